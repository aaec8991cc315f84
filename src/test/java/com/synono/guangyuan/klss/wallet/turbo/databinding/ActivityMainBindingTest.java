/*
 * Checks that the main layout's included user-info block follows both the view model's tab
 * LiveData and the bound user detail. The binding gets the activity as lifecycle owner, without
 * which its LiveData-backed expressions would not update. Each tab change is followed by idling
 * the main looper, so the pending rebind runs before the asserts read the views.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.synono.guangyuan.klss.wallet.turbo.model.UserCenterModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.MainViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {

    @Test
    public void includedUserInfoFollowsTabLiveDataAndUserDetail() {
        Application app = RuntimeEnvironment.getApplication();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityMainBinding binding = ActivityMainBinding.inflate(activity.getLayoutInflater());
        binding.setLifecycleOwner(activity);
        MainViewModel viewModel = new MainViewModel(app, new UserCenterModel(app));
        UserDetailDTO detail = new UserDetailDTO();
        detail.setUd(new UserDetailDTO.UdBean());
        // The int money 123 must show up as the text 123 in the included block.
        detail.getUd().setMoney(123);
        binding.setViewModel(viewModel);
        binding.setUserDetail(detail);
        // Tab 2 shows the block; tab 0 later hides it as GONE, not INVISIBLE.
        viewModel.getTabLiveData().setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.includeUserInfo.getRoot().getVisibility());
        assertEquals("123", binding.includeUserInfo.tvMoney.getText().toString());

        viewModel.getTabLiveData().setValue(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.includeUserInfo.getRoot().getVisibility());
    }
}
