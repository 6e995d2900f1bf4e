/*
 * Holds the dispatcher that the showcase list hands its actions to. The class does no work of its
 * own, and the dispatcher stays fixed for the presenter's lifetime.
 */
package app.showcase.presenter;

/**
 * Hands the showcase list's actions (ShowItemAction, ShowHeaderAction, ShowDialogAction) to the
 * screen through its dispatcher.
 */
public class ItemPresenter {
    /** Takes one showcase action. */
    public interface Dispatcher {
        void dispatch(Object action);
    }

    public final Dispatcher dispatcher;

    public ItemPresenter(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
