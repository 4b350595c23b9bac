package callbacks

import android.support.v4.media.session.T
import android.view.View
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentContainerView
import com.google.common.util.concurrent.ListenableFuture
import g0.o
import g0.x
import a1.f
import a1.i
import i1.a
import i1.b
import i1.e
import q0.a
import r0.b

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
                // Compose ui 1.7.7's InputMethodSession connection-closed callback: it reads the session's private connections
                // (javap: private MutableVector connections) and NullableInputConnectionWrapper, internal to ui (kotlinc), which no public member offers.
                throw UnsupportedOperationException("InputMethodSession's private connections (Compose ui 1.7.7)")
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
                // foundation 1.7.7's RecordingInputConnection, internal to foundation (kotlinc): this branch calls its private
                // addEditCommandWithBatch (javap), which no public member offers.
                throw UnsupportedOperationException("RecordingInputConnection's private addEditCommandWithBatch (Compose foundation 1.7.7)")
            }
            4 -> {
                // material 1.7.6's DrawerState positional threshold: it calls the state's private requireDensity (javap) and
                // DrawerKt's private DrawerPositionalThreshold, which no public member offers.
                throw UnsupportedOperationException("DrawerState's private requireDensity (Compose material 1.7.6)")
            }
            5 -> {
                // The shrunk code unboxes the Role (.a); the public role setter takes the Role itself.
                a1.u_2.i(value as a1.k_2, target as a1.h_2)
                return Unit
            }
            6 -> {
                val mutableList = value as MutableList<Any?>
                // target is a lambda of a shrunk class (O.X_2) that only this call reads: invoked as the Function0 it is.
                mutableList.add((target as Function0<*>).invoke() as Float?)
                return true
            }
            7 -> {
                val pair = target as Pair<*, *>
                a1.u_2.f(value as a1.k_2, pair.first as String?)
                return Unit
            }
            8 -> {
                // material3 1.3.1's ModalBottomSheet predictive-back content scale: it calls ModalBottomSheetKt's private
                // calculatePredictiveBackScaleX/Y and reads its private PredictiveBackChildTransformOrigin (javap), which no public member offers.
                throw UnsupportedOperationException("ModalBottomSheetKt's private calculatePredictiveBackScaleX (Compose material3 1.3.1)")
            }
            9 -> {
                // datastore-core 1.1.7's DataStoreImpl write-actor completion: it reads the store's private inMemoryCache and
                // storageConnectionDelegate (javap: private final fields), which no public member offers.
                throw UnsupportedOperationException("DataStoreImpl's private inMemoryCache (datastore-core 1.1.7)")
            }
            10 -> {
                // runtime 1.7.7's Recomposer effect-job completion: it reads the recomposer's private stateLock, runnerJob and
                // _state (javap, kotlinc: "it is private"), which no public member offers.
                throw UnsupportedOperationException("Recomposer's private runnerJob (Compose runtime 1.7.7)")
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
                (target as g0.h0_2).value = value
                return Unit
            }
            16 -> {
                // ui-text 1.7.7's FontFamilyResolverImpl default typeface: it copies a TypefaceRequest, internal to ui-text
                // (kotlinc: "it is internal"), which no public member offers.
                throw UnsupportedOperationException("TypefaceRequest, internal to Compose ui-text 1.7.7")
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
                // jo.d_2 is a shrunk class that only this equality reads: compared as the objects they are.
                return value == target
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
                if (state.value != null) {
                    val saver = target as q0.l
                    saved = saver.a(state.value!!)
                }
                val policy = state.b() as g0.F0_2
                return g0.h0_2(saved, policy)
            }
            20 -> {
                // runtime-saveable 1.7.7's SaveableStateHolderImpl canBeSaved check: the holder is a private class
                // (javap: no public modifier; Kotlin private), which no public member offers.
                throw UnsupportedOperationException("SaveableStateHolderImpl, private to Compose runtime-saveable 1.7.7")
            }
            21 -> {
                // runtime 1.7.7's SnapshotStateObserver read observer: it reads the observer's private observedScopeMaps and
                // currentMap (javap: private fields), which no public member offers.
                throw UnsupportedOperationException("SnapshotStateObserver's private currentMap (Compose runtime 1.7.7)")
            }
            22 -> {
                val view: View = value as FragmentContainerView
                val fragmentManager = target as FragmentManager?
                var fragment: Fragment? = null
                if (fragmentManager != null) {
                    fragment = fragmentManager.findFragmentById(view.id)
                }
                // Removal happens only when a fragment is found for the container's id and its state
                // is not saved.
                if (fragment != null && !fragmentManager!!.isStateSaved) {
                    // The shrunk code builds the package-private BackStackRecord, which beginTransaction() hands out.
                    val transaction = fragmentManager.beginTransaction()
                    transaction.remove(fragment)
                    transaction.commitNow()
                }
                return Unit
            }
            23 -> {
                // ui 1.7.7's LayoutNode density update: LayoutNode is internal to ui (kotlinc: "it is internal"), and no public
                // member offers its density setter.
                throw UnsupportedOperationException("LayoutNode, internal to Compose ui 1.7.7")
            }
            24 -> {
                // ui 1.7.7's DragAndDropNode traversal: DragAndDropNode is internal to ui (kotlinc: "it is internal") and the
                // branch clears its private thisDragAndDropTarget and lastChildDragAndDropModifierNode, which no public member offers.
                throw UnsupportedOperationException("DragAndDropNode, internal to Compose ui 1.7.7")
            }
            25 -> {
                // S0.K_2 is ui's internal LayoutNodeDrawScope, drawn here through its public ContentDrawScope; target (T.a0)
                // is a shrunk lambda class invoked as the Function1 it is.
                val scope = value as ContentDrawScope
                (target as Function1<ContentDrawScope, *>).invoke(scope)
                // drawContent() runs only after `target` has been invoked with the scope.
                scope.drawContent()
                return Unit
            }
            else -> {
                // ui 1.7.7's Modifier.shadow layer block: it reads ShadowGraphicsLayerElement, internal to ui (kotlinc: "it is
                // internal"), whose elevation, shape, clip and colours no public member offers.
                throw UnsupportedOperationException("ShadowGraphicsLayerElement, internal to Compose ui 1.7.7")
            }
        }
    }
}
