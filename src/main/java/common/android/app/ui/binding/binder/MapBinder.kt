package common.android.app.ui.binding.binder

import app.view.BaseViewHolder

/** The map screen's view binder: renders VS, tells VE. */
typealias MapBinder<VS, VE, B> = BaseViewHolder<VS, VE, B>
