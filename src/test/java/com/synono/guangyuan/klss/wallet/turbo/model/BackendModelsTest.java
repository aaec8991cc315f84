/*
 * Checks, against the backend rule's server, that an account saved by WxModel.appleBind is the one
 * BindAppleModel.getTeacher returns. The token from login ties both calls to the same user. await
 * blocks on each request, so the bind has finished before the read.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.map;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.await;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.login;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackendModelsTest {

    @Rule
    public BackendRule server = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void savedAppleIdIsWhatBindAppleShows() {
        String token = login("dave", "").getToken();
        await(new WxModel(app).appleBind(map("token", token, "account", "ios_dave")));
        // The saved account comes back in the user's m_id field.
        assertEquals("ios_dave", await(new BindAppleModel(app).getTeacher(map("token", token))).getData().getUser().getM_id());
    }
}
