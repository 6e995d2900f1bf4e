package app.ui.message;

/**
 * Binds a message (an error or an empty state) into an embedded message view. Each app screen
 * resolves its own under UiModuleList's messageViewBinderQualifier.
 */
public interface MessageViewBinder<S, E> {
    /** Shows the message, or hides it when there is none. */
    void render(S state);
}
