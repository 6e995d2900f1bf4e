/*
 * Draws its code once from RequestCodes.next() at first load, kept as a Java-visible field.
 */
package common.android.app.navigation.request

import app.platform.client.ui.util.RequestCodes

/** The request code of the location permission asked for by an activity. */
object PermissionRequests {
    @JvmField
    val REQUEST_CODE = RequestCodes.next()
}
