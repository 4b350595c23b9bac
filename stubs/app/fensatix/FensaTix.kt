// Name shim: app.fensatix.FensaTix is facebook-core's crash shield, CrashShieldHandler (isShielded = isObjectCrashing, shieldCrash = handleThrowable).
package app.fensatix

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

typealias FensaTix = CrashShieldHandler

fun CrashShieldHandler.isShielded(owner: Any): Boolean = CrashShieldHandler.isObjectCrashing(owner)
fun CrashShieldHandler.shieldCrash(owner: Any, throwable: Throwable) = CrashShieldHandler.handleThrowable(throwable, owner)
