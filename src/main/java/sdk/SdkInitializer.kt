package sdk

import android.app.Application
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import org.koin.android.ext.android.get

/**
 * Starts the sign-in SDK at app start; Koin must already be running.
 */
class SdkInitializer(val application: Application) {
    /**
     * B2CAuth.init builds the MSAL client apps in the background, so this returns at once.
     */
    fun initialize() {
        application.get<B2CAuth>().init()
    }
}
