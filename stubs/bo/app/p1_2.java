// Stand-in for the marketing SDK's Firebase push registrar (bo.app.p1_2): its log tag, the classes it needs, its context.
package bo.app;

import android.content.Context;

public final class p1_2 {
    public static final String b = "AppboyFirebase";
    public static final String[] c = {"com.google.firebase.iid.FirebaseInstanceId"};
    public final Context a;

    public p1_2(Context context) {
        this.a = context;
    }
}
