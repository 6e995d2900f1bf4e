package app.ui.readytime

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment
import com.sydatra.flowerchild.android.app.R
import java.util.Date
import java.util.TimeZone

/**
 * Lists the ready times to choose from (as soon as possible first, while the location is open), the
 * selected one checked, in the location's time zone; the choice goes to the activity, which is its
 * OnReadyTimePickedListener.
 */
class SelectReadyTimeFragment() : DialogFragment() {

    /** The choices are kept in the fragment's arguments, so the dialog is made again after a rotation or a restore. */
    constructor(locationOpenState: Location.OpenState, readyTimes: List<Date>, selectedReadyTime: Date?, timeZone: String?) : this() {
        arguments = bundleOf("locationOpenState" to locationOpenState, "readyTimes" to ArrayList(readyTimes),
            "selectedReadyTime" to selectedReadyTime, "timeZone" to timeZone)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val locationOpenState = requireArguments().getSerializable("locationOpenState") as Location.OpenState
        @Suppress("UNCHECKED_CAST")
        val readyTimes = requireArguments().getSerializable("readyTimes") as List<Date>
        val selectedReadyTime = requireArguments().getSerializable("selectedReadyTime") as Date?
        val timeZone = requireArguments().getString("timeZone")
        val offersAsap = locationOpenState == Location.OpenState.OPEN || locationOpenState == Location.OpenState.CLOSING_SOON
        val format = DateFormat.getTimeFormat(requireContext())
        timeZone?.let { format.timeZone = TimeZone.getTimeZone(it) }
        val labels = (if (offersAsap) listOf(getString(R.string.levelup_review_order_v2_ready_time_asap)) else emptyList()) +
            readyTimes.map { format.format(it) }
        val offset = if (offersAsap) 1 else 0
        val checked = selectedReadyTime?.let { readyTimes.indexOf(it) + offset } ?: if (offersAsap) 0 else -1
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.levelup_ready_time_picker_title)
            .setSingleChoiceItems(labels.toTypedArray(), checked) { dialog, which ->
                val listener = requireActivity() as ReadyTimePickerBottomSheetDialogFragment.OnReadyTimePickedListener
                if (offersAsap && which == 0) {
                    listener.onReadyTimePicked(true, readyTimes.firstOrNull() ?: Date())
                } else {
                    listener.onReadyTimePicked(false, readyTimes[which - offset])
                }
                dialog.dismiss()
            }
            .create()
    }
}
