/*
 * Renders the toll activity details screen through a three-argument entry point whose arguments
 * are padding or unused, then composer, then change flags. Mode 0 hands the scaffold this class in
 * mode 1 as its content, so the scaffold calls back with its inner padding as the first argument.
 * Mode 1 emits a top-start box padded by that value, observes the holder's activity LiveData,
 * draws the detail screen and then attaches the promotion and review effects.
 */
package app.tolls

import app.base.ActivityDetailsLambda as FragmentCallback
import callbacks.FormSetter
import com.quaranex.domain.core.model.ActivitiesModel
import com.quaranex.nextpass.features.activities.tolls.detail.ActivityDetailsFragment
import composables.ComposableLambdas
import kotlin.Lazy as LazyValue
import app.nornetia.TollDetailScreen
import layout.BoxLayouts
import androidx.compose.foundation.layout.PaddingValues
import livedata.LiveDataStates
import node.ComposeNodeSetters as UiNodeSetters
import compose.ComposerSupport as ComposeOutlines
import app.review.ReviewComposables as OverlayContent
import app.review.ReviewViewModel as OverlayViewModel
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.Updater
import runtime.content
import runtime.currentLocals
import runtime.endNode
import runtime.shouldExecute
import scaffold.ScreenScaffold
import app.navigation.Navigator as DisplaySettings
import ui.Alignments
import ui.EmptyModifier as BaseModifier
import ui.ModifierMaterializer

/**
 * Composable content for the activity details screen: [mode] 0 builds the scaffold,
 * any other mode lays out the details inside the scaffold's inner padding.
 */
class ActivityDetailsContent(val fragment: ActivityDetailsFragment, val mode: Int) : FormSetter {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                // changed is false only when bit 0 is clear and bit 4 is set: flags 16 gives 16,
                // so changed is false, while flags 17 or 0 give true.
                val changed = (flags and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, changed)) {
                    val fragment = fragment
                    // The content slot gets this class again in mode 1, which is why mode 1
                    // expects PaddingValues as p1.
                    ScreenScaffold.render(
                        null,
                        ComposableLambdas.remember(68788310, ActivityDetailsSection(fragment, 1), composerImpl),
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        ComposableLambdas.remember(188859681, ActivityDetailsContent(fragment, 1), composerImpl),
                        composerImpl,
                        805306416,
                        509,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                // When bits 1 and 2 are both clear, the padding's change state is added here: 4 if
                // the composer reports innerPadding changed, otherwise 2; for example, flags 0
                // become 2 for unchanged padding.
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changed(innerPadding)) 4 else 2
                }
                // changed is false only when bits 1 and 4 are set and bit 0 is clear; flags 2 give
                // 2 and 0x13 = 2, so changed is true.
                val changed = (flags and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, changed)) {
                    val modifier = androidx.compose.foundation.layout.a_2.j(BaseModifier.INSTANCE, innerPadding)
                    val measurePolicy = BoxLayouts.measurePolicyFor(Alignments.topStart, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    // The node steps run in order: start the reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy, locals,
                    // key hash and modifier; endNode closes the node at the end of the body.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    Updater.set(composerImpl, locals, UiNodeSetters.setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from it.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater.set(composerImpl, materialized, UiNodeSetters.setModifier)

                    val fragment = fragment
                    val viewModel = fragment.viewModel
                    val overlayLazy = fragment.overlayViewModel
                    // Observing as state ties recomposition to the activity LiveData; before any
                    // value is set, the screen receives null.
                    val activities = LiveDataStates.observeAsState(
                        (viewModel.data as ActivityViewModelHolder).activity,
                        composerImpl,
                        0,
                    ).value as ActivitiesModel?
                    val settings = fragment.displaySettings.value as DisplaySettings

                    // The callback is remembered and only recreated when the fragment instance changes.
                    val fragmentChanged = composerImpl.changedInstance(fragment)
                    // On first composition the remembered slot holds the empty sentinel, so the
                    // callback is created even though the fragment has not changed.
                    var callback = composerImpl.rememberedValue()
                    if (fragmentChanged || callback === ComposerConstants.empty) {
                        callback = FragmentCallback(fragment, 1)
                        composerImpl.updateRememberedValue(callback)
                    }
                    composerImpl.content(0) { TollDetailScreen(activities, settings, callback as (String) -> String) }

                    // The Lazy value is resolved on first read; the later reads for readOnlyData
                    // and appReviewManager return the same instance.
                    val overlayViewModel = (overlayLazy as LazyValue<*>).value as OverlayViewModel
                    val activityData = (fragment.viewModel.data as ActivityViewModelHolder).activity
                    val overlays = OverlayContent
                    // PromotionsEffect receives the same activity LiveData that the detail screen
                    // observes.
                    overlays.PromotionsEffect(overlayViewModel, activityData, composerImpl, 384)
                    val events = ((overlayLazy as LazyValue<*>).value as OverlayViewModel).readOnlyData
                    val actions = ((overlayLazy as LazyValue<*>).value as OverlayViewModel).appReviewManager
                    overlays.ReviewEffect(events, actions, fragment.activity, composerImpl, 3072)
                    composerImpl.endNode(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
