/*
 * Keeps one WebView, with JavaScript and DOM storage on, behind a lazy singleton. loadUrl installs
 * a fresh client bound to the caller's callback, posts a timeout on a main-thread handler, then
 * starts the load. timeoutTask doubles as the pending flag: whichever of page finish, main-frame
 * error or timeout clears it first is the one that reports. The callback therefore gets at most
 * one of success, fail or timeout per load, while start may fire for each page start. release
 * cancels the timeout, destroys the WebView and clears the singleton, so the next getInstance
 * builds a new one.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Holds one WebView and reports start, success, failure or timeout of a page load. */
public class WebViewHelper {
    private static WebViewHelper instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebView webView;
    private Runnable timeoutTask;

    public interface LoadCallback {
        void fail();

        void start();

        void success(String url);

        void timeout();
    }

    private WebViewHelper(Context context) {
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }

    public static synchronized WebViewHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WebViewHelper(context);
        }
        return instance;
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url, LoadCallback callback, long timeoutMillis) {
        // A new client replaces the old one on every call, so only the latest callback hears page
        // events.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                callback.start();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Example: with a 10000 ms timeout, a finish at 3 s cancels the timeout and
                // reports success. A finish after 10 s finds the flag already cleared and reports
                // nothing.
                if (timeoutTask != null) {
                    handler.removeCallbacks(timeoutTask);
                    callback.success(url);
                }
                timeoutTask = null;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors from subresources are ignored; only a main-frame error ends the load as
                // failed.
                if (request.isForMainFrame() && timeoutTask != null) {
                    handler.removeCallbacks(timeoutTask);
                    timeoutTask = null;
                    callback.fail();
                }
            }
        });
        timeoutTask = () -> {
            timeoutTask = null;
            callback.timeout();
        };
        // Posted before loadUrl so the flag is already set when the first client callback arrives.
        // The handler and the WebView callbacks both run on the main thread, so the field is not
        // touched from two threads at once.
        handler.postDelayed(timeoutTask, timeoutMillis);
        webView.loadUrl(url);
    }

    public void release() {
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
        // After this, getWebView returns null, so nothing may use this instance again.
        webView.destroy();
        webView = null;
        instance = null;
    }
}
