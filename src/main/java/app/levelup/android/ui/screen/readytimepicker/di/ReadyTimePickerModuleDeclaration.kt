package app.levelup.android.ui.screen.readytimepicker.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.levelup.android.ui.screen.readytimepicker.view.ReadyTimeSlotsView
import app.levelup.android.ui.screen.readytimepicker.viewmodel.ReadyTimePickerViewModel
import app.view.BaseViewHolder
import com.meldelia.levelup.ui.screen.readytimepicker.di.ReadyTimePickerModuleList
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** The ready-time picker's view model, made from the picker's arguments, and its view. */
val ReadyTimePickerModuleDeclaration: Module.() -> Unit = {
    viewModel { (locationId: Long, selectedReadyTime: Long?, isAsapSelected: Boolean, availableReadyTimes: List<Long>) ->
        ReadyTimePickerViewModel(locationId, selectedReadyTime, isAsapSelected, availableReadyTimes, get())
    }
    factory<BaseViewHolder<*, *, *>>(ReadyTimePickerModuleList.viewBinderQualifier) { (_: Fragment, inflater: LayoutInflater, container: ViewGroup?) ->
        ReadyTimeSlotsView(inflater, container)
    }
}
