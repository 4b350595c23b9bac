/*
 * Builds one of four objects on each get() call, chosen by switchIndex and fed by two providers
 * that are read again on every call, so nothing is cached between calls. The secondary
 * constructors fix the index: the DependencyProvider form selects 2 and the module form selects 0,
 * while index 1 and others are reachable only through the primary constructor.
 */
package app.di3

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.addresselement.AddressDetails
import app.addresselement.AddressLauncherArgs
import app.args.ArgsHolder
import app.contextutil.ContextUtils
import app.di2.DependencyProvider
import app.inject.Provider2
import app.di3.ProviderSource
import app.inject.ValueProvider
import app.lifecycle.LifecycleOwnerHolder
import app.link.LinkAccountInfo
import app.linkstate.LinkAccountViewModel
import app.module.DependencyModule
import app.presenter.ArgsPresenter
import app.resources.ComposeResources
import app.addresselement.config
import app.addresselement.key

class ContextArgsFactory(
    @JvmField val primaryProvider: ValueProvider,
    @JvmField val secondaryProvider: ProviderSource,
    @JvmField val switchIndex: Int
) : Provider2 {

    constructor(secondaryProvider: ProviderSource, configProvider: DependencyProvider) :
        this(configProvider, secondaryProvider, 2)

    // The module is not kept; only the two providers are used.
    constructor(module: DependencyModule?, primaryProvider: ProviderSource, secondaryProvider: ProviderSource) :
        this(primaryProvider, secondaryProvider, 0)

    /**
     * Any index other than 0, 1 or 2 goes to the last branch.
     */
    override fun get(): Any? = when (switchIndex) {
        0 -> {
            val context = primaryProvider.get() as Context
            // Returns null when the args have no config or the config has no key, since let is
            // then skipped.
            with(secondaryProvider.instance as AddressDetails) {
                config?.key?.let {
                    ComposeResources.create(context, it, ContextUtils.resolve(context))
                }
            }
        }
        1 -> {
            val context = primaryProvider.get() as Context
            val launcherArgs = secondaryProvider.instance as AddressLauncherArgs
            ComposeResources.create(
                context,
                launcherArgs.key,
                ContextUtils.resolve(context)
            )
        }
        2 -> {
            val e = secondaryProvider.instance as ArgsHolder
            val h = primaryProvider.get() as LifecycleOwnerHolder
            ArgsPresenter(e, h)
        }
        else -> {
            val handle = primaryProvider.get() as SavedStateHandle
            val acctInfo = secondaryProvider.instance as LinkAccountInfo
            // The account info is set on the new view model before it is returned, so callers
            // receive it already populated.
            val e = LinkAccountViewModel(handle)
            e.set(acctInfo)
            e
        }
    }
}
