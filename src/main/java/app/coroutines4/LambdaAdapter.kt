/*
 * Packs many small two-argument bodies into one class, with kind choosing the body. The bodies
 * read their captured values from first and second and the call arguments from p0 and p1. Kind 0
 * is a fold step that copies context elements into an array. Kinds 10 and 11 forward to a message
 * view holder and return its result. Every other kind calls a composable with a Composer and flags
 * and returns Unit.
 */
package app.coroutines4

import android.content.Intent

import app.carousel.CarouselData

import com.quaranex.domain.core.model.FilterItem
import com.quaranex.nextpass.features.activities.tolls.filters.TollStatementFilterActivity
import com.quaranex.nextpass.features.dashboard.type_toll_coverage.TypeTollCoverageActivity
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity

import ui.ScreenContentLambda

import corrections.CorrectionsSection

import app.utils.ValueHelpers

import app.items.ItemViewModel

import lambdas.ComposableLambda
import lambdas.ComposableLambdaFactory

import layout.LayoutConstants
import layout.RowMeasurePolicy

import modifier.AlignmentConstants
import modifier.ModifierEmpty
import modifier.ModifierUtils
import modifier.ReferralSummaryHolder

import navbar.NavBar
import navbar.NavBarData
import navbar.NavBarTitle

import app.navigation.Navigator

import node.ComposeNodeSetters

import player.ConfigRegistry
import player.PlayerController

import referral.ReferralStatusCard

import review.ReviewRequester

import app.referral2.Rewards

import runtime.Composer
import runtime.ComposerImpl
import runtime.changedFlags
import runtime.setNodeValue
import runtime.shouldExecute
import runtime.currentLocals
import runtime.end
import runtime.applyKeyHash

import screens.ScreenHost

import screenstate.ScreenState
import screenstate.Content

import theme.KeyedScope
import theme.ThemedContent

import norsavex.ActivityItemCard
import norsavex.FilterButtonDefault

import app.emptystate.AppTypographyTokens

import vehicledetails.VehicleDetailsHeader

import vehiclelist.VehicleList

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import zendesk.messaging.android.internal.UriHandler
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate

