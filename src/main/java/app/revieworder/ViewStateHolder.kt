package app.revieworder

/** A view state handed to a definition as its parameter (HolderStateFunction reads it when asked). */
class ViewStateHolder(@JvmField val state: ReviewOrderViewState)
