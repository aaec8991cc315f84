/*
 * Title-less in-app browser that loads the URL from the "linkUrl" extra in a WebView, shows the
 * page title in its own title bar and closes when the title image is tapped. Back steps through
 * the WebView history while there is one. Page file inputs are bridged to the system content
 * picker: the chrome client stores the page's callback in fileCallback or filesCallback and
 * launches a chooser with request code 0. onActivityResult then answers and clears that callback.
 * The WebView client holds the activity weakly and re-enables back navigation on each link.
 */
package com.tb.zkmob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class H5Activity extends Activity {
 

    /**
     * Created from the layout in initWebView; lifecycle and back handling below assume it is set.
     */
    public WebView webView;
    /**
     * Gates history navigation in onBackPressed; each shown write, through setBackEnabled, sets it
     * to true.
     */
    public boolean backEnabled = true;
 
    public String url="";
    public ImageView titleImage;
    public TextView titleText;
    /**
     * Pending single-file callback from the openFileChooser overloads; filesCallback below holds
     * the array form from onShowFileChooser. Each is answered once and then cleared.
     */
    public ValueCallback<Uri> fileCallback;
    public ValueCallback<Uri[]> filesCallback;
 
  

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which the framework requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Intent intent = getIntent();
        // Read before initWebView, which loads this url at its end.
        url=  intent.getStringExtra("linkUrl");
        setContentView(R.layout.tbzk_activity_h5);
        initWebView();
        titleImage = findViewById(R.id.a_h5_title_iv);
        titleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // WebView callbacks run on the UI thread after onCreate returns, so onReceivedTitle finds
        // titleText already set.
        titleText = findViewById(R.id.a_h5_title_tv);
    }
   

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the WebView paused and resumed together with the activity.
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

 
    @Override
    public void onBackPressed() {
        // With no history left, the default action finishes the activity.
        if (webView.canGoBack() && backEnabled) {
            webView.goBack();
        }
        else {
            super.onBackPressed();
        }
    }
 
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is the request code used by openFileChooser.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                if (fileCallback != null) {
                    Uri uri;
                    // No Intent means no picked file, so null is passed on.
                    if (data == null)
                        uri = null;
                    else
                        uri = data.getData();
                    fileCallback.onReceiveValue(uri);
                    fileCallback = null;
                }
                if (filesCallback != null) {
                    Uri uri;
                    if (data == null)
                        uri = null;
                    else
                        uri = data.getData();
                    // The array callback receives exactly one entry: a content uri for a picked
                    // file, or null when no Intent came back.
                    filesCallback.onReceiveValue(new Uri[] { uri });
                    filesCallback = null;
                }
            }
            else if (resultCode == RESULT_CANCELED) {
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                    fileCallback = null;
                }
                // 取消时也须回调，否则网页无法再次选择文件
                if (filesCallback != null) {
                    filesCallback.onReceiveValue(null);
                    filesCallback = null;
                }
            }
        }
    }
 
 
    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        webView = findViewById(R.id.a_webView);
 
        WebSettings webSettings = webView.getSettings();
        // Appends a marker to the default user agent so the server sees it in every request from
        // this view.
        String customUserAgent = webSettings.getUserAgentString() + "; qbmobSDK";
        webSettings.setUserAgentString(customUserAgent);
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode fits pages to the screen width; pinch zoom works
        // without on-screen zoom buttons.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // File access, web database and form saving are off while DOM storage is on.
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(false);
        webSettings.setSaveFormData(false);
        // Compatibility mode lets an https page load some http subresources, such as images, while
        // blocking others.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The client holds this activity only weakly, as a static nested class without an outer
        // reference.
        webView.setWebViewClient(new H5WebViewClient(this));
        // Most overrides below only defer to the default behaviour; the title and file-chooser
        // hooks carry this screen's logic.
        webView.setWebChromeClient( new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView webView) {
                super.onCloseWindow(webView);
            }
            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
            }
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsAlert(webView, url, message, jsResult);
            }
            @Override
            public boolean onJsBeforeUnload(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsBeforeUnload(webView, url, message, jsResult);
            }
            @Override
            public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
                return super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
            }
            @Override
            public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsConfirm(webView, url, message, jsResult);
            }
            // Empty body: load progress is not shown.
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
            }
            @Override
            public void onReceivedIcon(WebView webView, Bitmap bitmap) {
                super.onReceivedIcon(webView, bitmap);
            }
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Shows the page's title in this activity's title bar.
                H5Activity.getTitleView(H5Activity.this).setText(title);
            }
            @Override
            public void onRequestFocus(WebView webView) {
                super.onRequestFocus(webView);
            }
            // These three overloads are not public WebChromeClient overrides. Each stores the
            // single-Uri callback and opens the same chooser, ignoring acceptType and capture.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                H5Activity.setFileCallback(H5Activity.this, valueCallback);
                H5Activity.startFileChooser(H5Activity.this);
            }
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                H5Activity.setFileCallback(H5Activity.this, valueCallback);
                H5Activity.startFileChooser(H5Activity.this);
            }
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                H5Activity.setFileCallback(H5Activity.this, valueCallback);
                H5Activity.startFileChooser(H5Activity.this);
            }
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                H5Activity.setFilesCallback(H5Activity.this, valueCallback);
                H5Activity.startFileChooser(H5Activity.this);
                // Returning true promises the WebView that valueCallback will be called;
                // onActivityResult does so, which lets the page open a chooser again.
                return true;
            }
 
        });
        // Loaded after both clients are attached so the first navigation already goes through
        // them.
        webView.loadUrl(url);
 
    }

    public final void openFileChooser() {
        // Any openable content of any type, with request code 0 matched in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, "上传文件"), 0);
    }

 
    public static class H5WebViewClient extends WebViewClient {
 
        /**
         * Weak, so this client does not keep a finished activity alive; get() returns null once it
         * is collected.
         */
        public final WeakReference<H5Activity> activityRef;
 
        public H5WebViewClient(H5Activity activity) {
            activityRef = new WeakReference<>(activity);
        }
 
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }
 
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
        }
 
 
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
 
        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }
 
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every link the page navigates to re-enables back navigation.
            H5Activity.setBackEnabled(activityRef.get(), true);
            // http and https load inside this WebView through loadUrl, and returning true keeps the
            // WebView from loading them a second time; any other scheme is not loaded at all.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                webView.loadUrl(url);
                return true;
            }
            return true;
        }
 
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书无效时中止加载
            sslErrorHandler.cancel();
        }
    }
 
    /**
     * Static accessors used by the anonymous chrome client and H5WebViewClient; the setters return
     * the value passed in.
     */
    public static ValueCallback setFileCallback(H5Activity activity, ValueCallback valueCallback) {
        activity.fileCallback = valueCallback;
        return valueCallback;
    }

   
    public static TextView getTitleView(H5Activity activity) {
        return activity.titleText;
    }
   
    public static boolean setBackEnabled(H5Activity activity, boolean backEnabled) {
        activity.backEnabled = backEnabled;
        return backEnabled;
    }
  
    public static ValueCallback setFilesCallback(H5Activity activity, ValueCallback valueCallback) {
        activity.filesCallback = valueCallback;
        return valueCallback;
    }

    
    /**
     * Opens the picker for whichever callback was just stored.
     */
    public static void startFileChooser(H5Activity activity) {
        activity.openFileChooser();
    }
}
