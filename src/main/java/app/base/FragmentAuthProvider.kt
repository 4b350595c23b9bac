/*
 * Zero-argument supplier for an ActivityDetailsFragment. Kind 0 gets a B2CAuth from the object
 * that c_2.w returns for the fragment, and any other kind returns the fragment itself.
 */
package app.base

import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.quaranex.nextpass.features.activities.tolls.detail.ActivityDetailsFragment
import gj.c_2
import dn.b

internal class FragmentAuthProvider(
    private val fragment: ActivityDetailsFragment,
    private val kind: Int,
) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val scope = c_2.w(fragment)
                scope.b(null, null, B2CAuth::class)
            }

            else -> {
                fragment
            }
        }
    }
}
