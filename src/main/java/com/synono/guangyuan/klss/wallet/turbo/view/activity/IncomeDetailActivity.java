/*
 * Shows a tab-paged screen of income and withdrawal lists, reached through the route
 * "/main/income". The four ViewPager pages are fragments supplied by providers that ARouter
 * injects. The user's ad role decides the tab count: role 1 sees two tabs, and any other role also
 * gets the two team tabs. initView reads the role and collects the fragments before it builds the
 * pager, which captures both. onCreate switches the window to edge-to-edge and installs the insets
 * listener before handing off to the base class.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityIncomeBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.ICoins2Provider;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.ICoinsProvider;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.ICoinsProvider3;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.ICoinsProvider4;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.CoinListFragment;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.CoinListFragment2;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.CoinListFragment3;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.CoinListFragment4;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.IncomeDetailViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/income")
public class IncomeDetailActivity extends BaseMvvmActivity<ActivityIncomeBinding, IncomeDetailViewModel> {
    /**
     * Each provider is null-checked in initView before its fragment is fetched.
     */
    @Autowired
    public ICoinsProvider coinsProvider;
    @Autowired
    public ICoins2Provider coins2Provider;
    @Autowired
    public ICoinsProvider3 coinsProvider3;
    @Autowired
    public ICoinsProvider4 coinsProvider4;
    /**
     * A fragment stays null when its provider is null or the role skips it. The team fragments are
     * skipped for role 1.
     */
    public CoinListFragment coinListFragment;
    public CoinListFragment2 coinListFragment2;
    public CoinListFragment3 coinListFragment3;
    public CoinListFragment4 coinListFragment4;
    /**
     * Copied from the cached user detail in initView. Both initView and initViewPager branch on
     * it, so it must be set before the pager is built.
     */
    public int role;
    @Autowired
    public int selectPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_income;
    }

    @Override
    public Class<IncomeDetailViewModel> getViewModelClass() {
        return IncomeDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initObserver() {
    }

    @Override
    public boolean enableToolbar() {
        return true;
    }

    @Override
    public String getToolbarTitle() {
        return "收入明细";
    }

    @Override
    public int getVariableId() {
        return 0;
    }


    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initView() {
        super.initView();
        // Read before any fragment is fetched, because the team branch below depends on it.
        role = AppConfigManager.userDetail.getUd().getAd_role();
        if (coinsProvider != null) {
            coinListFragment = (CoinListFragment) coinsProvider.getFragment();
        }
        if (coins2Provider != null) {
            coinListFragment2 = (CoinListFragment2) coins2Provider.getFragment();
        }
        // Team tabs are only created for roles other than 1
        if (role != 1) {
            if (coinsProvider3 != null) {
                coinListFragment3 = (CoinListFragment3) coinsProvider3.getFragment();
            }
            if (coinsProvider4 != null) {
                coinListFragment4 = (CoinListFragment4) coinsProvider4.getFragment();
            }
        }
        // Runs only after the fragment fields are assigned, since the adapter serves those
        // references.
        initViewPager();
        toolbar.setNavigationIcon(R.drawable.return_gray);
    }

    public void initViewPager() {
        // Titles and fragments are parallel lists, so index i names and holds the same tab.
        // Example: for role 2, index 2 is the team income list.
        List<String> titles = new ArrayList<>();
        titles.add("自赚收入");
        titles.add("个人提现");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(coinListFragment);
        fragments.add(coinListFragment2);
        if (role != 1) {
            titles.add("团队收入");
            titles.add("团队提现");
            fragments.add(coinListFragment3);
            fragments.add(coinListFragment4);
        }
        // The limit equals the page count, 4 for non-1 roles and 2 for role 1. This keeps every
        // page alive instead of recreating it when swiping.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instance captured at build time rather than creating a new fragment
                // per position.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // The count comes from titles. It matches fragments only because both lists grow
                // together.
                return titles.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The starting page is set on the pager before the tab layout attaches, so the tab strip
        // picks up that selection.
        binding.viewPager.setCurrentItem(selectPosition);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initListener() {
        super.initListener();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back arrow closes the page.
                closePage();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Edge-to-edge is set before super.onCreate, so content draws behind the system bars. The
        // insets listener below then pushes the toolbar down.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Applies only on releases newer than Q.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(true);
        }
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                // Combines the system-bar and navigation-bar insets. Only the top value is used
                // here, to pad the toolbar below the status bar.
                Insets inset = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.navigationBars());
                toolbar.setPadding(0, inset.top, 0, 0);
                // Requests dark status-bar icons, suited to a light toolbar background.
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
                // Returns the insets minus the amount just applied, so children do not pad for the
                // same bars again.
                return insets.inset(inset);
            }
        });
        super.onCreate(savedInstanceState);
    }


}
