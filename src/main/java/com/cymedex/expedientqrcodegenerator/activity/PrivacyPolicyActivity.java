/*
 * Displays the page named by the PrivacyPolicyUrl string resource: onCreate inflates the binding,
 * initView styles the status bar, and loadWebView configures the bound WebView before it starts
 * the load.
 */
package com.cymedex.expedientqrcodegenerator.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.cymedex.expedientqrcodegenerator.R;
import com.cymedex.expedientqrcodegenerator.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends AppCompatActivity {
    private ActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView(){
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this,true);
        loadWebView(binding.privacyPolicyWeb);
    }

    private void loadWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Together with the wide-viewport setting below, the page is laid out at its declared
        // width and then zoomed out to fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setBuiltInZoomControls(true); //support zoom
        // Pinch zoom stays on while the on-screen zoom buttons stay hidden.
        settings.setDisplayZoomControls(false);

        // A plain WebViewClient keeps followed links inside this WebView rather than handing them
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.PrivacyPolicyUrl));
    }
}
