/*
 * Holds one shared FaqFeedbackDestination with an empty header and general set to true; the class
 * itself is never instantiated.
 */
package app.navigation.destination;

/** The feedback screen once the feedback is sent. */
public final class FaqFeedbackSentDestination {
    public static final FaqFeedbackDestination INSTANCE = new FaqFeedbackDestination("", true);

    private FaqFeedbackSentDestination() {
    }
}
