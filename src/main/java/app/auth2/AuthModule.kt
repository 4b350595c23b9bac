package app.auth2

import app.auth3.MsalAccountHelper
import app.payments.DispatchLambda
import auth.B2CAuthImpl
import com.quaranex.domain.core.model.auth.old_b2c.AuthIntent
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The sign-in screens: the welcome and password-change intents and the no-connection activity (DispatchLambda kind 16),
// the B2C sign-in that opens them, and the token source of the push-messaging SDK.
val authModule: Module = module {
    DispatchLambda(16)(this)
    single<B2CAuth> {
        B2CAuthImpl(androidContext(), MsalAccountHelper, get(named(AuthIntent.PASSWORD_CHANGE)), get(named(AuthIntent.WELCOME)))
    }
    // The push-messaging SDK's token source, which MyWayApplication reads through KoinDefinitions(app, 1).
    single { AuthProvider(get()) }
}
