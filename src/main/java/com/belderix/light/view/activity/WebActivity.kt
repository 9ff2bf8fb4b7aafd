package com.belderix.light.view.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.belderix.light.databinding.ActivityWebBinding

/**
 * Shows the page given in the "url" extra in its own WebView.
 */
class WebActivity : BaseActivity() {

    private lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Constant.webView is left alone: it belongs to MainActivity's tabs, and this WebView is
        // destroyed with this activity.
        val webView = binding.web

        webView.settings.javaScriptEnabled = true
        // A cached copy is shown whenever one exists, even if the page has changed since.
        webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webView.webViewClient = object : WebViewClient() {
            // Runs after every page load, so the loading overlay hides on the first one.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loLoading.visibility = View.GONE
                webView.visibility = View.VISIBLE
            }
        }

        // A missing extra leaves the WebView empty.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
