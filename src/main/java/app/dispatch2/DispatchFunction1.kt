/*
 * Wraps many unrelated one-argument callbacks in a single Lambda class. The constructor captures a
 * kind number and two objects, and invoke picks the branch for that kind, casting the argument and
 * both captured objects to the types that branch expects. Nothing is kept between calls except
 * what a branch writes into the objects it was given. Some branches register callbacks and return
 * a handle built from the same objects, while others remove a callback from a captured object's
 * collection while holding that object's lock. Kind 27 creates a kind-26 instance of this class
 * for its drawing step.
 */
package app.dispatch2

import S0.F0_2
import T0.W0_2
import T0.q1_2
import T0.r1_2
import Y.Y0_2
import Y.j1_2
import Y.k1_2
import Y.l1_2
import Y.t1_2
import android.content.Context
import android.os.Build
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ui.content.U1_2
import app.ui.content.u1_2
import app.ui.content.v1_2
import g0.I0_2
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import T.*
import b8.j
import b8.y
import d1.*
import ui.text.*
import C0.*
import z0.*
import A0.*
import x0.*
import a1.*
import Rl.*
import g0.*
import app.session.*
import app.ui.content.*
import h.*
import Q0.*
import K0.*
import y0.*
import i0.*
import J2.*
import zj.*
import q1.*
import Y.*
import e0.*
import T0.*
import S0.*
import D.*
import i1.*
import K.*

/**
 * 按种类分派的单参数 Lambda
 *
 * @property kind 分支种类标识
 * @property first 第一个捕获对象
 * @property second 第二个捕获对象
 */
