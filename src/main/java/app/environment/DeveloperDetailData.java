/*
 * Two environment constants; their declared order fixes their ordinal values.
 */
package app.environment;

/**
 * The server environments the developer menu can switch to.
 */
public enum DeveloperDetailData {
    PRODUCTION,
    SANDBOX
}
