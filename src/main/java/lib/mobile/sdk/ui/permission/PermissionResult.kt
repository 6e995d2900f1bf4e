/*
 * Wraps the arguments of a permission-request callback and works out the outcome. Every grant
 * check first requires at least one permission and a result for each. The rationale function is
 * asked only about denied permissions.
 */
package lib.mobile.sdk.ui.permission

/**
 * The answer to a permission request: the permissions asked for, their grant results, and whether the
 * system would still show a rationale for a permission.
 */
class PermissionResult(
    private val permissions: Array<out String>,
    private val grantResults: IntArray,
    private val rationale: (String) -> Boolean
) {
    /** An interrupted request comes back with no results. */
    val hasResults: Boolean get() = permissions.isNotEmpty() && grantResults.size == permissions.size
    val isComplete: Boolean get() = hasResults
    /**
     * All results must be granted. For example, one granted and one denied give false here but
     * true for needsRefresh.
     */
    val isGranted: Boolean get() = hasResults && grantResults.all { it == android.content.pm.PackageManager.PERMISSION_GRANTED }

    /** Something was granted, so what depends on it can be reloaded. */
    val needsRefresh: Boolean get() = hasResults && grantResults.any { it == android.content.pm.PackageManager.PERMISSION_GRANTED }

    /** A denied permission whose rationale the system would still show. */
    val showRationale: Boolean
        get() = permissions.indices.any { grantResults[it] != android.content.pm.PackageManager.PERMISSION_GRANTED && rationale(permissions[it]) }
    /**
     * The same value as showRationale, under a second name.
     */
    val shouldShowRationale: Boolean get() = showRationale
}
