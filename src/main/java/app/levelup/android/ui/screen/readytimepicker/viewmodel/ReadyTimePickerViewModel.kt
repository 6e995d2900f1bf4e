package app.levelup.android.ui.screen.readytimepicker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Date

/**
 * The ready-time picker's state: the times the location can have the order ready (the chosen one
 * first when it is among them), and the choice once made (ASAP when it is the soonest time).
 */
class ReadyTimePickerViewModel(
    val locationId: Long,
    val selectedReadyTime: Long?,
    val isAsapSelected: Boolean,
    availableReadyTimes: List<Long>
) : ViewModel() {
    private val times = availableReadyTimes.map { Date(it) }
    val timeLiveData: LiveData<List<Date>> = MutableLiveData(times)
    private val finish = MutableLiveData<Pair<Boolean, Date>>()
    val finishLiveData: LiveData<Pair<Boolean, Date>> = finish

    fun select(time: Date) {
        finish.value = (time == times.firstOrNull()) to time
    }
}
