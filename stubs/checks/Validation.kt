// Name shim: checks.Validation.requireNotEmpty is Play services' Preconditions.checkNotEmpty under the caller's name.
package checks

import com.google.android.gms.common.internal.Preconditions

object Validation {
    @JvmStatic fun requireNotEmpty(value: String?): String = Preconditions.checkNotEmpty(value)
}
