/*
 * Its one value both starts StatusViewModel's first load and asks for each reload.
 */
package app.rewards.state;

/** What the status list sends when its embedded message is tapped. */
public enum StatusEvent {
    DEFAULT
}
