/*
 * Provides one object per switchIndex from a single provider source, with any index above 16 or
 * below 0 taking the final branch. Most branches read the provider's instance and either return it
 * after checkProvided, as several Application branches do, or wrap it in a new holder, state or
 * view model; two build cache file paths. Branch 6 shares the lazily loaded payment configuration
 * with other factories through PaymentConfiguration.instance. get() keeps no state of its own, so
 * each call builds new objects.
 */
package app.di3

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.addresselement.AddressLauncherArgs
import app.addresselement.ConfigRegistry
import app.analyticssettings.SettingsHolder
import app.callbackregistry.CallbackRegistry
import provision.Provision as ProvisionChecks
import app.flows.ComposeStateHolder
import app.guide.Settings
import app.inject.Provider2
import app.di3.ProviderSource
import app.linkstate.LinkAccountViewModel
import app.metadata.UiResult
import app.packageinfo.PackageHolder
import app.paymentconfig.PaymentConfigStore
import app.paymentconfig.PaymentConfiguration
import app.paymentconfig.instance
import app.selection.StateHolder
import app.storage.ContextHolder
import app.storage.LoaderHolder
import java.io.File

class SingletonFactory(
    @JvmField val provider: ProviderSource,
    @JvmField val switchIndex: Int
) : Provider2 {

    // The module is not kept; only the provider is used.
    constructor(module: Any?, provider: ProviderSource, switchIndex: Int) : this(provider, switchIndex)

    override fun get(): Any? = when (switchIndex) {
        0 -> {
            val details = provider.instance as AddressLauncherArgs
            ConfigRegistry(details.identifier)
        }
        1 -> {
            // Returns the application context rather than the Application itself, unlike branches
            // 3, 4, 5 and 9.
            val applicationContext = (provider.instance as Application).applicationContext
            ProvisionChecks.checkProvided(applicationContext)
            applicationContext
        }
        2 -> {
            val handle = provider.instance as SavedStateHandle
            LinkAccountViewModel(handle)
        }
        3 -> {
            val application = provider.instance as Application
            ProvisionChecks.checkProvided(application)
            application
        }
        4 -> {
            val application = provider.instance as Application
            ProvisionChecks.checkProvided(application)
            application
        }
        5 -> {
            val application = provider.instance as Application
            ProvisionChecks.checkProvided(application)
            application
        }
        6 -> {
            val context = provider.instance as Application
            var config = PaymentConfiguration.instance
            // Only a call with no cached configuration reads preferences; a missing publishable
            // key makes checkNotNull throw IllegalStateException, while a missing account id is
            // allowed as null.
            if (config == null) {
                val prefs = PaymentConfigStore(context).prefs
                val key = prefs.getString("key_publishable_key", null)
                config = if (key != null) {
                    PaymentConfiguration(key, prefs.getString("key_account_id", null))
                }  else {
                    null
                }
                checkNotNull(config) { "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()." }
                PaymentConfiguration.instance = config
            }
            config
        }
        7 -> {
            // The lookup takes the provider's instance as a String key; this branch's get() result
            // is null.
            CallbackRegistry.lookup(provider.instance as String)
            null
        }
        8 -> {
            val handle = provider.instance as SavedStateHandle
            StateHolder(handle)
        }
        9 -> {
            val application = provider.instance as Application
            ProvisionChecks.checkProvided(application)
            application
        }
        10 -> {
            val result = provider.instance as UiResult
            ComposeStateHolder.stateOf(result)
        }
        11 -> {
            ContextHolder(provider.instance as Context)
        }
        12 -> {
            // The key passes through checkProvided before being returned; branch 16 does the same
            // with the SettingsHolder key.
            val key = (provider.instance as Settings).key
            ProvisionChecks.checkProvided(key)
            key
        }
        13 -> {
            // Builds only a path under the context's cache directory; constructing a File does not
            // create the directory on disk, and the else branch does the same with another
            // directory name.
            File((provider.instance as Context).cacheDir, "zendesk.guidekit.android")
        }
        14 -> {
            // The Application is wrapped together with the fixed value 2.
            LoaderHolder(provider.instance as Application, 2)
        }
        15 -> {
            PackageHolder((provider.instance as Context).packageName)
        }
        16 -> {
            val key = (provider.instance as SettingsHolder).key
            ProvisionChecks.checkProvided(key)
            key
        }
        else -> {
            File((provider.instance as Context).cacheDir, "zendesk.analyticskit.android")
        }
    }
}
