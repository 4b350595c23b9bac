/*
 * Supplies values on demand from a no-argument function, with the constructor's type code choosing
 * what invoke builds. The values include state holders, serializers, a registry, a logger, an HTTP
 * client, a typography set, and results of messaging and conversation factory calls. Many branches
 * build a new object on every call, so a caller that needs one shared instance must store the
 * first result. CallbackAction branch 14 relies on code 11 to create a scope's InstanceRegistry
 * through getOrPut.
 */
package app.ui.navigation

import app.common.DefaultProvider
import app.compose.ComposerUtil
import kotlinx.coroutines.flow.MutableStateFlow
import app.http.HttpClient
import app.http.HttpClientBuilder
import app.launcher.LauncherFactory
import app.logging.TagLogger
import app.menu.destination.Destination
import app.menu.destination.AccountDestinationSerializer
import app.menu.destination.ActivitiesDestinationSerializer
import app.menu.destination.DashboardDestinationSerializer
import app.menu.destination.HelpCenterDestinationSerializer
import app.menu.destination.RewardDestinationSerializer
import app.menu.destination.ActivitiesDestination
import app.menu.destination.HelpCenterDestination
import app.menu.destination.RewardDestination
import app.menu.destination.AccountDestination
import app.menu.destination.DashboardDestination
import app.owner.LoggerOwner
import app.referral2.PromotionsData as ItemListState
import app.registry.InstanceRegistry
import ui.text.ImageResource
import app.emptystate.AppTypographyTokens
import app.typography.BodyStyles
import app.typography.HeadingStyles
import app.typography.TextStyles
import app.typography.emptyIcons
import app.units.TextUnits
import com.stripe.android.financialconnections.model.Balance
import com.stripe.android.financialconnections.model.BalanceRefresh
import com.stripe.android.financialconnections.model.OwnershipRefresh
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import zendesk.messaging.android.DefaultMessagingFactory
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering
import zendesk.messaging.android.internal.conversationscreen.MessageContainerFactory

/**
 * Codes above 28 fall into the else branch rather than failing.
 */
class ProviderFactory(private val type: Int) : () -> Any? {

    /**
     * Ignores the given owner and fixes code 17. That branch takes its logger tag from the
     * LoggerOwner class itself, not from this instance.
     */
    constructor(source: LoggerOwner) : this(17)

