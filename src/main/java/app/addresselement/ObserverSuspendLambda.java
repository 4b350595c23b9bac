/*
 * Runs one of several short coroutine bodies chosen by variant, each reacting to a boolean flag or
 * an emitted value on a single target. invoke builds a fresh copy through create and runs
 * invokeSuspend on it with Unit, so the instance that receives the call serves only as a template.
 * In variants 1 and 7, create also takes the value passed to invoke: the Boolean becomes the flag
 * in variant 1, and the object becomes the target in variant 7. Variants 1, 2, 3, 6 and 7 make no
 * suspending call and return Unit directly.
 */
package app.addresselement;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import com.stripe.android.view.CardNumberEditText;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

public final class ObserverSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend, and create hands it on to the copy;
     * the default branches cover variant 7.
     */
    public final int variant;
    /**
     * Object the body acts on; not final because create in variant 7 assigns it after
     * construction.
     */
    public Object target;
    /**
     * Boolean read by the body; not final because create in variant 1 assigns the emitted value
     * after construction.
     */
    public boolean flag;

    public ObserverSuspendLambda(Object target, boolean z, Continuation cont, int i) {
        // Arity 2 matches the two arguments of invoke.
        super(2, cont);
        this.variant = i;
        this.target = target;
        this.flag = z;
    }

    public ObserverSuspendLambda(boolean z, Continuation cont) {
        super(2, cont);
        this.variant = 7;
        this.flag = z;
    }

    public ObserverSuspendLambda(Hg.q_2 viewModel, Continuation cont) {
        super(2, cont);
        this.variant = 1;
        this.target = viewModel;
    }

    /**
     * Same fields as the first constructor with the boolean first; create uses this order for
     * variants 2, 3 and 6 and the other order for variant 4.
     */
    public ObserverSuspendLambda(boolean z, Object target, Continuation cont, int i) {
        super(2, cont);
        this.variant = i;
        this.flag = z;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        switch (this.variant) {
            case 0:
                // The target is paymentsheet 20.47.3's InputAddressViewModel, internal to that module (kotlinc).
                throw new UnsupportedOperationException("paymentsheet's internal InputAddressViewModel: not built by this app");
            case 1: {
                ObserverSuspendLambda observerSuspendLambda = new ObserverSuspendLambda((Hg.q_2) this.target, cont);
                // The Boolean handed to invoke is stored as the flag, so each emission gets its
                // own copy carrying its own value.
                observerSuspendLambda.flag = (Boolean) obj;
                return observerSuspendLambda;
            }
            case 2:
                return new ObserverSuspendLambda(this.flag, (FocusManager) this.target, cont, 2);
            case 3:
                return new ObserverSuspendLambda(this.flag, (FocusRequester) this.target, cont, 3);
            case 4:
                return new ObserverSuspendLambda((CardNumberEditText) this.target, this.flag, cont, 4);
            case 5:
                // The target is activity-compose 1.10.1's package-private PredictiveBackHandlerCallback (javap).
                throw new UnsupportedOperationException("activity-compose's package-private PredictiveBackHandlerCallback: not built by this app");
            case 6:
                return new ObserverSuspendLambda(this.flag, (g5.e_2) this.target, cont, 6);
            default: {
                // The variant-7 copy keeps this flag and takes its target from the argument passed
                // to invoke.
                ObserverSuspendLambda observerSuspendLambda2 = new ObserverSuspendLambda(this.flag, cont);
                observerSuspendLambda2.target = obj;
                return observerSuspendLambda2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each branch casts the first argument to the type its create expects; for variant
                // 1 it is a Boolean and for the default branch an Fj.c_2, not a CoroutineScope.
                return ((ObserverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return ((ObserverSuspendLambda) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2:
                return ((ObserverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ObserverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ObserverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ObserverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ObserverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ObserverSuspendLambda) create((Fj.c_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Sets InputAddressViewModel's checkboxTouched and sends its form values: the view model is
                // internal to paymentsheet 20.47.3 (kotlinc).
                throw new UnsupportedOperationException("paymentsheet's internal InputAddressViewModel.checkboxTouched: not built by this app");
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean checked = this.flag;
                Hg.q_2 viewModel = (Hg.q_2) this.target;
                int ignored = Hg.q_2.K;
                MutableStateFlow stateFlow = viewModel.w;
                Object value;
                // Compare-and-set loop: it reads the current value, computes the replacement from
                // it and checked, and retries if another writer changed the flow in between, so a
                // concurrent update is not overwritten.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), Hg.f_2.a((Hg.f_2) value, checked, null, false, null, 61))) {}
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Focus is cleared only when the flag is true; false leaves focus unchanged.
                if (this.flag) {
                    ((FocusManager) this.target).clearFocus(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Focus is requested only for a true flag.
                if (this.flag) {
                    ((FocusRequester) this.target).requestFocus();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // CardNumberEditText's isLoadingCallback is internal to payments-core 20.47.3 (javap:
                // isLoadingCallback$payments_core_release).
                throw new UnsupportedOperationException("payments-core's internal CardNumberEditText.isLoadingCallback: not built by this app");
            case 5:
                // PredictiveBackHandlerCallback's private isActive and onBackInstance (activity-compose 1.10.1, javap).
                throw new UnsupportedOperationException("activity-compose's private PredictiveBackHandlerCallback.onBackInstance: not built by this app");
            case 6: {
                V4.l model = (g5.e_2) this.target;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The flag chooses which of two fixed values, g5.b_2.a or g5.c_2.a, goes to
                // model.i.
                if (this.flag) {
                    model.i(g5.b_2.a);
                } else {
                    model.i(g5.c_2.a);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Oj.d_2 eventSink = ((Fj.c_2) this.target).f;
                Oj.a_2 eventName = yj.s.c;
                // The flag is copied into a local before the supplier lambda captures it, so the
                // supplier returns the value at this moment even if the field is later reassigned.
                boolean value = this.flag;
                eventSink.a(eventName, () -> Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
        }
    }
}
