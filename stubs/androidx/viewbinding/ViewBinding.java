// Stand-in for AndroidX's ViewBinding interface (shipped only with Android's Gradle plugin).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
