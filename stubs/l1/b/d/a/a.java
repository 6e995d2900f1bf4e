// Stand-in for AndroidX AppCompatResources under its obfuscated name: a() is getDrawable.
package l1.b.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class a {
    private a() {
    }

    public static Drawable a(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
