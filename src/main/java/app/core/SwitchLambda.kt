package app.core

import auth.ResultCallback
import errors.ClearUnsupportedError
import fields.FieldState
import graphics.GraphicsTools
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.ItemNode
import layout.LayoutInfo
import modifiers.ValueBox
import modifiers.ValueSource
import paging.PageCounter
import registry.Reference
import registry.Registry
import text.TextSnapshot
import tree.TreeTools
import ui.ContentLocals
import ui.EdgeConsumerNode
import ui.Edges
import ui.MutableEdges
import ui.ShapedNode
import units.Scale

/** Function object whose [kind] selects the action run on [target]. */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each branch casts target to the type it needs; a mismatched kind throws ClassCastException.
     * Kinds outside 0..28 report the error in the last branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // animation-core 1.7.7's InfiniteTransition$run$1$1$2: it reads the internal CoroutineContext.durationScale
            // (kotlinc: "it is internal"), which no public member offers.
            0 -> throw UnsupportedOperationException("InfiniteTransition's internal durationScale (animation-core 1.7.7) is not built by this app")
            // animation-core 1.7.7's SeekableTransitionState$recalculateTotalDurationNanos$1: private transition (javap).
            1 -> throw UnsupportedOperationException("SeekableTransitionState's private transition (animation-core 1.7.7) is not built by this app")
            // foundation 1.7.7's AbstractClickableNode$applySemantics$1 (protected getOnClick) and
            // CombinedClickableNodeImpl$applyAdditionalSemantics$1 (private onLongClick), javap.
            2 -> throw UnsupportedOperationException("AbstractClickableNode's protected getOnClick (foundation 1.7.7) is not built by this app")
            3 -> throw UnsupportedOperationException("CombinedClickableNodeImpl's private onLongClick (foundation 1.7.7) is not built by this app")
            4 -> GraphicsTools.convert((target as ShapedNode).shape)
            5 -> {
                val consumer = target as EdgeConsumerNode
                val edges = TreeTools.readLocal(consumer, ContentLocals.EDGES) as Edges?
                consumer.edges = edges
                // edgesCopy is a separate MutableEdges, so changing it leaves edges untouched. It
                // is null when the local is absent.
                consumer.edgesCopy = if (edges != null) MutableEdges(edges.first, edges.second, edges.third, edges.fourth) else null
                Unit
            }
            6 -> Registry.lookup((target as Reference).key()) as LayoutInfo
            7 -> (target as ItemNode).content
            8 -> {
                val counter = target as PageCounter
                val index = counter.index
                val cell = counter.cell
                // Advances only when index equals the current value. Repeated calls for the same
                // index therefore advance the cell once.
                if (index == cell.read()) {
                    cell.write(cell.read() + 1)
                }
                Unit
            }
            9 -> (target as ValueBox).value
            10 -> (target as ValueSource).current()
            // foundation 1.7.7's LazyLayoutItemAnimator$ItemInfo$updateAnimation$1$animation$1: private displayingNode (javap).
            11 -> throw UnsupportedOperationException("LazyLayoutItemAnimator's private displayingNode (foundation 1.7.7) is not built by this app")
            // room-runtime 2.6.1's SharedSQLiteStatement$stmt$2: private database (javap).
            12 -> throw UnsupportedOperationException("SharedSQLiteStatement's private database (room-runtime 2.6.1) is not built by this app")
            // The list needs at least three elements and an Int in slot 2.
            13 -> (target as List<*>)[2] as Int
            14 -> target as TextSnapshot
            // ui 1.7.7's internal LayoutNodeSubcompositionsState (kotlinc: "it is internal").
            15 -> throw UnsupportedOperationException("ui's internal LayoutNodeSubcompositionsState (ui 1.7.7) is not built by this app")
            // foundation 1.7.7's ToggleableNode$_onClick$1: private onValueChange and value (javap).
            16 -> throw UnsupportedOperationException("ToggleableNode's private onValueChange (foundation 1.7.7) is not built by this app")
            // ui 1.7.7's internal ModifierLocalManager (kotlinc: "it is internal").
            17 -> throw UnsupportedOperationException("ui's internal ModifierLocalManager (ui 1.7.7) is not built by this app")
            // ui 1.7.7's LayoutNode$_foldedChildren$1 over the internal LayoutNode (kotlinc: "it is internal").
            18 -> throw UnsupportedOperationException("ui's internal LayoutNode (ui 1.7.7) is not built by this app")
            19 -> target as Scale
            // ui 1.7.7's FocusTransactionsKt$grantFocus$1 over the internal FocusTargetNode (kotlinc: "it is internal").
            20 -> throw UnsupportedOperationException("ui's internal FocusTargetNode (ui 1.7.7) is not built by this app")
            21 -> (target as FieldState).value()
            // foundation 1.7.7's CoreTextField scrollerPosition lambda: the internal TextFieldScrollerPosition (kotlinc).
            22 -> throw UnsupportedOperationException("foundation's internal TextFieldScrollerPosition (foundation 1.7.7) is not built by this app")
            // foundation 1.7.7's MagnifierNode$applySemantics$1: private sourceCenterInRoot (javap).
            23 -> throw UnsupportedOperationException("MagnifierNode's private sourceCenterInRoot (foundation 1.7.7) is not built by this app")
            // ui 1.7.7's AndroidPlatformTextInputSession$startInputMethod$2$1 (private coroutineScope) and
            // AndroidTextToolbar$textActionModeCallback$1 (private actionMode), javap.
            24 -> throw UnsupportedOperationException("AndroidPlatformTextInputSession's private coroutineScope (ui 1.7.7) is not built by this app")
            25 -> throw UnsupportedOperationException("AndroidTextToolbar's private actionMode (ui 1.7.7) is not built by this app")
            26 -> {
                ((target as Ref.ObjectRef<*>).element as Function0<*>).invoke()
                Unit
            }
            // ui 1.7.7's InputMethodManagerImpl$imm$2: private view (javap).
            27 -> throw UnsupportedOperationException("InputMethodManagerImpl's private view (ui 1.7.7) is not built by this app")
            // ui 1.7.7's TextInputServiceAndroid$baseInputConnection$2 over the internal TextInputServiceAndroid (kotlinc).
            28 -> throw UnsupportedOperationException("ui's internal TextInputServiceAndroid (ui 1.7.7) is not built by this app")
            else -> {
                (target as ResultCallback).onError(
                    ClearUnsupportedError(
                        "Your device doesn't support credential manager",
                        "androidx.credentials.TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION",
                    ),
                )
                Unit
            }
        }
    }
}
