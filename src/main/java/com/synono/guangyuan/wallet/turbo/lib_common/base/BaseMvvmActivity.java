/*
 * Generic base class for screens: subclasses supply the layout, the view model class and its
 * factory, and override the empty init hooks. Each view model's loading LiveData drives one
 * ProgressDialog per activity, and onDestroy dismisses it so no dialog outlives the window.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Screen frame: injects route extras, binds getLayoutId() (under a toolbar when enableToolbar()),
 * builds the view model from getViewModelFactory(), sets it as getVariableId() and then runs
 * initView, initListener, initObserver and initData.
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {

    public B binding;
    public VM viewModel;
    public Toolbar toolbar;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so @Autowired fields already hold their route extras when the layout and the
        // hooks run.
        ARouter.getInstance().inject(this);
        // Checked once at creation; changing isFullScreen's answer later has no effect.
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (enableToolbar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            toolbar = createToolbar(this, getToolbarTitle());
            toolbar.setNavigationOnClickListener(v -> closePage());
            root.addView(toolbar);
            // Inflated without attaching, then added with height 0 and weight 1 so the content
            // fills the space the toolbar leaves.
            binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), root, false);
            root.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        // The provider scopes the view model to this activity, so a configuration change gets the
        // same instance back.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass());
        // With the default getVariableId() of 0, no layout variable matches and the view model is
        // not bound; subclasses return their own binding id.
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // Each value turns the shared dialog on or off through showLoading.
        viewModel.loadingLiveData.observe(this, show -> showLoading((Boolean) show));
        initView();
        initListener();
        initObserver();
        initData();
    }

    /**
     * Builds a plain Toolbar with a centered 18sp title TextView whose id is R.id.toolbar_title;
     * it is package-private so BaseMvvmFragment can reuse it.
     */
    static Toolbar createToolbar(Context context, String title) {
        Toolbar toolbar = new Toolbar(context);
        TextView titleView = new TextView(context);
        titleView.setId(R.id.toolbar_title);
        titleView.setText(title);
        titleView.setTextSize(18);
        toolbar.addView(titleView, new Toolbar.LayoutParams(Gravity.CENTER));
        return toolbar;
    }

    public abstract int getLayoutId();

    public abstract Class<VM> getViewModelClass();

    public abstract ViewModelProvider.Factory getViewModelFactory();

    public int getVariableId() {
        return 0;
    }

    public String getToolbarTitle() {
        return null;
    }

    public boolean enableToolbar() {
        // The toolbar appears exactly when a subclass returns a non-null title.
        return getToolbarTitle() != null;
    }

    public boolean isFullScreen() {
        return false;
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initObserver() {
    }

    public void initData() {
    }

    public Context getContext() {
        return this;
    }

    /**
     * Showing twice keeps a single dialog, and hiding when none is open does nothing; the field is
     * cleared so the next show builds a fresh dialog.
     */
    public void showLoading(boolean show) {
        if (show && loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.show();
        } else if (!show && loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Called by the toolbar's back arrow; override it to intercept leaving the screen.
     */
    public void closePage() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open dialog before the window goes away.
        showLoading(false);
        super.onDestroy();
    }
}
