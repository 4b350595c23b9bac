// Name shim: app.client.Checks.notNull is Play services' Preconditions.checkNotNull under the caller's name.
package app.client

import com.google.android.gms.common.internal.Preconditions

object Checks {
    @JvmStatic fun <T> notNull(value: T?): T = Preconditions.checkNotNull(value)
}
