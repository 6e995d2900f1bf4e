/*
 * Receives an action along with the ActionSuccess it concerns, through one method.
 */
package app.ui.items;

/**
 * Takes the actions of a reward card's controls (ItemAction.Click, ItemAction.CheckedChange).
 */
public interface ItemPresenter {
    void dispatchAction(ActionSuccess item, Object action);
}
