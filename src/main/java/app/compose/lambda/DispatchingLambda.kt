package app.compose.lambda

import A0.w
import T0.a

import android.graphics.RectF

import app.ui.content.c1_2

import g0.F0_2
import g0.L
import g0.O

import q0.a
import q0.e
import q0.n
import q1.a
import r0.b
import t0.a
import ui.text.b

import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * The kind chosen at construction selects which branch of invoke runs. Each branch casts both
 * arguments and target to its own types, so a mismatched kind fails with a ClassCastException.
 */
class DispatchingLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(tag: Int, kind: Int, target: Any?) : super(2) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, target: Any?) : super(2) {
        this.kind = kind
        this.target = target
    }

    /**
     * The columns argument is not stored; the kind 4 branch always splits the width into exactly
     * three columns.
     */
    constructor(columns: N.a_2, arrangement: K.f_2) : super(2) {
        kind = 4
        target = arrangement
    }

    constructor(function: Function2<*, *, *>) : super(2) {
        kind = 19
        target = function
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                // animation 1.7.7's AnimatedContent dispose check: it reads ExitTransition's data (TransitionData.hold), internal
                // to animation (kotlinc: "it is internal"), which no public member offers.
                throw UnsupportedOperationException("ExitTransition's internal data (animation 1.7.7): not built by this app")
            }
            1 -> {
                val composer = first as g0.l
                (second as Number).toInt()
                (target as D.K_2).a(composer, g0.b_2.C(1))
                Unit
            }
            2 -> {
                // foundation 1.7.7's ScrollableNode scroll-by semantics action: ScrollableNode is package-private to foundation
                // (javap: final class, not public), which no public member offers.
                throw UnsupportedOperationException("ScrollableNode, package-private in foundation 1.7.7: not built by this app")
            }
            3 -> {
                val size = (first as q1.l).a
                val layoutDirection = second as q1.m
                val offset = (target as t0.e_2).a(0L, size, layoutDirection)
                q1.j_2(offset)
            }
            4 -> {
                // foundation 1.7.7's LazyVerticalGrid column slots (three fixed columns): it builds LazyGridSlots, internal
                // to foundation (kotlinc: "it is internal"), which no public member offers.
                throw UnsupportedOperationException("LazyGridSlots, internal to foundation 1.7.7: not built by this app")
            }
            5 -> {
                // foundation 1.7.7's PagerState scroll to page: it calls PagerState's private coerceInPageRange (javap) and reads its
                // private scrollPosition, which no public member offers.
                throw UnsupportedOperationException("PagerState's private coerceInPageRange (foundation 1.7.7): not built by this app")
            }
            6 -> {
                // foundation 1.7.7's text context menu label: it reads TextContextMenuItems' private stringId (javap); the enum is
                // internal to foundation (kotlinc: "it is internal").
                throw UnsupportedOperationException("TextContextMenuItems' private stringId (foundation 1.7.7): not built by this app")
            }
            7 -> {
                // foundation 1.7.7's restart of CoreTextFieldKt.TextFieldCursorHandle(TextFieldSelectionManager): both are internal
                // to foundation (kotlinc: "it is internal").
                throw UnsupportedOperationException("TextFieldCursorHandle, internal to foundation 1.7.7: not built by this app")
            }
            8 -> {
                // foundation 1.7.7's text drag: it hands the drag amount to a TextDragObserver, internal to foundation
                // (kotlinc: "it is internal").
                throw UnsupportedOperationException("TextDragObserver.onDrag, internal to foundation 1.7.7: not built by this app")
            }
            9 -> {
                // foundation 1.7.7's restart of TextLinkScope.LinksComposables: TextLinkScope is internal to foundation
                // (kotlinc: "it is internal").
                throw UnsupportedOperationException("TextLinkScope.LinksComposables, internal to foundation 1.7.7: not built by this app")
            }
            10 -> {
                val composer = first as g0.l
                val changed = (second as Number).toInt()
                // When the low two bits of changed equal 2, skipping is allowed. L decides from
                // bit 0 and this flag, and O skips the group otherwise.
                val shouldExecute = (changed and 3) != 2
                val composerImpl = composer as g0.p_2
                if (composerImpl.L(changed and 1, shouldExecute)) {
                    (target as T0.a_2).a(composerImpl, 0)
                } else {
                    composerImpl.O()
                }
                Unit
            }
            11 -> {
                // A row whose content gets foundation-layout 1.7.7's RowScopeInstance (K.t0_2.a) as its scope: that object is
                // internal to foundation-layout (kotlinc: "it is internal").
                throw UnsupportedOperationException("RowScopeInstance, internal to foundation-layout 1.7.7: not built by this app")
            }
            12 -> {
                // material 1.7.6's ModalBottomSheet anchors: it reads ModalBottomSheetState's anchoredDraggableState, internal to
                // material (kotlinc: "it is internal").
                throw UnsupportedOperationException("ModalBottomSheetState's internal anchoredDraggableState (material 1.7.6): not built by this app")
            }
            13 -> {
                val composer = first as g0.l
                (second as Number).toInt()
                (target as c1_2).a(composer, g0.b_2.C(1))
                Unit
            }
            14 -> {
                // material3 1.3.1's ModalBottomSheet anchors: it reads SheetState's anchoredDraggableState and builds its
                // DraggableAnchors, internal to material3 (kotlinc: "it is internal").
                throw UnsupportedOperationException("SheetState's internal anchoredDraggableState (material3 1.3.1): not built by this app")
            }
            15 -> {
                val rect = first as RectF
                val other = second as RectF
                (target as ui.text.I_2).b(A0.H_2.w(rect), A0.H_2.w(other))
            }
            16 -> {
                val composer = first as g0.l
                val changed = (second as Number).toInt()
                val shouldExecute = (changed and 3) != 2
                val composerImpl = composer as g0.p_2
                if (composerImpl.L(changed and 1, shouldExecute)) {
                    throw NullPointerException()
                }
                composerImpl.O()
                Unit
            }
            17 -> {
                // runtime 1.7.7's Recomposer apply observer: it takes the Recomposer's private stateLock, _state and
                // snapshotInvalidations and calls its private deriveStateLocked (javap), which no public member offers.
                throw UnsupportedOperationException("Recomposer's private stateLock (runtime 1.7.7): not built by this app")
            }
            18 -> {
                // runtime 1.7.7's snapshotFlow apply observer: it calls StateObjectImpl.isReadIn, internal to runtime
                // (javap: isReadIn-h_f27i8$runtime_release; kotlinc: "it is internal").
                throw UnsupportedOperationException("StateObjectImpl.isReadIn, internal to runtime 1.7.7: not built by this app")
            }
            19 -> {
                val scope = first as q0.b_2
                // Every non-null item must be accepted by the registry when there is one. The
                // result is a copy of the list, or null when the list is empty.
                val list = (target as Function2<Any?, Any?, Any?>).invoke(scope, second) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    if (item != null) {
                        val registry = scope.e
                        if (registry != null && !registry.a(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                if (!list.isEmpty()) ArrayList(list) else null
            }
            20 -> {
                val scope = first as q0.b_2
                val state = second as g0.Z
                // Only r0.o_2 states can be saved, because their policy is needed to rebuild the
                // restored state.
                if (state !is r0.o_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val saved = (target as q0.l).n(scope, state.value)
                if (saved != null) {
                    val policy = state.b() as F0_2
                    // A null saved value yields null. Otherwise the value is rewrapped with the
                    // original policy.
                    g0.h0_2(saved, policy)
                } else {
                    null
                }
            }
            21 -> {
                // runtime 1.7.7's SnapshotStateObserver apply observer: it updates the observer's private pendingChanges and calls
                // its private drainChanges (javap), which no public member offers.
                throw UnsupportedOperationException("SnapshotStateObserver's private pendingChanges (runtime 1.7.7): not built by this app")
            }
            22 -> {
                // ui 1.7.7's composed-modifier materialization: it reads ComposedModifier's private factory; the class is
                // package-private to ui (javap: class, not public), which no public member offers.
                throw UnsupportedOperationException("ComposedModifier's private factory (ui 1.7.7): not built by this app")
            }
            else -> {
                val index = (first as Number).toInt()
                val item = second as a1.p_2
                (target as v0.c_2).j(index, item)
                Unit
            }
        }
    }
}
