/*
 * Takes one code from RequestCodes.next() when the object first loads; @JvmField exposes it to
 * Java as a field.
 */
package common.android.app.navigation.request

import app.platform.client.ui.util.RequestCodes

/** The request code of the location settings screen, opened for its result. */
object LocationRequests {
    @JvmField
    val REQUEST_CODE = RequestCodes.next()
}
