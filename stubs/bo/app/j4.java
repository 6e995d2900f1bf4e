// Stand-in for the marketing SDK's Play services check (bo.app.j4): its log tag.
package bo.app;

public final class j4 {
    public static final String a = "AppboyPlayCheck";
}
