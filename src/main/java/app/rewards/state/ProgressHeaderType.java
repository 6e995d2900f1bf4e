/*
 * Its one value both starts RewardsViewModel's first load and asks for each reload.
 */
package app.rewards.state;

/** What a loyalty progress card sends when its embedded message is tapped. */
public enum ProgressHeaderType {
    DEFAULT
}