class DispatchFunction1(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    // The unchecked casts are the Function0 and Function2 values taken out of the captured objects
    // and the argument.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Every branch returns directly, and every kind outside 0 to 28, negative ones included,
        // falls through to the else branch.
        when (kind) {
            0 -> {
                val semantics: Q0.W_2 = p1 as Q0.W_2
                // first must be a List, and second must be a T.b0 whose field a is passed with
                // that list to T.U_2.n. A null result writes nothing.
                val pairs = T.U_2.n(first as List<*>, (second as T.b0).a)
                if (pairs != null) {
                    // Each entry is a Pair of a key and an optional provider. A null provider
                    // writes 0L. Otherwise the provider is called on every invoke, and the raw
                    // value of the IntOffset it returns is written under the key.
                    for (index in 0 until pairs.size) {
                        val pair: Pair<*, *> = pairs[index] as Pair<*, *>
                        val key: Q0.X_2 = pair.first as Q0.X_2
                        val provider: Function0<*>? = pair.second as Function0<*>?
                        semantics.f(key, if (provider != null) (provider.invoke() as androidx.compose.ui.unit.IntOffset).a else 0L)
                    }
                }
                return Unit
            }
            // Returns a Boolean telling whether the key event was consumed. It stays false unless
            // the device checks pass and one of the five key codes matches.
            1 -> {
                val keyEvent: KeyEvent = (p1 as K0.b_2).a
                val focusManager: y0.k_2 = first as y0.k_2
                val device: InputDevice? = keyEvent.device
                var handled = false
                // A null device skips everything. Only a non-virtual device that supports source
                // 513, for an event whose source is not 257 and for which K0.c_2.e0 gives 2,
                // reaches the key checks.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual && (K0.c_2.e0(keyEvent) == 2 && keyEvent.source != 257))) {
                    // The checks run in order, so only the first matching code acts. Codes 19 to
                    // 22 each pass a different argument to g on the focus manager and return
                    // whatever g reports.
                    if (T.U_2.m(19, keyEvent)) {
                        handled = (focusManager as y0.l).g(5)
                    } else if (T.U_2.m(20, keyEvent)) {
                        handled = (focusManager as y0.l).g(6)
                    } else if (T.U_2.m(21, keyEvent)) {
                        handled = (focusManager as y0.l).g(3)
                    } else if (T.U_2.m(22, keyEvent)) {
                        handled = (focusManager as y0.l).g(4)
                    } else if (T.U_2.m(23, keyEvent)) {
                        // For code 23, b() is called on the keyboard taken from second's field c
                        // if it is present. The event counts as handled even when that keyboard is
                        // null.
                        val keyboard: W0_2? = (second as T.Y_2).c
                        if (keyboard != null) {
                            (keyboard as T0.o0_2).b()
                        }
                        handled = true
                    }
                }
                return handled
            }
            2 -> {
                // Ignores p1 and returns a D.M_2 tagged 10, built from the two captured objects.
                return D.M_2(10, first as g0.Z, second as I.k_2)
            }
            3 -> {
                // Builds a style in three layers, each gated by a bit of flags.h(): bit 1 reads
                // the item's b style, bit 2 its c style, and bit 4 its d style. Each layer is
                // merged onto the one before through c. For example, with h() returning 5 and a
                // non-null base, the result is base.c(b).c(null).c(d).
                val builder: T.g0_2 = p1 as T.g0_2
                val flags: g0.e0_2 = (second as T.Z).b
                val range: d1.e_2 = first as d1.e_2
                val item: Any? = range.a
                // item is range.a cast to d1.o_2. Its b() is called again for each set bit rather
                // than the first result being reused.
                val styles: ui.text.L_2? = (item as d1.o_2).b()
                val baseStyle: ui.text.E_2? = if (styles != null) styles.a else null
                var focusedStyle: ui.text.E_2? = null
                if ((flags.h() and 1) != 0) {
                    val focusedStyles: ui.text.L_2? = item.b()
                    if (focusedStyles != null) {
                        focusedStyle = focusedStyles.b
                    }
                }
                // A null base leaves the bit-1 style as read. The same pattern applies one layer
                // up, where a null focused style leaves the bit-2 style as read.
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle)
                }
                var hoveredStyle: ui.text.E_2? = null
                if ((flags.h() and 2) != 0) {
                    val hoveredStyles: ui.text.L_2? = item.b()
                    if (hoveredStyles != null) {
                        hoveredStyle = hoveredStyles.c
                    }
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle)
                }
                var pressedStyle: ui.text.E_2? = null
                if ((flags.h() and 4) != 0) {
                    val pressedStyles: ui.text.L_2? = item.b()
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d
                    }
                }
                val mergedStyle: Any? = if (hoveredStyle != null) hoveredStyle.c(pressedStyle) else pressedStyle
                // The counter starts at 0 and is handed to the transform made by C.h_2, together
                // with the range and the merged style.
                val counter = kotlin.jvm.internal.G_2(0)
                val text: d1.g_2 = builder.a
                val transform = C.h_2(counter, range, mergedStyle, 10)
                val textBuilder = d1.d_2(text)
                val ranges = textBuilder.i
                // Each range of the copied text builder is replaced in place. It is converted with
                // Int.MIN_VALUE, passed through the transform, and rebuilt from the four fields of
                // the result.
                for (index in 0 until ranges.size) {
                    val mapped: d1.e_2 = transform.invoke((ranges[index] as d1.c_2).a(Int.MIN_VALUE)) as d1.e_2
                    ranges[index] = d1.c_2(mapped.a, mapped.b, mapped.c, mapped.d)
                }
                // The rebuilt text is stored in builder.b, while builder.a is only read.
                builder.b = textBuilder.f()
                return Unit
            }
            // Clips the layer to the path of the selected text. This happens only when
            // T.r_2(manager, 2) yields true and both a layout result and a selection for the range
            // exist; otherwise the layer is left as it was.
            4 -> {
                val layer: A0.I_2 = p1 as A0.I_2
                val manager: T.w0_2 = first as T.w0_2
                val range: d1.e_2 = second as d1.e_2
                var clipPath: A0.h_2? = null
                if (T.r_2(manager, 2).invoke() as Boolean) {
                    val layoutResult: ui.text.K_2? = manager.a.value as ui.text.K_2?
                    if (layoutResult != null) {
                        val paragraph: d1.p_2 = layoutResult.b
                        val selection: d1.e_2? = T.w0_2.c(range, layoutResult)
                        if (selection != null) {
                            val end = selection.c
                            val start = selection.b
                            val path: A0.h_2 = layoutResult.h(start, end)
                            clipPath = path
                            val startBox: z0.e_2 = layoutResult.b(start)
                            // end is exclusive, so last is the offset of the final character. With
                            // start 3 and end 8, the boxes for offsets 3 and 7 are read.
                            val last = end - 1
                            val endBox: z0.e_2 = layoutResult.b(last)
                            // When paragraph.d gives the same value for both offsets, the left
                            // edge is the smaller of the two boxes' a values. Otherwise it is 0,
                            // so the path is only shifted vertically.
                            val left = if (paragraph.d(start) == paragraph.d(last)) Math.min(endBox.a, startBox.a) else 0.0f
                            val top = startBox.b
                            // 翻转两个分量的符号位，即按 (-left, -top) 平移
                            path.g(((left.toRawBits().toLong() shl 32)
                                    or (top.toRawBits().toLong() and 0xffffffffL)) xor 0x8000000080000000uL.toLong())
                        }
                    }
                }
                // j receives the shape and d(true) is called only when a path was built. A null
                // path leaves both calls out.
                val shape: yb.j_2? = if (clipPath != null) yb.j_2(clipPath) else null
                if (shape != null) {
                    layer.j(shape)
                    layer.d(true)
                }
                return Unit
            }
            // Either list may be null and is then skipped. The fixed list is written before the
            // lazy one, and each lazy provider is called anew on every invoke, with a null
            // provider writing 0L.
            5 -> {
                val semantics: Q0.W_2 = p1 as Q0.W_2
                val fixedPairs: List<*>? = first as List<*>?
                if (fixedPairs != null) {
                    for (index in 0 until fixedPairs.size) {
                        val pair: Pair<*, *> = fixedPairs[index] as Pair<*, *>
                        semantics.f(pair.first as Q0.X_2, (pair.second as androidx.compose.ui.unit.IntOffset).a)
                    }
                }
                val lazyPairs: List<*>? = second as List<*>?
                if (lazyPairs != null) {
                    for (index in 0 until lazyPairs.size) {
                        val pair: Pair<*, *> = lazyPairs[index] as Pair<*, *>
                        val key: Q0.X_2 = pair.first as Q0.X_2
                        val provider: Function0<*>? = pair.second as Function0<*>?
                        semantics.f(key, if (provider != null) (provider.invoke() as androidx.compose.ui.unit.IntOffset).a else 0L)
                    }
                }
                return Unit
            }
            6 -> {
                // Registers the callbacks on the application context rather than the given one. It
                // then returns a D.M_2 tagged 12, built from the same context and callbacks. Kind
                // 7 does the same with a T0.S_2 and tag 13.
                val context: Context = first as Context
                val applicationContext: Context = context.applicationContext
                val callbacks: T0.Q_2 = second as T0.Q_2
                applicationContext.registerComponentCallbacks(callbacks)
                return D.M_2(12, context, callbacks)
            }
            7 -> {
                val context: Context = first as Context
                val applicationContext: Context = context.applicationContext
                val callbacks: T0.S_2 = second as T0.S_2
                applicationContext.registerComponentCallbacks(callbacks)
                return D.M_2(13, context, callbacks)
            }
            8 -> {
                // Wraps the owner in a D.I_2 tagged 24 and returns a T0.y0_2 that pairs it with
                // the registry.
                val registry: V.o_2 = first as V.o_2
                val owner: T0.U_2 = second as T0.U_2
                val onDispose = D.I_2(24, owner)
                return T0.y0_2(registry, onDispose)
            }
            9 -> {
                // While holding the lock in field c, sets e to true and walks the first i slots of
                // d. Each live holder that still has an entry gets a(entry), and its entry is then
                // set to null, so the same holder is never handed its entry twice. After the walk,
                // d is cleared with h().
                val registry: T0.y0_2 = first as T0.y0_2
                synchronized(registry.c) {
                    registry.e = true
                    val entries: i0.e_2<*> = registry.d
                    val items = entries.d
                    val count = entries.i
                    for (index in 0 until count) {
                        val holder: i1.n_2? = (items[index] as F0_2).get() as i1.n_2?
                        if (holder != null) {
                            val entry: V.p_2? = holder.b
                            if (entry != null) {
                                holder.a(entry)
                                holder.b = null
                            }
                        }
                    }
                    registry.d.h()
                }
                // After the lock is released, the observer's reference b is set to null and a.d()
                // is called.
                val observer: i1.A_2 = (second as T0.U_2).e
                observer.b.set(null)
                observer.a.d()
                return Unit
            }
            10 -> {
                // Removes the callback from q while holding the object n as a lock.
                val recomposer: T0.X_2 = first as T0.X_2
                val callback: T0.Y_2 = second as T0.Y_2
                synchronized(recomposer.n) {
                    recomposer.q.remove(callback)
                }
                return Unit
            }
            // Removes second from first.d with removeFrameCallback and ignores p1.
            11 -> {
                (first as T0.Z).d.removeFrameCallback(second as T0.Y_2)
                return Unit
            }
            // Does nothing once wrapped.i is set; otherwise it always stores content in n. On the
            // first call it records the lifecycle in k and adds wrapped as an observer. On later
            // calls it sets content on the composition e right away, but only if the lifecycle is
            // at least CREATED.
            12 -> {
                val owner: T0.m = p1 as T0.m
                val content: Function2<g0.l, Int, Unit> = second as Function2<g0.l, Int, Unit>
                val wrapped: r1_2 = first as r1_2
                if (!wrapped.i) {
                    val lifecycle: Lifecycle = owner.a.lifecycle
                    wrapped.n = content
                    if (wrapped.k == null) {
                        wrapped.k = lifecycle
                        lifecycle.addObserver(wrapped)
                    } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        val composition: g0.v_2 = wrapped.e
                        val composable = q1_2(wrapped, content, 1)
                        composition.j(o0.b_2(composable, true, -2000640158))
                    }
                }
                return Unit
            }
            // Records in first the range start of the first match (first stays -1 until then) and
            // in second the exclusive end of the latest match. It returns an empty string for each
            // match. For matches at 2..4 and then 7..9, first ends at 2 and second at 10.
            13 -> {
                val match: MatchResult = p1 as MatchResult
                val startRef: Ref.IntRef = first as Ref.IntRef
                if (startRef.element == -1) {
                    startRef.element = match.range.first
                }
                (second as Ref.IntRef).element = match.range.last + 1
                return ""
            }
            // Adds actions only when sheetState.c() is true. The dismiss action (tag 1) is always
            // added. The expand action (tag 2) is added when the current value is HalfExpanded.
            // Otherwise the collapse action (tag 3) is added, but only if the map from
            // swipeState.f().a contains HalfExpanded.
            14 -> {
                val semantics: a1.k_2 = p1 as a1.k_2
                val scope: Pl.B_2 = second as Pl.B_2
                val sheetState: j1_2 = first as j1_2
                val swipeState: Y.x_2 = sheetState.b
                if (sheetState.c()) {
                    val dismissAction = Y0_2(sheetState, scope, 1)
                    semantics.k(a1.j_2.u, a1.a_2(null, dismissAction))
                    val currentValue: Any? = swipeState.d.value
                    val halfExpanded: k1_2 = k1_2.HalfExpanded
                    if (currentValue == halfExpanded) {
                        val expandAction = Y0_2(sheetState, scope, 2)
                        semantics.k(a1.j_2.s, a1.a_2(null, expandAction))
                    } else if (swipeState.f().a.containsKey(halfExpanded)) {
                        val collapseAction = Y0_2(sheetState, scope, 3)
                        semantics.k(a1.j_2.t, a1.a_2(null, collapseAction))
                    }
                }
                return Unit
            }
            15 -> {
                // The first draw uses a stroke of width f at radius d minus half the stroke. For
                // example, d of 20px and f of 2px give a radius of 19. The second draw, using
                // C0.g_2.a, runs only when the inner value compares above 0, and it subtracts the
                // same half stroke.
                val drawScope: C0.d_2 = p1 as C0.d_2
                val strokeWidth: Float = drawScope.f0(t1_2.f)
                val colorState: I0_2 = first as I0_2
                val color: Long = (colorState.value as A0.s).a
                val radius: Float = drawScope.f0(t1_2.d)
                val halfStroke = strokeWidth / 2
                C0.d_2.A(drawScope, color, radius - halfStroke, 0L, C0.h_2(strokeWidth, 0.0f, 0, 0, 30), 108)
                val innerRadiusState: I0_2 = second as I0_2
                if (java.lang.Float.compare((innerRadiusState.value as q1.f_2).d, 0f) > 0) {
                    C0.d_2.A(drawScope, (colorState.value as A0.s).a, drawScope.f0((innerRadiusState.value as q1.f_2).d) - halfStroke, 0L, C0.g_2.a,
                            108)
                }
                return Unit
            }
            16 -> {
                // Stores the combination of the base insets and the incoming insets in the
                // holder's state. Each call replaces the previous value.
                val insets: K.z0_2 = p1 as K.z0_2
                val holder: l1_2 = first as l1_2
                val baseInsets: K.I_2 = second as K.I_2
                holder.a.value = K.G_2(baseInsets, insets)
                return Unit
            }
            17 -> {
                // A value of -1 in result.d passes d and e to y on first.j(). Any other value
                // finishes the activity held in second.
                val result: h.a_2 = p1 as h.a_2
                if (result.d == -1) {
                    (first as b8.t_2).j().y(T0.a0.a(1), result.d, result.e)
                } else {
                    (second as FragmentActivity).finish()
                }
                return Unit
            }
            18 -> {
                // Joins the two captured strings with a comma and a space and hands the result to
                // a1.u_2.f.
                a1.u_2.f(p1 as a1.k_2, (first as String) + ", " + (second as String))
                return Unit
            }
            19 -> {
                // Expects at least five entries in this order: a nullable start, a nullable end,
                // two inclusive year bounds, and a display mode. A shorter list throws
                // IndexOutOfBoundsException.
                val values: List<*> = p1 as List<*>
                val selectedStart: Long? = values[0] as Long?
                val selectedEnd: Long? = values[1] as Long?
                val yearRange = IntRange(values[2] as Int, values[3] as Int)
                val displayMode: Int = values[4] as Int
                return d0.r0_2(selectedStart, selectedEnd, yearRange, displayMode, first as S5.a_2, second as Locale)
            }
            20 -> {
                // Wraps the view and the dismiss callback in a handler and returns it inside an
                // O.A_2 tagged 5.
                val view: View = first as View
                val onDismiss: Function0<Unit> = second as Function0<Unit>
                val handler = app.ui.content.F0_2(view, onDismiss)
                return O.A_2(5, handler)
            }
            21 -> {
                // Calls a1.u_2.i with 6, then a1.u_2.d with a V1.o_2 tagged 11 that holds the
                // owner and the window.
                val semantics: a1.k_2 = p1 as a1.k_2
                a1.u_2.i(semantics, 6)
                val owner: T0.r0_2 = first as T0.r0_2
                val window: W0_2 = second as W0_2
                a1.u_2.d(semantics, V1.o_2(11, owner, window))
                return Unit
            }
            22 -> {
                val layer: A0.I_2 = p1 as A0.I_2
                // Changes nothing when the offset or the height is NaN, or when the height is 0,
                // which keeps the division below defined. With an offset of -50 and a height of
                // 200, the value passed on is 0.75.
                val offset: Float = ((first as Fd.h_2).i as Y.x_2).g.h()
                val height: Float = z0.g_2.b(layer.J)
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val fraction: Float = ((second as D.e_2).d() as Number).toFloat()
                    layer.f(d0.k1_2.d(layer, fraction))
                    layer.h(d0.k1_2.e(layer, fraction))
                    layer.n(A0.H_2.h(0.5f, (offset + height) / height))
                }
                return Unit
            }
            23 -> {
                // When the label width is positive, clips out the label's rectangle and then draws
                // the content; otherwise it draws the content unclipped. With padding 4, an inset
                // of 16 and a width of 50, the rectangle spans 12 to 66. Under direction 1 on a
                // 300-wide canvas it spans 234 to 288 instead, and vertically it always runs from
                // -h/2 to h/2.
                val scope: S0.K_2 = p1 as S0.K_2
                val labelSize: Long = ((first as T0.r_2).get() as z0.g_2).a
                val labelWidth: Float = z0.g_2.d(labelSize)
                if (labelWidth > 0.0f) {
                    val padding: Float = scope.f0(v1_2.a)
                    val drawContext: C0.b_2 = scope.d
                    val start: Float = scope.f0((second as K.k0_2).d(scope.layoutDirection)) - padding
                    var right: Float = padding * 2f + (labelWidth + start)
                    val layoutDirection: q1.m = scope.layoutDirection
                    val directionMap: IntArray = u1_2.`$SwitchMap$q1$m`
                    val left: Float = when (directionMap[layoutDirection.ordinal]) {
                        1 -> z0.g_2.d(drawContext.e()) - right
                        else -> if (start < 0.0f) 0.0f else start
                    }
                    when (directionMap[scope.layoutDirection.ordinal]) {
                        1 -> right = z0.g_2.d(drawContext.e()) - (if (!(start < 0.0f)) start else 0.0f)
                        else -> {
                        }
                    }
                    val labelHeight: Float = z0.g_2.b(labelSize)
                    val top = -labelHeight / 2f
                    val bottom = labelHeight / 2f
                    val canvasHolder: zj.c_2 = drawContext.e
                    // The size is read before the save call f(), so the finally block can pass it
                    // to J2.a_2.y even if scope.b() throws.
                    val previousSize: Long = canvasHolder.F()
                    canvasHolder.y().f()
                    try {
                        // 裁掉标签所在区域后再绘制内容
                        ((canvasHolder.e as H3.d_2).d as zj.c_2).y().l(left, top, right, bottom, 0)
                        scope.b()
                    } finally {
                        J2.a_2.y(canvasHolder, previousSize)
                    }
                } else {
                    scope.b()
                }
                return Unit
            }
            24 -> {
                // Same as kind 16, but with an e0.D_2 holder and a K.z0_2 base.
                val insets: K.z0_2 = p1 as K.z0_2
                val holder: e0.D_2 = first as e0.D_2
                val baseInsets: K.z0_2 = second as K.z0_2
                holder.a.value = K.G_2(baseInsets, insets)
                return Unit
            }
            25 -> {
                // Acts only on ON_RESUME. Each state is set from the manager's current value
                // before its listener is added, so the state holds a value before any change
                // arrives. The services listener is set up only on API level 33 and above.
                if ((p1 as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) {
                    val listener: e0.z_2 = first as e0.z_2
                    val manager: AccessibilityManager = second as AccessibilityManager
                    val enabled: Boolean = manager.isEnabled
                    listener.d.value = enabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touchListener: e0.y_2? = listener.e
                    if (touchListener != null) {
                        val touchExplorationEnabled: Boolean = manager.isTouchExplorationEnabled
                        touchListener.a.value = touchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener: e0.x_2? = listener.i
                        if (servicesListener != null) {
                            val servicesEnabled: Boolean = e0.z_2.c(manager)
                            servicesListener.a.value = servicesEnabled
                            e0.w_2.a(manager, servicesListener)
                        }
                    }
                }
                return Unit
            }
            26 -> {
                // Draws the outline from first into the draw scope, using the value that a()
                // returns on second.
                A0.H_2.k(p1 as C0.d_2, first as androidx.compose.ui.graphics.Outline, (second as U1_2).a())
                return Unit
            }
            27 -> {
                // Creates the outline from the cache's size and layout direction. It returns the
                // cache's draw result, which wraps a kind-26 instance holding that outline and the
                // colours.
                val cacheScope: x0.d_2 = p1 as x0.d_2
                val outline = (first as A0.K_2).e(cacheScope.d.e(), cacheScope.d.layoutDirection, cacheScope)
                val colors: U1_2 = second as U1_2
                val drawOutline = DispatchFunction1(26, outline, colors)
                return cacheScope.b(T0.x0_2(25, drawOutline))
            }
            28 -> {
                // Passes the cause to the captured handler and closes the channel with it. It then
                // takes every pending request and completes each with the cause, or with a new
                // CancellationException when the cause is null. The loop stops when Rl.l.a returns
                // null.
                val cause: Throwable? = p1 as Throwable?
                (first as T0.x0_2).invoke(cause)
                val channel: Rl.e_2 = (second as app.session.D_2).k as Rl.e_2
                channel.k(cause, false)
                do {
                    val message: Any? = Rl.l.a(channel.a())
                    val drained: Unit?
                    if (message != null) {
                        val request: app.session.A_2 = message as app.session.A_2
                        request.b.m0(cause
                                ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
                        drained = Unit
                    } else {
                        drained = null
                    }
                } while (drained != null)
                return Unit
            }
            else -> {
                // Removes the awaiter from k while holding lock e. If k is then empty, p is set to
                // 0 inside the same lock.
                val owner: g0.e_2 = first as g0.e_2
                val lock: Any = owner.e
                val awaiter: g0.d_2 = second as g0.d_2
                synchronized(lock) {
                    owner.k.remove(awaiter)
                    if (owner.k.isEmpty()) {
                        owner.p.set(0)
                    }
                }
                return Unit
            }
        }
    }

    // Creates a kind-3 instance with range as first and state as second.
    constructor(manager: T.w0_2?, range: d1.e_2?, state: T.Z?) : this(3, range, state)

    // Creates a kind-21 instance that holds only the owner and the window.
    constructor(flag: Boolean, text1: String?, text2: String?, text3: String?, owner: T0.r0_2?, window: W0_2?) : this(21, owner, window)
}
