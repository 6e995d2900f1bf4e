// Stand-in for the marketing SDK's event types (bo.app.s).
package bo.app;

public enum s {
    INTERNAL
}
