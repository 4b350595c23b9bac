/*
 * Builds objects that need one input. get() reads the value from dep, casts it to the type the id
 * expects, and then wraps it in a new object, derives a value from it or looks it up. The provider
 * keeps no state of its own, so dep is read again on every call. A value of the wrong type
 * surfaces as a ClassCastException at that point. Ids 4 and 18 share the global
 * PaymentConfiguration.instance, which either of them may fill in.
 */
package app.di2

import app.paymentconfig.instance
import analytics.RequestAnalyticsTracker
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import api.BrandsApi
import api.ItemApi
import app.locale.LocaleProvider
import callbacks.PaymentElementCallbackRegistry
import com.stripe.android.link.NativeLinkActivityContract
import com.stripe.android.shoppay.ShopPayActivityContract
import customer.CustomerAdapter
import events.EventDispatcher
import functions.FunctionAdapter
import functions.FunctionHandler
import inject.Provider
import inject.ProviderSource
import linking.SharedLinkHelper
import packages.PackageInfo
import paymentconfig.PaymentConfigStorage
import paymentconfig.PaymentConfiguration
import provision.Provision
import repository.ConfigRepository
import repository.DefaultRepository
import resources.ResourceProvider
import rest.Retrofit
import app.bootstrap.ServiceProvider
import sources.ConfigSource
import state.AppContextHolder
import state.DependencyInfo
import state.SavedStateHolder
import app.di3.ConfigHolder
import app.di3.ConfigValueSupplier
import wrapping.Source
import wrapping.Wrapper

/** Builds the dependency selected by [id], using the value supplied by [dep]. */
class DependencyProvider(
    @JvmField val dep: ProviderSource,
    @JvmField val id: Int
) : Provider<Any?> {

    /**
     * moduleRef is discarded, so the instance is equivalent to one built with (dep, id).
     */
    constructor(moduleRef: Any?, dep: ProviderSource, id: Int) : this(dep, id)

    /**
     * Ids outside 0..28 fall to the else branch, which wraps the Context's package name in
     * PackageInfo. Id 0 returns the same name as a bare String, but it needs dep to supply an
     * Application.
     */
    override fun get(): Any? = when (id) {
        0 -> (dep.get() as Application).packageName.also { Provision.checkProvided(it) }
        1 -> throw UnsupportedOperationException("AddressLauncherEventReporter, internal to Stripe paymentsheet 20.47.3: not built by this app")
        2 -> throw UnsupportedOperationException("AddressLauncherEventReporter, internal to Stripe paymentsheet 20.47.3: not built by this app")
        3 -> ServiceProvider(dep.get() as Context, 1)
        4 -> {
            val context = dep.get() as Context
            // Reuses the process-wide configuration when it is set, and otherwise restores it from
            // preferences. For example, with instance null and preferences holding publishable key
            // K but no account id, the result is PaymentConfiguration(K, null). That result is
            // stored in instance, so later calls skip the preference read. With no key stored, the
            // call throws IllegalStateException.
            var configuration = PaymentConfiguration.instance
            if (configuration == null) {
                val prefs = PaymentConfigStorage(context).prefs
                val publishableKey = prefs.getString("key_publishable_key", null)
                configuration = if (publishableKey != null) {
                    PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null))
                } else {
                    null
                }
                if (configuration == null) {
                    throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                }
                PaymentConfiguration.instance = configuration
            }
            configuration
        }
        // Passes dep itself, not its current value, so the supplier receives the source to read
        // from. Id 19 does the same with 4 as its second argument.
        5 -> ConfigValueSupplier(dep, 1)
        6 -> {
            // dep must supply a String key for the registry lookup. The looked-up value is not
            // returned: this branch, like ids 12, 14, 15 and 16, yields null.
            PaymentElementCallbackRegistry.lookup(dep.get() as String)
            null
        }
        7 -> SharedLinkHelper(dep.get() as RequestAnalyticsTracker)
        8 -> DefaultRepository(dep.get() as EventDispatcher)
        9 -> ConfigRepository(dep.get() as ConfigSource)
        10 -> ResourceProvider(dep.get() as Context)
        11 -> ShopPayActivityContract(dep.get() as String)
        12 -> {
            PaymentElementCallbackRegistry.lookup(dep.get() as String)
            null
        }
        13 -> LocaleProvider(dep.get() as Context)
        14 -> {
            PaymentElementCallbackRegistry.lookup(dep.get() as String)
            null
        }
        15 -> {
            PaymentElementCallbackRegistry.lookup(dep.get() as String)
            null
        }
        16 -> {
            PaymentElementCallbackRegistry.lookup(dep.get() as String)
            null
        }
        17 -> CustomerAdapter(dep.get() as DependencyInfo)
        18 -> {
            val context = dep.get() as Context
            // Same steps as id 4, writing to the same PaymentConfiguration.instance, so once
            // either id has filled instance, both return that same configuration.
            var configuration = PaymentConfiguration.instance
            if (configuration == null) {
                val prefs = PaymentConfigStorage(context).prefs
                val publishableKey = prefs.getString("key_publishable_key", null)
                configuration = if (publishableKey != null) {
                    PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null))
                } else {
                    null
                }
                if (configuration == null) {
                    throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                }
                PaymentConfiguration.instance = configuration
            }
            configuration
        }
        19 -> ConfigValueSupplier(dep, 4)
        20 -> SavedStateHolder(dep.get() as SavedStateHandle)
        // Retrofit builds an implementation of BrandsApi, and id 22 does the same for ItemApi.
        21 -> (dep.get() as Retrofit).create(BrandsApi::class.java).also { Provision.checkProvided(it) }
        22 -> (dep.get() as Retrofit).create(ItemApi::class.java).also { Provision.checkProvided(it) }
        23 -> NativeLinkActivityContract(dep.get() as String)
        24 -> EventDispatcher(dep.get() as ConfigHolder)
        25 -> AppContextHolder(dep.get() as Context)
        26 -> Wrapper(dep.get() as Source)
        27 -> FunctionAdapter(dep.get() as Function1<*, *>)
        28 -> FunctionHandler(dep.get() as Function1<*, *>)
        else -> PackageInfo((dep.get() as Context).packageName)
    }
}
