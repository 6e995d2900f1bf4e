/*
 * Lets a permission flow ask its screen to reload after a grant.
 */
package lib.mobile.sdk.ui.common

/** A screen that reloads what depends on a permission once the permission is granted. */
interface PermissionHost {
    fun refresh()
}
