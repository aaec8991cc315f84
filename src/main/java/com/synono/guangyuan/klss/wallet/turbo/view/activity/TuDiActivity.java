/*
 * Shows one apprentice's detail list, reached by the "/main/tudi" route with an id and a name.
 * initData puts prenticeId, together with the stored login token, into the request map it hands to
 * the view model. The name becomes the toolbar title. When the view model publishes a TuDiItemDTO,
 * initObserver copies its entries into a new list and installs a fresh TuDiAdapter. A status other
 * than 1 or an empty list leaves the recycler as it was.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityTudiBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.TuDiAdapter;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.TuDiDetailViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TuDiItemDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;

import java.util.HashMap;

@Route(path = "/main/tudi")
public class TuDiActivity extends BaseMvvmActivity<ActivityTudiBinding, TuDiDetailViewModel> {

    /**
     * Holds the "id" route extra; stays 0 when the extra is missing, because the injector falls
     * back to the field's current value.
     */
    @Autowired(name = "id")
    public int prenticeId;

    @Autowired(name = "name")
    public String title;


    @Override
    public void initData() {
        super.initData();
        // The keys are the request parameter names; the map goes to loadTuDiDetail as it is.
        HashMap<Object, Object> params = new HashMap<>();
        params.put("token", AppConfigManager.token);
        params.put("prentice_id", prenticeId);
        viewModel.loadTuDiDetail(params);
    }

    @Override
    public void initView() {
        super.initView();

        // The recycler gets its vertical layout manager here, before the observer installs an
        // adapter, so rows can be laid out as soon as data arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        toolbar.setNavigationIcon(R.drawable.return_gray);
    }

    @Override
    public Class<TuDiDetailViewModel> getViewModelClass() {
        return TuDiDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tudi;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public String getToolbarTitle() {
        return title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent status bar combined with setDecorFitsSystemWindows(false) lets the page
        // draw under the bar; here this runs after super.onCreate.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(true);
        }
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                // Only the status-bar inset is taken, so the toolbar is padded by the status bar
                // height and the navigation bar inset passes on untouched.
                Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                toolbar.setPadding(0, systemInsets.top, 0, 0);
                return insets.inset(systemInsets);
            }
        });
        // Asks for dark status-bar icons, to suit the light content now drawn behind the
        // transparent bar.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }

    @Override
    public void initObserver() {
        viewModel.getTuDiItemLiveData().observe(this, new Observer<TuDiItemDTO>() {
            @Override
            public void onChanged(TuDiItemDTO tuDiItemDTO) {
                // Both checks must hold; for example, status 1 with an empty list keeps whatever
                // adapter was set before.
                if (tuDiItemDTO.getStatus() == 1 && tuDiItemDTO.getData().size() > 0) {
                    ObservableArrayList<TuDiItemDTO.DataBean> list = new ObservableArrayList<>();
                    list.addAll(tuDiItemDTO.getData());
                    // A new adapter replaces the old one on each response, so the list shows only
                    // the latest entries.
                    TuDiAdapter tuDiAdapter = new TuDiAdapter(TuDiActivity.this, list);
                    binding.recyclerView.setAdapter(tuDiAdapter);
                }

            }
        });
    }
}
