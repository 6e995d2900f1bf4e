/*
 * The ready-time picker's view and the handlers that connect it to its fragment and view model.
 * ReadyTimeSlotsViewHandler binds each times-and-zone pair into ReadyTimeSlotsView, which rebuilds
 * its rows. A row tap dispatches that row's Date, and TimeSlotClickHandler passes a tapped Date to
 * the view model's select. DialogResultHandler takes the resulting ASAP flag and time to the
 * listener, then closes the picker.
 */
package app.levelup.android.ui.screen.readytimepicker.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.levelup.android.ui.screen.readytimepicker.viewmodel.ReadyTimePickerViewModel
import app.view.BaseViewHolder
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment
import com.sydatra.flowerchild.android.app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The picker's view: its title and one row per ready time, in the location's time zone; a tap on a row sends its time. */
class ReadyTimeSlotsView(inflater: LayoutInflater, container: ViewGroup?) :
    BaseViewHolder<Pair<List<Date>, TimeZone>, Date, ViewBinding>(ViewBinding { LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL } }) {
    private val list = itemView as LinearLayout

    override fun bind(viewState: Pair<List<Date>, TimeZone>) {
        // Clears the old rows first, so a second post of times replaces the list instead of adding
        // to it.
        list.removeAllViews()
        list.addView(row(context.getString(R.string.levelup_ready_time_picker_title)))
        // Formats times in the given zone, not the device's. In an English locale, a Tuesday at
        // 17:30 in that zone reads Tue 5:30 PM.
        val format = SimpleDateFormat("EEE h:mm a", Locale.getDefault()).apply { timeZone = viewState.second }
        // Each row's listener captures its own Date as the event to send. The title row has no
        // listener.
        viewState.first.forEach { time -> list.addView(row(format.format(time)).apply { setOnClickListener { dispatchEvent(time) } }) }
    }

    private fun row(text: String) = TextView(context).apply {
        this.text = text
        // Padding is in pixels: 48 at the sides, 32 above and below.
        setPadding(48, 32, 48, 32)
    }
}

/** A tapped time goes to the picker's view model. */
class TimeSlotClickHandler(private val fragment: ReadyTimePickerBottomSheetDialogFragment) : (Any?) -> Unit {
    override fun invoke(time: Any?) {
        // The event must be a Date, or the cast fails.
        ReadyTimePickerBottomSheetDialogFragment.viewModelOf(fragment).select(time as Date)
    }
}

/** The times go to the picker's view. */
class ReadyTimeSlotsViewHandler(private val binder: BaseViewHolder<*, *, *>) : Observer<Pair<List<Date>, TimeZone>> {
    /**
     * The generic cast is not checked, so a binder of another type only fails inside bind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(times: Pair<List<Date>, TimeZone>) {
        (binder as BaseViewHolder<Pair<List<Date>, TimeZone>, *, *>).bind(times)
    }
}

/** The choice goes to whoever opened the picker (the parent fragment, else the activity), and the picker closes. */
class DialogResultHandler(private val fragment: ReadyTimePickerBottomSheetDialogFragment) : Observer<Pair<Boolean, Date>> {
    override fun onChanged(choice: Pair<Boolean, Date>) {
        // The parent fragment takes precedence over the activity. If a parent exists but is not a
        // listener, the activity is not asked and no one is told.
        val listener = (fragment.parentFragment ?: fragment.activity) as? ReadyTimePickerBottomSheetDialogFragment.OnReadyTimePickedListener
        listener?.onReadyTimePicked(choice.first, choice.second)
        // Dismisses even when no listener was found.
        fragment.dismiss()
    }
}