    override fun invoke(): Any? {
        when (type) {
            // Codes 0, 10 and 14 give the same kind of result: a new MutableStateFlow seeded with
            // a default ItemListState, not shared between calls.
            0 -> return MutableStateFlow(ItemListState())
            // Codes 1, 2, 7 and 8 each return a fresh state that starts at false.
            1 -> return ComposerUtil.stateOf(false)
            2 -> return ComposerUtil.stateOf(false)
            // Codes 3 to 5 return the generated serializers of these library types.
            3 -> return Balance.Type.serializer()
            4 -> return BalanceRefresh.BalanceRefreshStatus.serializer()
            5 -> return OwnershipRefresh.Status.serializer()
            6 -> {
                // Code 6 always builds its LauncherFactory with type code 1.
                return LauncherFactory(1)
            }
            7 -> return ComposerUtil.stateOf(false)
            8 -> return ComposerUtil.stateOf(false)
            9 -> return DefaultProvider()
            10 -> return MutableStateFlow(ItemListState())
            // Code 11 returns an empty registry. CallbackAction passes this factory as the
            // getOrPut default, so the registry it builds becomes the one stored for the scope.
            11 -> return InstanceRegistry()
            // Code 12 always throws IllegalStateException with this message instead of returning a
            // value.
            12 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            13 -> {
                // The subclass array and the serializer array are matched by position, so adding a
                // Destination subtype needs an entry at the same index in both. The first argument
                // is the serial name used for the base type.
                return SealedClassSerializer(
                    "com.quaranex.nextpass.features.menu.Destination",
                    Destination::class,
                    arrayOf<KClass<out Destination>>(
                        AccountDestination::class,
                        ActivitiesDestination::class,
                        DashboardDestination::class,
                        HelpCenterDestination::class,
                        RewardDestination::class
                    ),
                    arrayOf<KSerializer<out Destination>>(
                        AccountDestinationSerializer,
                        ActivitiesDestinationSerializer,
                        DashboardDestinationSerializer,
                        HelpCenterDestinationSerializer,
                        RewardDestinationSerializer
                    )
                )
            }
            14 -> {
                return MutableStateFlow(ItemListState())
            }
            15 -> {
                // Codes 15 and 16 return the constants Unit and null.
                return Unit
            }
            16 -> {
                return null
            }
            17 -> {
                // The tag is the simple class name, so every logger from this branch carries
                // LoggerOwner as its tag.
                val ownerClass = LoggerOwner::class.java
                val simpleName = ownerClass.simpleName
                return TagLogger(simpleName)
            }
            18 -> {
                // Builds a new builder and client on each call; nothing here caches or closes
                // them.
                val builder = HttpClientBuilder()
                return HttpClient(builder)
            }
            19 -> {
                // Eight heading entries and five body entries share every argument except the
                // second and seventh sp values. The seventh exceeds the second by 8 in most
                // entries, for example 42 and 50. The exceptions are 20 and 30 in the heading set,
                // and 14 and 20, and 12 and 18, in the body set.
                val emptyIcons = AppTypographyTokens.emptyIcons
                return TextStyles(
                    HeadingStyles(
                        ImageResource(
                            0L,
                            TextUnits.sp(42),
                            null,
                            (emptyIcons),
                            0L,
                            (0),
                            TextUnits.sp(50),
                            16646109
                        ),
                        ImageResource(
                            0L,
                            TextUnits.sp(40),
                            null,
                            (emptyIcons),
                            0L,
                            (0),
                            TextUnits.sp(48),
                            16646109
                        ),
                        ImageResource(
                            0L,
                            TextUnits.sp(36),
                            null,
                            (emptyIcons),
                            0L,
                            (0),
                            TextUnits.sp(44),
                            16646109
                        ),
                        ImageResource(
                            0L,
                            TextUnits.sp(22),
                            null,
                            (emptyIcons),
                            0L,
                            (0),
                            TextUnits.sp(30),
                            16646109
                        ),
                        ImageResource(
                            0L,
                            TextUnits.sp(26),
                            null,
                            (emptyIcons),
                            0L,
                            (0),
                            TextUnits.sp(34),
                            16646109
                        ),
                        ImageResource(
                            0L,
                            TextUnits.sp(20),
                            null,
                            (emptyIcons),
                            0L,
                            (0),
                            TextUnits.sp(30),
                            16646109
                        ),
                        ImageResource(
                            0L,
                            TextUnits.sp(18),
                            null,
                            (emptyIcons),
                            0L,
                            (0),
                            TextUnits.sp(26),
                            16646109
                        ),
                        ImageResource(
                            0L,
                            TextUnits.sp(28),
                            null,
                            (emptyIcons),
                            0L,
                            (0),
                            TextUnits.sp(36),
                            16646109
                        )
                    ),
                    BodyStyles(
                        ImageResource(
                            0L,
                            TextUnits.sp(20),
                            null,
                            (emptyIcons),
                            0L,
                            (0),
                            TextUnits.sp(28),
                            16646109
                        ),
                        ImageResource(
                            0L,
                            TextUnits.sp(18),
                            null,
                            (emptyIcons),
                            0L,
                            (0),
                            TextUnits.sp(26),
                            16646109
                        ),
                        ImageResource(
                            0L,
                            TextUnits.sp(16),
                            null,
                            (emptyIcons),
                            0L,
                            (0),
                            TextUnits.sp(24),
                            16646109
                        ),
                        ImageResource(
                            0L,
                            TextUnits.sp(14),
                            null,
                            (emptyIcons),
                            0L,
                            (0),
                            TextUnits.sp(20),
                            16646109
                        ),
                        ImageResource(
                            0L,
                            TextUnits.sp(12),
                            null,
                            (emptyIcons),
                            0L,
                            (0),
                            TextUnits.sp(18),
                            16646109
                        )
                    )
                )
            }
            // Codes 20 to 28 and the else branch pass no arguments and return the library call's
            // result unchanged.
            20 -> return DefaultMessagingFactory.b()
            21 -> return DefaultMessagingFactory.a()
            22 -> return ConversationScreenRendering.Builder.g()
            23 -> return ConversationScreenRendering.Builder.j()
            24 -> return ConversationScreenRendering.Builder.l()
            25 -> return ConversationScreenRendering.Builder.m()
            26 -> return ConversationScreenRendering.Builder.k()
            27 -> return ConversationScreenRendering.Builder.b()
            28 -> return ConversationScreenRendering.Builder.a()
            else -> return MessageContainerFactory.a()
        }
    }

}
