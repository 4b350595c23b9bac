package app.compose.lambda

import G.v0_2
import G.w0_2

import K.p0
import K.t0_2

import Y.O0_2
import Y.e1_2
import Y.j1_2
import Y.k1_2

import android.graphics.RectF

import app.ui.content.O1_2
import app.ui.content.c1_2

import g0.F0_2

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
                val initial = first as L_2
                val targetState = second as L_2
                val postExit = L_2.PostExit
                // True only when both states are PostExit and the target's a.e flag is false.
                initial == postExit && targetState == postExit && !(target as Y_2).a.e
            }
            1 -> {
                val composer = first as g0.l
                (second as Number).toInt()
                (target as D.K_2).a(composer, g0.b_2.C(1))
                Unit
            }
            2 -> {
                val x = (first as Number).toFloat()
                val y = (second as Number).toFloat()
                val scrollable = target as w0_2
                Pl.E_2.y(scrollable.z0(), null, null, v0_2(scrollable, x, y, null), 3)
                // Returns true whatever the launched work does.
                true
            }
            3 -> {
                val size = (first as q1.l).a
                val layoutDirection = second as q1.m
                val offset = (target as t0.e_2).a(0L, size, layoutDirection)
                q1.j_2(offset)
            }
            4 -> {
                val density = first as q1.c_2
                val constraints = (second as q1.a_2).a
                // An unbounded width (Int.MAX_VALUE) is reported here, because three columns
                // cannot be carved out of an infinite width.
                if (q1.a_2.h(constraints) == Int.MAX_VALUE) {
                    J.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth = q1.a_2.h(constraints)
                val arrangement = target as K.f_2
                // Two spacing gaps sit between three columns. With maxWidth 1016 and a 8 px
                // spacing, available is 1000.
                val available = maxWidth - density.l0(arrangement.a()) * 2
                val quotient = available / 3
                val remainder = available % 3
                val widths = ArrayList<Int>(3)
                for (column in 0 until 3) {
                    // The remainder goes one pixel at a time to the leading columns, so 1000
                    // becomes [334, 333, 333] and the widths always add up to available.
                    widths.add((if (column < remainder) 1 else 0) + quotient)
                }
                val sizes = widths.toIntArray()
                val positions = IntArray(sizes.size)
                // Positions are filled in place by the arrangement and always use Ltr, whatever
                // the real layout direction.
                arrangement.b(density, maxWidth, sizes, q1.m.Ltr, positions)
                Ln.i_2(6, sizes, positions)
            }
            5 -> {
                first as G.j0_2
                val page = (second as Number).toInt()
                val state = target as P.A_2
                val index = state.i(page)
                state.s.o(index)
                Unit
            }
            6 -> {
                val composer = first as g0.l
                (second as Number).toInt()
                val composerImpl = composer as g0.p_2
                composerImpl.U(-1744780674)
                val text = Gd.u0_2.K(composerImpl, (target as T.h0_2).d)
                composerImpl.q(false)
                text
            }
            7 -> {
                val composer = first as g0.l
                (second as Number).toInt()
                T.U_2.i(target as X.L_2, composer, g0.b_2.C(1))
                Unit
            }
            8 -> {
                first as M0.t_2
                val offset = (second as z0.d_2).a
                (target as T.j0_2).e(offset)
                Unit
            }
            9 -> {
                val composer = first as g0.l
                (second as Number).toInt()
                (target as T.w0_2).a(composer, g0.b_2.C(1))
                Unit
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
                val composer = first as g0.l
                val changed = (second as Number).toInt()
                val shouldExecute = (changed and 3) != 2
                val composerImpl = composer as g0.p_2
                if (composerImpl.L(changed and 1, shouldExecute)) {
                    val modifier = androidx.compose.foundation.layout.d_2.c(t0.o_2.d, 1.0f)
                    val arrangement = K.l.b
                    val alignment = t0.c_2.w
                    val content = target as nk.l
                    val measurePolicy = p0.a(arrangement, alignment, composerImpl, 54)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = t0.a_2.c(composerImpl, modifier)
                    val nodeFactory = S0.j_2.b
                    composerImpl.Y()
                    // When inserting (O), a new node is created from the factory. Otherwise the
                    // existing node is reused.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    // The measure policy, locals, key hash and modifier are written in this order
                    // before the content runs.
                    g0.b_2.z(composerImpl, measurePolicy, S0.j_2.f)
                    g0.b_2.z(composerImpl, localMap, S0.j_2.e)
                    val setCompositeKeyHash = S0.j_2.g
                    // The key hash is only rewritten on insertion or when it differs from the
                    // stored one.
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        J2.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    g0.b_2.z(composerImpl, materialized, S0.j_2.d)
                    content.invoke(t0_2.a, composerImpl, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.O()
                }
                Unit
            }
            12 -> {
                val size = (first as q1.l).a
                val maxHeight = q1.a_2.g((second as q1.a_2).a)
                val sheetState = target as j1_2
                val anchorsBuilder = e1_2(maxHeight, sheetState, size)
                val anchors = Y.w0_2()
                anchorsBuilder.invoke(anchors)
                val anchorMap = anchors.a
                val draggableAnchors = O0_2(anchorMap)
                val anchoredState = sheetState.b
                val hasAnchors = anchoredState.f().a.size > 0
                var newTarget = anchoredState.d.value as k1_2
                // The current target is kept only when no anchors existed before and it is still
                // among the new anchors. Otherwise a target is picked from e.
                if (hasAnchors || !anchorMap.containsKey(newTarget)) {
                    val ordinal = (anchoredState.e.value as k1_2).ordinal
                    // Ordinal 0 maps to Hidden. Ordinals 1 and 2 prefer HalfExpanded, then
                    // Expanded, then Hidden. Any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw Zj.p_2(0)
                        }
                        newTarget = k1_2.HalfExpanded
                        if (!anchorMap.containsKey(newTarget)) {
                            newTarget = k1_2.Expanded
                            if (!anchorMap.containsKey(newTarget)) {
                                newTarget = k1_2.Hidden
                            }
                        }
                    } else {
                        newTarget = k1_2.Hidden
                    }
                }
                Pair(draggableAnchors, newTarget)
            }
            13 -> {
                val composer = first as g0.l
                (second as Number).toInt()
                (target as c1_2).a(composer, g0.b_2.C(1))
                Unit
            }
            14 -> {
                val size = (first as q1.l).a
                val constraints = (second as q1.a_2).a
                // Hidden is the fallback when ordinal is 0 or neither PartiallyExpanded nor
                // Expanded has an anchor.
                var newTarget = O1_2.Hidden
                val maxHeight = q1.a_2.g(constraints)
                val sheetState = target as Fd.h_2
                val anchorsBuilder = e1_2(maxHeight, size, sheetState)
                val anchors = e0.p_2()
                anchorsBuilder.invoke(anchors)
                val anchorMap = anchors.a
                val draggableAnchors = e0.A_2(anchorMap)
                val ordinal = ((sheetState.i as Y.x_2).e.value as O1_2).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw Zj.p_2(0)
                    }
                    var candidate = O1_2.PartiallyExpanded
                    if (!anchorMap.containsKey(candidate)) {
                        candidate = O1_2.Expanded
                        if (anchorMap.containsKey(candidate)) {
                            newTarget = candidate
                        }
                    } else {
                        newTarget = candidate
                    }
                }
                Pair(draggableAnchors, newTarget)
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
                val changed = first as Set<*>
                second as r0.h_2
                val recomposer = target as g0.r0_2
                var continuation: Any? = null
                // Invalidations are recorded under the recomposer lock, but the continuation is
                // resumed only after the lock is released.
                synchronized(recomposer.b) {
                    // Changes are dropped while the state is below Idle.
                    if ((recomposer.t.value as g0.p0).compareTo(g0.p0.Idle) >= 0) {
                        val invalidations = recomposer.g
                        if (changed is i0.g_2) {
                            val scatterSet = changed.d
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                // Each metadata word covers 8 slots; a slot byte below 0x80 marks an occupied entry.
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    // When this equals the high-bit mask, every slot byte has its
                                    // high bit set and low bit clear, so the group holds no
                                    // entries and is skipped.
                                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Groups before lastIndex scan 8 slots. The group at
                                        // lastIndex scans 7, and the loop ends after it.
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((slots and 0xffL) < 128L) {
                                                val element = elements[(group shl 3) + slot]
                                                // An r0.z_2 element is only recorded when d(1) is
                                                // true. Any other element is always recorded.
                                                if (element !is r0.z_2 || element.d(1)) {
                                                    invalidations.a(element)
                                                }
                                            }
                                            slots = slots shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is r0.z_2 && !element.d(1)) {
                                    continue
                                }
                                invalidations.a(element)
                            }
                        }
                        continuation = recomposer.u()
                    }
                }
                if (continuation != null) {
                    (continuation as Pl.k_2<Unit>).resume(Unit)
                }
                Unit
            }
            18 -> {
                val changed = first as Set<*>
                second as r0.h_2
                if (changed is i0.g_2) {
                    val scatterSet = changed.d
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        // Each metadata word covers 8 slots; a slot byte below 0x80 marks an occupied entry.
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        // The first element that qualifies (not r0.z_2, or d(4)
                                        // true) hands the whole set to i once, then returns.
                                        if (element !is r0.z_2 || element.d(4)) {
                                            (target as Rl.e_2).i(changed)
                                            return Unit
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    return Unit
                }
                if (changed.any { it !is r0.z_2 || it.d(4) }) {
                    (target as Rl.e_2).i(changed)
                }
                Unit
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
                    val policy = state.b() as F0_2<Any?>
                    // A null saved value yields null. Otherwise the value is rewrapped with the
                    // original policy.
                    g0.h0_2(saved, policy)
                } else {
                    null
                }
            }
            21 -> {
                val changed = first as Set<*>
                second as r0.h_2
                val observer = target as r0.v_2
                val pendingChanges = observer.b
                while (true) {
                    val old = pendingChanges.get()
                    val updated: Any? = when {
                        // Pending changes accumulate as follows: nothing pending stores the set, a
                        // pending set becomes a list of both sets, and a pending list gets the set
                        // appended.
                        old == null -> changed as Collection<*>
                        old is Set<*> -> kotlin.collections.A_2.i(arrayOf<Set<*>>(old, changed))
                        old is List<*> -> kotlin.collections.CollectionsKt.e0(old as Collection<*>, kotlin.collections.z_2.c(changed))
                        else -> g0.q_2.d("Unexpected notification")
                    }
                    // The compare-and-set is retried while the slot still holds old. If another
                    // writer replaced old, the outer loop rebuilds the update from the new value.
                    do {
                        if (pendingChanges.compareAndSet(old, updated)) {
                            // The callback runs only when r0.v_2.a reports that a dispatch is
                            // needed, so bursts of changes share one dispatch.
                            if (r0.v_2.a(observer)) {
                                (observer.a as Function1<Any?, Any?>).invoke(V1.o_2(22, observer))
                            }
                            return Unit
                        }
                    } while (pendingChanges.get() === old)
                }
                Unit
            }
            22 -> {
                val accumulated = first as t0.r_2
                var element: t0.r_2 = second as t0.p_2
                val composer = target as g0.l
                // t0.m elements are materialized through their factory with this composer before
                // being appended, so the accumulated chain holds no t0.m elements.
                if (element is t0.m) {
                    val factory = element.i
                    element = t0.a_2.b(composer, factory.invoke(t0.o_2.d, composer, 0) as t0.r_2)
                }
                accumulated.e(element)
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
