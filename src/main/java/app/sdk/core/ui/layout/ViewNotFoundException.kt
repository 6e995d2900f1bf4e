package app.sdk.core.ui.layout

import android.app.Activity

/** A view that a screen needs is missing from its layout. */
class ViewNotFoundException(activity: Activity, id: Int) :
        RuntimeException("${activity.javaClass.simpleName} has no view ${activity.resources.getResourceName(id)}")
