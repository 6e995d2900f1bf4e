/*
 * Builds the details sheet once for each view and then binds it again on every map state from the
 * host MapActivity's view model. onCreateView lays out the action buttons by emptying their shared
 * parent and adding back, in the stored order, only the buttons whose keys appear in the stored
 * order. bind fills the text and sets the click listeners. open turns each click's flow into an
 * intent from the injected provider. The host must be a MapActivity, or the cast throws.
 */
package com.meldelia.levelup.ui.screen.map2.view.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.flow.ExternalMapFlow
import app.flow.ExternalPhoneFlow
import app.flow.FlowIntentProvider
import app.flow.NavigationFlow
import app.flow.SelbeRenFlow
import app.map.settings.MapSettings
import app.map.state.MapDetailsViewState
import app.mobile.sdk.ui.formatDistance
import app.mobile.sdk.util.distance.DistanceUnit
import app.util.text.TextBinder
import com.meldelia.levelup.ui.databinding.LevelupFragmentMapDetailsBinding
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity
import org.koin.android.ext.android.inject

/**
 * The selected location's details in the map's sheet: name, distance, address lines and hours, with its
 * actions (order here when it takes orders, directions, call) in the map settings' order, without those that they
 * leave out; hidden while no location is selected.
 */
class MapDetailsFragment : Fragment() {
    private val flows: FlowIntentProvider by inject()
    private val settings: MapSettings by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LevelupFragmentMapDetailsBinding.inflate(inflater, container, false)
        // The keys are the values the stored order may name. An unknown key maps to null and
        // mapNotNull drops it, so ["call", "foo", "order"] shows call and then order, and
        // directions is left out of the layout.
        val buttons = mapOf("order" to binding.order, "directions" to binding.directions, "call" to binding.call)
        (binding.order.parent as ViewGroup).apply {
            // Every child is removed first so that the stored array alone decides both the order
            // and the presence of the buttons. Any other view in this parent is removed as well.
            removeAllViews()
            // Each key may appear at most once, because adding the same view twice makes ViewGroup
            // throw.
            settings.storage.getArray(MapSettings.MapSettingKeys.detailsButtonOrder).mapNotNull { buttons[it] }.forEach { addView(it) }
        }
        (requireActivity() as MapActivity).mapViewModel.stateLiveData.observe(this, Observer { bind(binding, it.detailsViewState) })
        return binding.root
    }

    private fun bind(binding: LevelupFragmentMapDetailsBinding, details: MapDetailsViewState) {
        val location = details.location
        // Visibility is set before the early return, so clearing the selection hides the sheet and
        // leaves the old text and listeners untouched.
        binding.rootView.visibility = if (location == null) View.GONE else View.VISIBLE
        if (location == null) {
            return
        }
        TextBinder.bindText(binding.name, details.name)
        TextBinder.bindText(binding.addressFirstLine, details.addressFirstLine)
        TextBinder.bindText(binding.addressSecondLine, details.addressSecondLine)
        TextBinder.bindText(binding.addressThirdLine, details.addressThirdLine)
        binding.hours.text = details.hours
        // With no distance the text is set to null, which shows as empty. The distance is always
        // formatted in miles.
        binding.distance.text = details.distance?.let { formatDistance(resources, it, DistanceUnit.MILE) }
        // Only the order button depends on state. Directions and call show whenever the sheet
        // does, if the stored order names them.
        binding.order.visibility = if (details.isOrderingAvailable) View.VISIBLE else View.GONE
        // The listeners are replaced on each bind so they capture the current location, not the
        // first one bound.
        binding.order.setOnClickListener { open(SelbeRenFlow(location)) }
        binding.directions.setOnClickListener { open(ExternalMapFlow(location.latitude, location.longitude)) }
        binding.call.setOnClickListener { open(ExternalPhoneFlow(location.phone)) }
    }

    /**
     * The intent is looked up at click time and started from this fragment.
     */
    private fun open(flow: NavigationFlow) = startActivity(flows.intentFor(flow))
}
