package app.rewards.list.view;

/**
 * A navigation request of the rewards list: the value that a reward row's action carries and that
 * ActionHandler hands to the presenter's navigator.
 */
public abstract class NavigationEvent {
}
