/*
 * Shows a web page inside the app for the "/main/web" route, taking its url and toolbar title from
 * the route extras. The WebView belongs to WebViewHelper, which each method reaches through
 * getInstance(this). initData starts the load, attaches a progress handler and adds the view to
 * frameContent. onDestroy detaches the view from its parent and then releases the helper. The
 * window draws edge to edge, with the toolbar padded below the status bar and the content padded
 * above the navigation bar.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityWebBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.WebViewModel;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;
import com.synono.guangyuan.wallet.turbo.lib_common.util.WebViewHelper;

@Route(path = "/main/web")
public class WebActivity extends BaseMvvmActivity<ActivityWebBinding, WebViewModel> {
    /**
     * Null until it is filled from the "url" extra; initData passes it to the loader unchanged.
     */
    @Autowired
    public String url;

    @Autowired
    public String title;

    @Override
    public Class<WebViewModel> getViewModelClass() {
        return WebViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
        toolbar.setNavigationIcon(R.drawable.return_gray);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(true);
        }
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                // The top inset pads the toolbar and the bottom inset pads the frame that holds
                // the WebView, e.g. a 48 px bottom inset gives 48 px of bottom padding, so the
                // navigation bar does not cover the page.
                Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.navigationBars());
                toolbar.setPadding(0, systemInsets.top, 0, 0);
                binding.frameContent.setPadding(0, 0, 0, systemInsets.bottom);
                WindowInsetsControllerCompat windowInsetsController =
                        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
                windowInsetsController.setAppearanceLightStatusBars(true);

                return insets.inset(systemInsets);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // All four callbacks are empty, so the only sign of loading is the progress bar set up
        // below; 5000L is passed to the helper alongside the callback that has a timeout hook.
        WebViewHelper.getInstance(this).loadUrl(url, new WebViewHelper.LoadCallback() {
            @Override
            public void fail() {
            }

            @Override
            public void start() {
            }

            @Override
            public void success(String s) {
            }

            @Override
            public void timeout() {
            }
        }, 5000L);
        WebView webView = WebViewHelper.getInstance(this).getWebView();
        // Setting this chrome client on the helper's WebView is what lets load progress drive the
        // bar.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressBar.setProgress(newProgress);
                // The bar hides at 100, and any lower value shows it again, so a later navigation
                // in the same view brings the bar back.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });
        // The WebView is added in code rather than in the layout, which is why onDestroy has to
        // remove it from its parent.
        binding.frameContent.addView(webView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching happens before release, so the helper tears down a view that is no longer in
        // this page's hierarchy.
        WebView webView = WebViewHelper.getInstance(this).getWebView();
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            parent.removeView(webView);
        }
        WebViewHelper.getInstance(this).release();
    }

    @Override
    public void initObserver() {

    }

    @Override
    public String getToolbarTitle() {
        // Comes from the "title" extra, and stays null when the extra is missing.
        return title;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public int getVariableId() {
        return 0;
    }
}