// Runs one of several two-argument bodies, chosen by kind, over the two captured values.
class LambdaAdapter(val kind: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?> {

    // Same as the primary constructor; the leading argument is not used.
    constructor(ignored: Int, kind: Int, first: Any?, second: Any?) : this(kind, first, second)

    /**
     * Each branch casts its captured values and arguments to fixed types, so a kind paired with
     * values of the wrong types fails with ClassCastException.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            // Works as a fold step. The accumulator p0 is Unit, and each call stores element p1 at
            // the counter's current index and then advances the counter. Three calls fill slots 0,
            // 1 and 2 and leave the counter at 3. The array needs at least as many slots as calls,
            // or the store throws ArrayIndexOutOfBoundsException.
            0 -> {
                val accumulatedMap = first as Array<CoroutineContext>
                val _i = second as Ref.IntRef
                val _unit = p0 as Unit
                val _context = p1 as CoroutineContext.Element
                val _idx = _i.element
                _i.element = _idx + 1
                accumulatedMap[_idx] = _context
                return Unit
            }
            1 -> {
                val _rewards = first as Rewards
                val _onViewClick = second as Function1<*, *>
                val _composer = p0 as Composer
                val _changed = p1 as Int
                // The incoming p1 is not forwarded; the callee receives changedFlags(1) instead.
                val _changed1 = changedFlags(1)
                ReferralStatusCard(_rewards, _onViewClick, _composer, _changed1)
                return Unit
            }
            2 -> {
                val _activityItemViewModel = first as ItemViewModel
                val _activityItemStates = second as List<*>
                val _composer = p0 as Composer
                val _changed = p1 as Int
                val _changed1 = changedFlags(1)
                ActivityItemCard(_activityItemViewModel, _activityItemStates, _composer, _changed1)
                return Unit
            }
            3 -> {
                val _filterItem = first as FilterItem
                val _onAddFilterClicked = second as Function1<*, *>
                val _composer = p0 as Composer
                val _changed = p1 as Int
                val _changed1 = changedFlags(1)
                FilterButtonDefault(_filterItem, _onAddFilterClicked, _composer, _changed1)
                return Unit
            }
            4 -> {
                val _scaffoldState = first as ScreenState
                val _innerPadding = second as VehicleList
                val _it = p0 as Composer
                val _changed = p1 as Int
                // This gate takes bit 0 of p1 and whether its low two bits differ from 2. With p1
                // = 2 it gets (0, false), and with p1 = 3 it gets (1, true). When the gate fails,
                // the whole group is skipped.
                if ((_it as ComposerImpl).shouldExecute(_changed and 1, (_changed and 3) != 2)) {
                    val _rowMeasurePolicy = RowMeasurePolicy.measurePolicy(LayoutConstants.defaultArrangement, AlignmentConstants.defaultAlignment, _it, 0)
                    val _compositeKeyHash = _it.compoundKeyHash
                    val _compositionLocalMap = _it.currentLocals()
                    val _materializedModifier = ModifierUtils.materialize(_it, ModifierEmpty.instance)
                    val _defaultConstructor = ComposeNodeSetters.factory
                    // startNode must come first. On the first pass (inserting) a new node is
                    // created from the factory; otherwise the existing node is reused.
                    _it.startNode()
                    if (_it.inserting) {
                        _it.createNode(_defaultConstructor)
                    } else {
                        _it.useNode()
                    }
                    setNodeValue(_it, _rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    setNodeValue(_it, _compositionLocalMap, ComposeNodeSetters.setLocalMap)
                    val _rememberedValue = ComposeNodeSetters.setKeyHash
                    // The key hash is set only on insert or when the remembered value no longer
                    // matches, so an unchanged hash causes no write.
                    if (_it.inserting || _it.rememberedValue() != _compositeKeyHash) {
                        ValueHelpers.applyKeyHash(_compositeKeyHash, _it, _compositeKeyHash, _rememberedValue)
                    }
                    setNodeValue(_it, _materializedModifier, ComposeNodeSetters.setModifier)
                    // Anything emitted between startNode and end(true) becomes a child of this row
                    // node. The screen content comes first, then a nav bar built with no title
                    // text and the captured VehicleList.
                    ScreenHost.render(_scaffoldState, _it, 8)
                    val _navBarData = NavBarData(NavBarTitle(null), null, _innerPadding, 2)
                    NavBar(_navBarData, null, _it, 0)
                    _it.end(true)
                } else {
                    _it.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val _referrerName = first as ReferralSummaryHolder
                val _onBackClick = second as Function0<*>
                val _composer = p0 as Composer
                val _changed = p1 as Int
                val _changed1 = changedFlags(1)
                // This callee takes its arguments in reverse order compared with the other
                // branches: flags first, then the composer, the callback and the holder.
                VehicleDetailsHeader(_changed1, _composer, _onBackClick, _referrerName)
                return Unit
            }
            6 -> {
                val _correctionList = first as List<*>
                val _navigator = second as Navigator
                val _composer = p0 as Composer
                val _changed = p1 as Int
                val _changed1 = changedFlags(1)
                CorrectionsSection(_correctionList, _navigator, _composer, _changed1)
                return Unit
            }
            7 -> {
                val _fn = first as TollStatementFilterActivity
                val _bundle = second as Intent
                val _composer = p0 as Composer
                val _changed = p1 as Int
                TollStatementFilterActivity.DEFAULT_INDEX
                // Same gate as kind 4. When it passes, the screen body is wrapped as
                // ScreenContentLambda kind 4 under a fixed key and passed to ThemedContent with no
                // theme.
                if ((_composer as ComposerImpl).shouldExecute(_changed and 1, (_changed and 3) != 2)) {
                    val _lambda = ScreenContentLambda(4, _fn, _bundle)
                    val _composableLambda = ComposableLambdaFactory.create(950591447, _lambda, _composer)
                    ThemedContent(null, _composableLambda, _composer, 48)
                } else {
                    _composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val _hlsPlayerState = first as PlayerController
                val _onEvSettingsClick = second as ReviewRequester
                val _composer = p0 as Composer
                val _changed = p1 as Int
                // This branch passes 65 to changedFlags rather than the 1 used by most branches.
                val _changed1 = changedFlags(65)
                ConfigRegistry.render(_hlsPlayerState, _onEvSettingsClick, _composer, _changed1)
                return Unit
            }
            9 -> {
                val _fn = first as TypeTollCoverageActivity
                val _bundle = second as CarouselData
                val _composer = p0 as Composer
                val _changed = p1 as Int
                TypeTollCoverageActivity.DEFAULT_REQUEST_CODE
                if ((_composer as ComposerImpl).shouldExecute(_changed and 1, (_changed and 3) != 2)) {
                    // Same as kind 7, but it uses ScreenContentLambda kind 5 and a different fixed
                    // key.
                    val _lambda = ScreenContentLambda(5, _fn, _bundle)
                    val _composableLambda = ComposableLambdaFactory.create(-878557093, _lambda, _composer)
                    ThemedContent(null, _composableLambda, _composer, 48)
                } else {
                    _composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // Unlike the composable branches, kinds 10 and 11 return the callee's result
                // instead of Unit, and both call arguments must be Strings.
                return ImageMessageContainerAdapterDelegate.ViewHolder.o(first as ImageMessageContainerAdapterDelegate.ViewHolder, second as UriHandler, p0 as String, p1 as String)
            }
            11 -> {
                return TextMessageContainerAdapterDelegate.ViewHolder.r(first as TextMessageContainerAdapterDelegate.ViewHolder, second as UriHandler, p0 as String, p1 as String)
            }
            12 -> {
                val _llSelectPayment = first as WelcomeActivity
                val _orderSummaryViewModel = second as ScreenState
                val _composer = p0 as Composer
                val _changed = p1 as Int
                val _changed1 = changedFlags(9)
                // The captured activity renders its own Content with the captured state.
                _llSelectPayment.Content(_orderSummaryViewModel, _composer, _changed1)
                return Unit
            }
            13 -> {
                val _theme = first as AppTypographyTokens
                val _primaryInverse = second as ComposableLambda
                val _composer = p0 as Composer
                val _changed = p1 as Int
                val _changed1 = changedFlags(49)
                // Here the captured theme is passed to ThemedContent, unlike kinds 7 and 9, which
                // pass null.
                ThemedContent(_theme, _primaryInverse, _composer, _changed1)
                return Unit
            }
            else -> {
                // Any kind not matched above, including negative values, lands here. The captured
                // values are passed without casts.
                val _compositionKey = second
                val _composer = p0 as Composer
                val _changed = p1 as Int
                val _changed1 = changedFlags(1)
                KeyedScope(first, _compositionKey, _composer, _changed1)
                return Unit
            }
        }
    }
}
