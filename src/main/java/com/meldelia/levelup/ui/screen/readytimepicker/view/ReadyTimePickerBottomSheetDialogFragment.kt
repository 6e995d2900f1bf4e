/*
 * Shows a bottom-sheet picker of ready times whose view model is built from navigation arguments.
 * The fragment reads ReadyTimePickerArgs from its arguments bundle, passes their fields to Koin as
 * view-model parameters, and inflates its view through the binder qualified by
 * ReadyTimePickerModuleList. Once the view is inflated, the binder gets a click handler, and the
 * view model's time and finish LiveData drive the slot display and the dialog result.
 */
package com.meldelia.levelup.ui.screen.readytimepicker.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.android.common.ui.ext.inflate
import app.levelup.android.navigation.args.ReadyTimePickerArgs
import app.navigation2.screen.ArgumentKeys
import app.navigation2.screen.ParcelableArgument
import app.levelup.android.ui.screen.readytimepicker.view.DialogResultHandler
import app.levelup.android.ui.screen.readytimepicker.view.ReadyTimeSlotsViewHandler
import app.levelup.android.ui.screen.readytimepicker.view.TimeSlotClickHandler
import app.levelup.android.ui.screen.readytimepicker.viewmodel.ReadyTimePickerViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.readytimepicker.di.ReadyTimePickerModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

@Injectable(moduleListClass = ReadyTimePickerModuleList::class)
class ReadyTimePickerBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Runs when the view model is first created. If the arguments are missing, it throws the
     * exception from ArgumentKeys, and a ParcelableArgument of another type fails the cast.
     */
    private val argsProvider = {
        arguments?.getParcelable<ParcelableArgument>(ArgumentKeys.ARGUMENTS_KEY)?.let {
            (it as ReadyTimePickerArgs).run {
                parametersOf(locationId, selectedReadyTime, isAsapSelected, availableReadyTimes)
            }
        } ?: throw ArgumentKeys.missingArgumentException(ReadyTimePickerArgs::class.java)
    }

    /**
     * Created on first access inside the binder callback, so the arguments must already be set by
     * then.
     */
    private val viewModel: ReadyTimePickerViewModel by viewModel(parameters = argsProvider)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflate(
        ReadyTimePickerModuleList.viewBinderQualifier,
        inflater,
        container,
        arrayOf(),
        { binder ->
            binder.listener = TimeSlotClickHandler(this)
            // The observers are bound to the fragment's lifecycle, so they get updates only while
            // it is started and are removed when it is destroyed.
            viewModel.timeLiveData.observe(this@ReadyTimePickerBottomSheetDialogFragment,
                ReadyTimeSlotsViewHandler(binder))
            viewModel.finishLiveData.observe(this@ReadyTimePickerBottomSheetDialogFragment,
                DialogResultHandler(this))
        }
    )

    interface OnReadyTimePickedListener {
        fun onReadyTimePicked(isAsap: Boolean, readyTime: Date)
    }

    companion object {
        const val defaultValue = 0

        /** The picker's view model, for its click handler. */
        @JvmStatic
        fun viewModelOf(fragment: ReadyTimePickerBottomSheetDialogFragment): ReadyTimePickerViewModel = fragment.viewModel
    }
}
