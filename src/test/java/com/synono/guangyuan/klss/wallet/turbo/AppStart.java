/*
 * Walks the app from launch as a runnable tour rather than an assertion test. start builds each
 * screen in turn and feeds the Intent the previous screen started into the next build. For each
 * screen, show prints every visible text through print and then draws the view tree into a PNG.
 * The backend rule's server is up for the whole run.
 */
package com.synono.guangyuan.klss.wallet.turbo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.synono.guangyuan.klss.wallet.turbo.service.MyService;
import com.synono.guangyuan.klss.wallet.turbo.view.activity.LoginActivityTest;
import com.synono.guangyuan.klss.wallet.turbo.view.activity.SplashActivity;
import com.synono.guangyuan.wallet.turbo.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: runs the launcher under Robolectric against the stand-in backend on
 * 127.0.0.1, accepts the privacy consent, follows the screens the app opens, prints what each shows
 * and writes a PNG of each under target/screenshots/. With -Dwechat.code=CODE it also plays
 * WeChat's part on the login screen and goes on to the main screen (the system's part, creating
 * MyService when it is bound, is played as well).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
        // Once setup has run, the consent prompt is taken to be the most recent dialog, and its
        // decor view is what gets captured.
        Dialog privacy = ShadowDialog.getLatestDialog();
        show("splash (privacy consent)", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.btn_allow).performClick();
        Intent next = null;
        // Polls up to 1000 rounds of 10 ms, about 10 s, for the activity the consent click leads
        // to. Each round idles the main looper so posted and delayed work can run; getNext
        // consumes the intent it returns.
        for (int i = 0; i < 1000 && (next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The class comes from the Intent's component and is built with that same Intent, so the
        // screen sees the extras it was started with.
        Activity login = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
        show(login.getClass().getSimpleName(), login.getWindow().getDecorView());
        String code = System.getProperty("wechat.code");
        if (code != null) {
            Intent main = LoginActivityTest.signIn(code);
            // The binder is registered before the main screen is built so that its bindService
            // call is answered with this service's binder; create only runs after the activity's
            // setup.
            ServiceController<MyService> service = Robolectric.buildService(MyService.class);
            shadowOf((Application) ApplicationProvider.getApplicationContext()).setComponentNameAndServiceForBindService(
                    new ComponentName(ApplicationProvider.getApplicationContext(), MyService.class), service.get().binder);
            Activity shell = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().visible().get();
            service.create();
            // About a second of idling lets work the main screen posts after binding finish before
            // it is captured.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            show(shell.getClass().getSimpleName(), shell.getWindow().getDecorView());
        }
    }

    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        print(root);
        // Bitmaps need at least 1×1, so a view that was never laid out still gives a one-pixel
        // image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // Each run of non-word characters becomes one underscore, so splash (privacy consent) is
        // saved as splash_privacy_consent_.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name.replaceAll("\\W+", "_") + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // A hidden or gone view skips its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty EditText prints its hint in brackets instead; a missing hint prints as
            // [null].
            if (text.length() == 0 && view instanceof EditText) text = "[" + ((EditText) view).getHint() + "]";
            // Newlines are flattened so each view's text stays on one output line.
            if (text != null && text.length() > 0) System.out.println("  " + text.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
