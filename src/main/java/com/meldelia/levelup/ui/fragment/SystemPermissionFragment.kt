/*
 * Asks the system for the permissions named in the fragment's arguments when at least one is not
 * yet granted. When a result arrives with its own request code, it may ask a PermissionHost
 * activity to refresh and may show the stored rationale as a long toast. After that, it removes
 * itself from the parent fragment manager.
 */
package com.meldelia.levelup.ui.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.core.android.util.Key
import app.payments.ContextPermissionChecker
import lib.mobile.sdk.ui.common.PermissionHost
import lib.mobile.sdk.ui.permission.PermissionResult
import app.platform.client.ui.util.RequestCodes

class SystemPermissionFragment : Fragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ContextPermissionChecker(requireContext()).apply {
            if (permissions.any { !hasPermission(it) }) {
                requestPermissions(permissions, REQUEST_CODE)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE) {
            // Passing shouldShowRequestPermissionRationale lets PermissionResult decide whether
            // the rationale is needed.
            val result = PermissionResult(permissions, grantResults, ::shouldShowRequestPermissionRationale)
            if (result.hasResults) {
                if (result.needsRefresh) {
                    (requireActivity() as? PermissionHost)?.refresh()
                }
                if (result.showRationale) {
                    Toast.makeText(
                        requireContext(),
                        arguments?.getCharSequence(KEY_RATIONALE),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // Runs for any result with this code, including the empty arrays Android delivers when
            // the request is interrupted.
            parentFragmentManager.beginTransaction().remove(this).commit()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Throws IllegalArgumentException when the arguments or the permissions array are absent, so
     * populateArguments must be called before the fragment reaches onActivityCreated.
     */
    val permissions: Array<out String>
        get() = arguments
            ?.getStringArray(KEY_PERMISSIONS) ?: throw IllegalArgumentException("Required argument is missing.")

    fun populateArguments(bundle: Bundle, permissions: Array<out String>, rationale: CharSequence?) {
        super.setArguments(bundle)
        bundle.putStringArray(KEY_PERMISSIONS, permissions)
        bundle.putCharSequence(KEY_RATIONALE, rationale)
    }

    companion object {
        val KEY_PERMISSIONS: String = Key.arg(SystemPermissionFragment::class.java, "permissions")
        val KEY_RATIONALE: String = Key.arg(SystemPermissionFragment::class.java, "rationale")
        val REQUEST_CODE = RequestCodes.next()
    }
}
