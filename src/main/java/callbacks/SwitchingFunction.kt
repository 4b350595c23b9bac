package callbacks

import android.view.View
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.fragment.app.FragmentContainerView
import com.google.common.util.concurrent.ListenableFuture

// One shared callback class; `kind` selects which body runs and `target` is its captured value.
public class SwitchingFunction(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    /**
     * Always builds the kind-17 describer, so `command` becomes the entry that gets marked with "
     * > " when listed.
     */
    constructor(command: i1.g_2?, unusedMarker: ec.d0_2?) : this(17, command)

    /**
     * Each branch casts `value` and `target` to the types its kind expects, so a mismatched
     * pairing throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (this.kind) {
            0 -> {
                val node = value as i1.n_2
                // A pending value is applied once and then cleared, so a repeated call does not
                // apply it again.
                val pending = node.b
                if (pending != null) {
                    node.a(pending)
                    node.b = null
                }
                val owner = target as T0.y0_2
                val nodes = owner.d
                val content = nodes.d
                val size = nodes.i
                var index = 0
                // Linear search; index ends as -1 when the node is absent, and only the first
                // match is removed.
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if ((content[index] as S0.F0_2?) == node) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    nodes.l(index)
                }
                // Runs whenever the list is empty after this call, including when the node was
                // never in it.
                if (nodes.i == 0) {
                    owner.b.invoke()
                }
                return Unit
            }
            1 -> {
                (target as ListenableFuture<*>).cancel(false)
                return Unit
            }
            2 -> {
                // A null throwable means success, so nothing is logged and `a()` is not called.
                val throwable = value as Throwable?
                if (throwable != null) {
                    val keychain = target as Ue.e0_2
                    android.support.v4.media.session.a_2.T("IterableKeychain", "Migration failed", throwable)
                    Exception(throwable)
                    keychain.a()
                }
                return Unit
            }
            3 -> {
                val editCommand = value as i1.g_2
                (target as V.p_2).a(editCommand)
                return Unit
            }
            4 -> {
                return Y.A0_2.a(target as Y.A0_2).f0(Y.z0_2.a)
            }
            5 -> {
                a1.u_2.i(value as a1.k_2, (target as a1.h_2).a)
                return Unit
            }
            6 -> {
                val mutableList = value as MutableList<Any?>
                mutableList.add((target as O.X_2).invoke() as Float?)
                return true
            }
            7 -> {
                val pair = target as Pair<*, *>
                a1.u_2.f(value as a1.k_2, pair.first as String?)
                return Unit
            }
            8 -> {
                val layerScope = value as A0.I_2
                val float = ((target as D.e_2).d() as Number).toFloat()
                val d = d0.k1_2.d(layerScope, float)
                val e = d0.k1_2.e(layerScope, float)
                // Ratio of the two results, with a zero divisor mapped to 1.0; for example, d = 6
                // and e = 3 give 2.0.
                layerScope.h(if (e == 0.0f) 1.0f else d / e)
                layerScope.n(d0.k1_2.c)
                return Unit
            }
            9 -> {
                val throwable = value as Throwable?
                val processor = target as f2.y_2
                val lazy = processor.j
                if (throwable != null) {
                    // The failure is reported before the value is closed, and the close happens
                    // only when `b()` holds.
                    processor.h.v(f2.z_2(throwable))
                }
                if (lazy.b()) {
                    (lazy.getValue() as h2.h_2).close()
                }
                return Unit
            }
            10 -> {
                val th = value as Throwable?
                val jobCancellationException = Pl.E_2.a("Recomposer effect job completed", th)
                val recomposer = target as g0.r0_2
                // Both paths change state under the `b` lock. With a runner job, the state becomes
                // ShuttingDown and the job is cancelled. Without one, the exception is stored and
                // the state goes straight to ShutDown.
                synchronized(recomposer.b) {
                    val runnerJob = recomposer.c
                    if (runnerJob != null) {
                        recomposer.t.k(null, g0.p0.ShuttingDown)
                        g0.r0_2.x
                        runnerJob.g(jobCancellationException)
                        recomposer.q = null
                        // The completion handler receives the original throwable, not the wrapping
                        // cancellation.
                        runnerJob.U(g0.S_2(1, recomposer, th))
                    } else {
                        recomposer.d = jobCancellationException
                        recomposer.t.k(null, g0.p0.ShutDown)
                    }
                }
                return Unit
            }
            11 -> {
                (target as g0.v_2).x(value)
                return Unit
            }
            12 -> {
                (target as g0.d0_2).o((value as Number).toFloat())
                return Unit
            }
            13 -> {
                (target as g0.e0_2).o((value as Number).toInt())
                return Unit
            }
            14 -> {
                (target as g0.f0_2).o((value as Number).toLong())
                return Unit
            }
            15 -> {
                (target as g0.h0_2).setValue(value)
                return Unit
            }
            16 -> {
                val text = value as h1.C_2
                val textLayoutCache = target as h1.j_2
                // The lookup uses a copy whose first field is null, and the other four fields are
                // carried over.
                val input = h1.C_2(null, text.b, text.c, text.d, text.e)
                return textLayoutCache.a(input).getValue()
            }
            17 -> {
                val edit = value as i1.g_2
                // Both prefixes are three characters wide, so the listing stays aligned while the
                // entry identical to `target` gets the " > " mark.
                val stringBuilder = StringBuilder(if ((target as i1.g_2?) === edit) " > " else "   ")
                val string = when (edit) {
                    is i1.a_2 -> {
                        // Only the text length is written, never the text itself.
                        val stringBuilder2 = StringBuilder("CommitTextCommand(text.length=")
                        stringBuilder2.append(edit.a.e.length)
                        stringBuilder2.append(", newCursorPosition=")
                        stringBuilder2.append(edit.b)
                        stringBuilder2.append(')')
                        stringBuilder2.toString()
                    }
                    is i1.w_2 -> {
                        val stringBuilder3 = StringBuilder("SetComposingTextCommand(text.length=")
                        stringBuilder3.append(edit.a.e.length)
                        stringBuilder3.append(", newCursorPosition=")
                        stringBuilder3.append(edit.b)
                        stringBuilder3.append(')')
                        stringBuilder3.toString()
                    }
                    is i1.v_2 -> edit.toString()
                    is i1.e_2 -> edit.toString()
                    is i1.f_2 -> edit.toString()
                    is i1.x_2 -> edit.toString()
                    is i1.i_2 -> "FinishComposingTextCommand()"
                    is i1.d_2 -> "DeleteAllCommand()"
                    else -> {
                        val simpleName = edit::class.simpleName
                        "Unknown EditCommand: " + (if (simpleName != null) simpleName else "{anonymous EditCommand}")
                    }
                }
                return stringBuilder.append(string).toString()
            }
            18 -> {
                return (value as jo.d_2?) == (target as jo.d_2?)
            }
            19 -> {
                val state = value as g0.Z
                // Only r0.o_2 states are accepted; anything else throws IllegalArgumentException.
                if (state !is r0.o_2) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                var saved: Any? = null
                // A null value stays null without calling the saver, and the result reuses the
                // state's policy.
                if (state.getValue() != null) {
                    val saver = target as q0.l
                    saved = saver.a(state.getValue()!!)
                }
                val policy = state.b() as g0.F0_2
                return g0.h0_2(saved, policy)
            }
            20 -> {
                val entry = (target as q0.f_2).c
                // With no entry set, every value is accepted.
                return if (entry != null) entry.a(value) else true
            }
            21 -> {
                val stateObserver = target as r0.v_2
                synchronized(stateObserver.g) {
                    // Throws NullPointerException unless a scope is active. The observation map is
                    // created on first use and registered under the current scope only once.
                    val scope = stateObserver.i!!
                    val currentScope = scope.b!!
                    val currentToken = scope.d
                    var observations = scope.c
                    if (observations == null) {
                        observations = A.E_2()
                        scope.c = observations
                        scope.f.l(currentScope, observations)
                    }
                    scope.c(value, currentToken, currentScope, observations)
                }
                return Unit
            }
            22 -> {
                val view: View = value as FragmentContainerView
                val fragmentManager = target as androidx.fragment.app.n0_2?
                var fragment: androidx.fragment.app.I_2? = null
                if (fragmentManager != null) {
                    fragment = fragmentManager.D(view.id)
                }
                // Removal happens only when a fragment is found for the container's id and `Q()`
                // does not hold.
                if (fragment != null && !fragmentManager!!.Q()) {
                    val transaction = androidx.fragment.app.a_2(fragmentManager)
                    transaction.m(fragment)
                    transaction.k()
                }
                return Unit
            }
            23 -> {
                val keyEvent = value as q1.c_2
                (target as S0.I_2).Z(keyEvent)
                return Unit
            }
            24 -> {
                val dragAndDropNode = value as w0.e_2
                val traversalResult: S0.C0_2
                // Nodes whose `J_3` flag is false skip their subtree. Others visit `L` with a
                // fresh handler, then clear `L` and `K` so each is handled once.
                if (!dragAndDropNode.d.J_3) {
                    traversalResult = S0.C0_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = dragAndDropNode.L
                    if (child != null) {
                        val handler = SwitchingFunction(24, target as O4.a_2)
                        if (handler.invoke(child) == S0.C0_2.ContinueTraversal) {
                            S0.f_2.A(child, handler)
                        }
                    }
                    dragAndDropNode.L = null
                    dragAndDropNode.K = null
                    traversalResult = S0.C0_2.ContinueTraversal
                }
                return traversalResult
            }
            25 -> {
                val scope = value as S0.K_2
                (target as T.a0).invoke(scope)
                // `b()` runs only after `target` has been invoked with the scope.
                scope.b()
                return Unit
            }
            else -> {
                val layerScope = value as A0.I_2
                val shadowGraphicsLayerElement = target as ShadowGraphicsLayerElement
                // This multiplies the existing value instead of replacing it; for example, 0.5 ×
                // 0.5 = 0.25.
                layerScope.i(layerScope.a() * shadowGraphicsLayerElement.d)
                layerScope.j(shadowGraphicsLayerElement.e)
                layerScope.d(shadowGraphicsLayerElement.i)
                layerScope.c(shadowGraphicsLayerElement.k)
                layerScope.l(shadowGraphicsLayerElement.n)
                return Unit
            }
        }
    }
}
