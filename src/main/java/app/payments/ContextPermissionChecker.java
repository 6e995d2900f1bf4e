/*
 * Answers the CoreStore permission query by asking Android whether the held context has been
 * granted the named permission.
 */
package app.payments;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.core.permissions.CoreStore;

import kotlin.jvm.internal.Intrinsics;

/** Checks whether a permission has been granted to the given context. */
public final class ContextPermissionChecker implements CoreStore {
    public final Context context;

    public ContextPermissionChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean hasPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        // checkSelfPermission returns PackageManager.PERMISSION_GRANTED, which is 0, when granted;
        // any other value, such as PERMISSION_DENIED, gives false.
        return ContextCompat.checkSelfPermission(this.context, permission) == 0;
    }
}
