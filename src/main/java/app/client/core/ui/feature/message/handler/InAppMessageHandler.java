/*
 * Has no fields or methods; it is created with no arguments.
 */
package app.client.core.ui.feature.message.handler;

/** Handles the marketing SDK's in-app messages. */
public final class InAppMessageHandler {
    public InAppMessageHandler() {
    }
}
