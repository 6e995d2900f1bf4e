/*
 * Builds a WebView in code from the fragment's WebViewDestination arguments. It sets the activity
 * title, the link client and the JavaScript flag, then loads the URL.
 */
package com.meldelia.levelup.ui.screen.web.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.navigation.destination.WebViewDestination
import app.navigation2.screen.screenArguments

/**
 * The web screen: the page whose URL its arguments carry, under their title. With the prefix check on, a
 * link outside the prefix opens outside the app.
 */
class WebFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // A title string wins over a title resource; with neither, the activity keeps its
            // title.
            val page = screenArguments<WebViewDestination>()
            (page.title ?: page.titleResource?.let { getString(it) })?.let { requireActivity().title = it }
            webViewClient = PrefixClient(page)
            settings.javaScriptEnabled = page.javaScriptEnabled
            loadUrl(page.url)
        }

    private inner class PrefixClient(private val page: WebViewDestination) : WebViewClient() {
        /**
         * Returning false lets the WebView load the link itself: that happens when validation is
         * off, no prefix is set, or the URL begins with the prefix. Otherwise the URL goes to an
         * ACTION_VIEW intent, and true tells the WebView the link was handled.
         */
        @Deprecated("Still called for each link before API 24, and by the default of its successor after")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val prefix = page.urlPrefix
            if (!page.shouldValidateUrlPrefix || prefix == null || url.startsWith(prefix)) {
                return false
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return true
        }
    }
}
