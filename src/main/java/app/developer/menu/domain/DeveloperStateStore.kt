/*
 * Keeps the menu's row flags as a stream whose latest State any new subscriber gets at once.
 */
package app.developer.menu.domain

import io.reactivex.subjects.BehaviorSubject

/**
 * The developer menu's state: whether it shows its edit-configuration (first), design-showcase
 * (second) and diagnostics (third) rows; all of them at first.
 */
class DeveloperStateStore {
    class State(@JvmField val first: Boolean, @JvmField val second: Boolean, @JvmField val third: Boolean)

    /**
     * Seeded with all three flags true until a new State is pushed.
     */
    @JvmField
    val states: BehaviorSubject<State> = BehaviorSubject.createDefault(State(true, true, true))
}
