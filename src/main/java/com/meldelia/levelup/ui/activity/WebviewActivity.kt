package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.flow.FlowIntents
import app.flow.WebViewFlow
import app.navigation2.WebFragmentFactory
import app.navigation.destination.WebViewDestination
import app.navigation2.screen.withScreenArguments

/** The web-view flow's activity: the web screen, at the flow's URL (or its URL resource). */
class WebviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val flow = FlowIntents.getFlow(intent, WebViewFlow::class.java)
        flow.titleResource?.let { setTitle(it) }
        if (savedInstanceState == null) {
            val arguments = WebViewDestination(flow.titleResource, false, flow.url ?: getString(flow.urlResource!!), true, flow.shouldValidateUrlPrefix, null)
            val fragment = (WebFragmentFactory.INSTANCE.invoke(arguments) as Fragment).withScreenArguments(arguments)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }
}
