/*
 * Shows a web page in a WebView when a connection is available, otherwise an error layout whose
 * retry button repeats the connectivity check. Loading enables JavaScript, prefers cached content,
 * publishes the WebView through Constant.webView, and hides the loading overlay once a page
 * finishes.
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
import com.belderix.light.handler.Utils

class IliaFragment : Fragment() {
    private lateinit var binding: ActivityWebBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityWebBinding.inflate(inflater, container, false)

        if (Utils.isInternetAvailable(requireContext()))
            getData()
        else
            noInternet()

        return binding.root
    }

    private fun getData() {
        binding.loData.visibility = View.VISIBLE
        binding.loError.visibility = View.GONE

        // HomeFragment sets this shared reference back to null when its view is created.
        Constant.webView = binding.web

        val webView = binding.web
        webView.apply {
            settings.javaScriptEnabled = true
            // LOAD_CACHE_ELSE_NETWORK serves cached resources even when expired and uses the
            // network only when no cached copy exists.
            getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // onPageFinished may fire several times, for example on redirects; repeating
                    // these visibility changes has no further effect.
                    binding.loLoading.visibility = View.GONE
                    webView.visibility = View.VISIBLE
                }
            }
        }

        webView.loadUrl("https://www.shop.example/")
    }

    private fun noInternet() {
        binding.loData.visibility = View.GONE
        binding.loError.visibility = View.VISIBLE

        // A failed retry calls noInternet again, which replaces this listener with an identical
        // one.
        binding.btnRetry.setOnClickListener {
            if (Utils.isInternetAvailable(requireContext()))
                getData()
            else
                noInternet()
        }
    }
}
