/*
 * An activity reads a WebViewFlow from its intent and sets the flow's title when it has one. On
 * first creation it builds a web view destination from the flow and shows it in its content
 * container.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core.base.shared.fragment.ext.navigatorOf
import app.flow.FlowIntents
import app.flow.WebViewFlow
import app.navigation.destination.WebViewDestination

/** The web-view flow's activity: the web screen, at the flow's URL (or its URL resource). */
class WebviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val flow = FlowIntents.getFlow(intent, WebViewFlow::class.java)
        // The title is set on every creation, outside the first-creation check, because a
        // recreated activity loses it.
        flow.titleResource?.let { setTitle(it) }
        if (savedInstanceState == null) {
            // The flow's url is used when set; only when it is null is urlResource resolved, and
            // then urlResource must be non-null or the !! throws. The prefix resource is resolved
            // to text when present, and null is passed otherwise.
            val arguments = WebViewDestination(flow.titleResource, false, flow.url ?: getString(flow.urlResource!!), true, flow.shouldValidateUrlPrefix, null,
                    flow.urlPrefixResource?.let(::getString))
            navigatorOf(android.R.id.content).show(arguments)
        }
    }
}
