// Stand-in for AndroidX ViewBinding under its obfuscated name: b() is getRoot().
package l1.e0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
