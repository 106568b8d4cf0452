/*
 * Hosts a WebView built in code and added to flWeb, so it can be removed and destroyed in
 * onDestroy. initViews reads the extras, wires the title, progress and back handling, and loads
 * the page last, after every listener is in place. The back arrow and system back both go through
 * the same dispatcher callback.
 */
package com.dalroria.box.common.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.gone
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.ktx.visible
import com.dalroria.box.base.mvvm.vm.EmptyViewModel
import com.dalroria.box.common.databinding.CommonActivityAppWebviewBinding
import network.NetworkModule

/**
 * 应用内网页：param1 为地址（相对地址按接口地址补全），param2 为标题（为空时用网页标题）；
 * 返回键先在网页内后退
 */
@Route(path = "/common/activity/app_web_view", name = "应用内网页")
class AppWebViewActivity : BaseActivity<CommonActivityAppWebviewBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    private lateinit var webView: WebView

    override fun createBinding(): CommonActivityAppWebviewBinding =
        CommonActivityAppWebviewBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun CommonActivityAppWebviewBinding.initViews() {
        // A missing param1 becomes empty, and then nothing is loaded.
        val url = intent.extras?.getString("param1").orEmpty()
        val title = intent.extras?.getString("param2")
        tvTitle.text = title
        back.throttleClick { onBackPressedDispatcher.onBackPressed() }

        webView = WebView(this@AppWebViewActivity)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progressBar.progress = newProgress
                // The progress bar shows while loading and hides once progress reaches 100.
                if (newProgress >= 100) progressBar.gone() else progressBar.visible()
            }

            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                // title is the param2 value captured above, so a caller-given title is never
                // overwritten.
                if (title.isNullOrEmpty()) tvTitle.text = pageTitle
            }
        }
        flWeb.addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        onBackPressedDispatcher.addCallback(this@AppWebViewActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Steps back through web history first and finishes only when there is none.
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })

        if (url.isNotEmpty()) {
            webView.loadUrl(NetworkModule.absoluteUrl(url))
        }
    }

    override fun onDestroy() {
        // Guards against onDestroy running before initViews assigned webView, where reading it
        // would throw.
        if (this::webView.isInitialized) {
            // WebView should be removed from its parent before destroy() is called.
            binding.flWeb.removeView(webView)
            webView.destroy()
        }
        super.onDestroy()
    }
}
