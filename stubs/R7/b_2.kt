// Shim: R7.b_2 is Koin-Android's scope extensions under a shortened name (y = androidApplication, z = androidContext).
@file:Suppress("PackageDirectoryMismatch")
package R7

import android.app.Application
import android.content.Context
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

object b_2 {
    @JvmStatic fun y(scope: Scope): Application = scope.androidApplication()
    @JvmStatic fun z(scope: Scope): Context = scope.androidContext()
}
