/*
 * Shows one fixed web page inside the fragment. onCreateView inflates the web layout and puts its
 * WebView into the shared Constant.webView. It then enables JavaScript and loads the page, showing
 * the view in place of the loading indicator once loading finishes.
 */
package com.belderix.light.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.belderix.light.data.Constant
import com.belderix.light.databinding.ActivityWebBinding

class SenatorFragment : Fragment() {

    private lateinit var binding: ActivityWebBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ActivityWebBinding.inflate(inflater, container, false)

        Constant.webView = binding.web

        val webView = binding.web

        webView.settings.javaScriptEnabled = true
        // Uses cached resources even when expired, going to the network only when none are cached.
        webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webView.webViewClient = object : WebViewClient() {
            // This can fire more than once per load, but repeating these visibility changes has no
            // further effect.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loLoading.visibility = View.GONE
                webView.visibility = View.VISIBLE
            }
        }

        webView.loadUrl("https://site-a.example/")

        return binding.root
    }

}
