/*
 * Packs twenty-three separate two-argument suspend bodies into one SuspendLambda and picks one by
 * label. A constructor stores captured values in primary, secondary, argument, tertiary and
 * quaternary. For each call, create copies those values into a fresh instance and puts the call's
 * first argument where that label's body reads it. invoke then drives invokeSuspend, which starts
 * body once and later returns the resumed outcome. The bodies cover stream copying, transition
 * seeking, predictive back navigation, recomposer startup, payment confirmation and 3DS2 challenge
 * results. create must run before invokeSuspend, because the state field rejects a resume that
 * comes before the start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package payments.flow

import Ah.g0_2
import app.di5.MultiStepCoroutine
import B2.H_2
import B2.b
import B2.d
import B2.e
import navigation.e
import C.f_2
import D2.b
import D2.i
import D.C0_2
import D.X_2
import D.f0_2
import G.T0_2
import G.y0_2
import L6.g_2
import M0.w_2
import Nj.h_2
import Pl.B_2
import Pl.E_2
import Pl.h0_2
import Qi.o1_2
import Df.b
import Rh.C_2
import Rh.t_2
import Sl.b0
import Sl.k0_2
import T.Y_2
import T.l0_2
import T0.U_2
import Tf.k_2
import Tf.o_2
import Tg.C3_2
import Tg.n_2
import Tg.t3_2
import Tg.v0_2
import Tg.z0_2
import am.j_2
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import ui.text.N_2
import g0.I0_2
import g0.V_2
import g0.W_2
import g0.Z
import g0.d0_2
import g0.p0
import g0.q0_2
import g0.r0_2
import g0.v_2
import i1.A_2
import i1.z_2
import ji.K_2
import ji.L_2
import functions.TripleFunction as l
import app.crypto.keyset.e_2
import app.crypto.keyset.q_2
import zh.s1_2
import java.io.File
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToLong
import D.e
import D.j
import D.n
import D.p
import Pl.I
import Pl.e
import Pl.l
import Pl.m
import Pl.r
import Sl.i
import g0.V
import g0.b
import g0.c
import g0.d
import g0.r
import g0.t
import g0.u
import g0.w
import g0.x
import g0.o
import Ri.b
import Yf.g
import androidx.lifecycle.m
import app.crypto.keyset.a
import app.crypto.keyset.g
import app.crypto.keyset.k
import app.crypto.keyset.r
import h.a
import ji.d
import ji.h
import vh.a
import Q.a
import T.a
import T.b
import T.g
import T.h
import i1.b
import i1.e
import i1.i
import ui.text.a
import ui.text.a_3
import ui.text.b
import ui.text.d
import Tg.A
import Tg.L
import Tg.c
import Tg.l
import Tg.t
import Tg.z
import Wg.a
import a8.B
import a8.P
import androidx.lifecycle.d
import cj.b
import cj.c
import yh.i
import yh.k
import yh.n
import yh.p
import yh.t
import yh.v
import yh.w
import yh.x
import yh.y
import Pl.d
import v.P
import v.t
import g3.i
import D.d
import D.f
import navigation.e
import payments.flow.LegacyTextInputNames as V
import io.ktor.utils.io.d

/**
 * Several two-argument suspend lambdas sharing one class; [label] selects the body that runs.
 */
class PaymentFlowLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once per instance; it selects both the copy rule in create and the branch in body.
     * create maps any value above 21 to 22, which falls into body's last branch.
     */
    val label: Int
    /**
     * Every constructor sets tertiary and quaternary, and nothing reassigns them afterwards.
     */
    val tertiary: Any?
    val quaternary: Any?
    var argument: Any? = null
    var primary: Any? = null
    var secondary: Any? = null
    /**
     * 0 until body has been started, 1 afterwards; any other value makes invokeSuspend throw.
     */
    var state: Int = 0

    /**
     * Label 1 keeps the target in argument, so create carries it over rather than taking the
     * call's value.
     */
    constructor(seekable: f0_2, target: Any?, transition: C0_2, completion: Continuation<Any?>?) : super(2, completion) {
        label = 1
        tertiary = seekable
        argument = target
        quaternary = transition
    }

    /**
     * Label 5 is the only one with typed primary through quaternary; create casts each field back
     * to these types.
     */
    constructor(input: w_2, handler: l, function: Function1<*, *>, target: G.f0_2, completion: Continuation<Any?>?) : super(2, completion) {
        label = 5
        primary = input
        secondary = handler
        tertiary = function
        quaternary = target
    }

    /**
     * Label 16 leaves primary empty and reads the call's value from argument in body.
     */
    constructor(recomposer: r0_2, scope: q0_2, info: W_2, completion: Continuation<Any?>?) : super(2, completion) {
        label = 16
        secondary = recomposer
        tertiary = scope
        quaternary = info
    }

    /**
     * Shared constructors; they differ only in which slots they fill, and each caller passes the
     * label.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        tertiary = third
        quaternary = fourth
    }

    constructor(value: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        argument = value
        tertiary = third
        quaternary = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }

    constructor(first: Any?, second: Any?, value: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        primary = first
        secondary = second
        argument = value
        tertiary = third
        quaternary = fourth
    }

    /**
     * A new instance is built per call so concurrent or repeated runs never share mutable fields.
     * For example, with label 15 the call value goes into secondary and the body returns it, while
     * label 8 drops the value entirely.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (label) {
            0 -> PaymentFlowLambda(tertiary, quaternary, continuation, 0).also { it.argument = value }
            1 -> PaymentFlowLambda(tertiary as f0_2, argument, quaternary as C0_2, continuation)
            2 -> PaymentFlowLambda(primary, secondary, tertiary, quaternary, continuation, 2).also { it.argument = value }
            3 -> PaymentFlowLambda(primary, secondary, tertiary, quaternary, continuation, 3).also { it.argument = value }
            4 -> PaymentFlowLambda(primary, secondary, tertiary, quaternary, continuation, 4).also { it.argument = value }
            5 -> PaymentFlowLambda(primary as w_2, secondary as l, tertiary as Function1<*, *>, quaternary as G.f0_2, continuation)
                .also { it.argument = value }
            6 -> PaymentFlowLambda(primary, secondary, argument, tertiary, quaternary, continuation, 6)
            7 -> PaymentFlowLambda(primary, secondary, tertiary, quaternary, continuation, 7).also { it.argument = value }
            8 -> PaymentFlowLambda(tertiary, quaternary, continuation, 8)
            9 -> PaymentFlowLambda(primary, secondary, argument, tertiary, quaternary, continuation, 9)
            10 -> PaymentFlowLambda(primary, secondary, argument, tertiary, quaternary, continuation, 10)
            11 -> PaymentFlowLambda(primary, secondary, argument, tertiary, quaternary, continuation, 11)
            12 -> PaymentFlowLambda(primary, secondary, tertiary, quaternary, continuation, 12).also { it.argument = value }
            13 -> PaymentFlowLambda(primary, secondary, tertiary, quaternary, continuation, 13).also { it.argument = value }
            14 -> PaymentFlowLambda(argument, tertiary, quaternary, continuation, 14)
            15 -> PaymentFlowLambda(tertiary, quaternary, continuation, 15).also { it.secondary = value }
            16 -> PaymentFlowLambda(secondary as r0_2, tertiary as q0_2, quaternary as W_2, continuation).also { it.argument = value }
            17 -> PaymentFlowLambda(primary, secondary, argument, tertiary, quaternary, continuation, 17)
            18 -> PaymentFlowLambda(primary, secondary, argument, tertiary, quaternary, continuation, 18)
            19 -> PaymentFlowLambda(primary, secondary, tertiary, quaternary, continuation, 19).also { it.argument = value }
            20 -> PaymentFlowLambda(primary, secondary, argument, tertiary, quaternary, continuation, 20)
            21 -> PaymentFlowLambda(argument, tertiary, quaternary, continuation, 21)
            else -> PaymentFlowLambda(tertiary, quaternary, continuation, 22).also { it.argument = value }
        }
        return created as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the completion continuation; p1 becomes the per-call value described in
        // create.
        val lambda = create(p1, p2 as Continuation<*>) as PaymentFlowLambda
        return when (label) {
            // These bodies never complete normally.
            8, 12 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body starts once; when it resumes after suspending, its outcome comes back here.
        when (state) {
            0 -> {
                // A failure passed in before the start is rethrown here rather than running the
                // body.
                result.getOrThrow()
                // state changes before body starts, so a resume that arrives while body is
                // suspended reaches the branch below.
                state = 1
                // This returns body's value directly if it finishes without suspending; otherwise
                // it returns COROUTINE_SUSPENDED and the final value arrives later through
                // resumption.
                return this::body.startCoroutineUninterceptedOrReturn(this)
            }
            // The finished body's result, or its exception, is handed on as this continuation's
            // outcome.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun body(): Any? {
        return when (label) {
            0 -> {
                // Reads packets from replay until d() reports it is done, forwards each to writer
                // and also keeps every packet in copied.
                val replay = tertiary as c_2
                val task = quaternary as b_2
                val writer = argument as io.ktor.utils.io.z_2
                val copied = am.a_2()
                try {
                    while (!replay.a.d()) {
                        // When v reports zero, b(1) is called first; the read below then takes
                        // whatever count v reports afterwards.
                        if (Mb.f_2.v(replay.a) == 0) {
                            replay.a.b(1)
                        }
                        val packet = Mb.f_2.N(replay.a, Mb.f_2.v(replay.a))
                        try {
                            // peek() is written instead of the packet itself, so the packet still
                            // holds its data for copied.f below.
                            if (!(writer.d as io.ktor.utils.io.k_2).j()) {
                                io.ktor.utils.io.v_2.c(writer.d, packet.peek())
                                (writer.d as io.ktor.utils.io.k_2).g()
                            }
                        } catch (e: Exception) {
                            // Forwarding is best effort; the packet is still kept below.
                        }
                        copied.f(packet)
                    }
                    // A cause stored on the source ends the copy with that error instead of
                    // completing task.
                    val cause = replay.a.a()
                    if (cause != null) {
                        throw cause
                    }
                    // On success task receives the copied data; any throwable goes to task through
                    // m0 and is also rethrown, so both the waiter and this coroutine see it.
                    task.a.S(j_2.d(copied, -1))
                } catch (e: Throwable) {
                    task.a.m0(e)
                    throw e
                }
                Unit
            }
            1 -> {
                val seekable = tertiary as f0_2
                val target = argument
                val transition = quaternary as C0_2
                // On a new target the fraction is reset to 0, the transition is retargeted with
                // zero playtime, and the previous value is handed to W0 before the value is
                // replaced.
                val current = seekable.i.value
                if (target != current) {
                    f0_2.e1(seekable)
                    seekable.n1(0.0f)
                    transition.p(target)
                    transition.n(0L)
                    seekable.W0(current)
                    seekable.i.value = target
                }
                // The d() and f(null) calls bracket the read of n, and finally releases even when
                // the read throws.
                val mutex = seekable.w
                mutex.d()
                val composed = try {
                    seekable.n
                } finally {
                    mutex.f(null)
                }
                // If the composed target lags behind, y equal to Long.MIN_VALUE selects the V(L)
                // path; otherwise j1() runs.
                if (target != composed) {
                    if (seekable.y == Long.MIN_VALUE) {
                        g0.b_2.s(context).V(seekable.L)
                    } else {
                        seekable.j1()
                    }
                    f0_2.i1(seekable)
                }
                // Nothing more is done when k already holds the target.
                if (seekable.k.value == target) {
                    return Unit
                }
                val fraction = seekable.t
                // A fresh animation is built only when the fraction is below 1 and either no
                // animation exists or the existing one still has a spec b.
                if (fraction.h() < 1.0f) {
                    var animation = seekable.K
                    if (animation == null || animation.b != null) {
                        val spec = animation?.b
                        var velocity = f0_2.O
                        if (animation != null && spec != null) {
                            val initial = animation.f
                            velocity = spec.j(animation.a, animation.e, f0_2.P, initial ?: f0_2.O) as D.o_2
                        } else if (animation != null && animation.a != 0L) {
                            // The velocity is one over the duration in seconds. For example, g =
                            // 500,000,000 ns gives 0.5 s and a velocity of 2.0. Long.MIN_VALUE
                            // falls back to q, and a non-positive duration keeps O.
                            val durationNanos = animation.g
                            val seconds = (if (durationNanos == Long.MIN_VALUE) seekable.q else durationNanos) / 1E09f
                            if (!(seconds <= 0.0f)) {
                                velocity = D.o_2(1.0f / seconds)
                            }
                        }
                        if (animation == null) {
                            animation = X_2()
                        }
                        animation.b = null
                        animation.c = false
                        animation.d = fraction.h()
                        animation.e.e(0, fraction.h())
                        animation.g = seekable.q
                        animation.a = 0L
                        animation.f = velocity
                        // The remaining time scales with the unfinished part: fraction 0.25 and g
                        // = 400,000,000 give h = 300,000,000.
                        animation.h = ((1.0 - fraction.h()) * animation.g).roundToLong()
                        seekable.K = animation
                    }
                }
                // The final steps run in this order: g1, W0 with the target, h1, then the fraction
                // is reset to 0.
                f0_2.g1(seekable)
                seekable.W0(target)
                f0_2.h1(seekable)
                seekable.n1(0.0f)
                Unit
            }
            2 -> {
                val progress = tertiary as d0_2
                val inBackGesture = quaternary as Z
                val navigator = primary as androidx.navigation.compose.ComposeNavigator
                val backStack = secondary as Z
                val events = argument as Sl.h_2
                var entry: B2.m? = null
                // With at least two entries, the progress is reset and both the top entry and the
                // one under it are passed to g(). For a stack of 3 that is index 2 and index 1.
                if ((backStack.value as List<*>).size > 1) {
                    progress.o(0.0f)
                    entry = (backStack.value as List<*>).lastOrNull() as B2.m?
                    navigator.b().g(entry!!)
                    val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as B2.m
                    navigator.b().g(previous)
                }
                try {
                    // Normal completion of the event flow clears the gesture flag and pops the top
                    // entry with i(entry, false). Cancellation only clears the flag, so the stack
                    // stays as it was.
                    events.collect(g0_2(backStack, inBackGesture, progress, 2))
                    if ((backStack.value as List<*>).size > 1) {
                        inBackGesture.value = false
                        navigator.i(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    if ((backStack.value as List<*>).size > 1) {
                        inBackGesture.value = false
                    }
                }
                Unit
            }
            3 -> {
                val exposureLogger = primary as Df.c_2
                // runCatching turns any failure of the exposure call into a logged message, so
                // this body always returns Unit.
                val outcome = runCatching {
                    Df.c_2.a(exposureLogger, secondary as z0_2, tertiary as Rh.E_2, quaternary as v0_2)
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    exposureLogger.g.b("Failed to log Global holdback exposure", error)
                }
                Unit
            }
            4 -> {
                val anchor = tertiary as G.c_2
                val node = secondary as G.i_2
                val session = primary as T0_2
                val scope = argument as G.C0_2
                // session.e must be set before session.a runs with the two objects built from
                // node.
                session.e = G.i_2.L0(node, anchor)
                session.a(C.h_2(node, quaternary as h0_2, scope, 3), G.h_2(node, session, anchor, 0))
                Unit
            }
            5 -> {
                val scope = argument as B_2
                // The per-call value becomes the scope inside K0_2 along with the three captured
                // values.
                y0_2.b(primary as w_2, G.K0_2(scope, secondary as l, tertiary as Function1<*, *>, quaternary as G.f0_2, null))
                Unit
            }
            6 -> {
                // The file, the name built from the call's string and the two captured strings are
                // wrapped and handed to client.d.b.
                val client = primary as In.c_2
                client.d.b(
                    Gn.S_2(
                        Wn.b_2(secondary as File, In.c_2.a(client, argument as String), tertiary as String, quaternary as String)
                    )
                )
                Unit
            }
            7 -> {
                // The per-call channel is the last input to h_2.a, after the flow, the b_2 value
                // and the charset.
                val channel = argument as io.ktor.utils.io.t_2
                val converter = primary as h_2
                val flow = secondary as Sl.h_2
                h_2.a(converter, flow, tertiary as dm.b_2, quaternary as Charset, channel)
                Unit
            }
            8 -> {
                while (true) {
                    // Cycles over the list forever, calling E_2.m(1000L) before each assignment. A
                    // list of A, B, C yields A, B, C, A, and so on.
                    val target = quaternary as aj.a_2
                    for (item in tertiary as List<*>) {
                        E_2.m(1000L)
                        target.value = item as o1_2
                    }
                }
            }
            // Whatever t_2.b returns becomes this body's result, unlike the other branches, which
            // mostly return Unit.
            9 -> t_2.b(primary as t_2, secondary as z0_2, argument as If.a_2, tertiary as Rh.e_2, quaternary as C_2)
            10 -> {
                val selection = primary as Y_2
                // finally makes T.U_2.k(selection) run on cancellation or error as well as on
                // normal completion.
                try {
                    g0.b_2.A(M.m(secondary as Z, 4))
                        .collect(E.E_2(selection, argument as A_2, tertiary as X.L_2, quaternary as i1.k_2, 1))
                } finally {
                    T.U_2.k(selection)
                }
                Unit
            }
            11 -> {
                val requester = primary as Q.b_2
                val layout = secondary as z_2
                val field = (argument as Y_2).a
                val textLayout = (tertiary as T.v0_2).a
                val mapping = quaternary as i1.r_2
                // The offset is mapped through i before it is compared with the text length.
                val offset = mapping.i(N_2.d(layout.b))
                // For text "abc", offset 3 is past the end, so the rect of offset 2 is used. Only
                // offset 0 on empty text reaches the fallback, whose height comes from the low 32
                // bits of l0_2.b.
                val rect = if (offset < textLayout.a_3.a.e.length) {
                    textLayout.b(offset)
                } else if (offset != 0) {
                    textLayout.b(offset - 1)
                } else {
                    val size = l0_2.b(field.b, field.g, field.h)
                    z0.e_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                Unit
            }
            12 -> {
                val holder = tertiary as V.c_2
                val owner = primary as U_2
                val scope = argument as B_2
                // The tracker and session are built from owner.d, and the session also receives
                // the captured k_2.
                val tracker = V.j_2(owner.d)
                val session = V.o_2(owner.d, V.b_2(quaternary as V.k_2), tracker)
                // Only when U.b_2.a is true is a Tl.e_2 task started in the call's scope, with
                // both holder and tracker.
                if (U.b_2.a) {
                    E_2.y(scope, null, null, Tl.e_2(holder, tracker, null, 7), 3)
                }
                (secondary as Function1<Any?, Any?>?)?.invoke(session)
                // holder.c exposes the session only while owner.a runs; finally clears it even on
                // failure. The optional callback in secondary sees the session first.
                holder.c = session
                try {
                    owner.a(session)
                } finally {
                    holder.c = null
                }
            }
            13 -> {
                val navigation = tertiary as H_2
                val event = argument as Xi.e_2
                val activity = primary as Activity?
                if (activity != null && activity.isFinishing) {
                    return Unit
                }
                val sheetState = secondary as Ue.S_2
                // When the sheet flag i is true, e is called and a flow built from the sheet state
                // is passed to b0.p.
                if ((sheetState.i as I0_2).value as Boolean) {
                    (sheetState.e as Function0<*>).invoke()
                    b0.p(g0.b_2.A(Tf.A_2(13, sheetState)), Ri.c_2(2, null, 3))
                }
                if (event is Xi.d_2) {
                    val currentRoute = navigation.b.f()?.let { it.e.d as String? }
                    val route = event.a
                    // Navigation happens only for a non-empty route that differs from the current
                    // one, so repeating the current route does nothing.
                    if (route.length > 0 && route != currentRoute) {
                        val builder = Wg.e_2(event, navigation, currentRoute)
                        navigation.b.l(route, a8.b_2.P(builder))
                    }
                } else {
                    // Apart from Xi.d_2, only Xi.c_2.a is accepted; any other event throws
                    // NoWhenBranchMatchedException.
                    if (event != Xi.c_2.a) {
                        throw NoWhenBranchMatchedException()
                    }
                    (quaternary as Function1<Any?, Any?>).invoke(navigation.e())
                }
                Unit
            }
            14 -> {
                // Nothing happens while the held value is null; otherwise b() runs before the
                // activity receives it.
                val pending = (argument as Z).value as Yf.a0?
                if (pending != null) {
                    val activity = quaternary as CustomerSheetActivity
                    (tertiary as Ri.k_2).b()
                    activity.g(pending)
                }
                Unit
            }
            15 -> {
                // No element can pass the cast: a non-null one fails it, a null one is dereferenced.
                for (item in tertiary as List<*>) {
                    if (item != null) {
                        throw ClassCastException()
                    }
                    throw NullPointerException()
                }
                // This is reached only for an empty list, and then returns the call's value stored
                // in secondary.
                secondary
            }
            16 -> {
                val recomposer = secondary as r0_2
                val job = E_2.r((argument as B_2).e())
                // Under the recomposer lock, a stored close cause is rethrown, a shut-down or
                // already-running recomposer is rejected, and then this job is recorded as the
                // running one.
                synchronized(recomposer.b) {
                    val closeCause = recomposer.d
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((recomposer.t.value as p0) <= p0.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.c = job
                    recomposer.u()
                }
                // The observer is added to r0.m.g under r0.m.b; handle.h() in the finally block
                // below belongs to the same observer.
                val observer = f_2(17, recomposer)
                r0.m.f(r0.a_2.i)
                synchronized(r0.m.b) {
                    r0.m.g = r0.m.g + observer
                }
                val handle = Ad.a_2(26, observer)
                val info = recomposer.w
                // Adds this recomposer to the shared running set.
                while (true) {
                    // Compare-and-set loop that appends info to a linked set kept as first, last
                    // and per-entry links. Adding B to {A} sets A's links to (empty, B) and B's to
                    // (A, empty), with first A and last B.
                    val current = r0_2.x.value as j0.f_2
                    var updated = current as m0.b_2
                    val empty = n0.b_2.a
                    val links = updated.k
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            updated = m0.b_2(info, info, links.h(info, m0.a_2(empty, empty)))
                        } else {
                            val last = updated.i
                            val lastLinks = links.get(last)!! as m0.a_2
                            updated = m0.b_2(
                                updated.e,
                                info,
                                links.h(last, m0.a_2(lastLinks.a, info)).h(info, m0.a_2(last, empty))
                            )
                        }
                    }
                    // If info was already present, updated is the same object and the loop exits
                    // at once; a failed i means another thread changed the set, so the loop
                    // retries from the new value.
                    if (current === updated || r0_2.x.i(current, updated)) {
                        break
                    }
                }
                try {
                    // The list from x() is taken under the lock, but r() on each item runs outside
                    // it.
                    val known = synchronized(recomposer.b) {
                        recomposer.x()
                    }
                    for (index in 0 until known.size) {
                        (known[index] as v_2).r()
                    }
                    // The long-running part; the cleanup below runs however it ends.
                    E_2.l(o_2(tertiary as q0_2, quaternary as W_2, null, 23))
                } finally {
                    handle.h()
                    synchronized(recomposer.b) {
                        // c is cleared only if it still holds this job, so a job recorded later is
                        // not erased.
                        if (recomposer.c === job) {
                            recomposer.c = null
                        }
                        recomposer.u()
                    }
                    // V_2.b receives the same w that was added to the shared set above.
                    V_2.b(recomposer.w)
                }
                Unit
            }
            17 -> {
                val request = primary as r3.k_2
                // The request is passed twice, and the last argument is true exactly when the
                // captured bitmap is non-null.
                m3.i_2(
                    request,
                    (secondary as g3.h_2).i,
                    0,
                    request,
                    argument as s3.h_2,
                    tertiary as g3.c_2,
                    (quaternary as Bitmap?) != null
                ).b(request)
            }
            18 -> {
                // All five captured values are forwarded unchanged.
                g6.v_2.a.d(
                    primary as Context,
                    secondary as View,
                    argument as String,
                    tertiary as String,
                    quaternary as za.e_2
                )
                Unit
            }
            19 -> {
                val scope = argument as aj.a_2
                val lifecycle = primary as androidx.lifecycle.v_2
                val minState = secondary as androidx.lifecycle.u_2
                // The block built from the captured context, k_2 and the call's value is run
                // through d0_2.m with the lifecycle and minimum state.
                val block = l6.c_2(tertiary as CoroutineContext, quaternary as k0_2, scope, null, 11)
                androidx.lifecycle.d0_2.m(lifecycle, minState, block)
                Unit
            }
            20 -> {
                val viewModel = quaternary as g_2
                val activity = primary as Stripe3ds2TransactionActivity
                // A finishing activity skips result delivery.
                if (activity.isFinishing) {
                    return Unit
                }
                // Each result type goes to one target: L_2 goes to the secondary launcher, K_2 to
                // the argument callback, vh.f_2 to the tertiary launcher and vh.d_2 to the
                // activity. Anything else throws NoWhenBranchMatchedException.
                val args = (viewModel.value as q_2).k()
                when (args) {
                    is e_2 -> {
                        val challengeResult = (viewModel.value as q_2).r.h(args.a)
                        when (challengeResult) {
                            is L_2 -> (secondary as h.d_2).a(challengeResult.d, null)
                            is K_2 -> (argument as Wg.e_2).invoke(challengeResult.d)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is vh.f_2 -> (tertiary as h.d_2).a(args.a, null)
                    is vh.d_2 -> activity.g(args.a)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            21 -> {
                val params = tertiary as Tg.p_2
                val launcher = argument as yh.o_2
                val workContext = launcher.w
                val config = launcher.k
                val analytics = launcher.t
                val savedState = launcher.x
                // Both saved flags are written before any analytics or confirmation work.
                savedState.d(true, "key_has_started")
                savedState.d(true, "confirm_action_requested")
                val paymentMethodType = when (params) {
                    is n_2 -> params.L
                    is Tg.o_2 -> params.t
                    else -> throw NoWhenBranchMatchedException()
                }
                // The intent id keeps the text before "_secret_": "pi_1_secret_x" becomes "pi_1",
                // and a string without that marker is kept whole.
                val analyticsParams = a8.b_2.B(
                    mapOf(
                        "payment_method_type" to paymentMethodType,
                        "intent_id" to params.c().substringBefore("_secret_")
                    )
                )
                analytics.a(launcher.v.a(PaymentAnalyticsEvent.PaymentLauncherConfirmStarted, analyticsParams))
                val requestedUrl = params.A()
                // Equality is tested first, so a null requested URL with a null default is
                // reported as ConfirmReturnUrlDefault.
                val event = if (requestedUrl == config.a()) {
                    PaymentAnalyticsEvent.ConfirmReturnUrlDefault
                } else if (requestedUrl == null) {
                    PaymentAnalyticsEvent.ConfirmReturnUrlNull
                } else {
                    PaymentAnalyticsEvent.ConfirmReturnUrlCustom
                }
                analytics.a(Wg.b_2.c(launcher.v, event, null, null, null, null, 62))
                // When launcher.y is true the requested URL is used as is, even if null; otherwise
                // a null or blank one, such as "  ", falls back to config.a().
                val returnUrl = if (launcher.y) {
                    params.A()
                } else {
                    params.A()?.takeUnless { it.isBlank() } ?: config.a()
                }
                val outcome = yh.o_2.i(launcher, params, returnUrl)
                val failure = outcome.exceptionOrNull()
                if (failure == null) {
                    val intent = outcome.getOrNull() as C3_2
                    if (intent.l() is t3_2) {
                        val id = intent.id
                        if (id != null) {
                            // Only intents whose l() is t3_2 store their return URL by id, and a
                            // null URL is stored as "".
                            launcher.p.put(id, returnUrl ?: "")
                        }
                    }
                    // z() selects the path: false launches a MultiStepCoroutine on the work
                    // context, and true hands the intent to the authenticator chosen by
                    // launcher.i.
                    if (!intent.z()) {
                        E_2.I(workContext, MultiStepCoroutine(launcher, intent, null, 22))
                    } else {
                        val authenticator = launcher.i.b(intent)
                        val host = launcher.n.get() as k_2
                        authenticator.c(quaternary as cj.a_2, intent, host)
                    }
                } else {
                    // A failed confirmation is reported with the same analytics parameters that
                    // were sent at start.
                    E_2.I(workContext, yh.n_2(launcher, failure, analyticsParams, null, 0))
                }
                Unit
            }
            else -> {
                val selection = quaternary as Hh.w_2?
                val viewModel = tertiary as s1_2
                // A null result means the selection cannot be confirmed; this leads to the error
                // path below.
                val pending = E_2.I(
                    androidx.lifecycle.d0_2.k(viewModel).d,
                    MultiStepCoroutine(viewModel, selection, null, 26)
                ) as Zg.n_2?
                if (pending == null) {
                    // The saved in-progress selection is cleared before the error is reported.
                    viewModel.k.d(null, "IN_PROGRESS_PAYMENT_SELECTION")
                    val message = if (selection != null) {
                        "Cannot confirm using a ${selection::class.simpleName} payment selection!"
                    } else {
                        "Cannot confirm without a payment selection!"
                    }
                    val error = IllegalStateException(message)
                    // The event tells an unusable selection apart from a missing one, matching the
                    // two messages above.
                    val errorEvent = if (selection != null) {
                        th.e_2.PAYMENT_SHEET_INVALID_PAYMENT_SELECTION_ON_CHECKOUT
                    } else {
                        th.e_2.PAYMENT_SHEET_NO_PAYMENT_SELECTION_ON_CHECKOUT
                    }
                    v.a_2.P(viewModel.Z, errorEvent, D7.j_2.t(error), null, 4)
                    // After reporting, the error is passed to a separate coroutine, and the body
                    // returns without calling the handler.
                    E_2.I(androidx.lifecycle.d0_2.k(viewModel).d, MultiStepCoroutine(viewModel, error, null, 25))
                    return Unit
                }
                val intent = s1_2.v(viewModel) as C3_2
                val handler = viewModel.n0
                val configuration = viewModel.V.d
                val state = viewModel.d
                // The handler receives the intent, the pending value, two fields of d and the
                // configuration.
                handler.g(Zg.m(intent, pending, state.t, configuration, state.p))
                Unit
            }
        }
    }
}
