// Shim: appcontext.androidContext(scope) = Koin Android's Scope.androidContext(), in the call form of the definition factories.
package appcontext

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

fun androidContext(scope: Scope): Context = scope.androidContext()
