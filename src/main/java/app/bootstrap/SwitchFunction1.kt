/*
 * Selects a single-argument behaviour by caseId and runs it on p0. Some cases cast p0 and return
 * something derived from it, such as an entry's id, a regex match's value, a failure's details or
 * a completed form value. Others ignore p0 and return transitions or new objects, or return p0
 * unchanged after a type check. The rest act on p0 and return Unit: tagging semantics scopes for
 * tests, setting a semantics flag, or registering singleton definitions in a dependency-injection
 * module. No state is shared between calls.
 */
package app.bootstrap

import app.util.collections.AgentState
import app.compose.lambda.AnimationSpecs
import app.compose.lambda.FadeTransitions
import app.compose.lambda.SemanticsKeys
import com.quaranex.domain.core.model.ReviewAppData
import kotlin.Pair
import kotlin.text.MatchResult
import zendesk.android.internal.storage.ZendeskStorageSerializer
import app.ui.lambdas.ServiceDefinitions
import org.koin.core.module.Module as ModuleDsl
import org.koin.core.registry.ScopeRegistry as BeanScope
import bn.e as rootQualifier
import Xm.a as register
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as BeanKind
import org.koin.core.instance.SingleInstanceFactory as FactoryDefinition
import app.wallet.promotions.WalletDataSource
import app.wallet.promotions.WalletRepository
import app.wallet.promotions.WalletMapper
import app.feature.FeatureRepository
import app.feature.DispatchingSource
import promotions.PromotionsApi
import app.wallet.promotions.ResponseMapper
import androidx.navigation.NavBackStackEntry as NavBackStackEntry2
import semantics.SemanticsScope
import semantics.NavigationHelper
import app.navigation.NavTransitions
import app.ui.buttonbanner.ButtonBannerState
import app.ui.connectionbanner.ConnectionBannerState
import app.ui.loadmore.LoadMoreState
import com.stripe.android.uicore.forms.FormFieldEntry
import kotlinx.serialization.json.JsonBuilder as SerializerSettings
import app.lifecycle.ViewModelHolder
import app.errors.FailureInfo
import app.cache.CacheEntry
import app.text.KeyFormatter
import kotlin.jvm.functions.Function1

/**
 * caseId is fixed at construction, and every value above 28 falls through to the LoadMoreState
 * cast.
 */
class SwitchFunction1(val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (caseId) {
            // Ignores p0 and builds a new fade transition on each call.
            0 -> return FadeTransitions.fade(AnimationSpecs.tween(700))
            1 -> return (p0 as NavBackStackEntry2).id
            2 -> {
                // Registers seven singleton definitions, built from ServiceDefinitions with case
                // numbers 4 to 10 in order. Each uses the root qualifier, with no name qualifier
                // and no secondary types. The module is changed in place and Unit is returned.
                val module = p0 as ModuleDsl
                ServiceDefinitions(4).let { definition ->
                    module.register(FactoryDefinition(BeanDefinition(BeanScope.rootQualifier,
                        PromotionsApi::class, null, definition, BeanKind.Singleton, emptyList())))
                }
                ServiceDefinitions(5).let { definition ->
                    module.register(FactoryDefinition(BeanDefinition(BeanScope.rootQualifier,
                        ResponseMapper::class, null, definition, BeanKind.Singleton, emptyList())))
                }
                ServiceDefinitions(6).let { definition ->
                    module.register(FactoryDefinition(BeanDefinition(BeanScope.rootQualifier,
                        FeatureRepository::class, null, definition, BeanKind.Singleton, emptyList())))
                }
                ServiceDefinitions(7).let { definition ->
                    module.register(FactoryDefinition(BeanDefinition(BeanScope.rootQualifier,
                        DispatchingSource::class, null, definition, BeanKind.Singleton, emptyList())))
                }
                ServiceDefinitions(8).let { definition ->
                    module.register(FactoryDefinition(BeanDefinition(BeanScope.rootQualifier,
                        WalletRepository::class, null, definition, BeanKind.Singleton, emptyList())))
                }
                ServiceDefinitions(9).let { definition ->
                    module.register(FactoryDefinition(BeanDefinition(BeanScope.rootQualifier,
                        WalletMapper::class, null, definition, BeanKind.Singleton, emptyList())))
                }
                ServiceDefinitions(10).let { definition ->
                    module.register(FactoryDefinition(BeanDefinition(BeanScope.rootQualifier,
                        WalletDataSource::class, null, definition, BeanKind.Singleton, emptyList())))
                }
                return Unit
            }
            3 -> {
                val receiver = p0 as SemanticsScope
                receiver.set(SemanticsKeys.flagKey, Unit)
                return Unit
            }
            // Cases 4 to 6 ignore p0 and return the same shared transition objects on every call.
            4 -> return NavTransitions.enterTransition
            5 -> return NavTransitions.exitTransition
            6 -> return NavTransitions.popTransition
            7 -> {
                val s = p0 as SemanticsScope
                // Cases 7 and 15 apply the same test tag.
                NavigationHelper.setTestTag(s, "CircularProgressIndicator")
                return Unit
            }
            8 -> {
                val s = p0 as SemanticsScope
                NavigationHelper.setTestTag(s, "CompletedIcon")
                return Unit
            }
            9 -> {
                // Cases 9, 10, 19 and the final branch return p0 unchanged; the cast only checks
                // its type and fails for anything else.
                return p0 as ButtonBannerState
            }
            10 -> return p0 as ReviewAppData
            // A form entry yields its value only when it is complete; an incomplete entry gives
            // null.
            11, 12, 13 -> return (p0 as FormFieldEntry).takeIf { it.isComplete }?.value
            14 -> {
                val s = p0 as SemanticsScope
                NavigationHelper.setTestTag(s, "LinkLogoIcon")
                return Unit
            }
            15 -> {
                val s = p0 as SemanticsScope
                NavigationHelper.setTestTag(s, "CircularProgressIndicator")
                return Unit
            }
            // Advances to the next regex match, or gives null when there are no more matches.
            16 -> return (p0 as MatchResult).next()
            // True only for the empty string.
            17 -> return (p0 as String).length == 0
            18 -> return ZendeskStorageSerializer.a(p0 as SerializerSettings)
            19 -> {
                return p0 as ConnectionBannerState
            }
            // The pair's first component must be a String, or the cast fails.
            20 -> return (p0 as Pair<*, *>).first as String
            // Ignores p0 and returns a new Model on each call.
            21 -> return ViewModelHolder.Model()
            22 -> return (p0 as MatchResult).value
            23 -> return (p0 as FailureInfo).details
            24 -> {
                val s = p0 as SemanticsScope
                // Cases 24 to 27 tag the item container, item, title and subtitle nodes in turn.
                NavigationHelper.setTestTag(s, "itemContainer")
                return Unit
            }
            25 -> {
                val s = p0 as SemanticsScope
                NavigationHelper.setTestTag(s, "item")
                return Unit
            }
            26 -> {
                val s = p0 as SemanticsScope
                NavigationHelper.setTestTag(s, "itemTitle")
                return Unit
            }
            27 -> {
                val s = p0 as SemanticsScope
                NavigationHelper.setTestTag(s, "itemSubTitle")
                return Unit
            }
            // p0 must be a CacheEntry; only its key is passed to KeyFormatter.
            28 -> return KeyFormatter.format((p0 as CacheEntry).key)
            else -> return p0 as LoadMoreState
        }
    }
}
