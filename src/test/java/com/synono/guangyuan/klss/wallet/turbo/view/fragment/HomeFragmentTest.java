/*
 * Hosts HomeFragment alone in SignedIn.Host and checks its app list, which is filled from the
 * backend. Setup waits until exactly three rows are laid out. A row's download button either
 * launches an installed app or starts DownloadActivity from the application context. A package is
 * made to look installed by registering a launcher activity with the shadow package manager. The
 * download test builds DownloadActivity from the captured intent and follows it through to the
 * install intent.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.fragment;

import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.view.activity.DownloadActivity;
import com.synono.guangyuan.wallet.turbo.backend.BackendRule;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public BackendRule server = new BackendRule();

    private HomeFragment fragment;
    private RxAppCompatActivity activity;

    @Before
    public void open() {
        SignedIn.signIn("home");
        HomeFragment.instance = null;
        fragment = HomeFragment.getInstance();
        activity = SignedIn.host(fragment);
        // row() depends on these three view holders being laid out, so setup waits for the adapter
        // and the child count together.
        waitFor(() -> fragment.apkAdapter != null && fragment.binding.apkRecycler.getChildCount() == 3);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so only
     * positions 0 to 2 are reliable here.
     */
    private View row(int position) {
        return fragment.binding.apkRecycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A one-element array, so the waitFor lambda can store the intent it finds.
     */
    private Intent[] started = new Intent[1];

    /**
     * fromApplication chooses which shadow is polled: the download path starts its activity from
     * the application context, and the launch path starts it from the activity. Each poll takes
     * one started intent.
     */
    private Intent waitForStart(boolean fromApplication) {
        waitFor(() -> (started[0] = fromApplication ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void listShowsTheBackendApps() {
        assertEquals("star", ((TextView) row(0).findViewById(R.id.apk_name)).getText().toString());
        assertEquals("novel 安装即送金币", ((TextView) row(1).findViewById(R.id.apk_content)).getText().toString());
    }

    @Test
    public void installedAppRowLaunchesIt() {
        // Registering a MAIN/LAUNCHER filter for this component makes the row's package look
        // installed and launchable, so clicking the row should start exactly this component.
        ComponentName main = new ComponentName("com.klss.game.star", "com.klss.game.star.Main");
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
        row(0).findViewById(R.id.btn_download).performClick();
        assertEquals(main, waitForStart(false).getComponent());
    }

    @Test
    public void absentApkIsDownloadedThenInstalled() {
        row(1).findViewById(R.id.btn_download).performClick();
        Intent open = waitForStart(true);
        assertEquals(DownloadActivity.class.getName(), open.getComponent().getClassName());
        DownloadActivity download = Robolectric.buildActivity(DownloadActivity.class, open).setup().get();
        assertEquals("novel", download.binding.downloadName.getText().toString());
        // The join button becomes enabled only once the file is ready, which is why the file
        // length is checked after this wait.
        waitFor(() -> download.binding.btnJoin.isEnabled());
        assertTrue(download.apkFile.length() > 0);
        download.binding.btnJoin.performClick();
        Intent install = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install URI uses the file provider authority, built as PKG plus ".fileprovider",
        // under its download path.
        assertEquals("content://" + SignedIn.PKG + ".fileprovider/download/com.klss.read.novel1.0.0.apk", install.getData().toString());
    }
}
