// Stand-in for the marketing SDK's request parameters (bo.app.m2).
package bo.app;

public final class m2 {
    public final String userId;
    public final Boolean feed;
    public final l2 session;

    public m2(String userId, Boolean feed, Object unused, l2 session, Object unused2) {
        this.userId = userId;
        this.feed = feed;
        this.session = session;
    }
}
