// Stand-in for the marketing SDK's session part of a request (bo.app.l2).
package bo.app;

public final class l2 {
    public final long sessionEvents;
    public final boolean first;

    public l2(long sessionEvents, boolean first) {
        this.sessionEvents = sessionEvents;
        this.first = first;
    }
}
