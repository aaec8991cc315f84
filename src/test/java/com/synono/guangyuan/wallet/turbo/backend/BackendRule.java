/*
 * JUnit rule that gives each test a running Backend and wires the app to it before the test body
 * runs. Order matters: the backend starts first so its url() is known, then ApiManager's base URL
 * is set, then ARouter's cached context is swapped for this test's Application. The static helpers
 * drive app calls without a real UI: map builds request bodies, await subscribes and pumps the
 * main looper until a value or error lands, waitFor pumps until a condition holds, and login
 * chains map and await into one sign-in.
 */
package com.synono.guangyuan.wallet.turbo.backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserInfoDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;

/** Starts the stand-in backend on a free port and points ApiManager at it; await() runs a model call. */
public class BackendRule extends ExternalResource {

    public Backend backend;

    @Override
    protected void before() throws Throwable {
        backend = Backend.start(0);
        // The base URL is set only after start, so it carries the port the backend actually bound.
        ApiManager.setBaseUrl(backend.url());
        // Each Robolectric test has its own Application; ARouter keeps the one it was first initialised with.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // The field is static, so set takes a null target; without this, a later test's navigation
        // would use an earlier test's Application.
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Override
    protected void after() {
        // ExternalResource runs after() even when the test fails, so the backend is stopped and
        // its port released.
        backend.stop();
    }

    /** Subscribes, idles the main looper until the first item or error arrives (10 s at most). */
    public static <T> T await(Observable<T> observable) {
        // One Object slot is shared by the item consumer and the error consumer; a later item or
        // error overwrites an earlier one.
        AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(result::set, result::set);
        // An Observable that completes without any item leaves the slot null, so the loop uses its
        // full cap and await returns null rather than failing.
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Rethrowing as AssertionError fails the test with the original error attached as the
        // cause.
        if (result.get() instanceof Throwable) throw new AssertionError((Throwable) result.get());
        return (T) result.get();
    }

    /** Idles the main looper until the condition holds (network answers arrive on it), 20 s at most; the condition runs once a round. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 2000; i++) {
            // The condition is checked before the first idle, so one that already holds returns at
            // once without pumping.
            if (condition.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** A request map of key, value pairs, as the app's callers build them. */
    public static HashMap<Object, Object> map(Object... kv) {
        HashMap<Object, Object> m = new HashMap<>();
        // An odd number of arguments throws ArrayIndexOutOfBoundsException on the last key; a
        // repeated key keeps its last value, e.g. map("code", "a", "code", "b") gives {code=b}.
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** Signs in through the login call as LoginActivity does. */
    public static UserInfoDTO.DataBean login(String code, String inviteCode) {
        // device_id is built from the code, e.g. code 123 gives dev-123, so each login code also
        // acts as its own device; getData unwraps the response.
        return await(ApiManager.getInstance().getService().login(map("code", code, "device_id", "dev-" + code, "invite_code", inviteCode))).getData();
    }
}
