/*
 * Small RxJava 1 callbacks for the loyalty progress fragment: a combiner that signals once both
 * answers arrive, a handler that refreshes the fragment's views, and a click listener that opens
 * the rewards info.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.content.Intent
import android.net.Uri
import android.view.View
import rx.functions.Action1
import rx.functions.Func2

/** Joins the loyalty and status answers: both are in the fragment by then, so only their arrival counts. */
object LoyaltyCombiner : Func2<Any, Any, Boolean> {
    /**
     * Always true; the values are ignored.
     */
    override fun call(loyalty: Any, status: Any): Boolean = true
}

/** Once the campaigns are in, fills the fragment's loyalty and status views. */
class LoyaltyChangeHandler(private val fragment: ModularLoyaltyProgressFragment) : Action1<Boolean> {
    override fun call(loaded: Boolean) {
        // Loyalty views first, then the current status.
        fragment.updateLoyaltyViews()
        fragment.updateCurrentStatus()
    }
}

/** Opens the rewards info destination (a web address) that the fragment's arguments name. */
class RewardsInfoClickListener(private val fragment: ModularLoyaltyProgressFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null destination makes the tap do nothing.
        fragment.rewardsInfoDestination?.let {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
    }
}
