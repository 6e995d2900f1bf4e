package app.viewmodel

/** The navigation events of a view model, for its screen to observe: a [StateStream] of them. */
typealias NavigationEventStream<T> = StateStream<T>
