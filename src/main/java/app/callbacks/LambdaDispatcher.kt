/*
 * Runs one of many small behaviours, chosen by the integer id fixed at construction, so a single
 * Function1 class can carry many separate callbacks. Each call casts its argument to the type that
 * id expects. It then returns a derived value, sets fields on a navigation builder and returns
 * Unit, or registers Koin singleton definitions on a module. The id is the only state and never
 * changes, so an instance always takes the same branch, and an argument of the wrong type throws
 * from the cast. Ids 7 and 8 always throw, and any id outside 0 to 28 falls through to the
 * navBarText branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.callbacks


import androidx.navigation.AnimBuilder
import androidx.navigation.NavArgumentBuilder as NavArgumentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.lifecycle.SavedStateHandlesVM as NavHostState
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType as NavTypes
import androidx.navigation.PopUpToBuilder

import di.DefinitionFactory
import com.stripe.android.uicore.elements.IdentifierSpec as AnalyticsKeys
import androidx.lifecycle.viewmodel.CreationExtras
import app.mapping.ApiMapperPair
import app.mapping.PairHolder
import app.network.FaqsApi
import app.preferences.FlagSource
import app.preferences.SettingsRepository
import app.preferences2.PreferencesSource as SourceLoader
import app.preferences2.SourceHolder
import app.filestore.FileStore
import faqs.FaqsRepositoryHolder
import faqs.FaqsRepositoryImpl

import mapper.ResponseMapper
import remote.RemoteApi as RemoteService


import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as BeanKind
import com.stripe.android.uicore.forms.FormFieldEntry
import org.koin.core.instance.SingleInstanceFactory as FactoryDefinition
import org.koin.core.module.Module as ModuleDsl
import semantics.NavigationHelper
import semantics.SemanticsScope
import org.koin.core.registry.ScopeRegistry as BeanScope
import bn.e as rootQualifier
import Xm.a as register

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.navigation.R

import com.quaranex.domain.core.model.RAFPromotionCodeModel

import java.io.FileReader
import java.lang.ref.WeakReference


class LambdaDispatcher(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (id) {
        // This returns the argument unchanged, but only after the cast succeeds; a null or other
        // type throws here.
        0 -> { arg as RAFPromotionCodeModel }
        // The cast only checks the type; the branch always yields null.
        1 -> { arg as com.quaranex.domain.core.model.error.Error; null }
        2 -> { (arg as NavArgumentScope).type = NavTypes.StringType; Unit }
        // When two pairs share a key, toMap keeps the later pair's value, so [a to 1, a to 2]
        // becomes {a=2}.
        3 -> (arg as List<Pair<*, *>>).toMap()
        // all is true for an empty map, so an empty map is returned rather than null. A value that
        // is not a FormFieldEntry throws instead of counting as invalid.
        4 -> {
            // keeps the map only when every entry is valid
            if ((arg as Map<*, *>).entries.all { entry ->
                (entry.value as FormFieldEntry).isComplete
            }) {
                arg
            } else {
                null
            }
        }
        // An empty list yields null, and a last element of another type throws from the nullable
        // cast.
        5 -> (arg as List<*>).lastOrNull() as AnalyticsKeys?
        6 -> {
            val value = arg as Int
            // Only the exact value 10 is remapped: 10 becomes 0, while 9 or 11 pass through
            // unchanged.
            if (value == 10) 0 else value
        }
        7 -> {
            // Ktor's ContentNegotiation plugin install: it reads the config's registrations and ignoredTypes, internal to
            // ktor-client-content-negotiation 2.3.13 (javap: getRegistrations$ktor_client_content_negotiation), which no
            // public member offers.
            throw UnsupportedOperationException("ContentNegotiation config's internal registrations (Ktor 2.3.13)")
        }
        8 -> {
            // ContentNegotiation's "converters" text: each registration's converter as a string, over
            // ContentNegotiation.Config.ConverterRegistration, internal to ktor-client-content-negotiation 2.3.13 (kotlinc).
            throw UnsupportedOperationException("ContentNegotiation's internal ConverterRegistration (Ktor 2.3.13)")
        }
        9 -> (arg as FileReader).readText()
        // Only one wrapper level is removed, and a Context that is not a ContextWrapper gives
        // null. Ids 11 and 15 behave the same.
        10 -> ((arg as Context) as? ContextWrapper)?.baseContext
        11 -> ((arg as Context) as? ContextWrapper)?.baseContext
        12 -> {
            val builder = arg as AnimBuilder
            builder.enter = 0
            builder.exit = 0
            Unit
        }
        13 -> { (arg as PopUpToBuilder).inclusive = true; Unit }
        14 -> { arg as CreationExtras; NavHostState() }                  // viewModel initializer
        15 -> ((arg as Context) as? ContextWrapper)?.baseContext
        // This gives the Context itself when it is an Activity and null otherwise; no wrappers are
        // unwrapped.
        16 -> (arg as Context) as? Activity
        17 -> (arg as NavDestination).id
        // A destination that is not a NavGraph gives null. For a graph, the node matching its
        // start destination id is looked up and may also be null.
        18 -> ((arg as NavDestination) as? NavGraph)?.let { it.findNode(it.startDestinationId) }
        // This is null when the parent is not a View, for example at the top of the hierarchy.
        19 -> (arg as View).parent as? View
        20 -> {
            val ref = (arg as View).getTag(R.id.nav_controller_view_tag)
            // The tag may hold the entry directly or behind a WeakReference. A cleared reference
            // or any other tag value gives null.
            when (ref) {
                is WeakReference<*> -> ref.get() as NavBackStackEntry?
                is NavBackStackEntry -> ref
                else -> null
            }
        }
        21 -> { (arg as NavOptionsBuilder).launchSingleTop = true; Unit }
        // A null argument gives the text "null", because toString is called on a nullable String.
        22 -> arg?.javaClass?.name.toString()
        23 -> {
            // registers the module's singleton definitions
            val module = arg as ModuleDsl
            // Every definition below shares the root qualifier, the singleton kind and an empty
            // extra-type list. Each one gets its own DefinitionFactory index.
            val qualifier = BeanScope.rootQualifier
            // The registration order below does not follow the DefinitionFactory indices, and
            // those indices are the only thing that tells the definitions apart.
            val kind = BeanKind.Singleton
            module.register(FactoryDefinition(BeanDefinition(qualifier, SettingsRepository::class, null, DefinitionFactory(13, 0), kind, emptyList())))
            module.register(FactoryDefinition(BeanDefinition(qualifier, RemoteService::class, null, DefinitionFactory(14, 0), kind, emptyList())))
            module.register(FactoryDefinition(BeanDefinition(qualifier, ResponseMapper::class, null, DefinitionFactory(15, 0), kind, emptyList())))
            module.register(FactoryDefinition(BeanDefinition(qualifier, PairHolder::class, null, DefinitionFactory(16, 0), kind, emptyList())))
            module.register(FactoryDefinition(BeanDefinition(qualifier, SourceHolder::class, null, DefinitionFactory(19, 0), kind, emptyList())))
            module.register(FactoryDefinition(BeanDefinition(qualifier, ApiMapperPair::class, null, DefinitionFactory(25, 0), kind, emptyList())))
            module.register(FactoryDefinition(BeanDefinition(qualifier, FlagSource::class, null, DefinitionFactory(1, 0), kind, emptyList())))
            module.register(FactoryDefinition(BeanDefinition(qualifier, SourceLoader::class, null, DefinitionFactory(7, 0), kind, emptyList())))
            module.register(FactoryDefinition(BeanDefinition(qualifier, FaqsApi::class, null, DefinitionFactory(8, 0), kind, emptyList())))
            module.register(FactoryDefinition(BeanDefinition(qualifier, FaqsRepositoryHolder::class, null, DefinitionFactory(9, 0), kind, emptyList())))
            module.register(FactoryDefinition(BeanDefinition(qualifier, FaqsRepositoryImpl::class, null, DefinitionFactory(10, 0), kind, emptyList())))
            module.register(FactoryDefinition(BeanDefinition(qualifier, FileStore::class, null, DefinitionFactory(12, 0), kind, emptyList())))
            Unit
        }
        // This checks the type only and returns Unit; a non-String argument throws.
        24 -> { arg as String; Unit }
        // Ids 25, 26 and 27 set the same resource name, so they cannot be told apart by their
        // effect.
        25 -> { NavigationHelper.setResourceName(arg as SemanticsScope, "navBarRightResource"); Unit }
        26 -> { NavigationHelper.setResourceName(arg as SemanticsScope, "navBarRightResource"); Unit }
        27 -> { NavigationHelper.setResourceName(arg as SemanticsScope, "navBarRightResource"); Unit }
        // Id 28 sets the left name. Every other unlisted id, including negative ones, reaches the
        // else branch and sets navBarText.
        28 -> { NavigationHelper.setResourceName(arg as SemanticsScope, "navBarLeftResource"); Unit }
        else -> { NavigationHelper.setResourceName(arg as SemanticsScope, "navBarText"); Unit }
    }
}
