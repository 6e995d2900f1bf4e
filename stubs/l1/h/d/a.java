// Stand-in for AndroidX ContextCompat under its obfuscated name: a() is checkSelfPermission().
package l1.h.d;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a {
    protected a() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final Object a = new Object();
}
