/*
 * Returns a fixed value or shared instance chosen by an integer id, so one Provider class can
 * serve many small bindings. Nothing is cached: each get() runs its branch again. Branches that
 * construct objects hand out a new one on every call, while singletons and dispatchers come from
 * their owners.
 */
package app.di2

import com.stripe.android.core.networking.AnalyticsRequestFactory
import android.os.LocaleList
import androidx.core.os.LocaleListCompat
import collectors.EventCollector
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.perf.session.SessionManager
import customer.CustomerAdapter
import kotlinx.coroutines.Dispatchers
import flags.FeatureFlags
import formatting.DefaultFormatter
import app.ui.helpers.AppHelpers
import dagger.internal.Provider
import lambdas.FunctionWrapper
import modes.Mode
import com.google.firebase.perf.config.ConfigResolver as PerformanceHelper
import policies.PolicyHolder
import policydefaults.DefaultPolicy
import provision.Provision
import resources.DefaultSettings
import wrappers.CollectorWrapper

/** Provides the fixed values and shared instances selected by [id]. */
class ConstantProvider(@JvmField val id: Int) : Provider<Any?> {

    /**
     * The second argument is ignored, so both constructors give the same provider for a given id.
     */
    constructor(id: Int, moduleRef: Any?) : this(id)

    /**
     * Ids with no branch, including negatives, fall to the else branch and get
     * DefaultSettings.instance, the same value as id 4.
     */
    override fun get(): Any? = when (id) {
        0 -> AnalyticsRequestFactory.sessionId.toString().also { Provision.checkProvided(it) }
        1 -> setOf("PaymentSheet.AddressController").also { Provision.checkProvided(it) }
        2 -> false
        3 -> setOf("PaymentElement.Autocomplete").also { Provision.checkProvided(it) }
        4 -> DefaultSettings.instance.also { Provision.checkProvided(it) }
        5 -> false
        6 -> false
        7 -> EventCollector()
        // paymentsheet 20.47.3's EventReporter.Mode is internal to it (kotlinc), so this id is not built.
        8 -> throw UnsupportedOperationException("EventReporter.Mode.Complete is internal to paymentsheet: not built by this app")
        9 -> setOf("PaymentSheet").also { Provision.checkProvided(it) }
        10 -> {
            // Takes the adjusted default locale list and returns its first entry. With locales
            // [fr-CA, en-US] the result is fr-CA, and an empty list yields null instead of
            // throwing.
            val locales = LocaleListCompat.wrap(LocaleList.getAdjustedDefault())
            if (locales.isEmpty()) null else locales.get(0)
        }
        11 -> Dispatchers.Main.also { Provision.checkProvided(it) }
        12 -> false
        13 -> DefaultFormatter()
        14 -> AppHelpers.wrap(FunctionWrapper(21))
        15 -> CustomerAdapter(PolicyHolder.instance)
        16 -> false
        // Ids 17 and 27 both return Dispatchers.IO, so callers bound to either one share the same
        // dispatcher.
        17 -> Dispatchers.IO.also { Provision.checkProvided(it) }
        18 -> false
        19 -> {
            FeatureFlags.dataGarbageCollectMixedSpansAtClose.get()
            if (false) Mode.Enabled else Mode.Disabled
        }
        20 -> setOf("CustomerSheet").also { Provision.checkProvided(it) }
        21 -> false
        22 -> "CustomerSheet"
        // Each call pairs a newly built EventCollector with the shared DefaultPolicy.instance.
        23 -> CollectorWrapper(EventCollector(), DefaultPolicy.instance)
        24 -> PerformanceHelper.getInstance().also { Provision.checkProvided(it) }
        25 -> RemoteConfigManager.getInstance().also { Provision.checkProvided(it) }
        26 -> SessionManager.getInstance().also { Provision.checkProvided(it) }
        27 -> Dispatchers.IO.also { Provision.checkProvided(it) }
        28 -> true
        else -> DefaultSettings.instance.also { Provision.checkProvided(it) }
    }
}
