/*
 * Shows the tip screen. It requires a ParcelableArgument in its arguments bundle and inflates its
 * view through the binder registered under viewBinderQualifier. Once the view exists, it sets a
 * localized title. onCreateView runs before onViewCreated, so a missing argument fails before any
 * title is set.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.android.common.ui.ext.inflate
import app.core.base.shared.fragment.ext.setTitle
import app.navigation2.screen.ArgumentKeys
import app.navigation2.screen.ParcelableArgument
import app.navigation2.screen.TipScreen
import app.text.ArgumentMapper
import app.util.text.LocalizedText
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList

@Injectable(moduleListClass = TipModuleList::class)
class TipFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing arguments bundle and a missing entry under ARGUMENTS_KEY both throw the
        // exception built for TipScreen, so the fragment cannot show without the argument.
        val argument = arguments?.getParcelable<ParcelableArgument>(ArgumentKeys.ARGUMENTS_KEY)
            ?: throw ArgumentKeys.missingArgumentException(TipScreen::class.java)

        // The argument is the only element of the parameter array. Unlike CompletedOrderFragment,
        // the trailing lambda here is empty, so no listener or observer is wired.
        return inflate(
            TipModuleList.viewBinderQualifier, inflater, container,
            arrayOf<Any>(argument)
        ) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title string takes no format arguments, so an empty list is passed along with the
        // shared ArgumentMapper.INSTANCE.
        val resourceArguments = arrayOf<Any>()
        val argumentMapper = ArgumentMapper.INSTANCE
        setTitle(
            LocalizedText(
                resourceId = R.string.levelup_title_tip,
                resourceArguments = resourceArguments.toList(),
                argumentMapper = argumentMapper
            )
        )
    }
}
