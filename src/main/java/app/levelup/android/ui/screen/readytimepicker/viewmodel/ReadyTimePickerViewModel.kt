/*
 * Turns the picker's arguments into the times it shows and the final choice. Construction starts
 * the location lookup that pairs the times with a zone in timeLiveData. select puts the choice in
 * finishLiveData.
 */
package app.levelup.android.ui.screen.readytimepicker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.network.api.LocationApi
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.TimeZone

/**
 * The ready-time picker's state: the times the location can have the order ready, in the location's
 * time zone (read from the server; the device's when it can't be), and the choice once made (ASAP
 * when it is the soonest time).
 */
class ReadyTimePickerViewModel(
    val locationId: Long,
    val selectedReadyTime: Long?,
    val isAsapSelected: Boolean,
    availableReadyTimes: List<Long>,
    locations: LocationApi
) : ViewModel() {
    private val times = availableReadyTimes.map { Date(it) }
    private val slots = MutableLiveData<Pair<List<Date>, TimeZone>>()
    val timeLiveData: LiveData<Pair<List<Date>, TimeZone>> = slots
    /**
     * Uses postValue because both callbacks run on the io scheduler, off the main thread.
     */
    private val zone = locations.location(locationId).subscribeOn(Schedulers.io()).subscribe(
        { slots.postValue(times to TimeZone.getTimeZone(it.timeZone)) }, { slots.postValue(times to TimeZone.getDefault()) })
    private val finish = MutableLiveData<Pair<Boolean, Date>>()
    val finishLiveData: LiveData<Pair<Boolean, Date>> = finish

    fun select(time: Date) {
        // Only the list's first time counts as ASAP. Example: with [t0, t1], t0 gives (true, t0)
        // and t1 gives (false, t1).
        finish.value = (time == times.firstOrNull()) to time
    }

    override fun onCleared() {
        // Stops a lookup still running, so it cannot post after clearing.
        zone.dispose()
    }
}
