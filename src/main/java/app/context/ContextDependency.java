/*
 * Reads the app's version name from the package manager, and the SDK version from a string
 * resource, through the context it was given.
 */
package app.context;

import android.content.Context;
import android.content.pm.PackageManager;

import com.sydatra.flowerchild.android.app.R;

/** The app's context, for what a screen reads from it: the app's and the SDK's versions. */
public final class ContextDependency {
    public final Context context;

    public ContextDependency(Context context) {
        this.context = context;
    }

    public String getAppVersion() {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Both a null versionName and a missing package give an empty string, so this never
            // returns null.
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getSdkVersion() {
        return context.getString(R.string.levelup_sdk_version);
    }
}
