package com.meldelia.levelup.ui.screen.web.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.navigation.destination.WebViewDestination
import app.navigation2.screen.screenArguments

/** The web screen: the page whose URL its arguments carry. */
class WebFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            val page = screenArguments<WebViewDestination>()
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = page.javaScriptEnabled
            loadUrl(page.url)
        }
}
