package app.addresselement;

import com.google.android.gms.internal.measurement.G1;
import com.stripe.android.view.CardNumberEditText;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Eight suspend bodies selected by variant. Constructors take (target, flag) for 0, 4 and 5 and
 * (flag, target) for 2, 3 and 6. Variant 1 gets its flag, and variant 7 its target, from the value
 * passed to create.
 */
public final class ObserverSuspendLambda extends ek.i_2 implements Function2 {
    public final int variant;
    public Object target;
    public boolean flag;

    public ObserverSuspendLambda(Object target, boolean z, ck.d_2 cont, int i) {
        super(2, cont);
        this.variant = i;
        this.target = target;
        this.flag = z;
    }

    public ObserverSuspendLambda(boolean z, ck.d_2 cont) {
        super(2, cont);
        this.variant = 7;
        this.flag = z;
    }

    public ObserverSuspendLambda(Hg.q_2 viewModel, ck.d_2 cont) {
        super(2, cont);
        this.variant = 1;
        this.target = viewModel;
    }

    public ObserverSuspendLambda(boolean z, Object target, ck.d_2 cont, int i) {
        super(2, cont);
        this.variant = i;
        this.flag = z;
        this.target = target;
    }

    /**
     * Copies variant, target and flag into a new instance. Variant 1 replaces flag with obj, and
     * variant 7 replaces target with obj.
     */
    @Override
    public final ck.d_2 create(Object obj, ck.d_2 cont) {
        switch (this.variant) {
            case 0:
                return new ObserverSuspendLambda((AddressViewModel) this.target, this.flag, cont, 0);
            case 1: {
                ObserverSuspendLambda observerSuspendLambda = new ObserverSuspendLambda((Hg.q_2) this.target, cont);
                // Unboxes obj, so a null value throws NullPointerException here.
                observerSuspendLambda.flag = (Boolean) obj;
                return observerSuspendLambda;
            }
            case 2:
                return new ObserverSuspendLambda(this.flag, (y0.k_2) this.target, cont, 2);
            case 3:
                return new ObserverSuspendLambda(this.flag, (y0.s) this.target, cont, 3);
            case 4:
                return new ObserverSuspendLambda((CardNumberEditText) this.target, this.flag, cont, 4);
            case 5:
                return new ObserverSuspendLambda((f.l) this.target, this.flag, cont, 5);
            case 6:
                return new ObserverSuspendLambda(this.flag, (g5.e_2) this.target, cont, 6);
            default: {
                ObserverSuspendLambda observerSuspendLambda2 = new ObserverSuspendLambda(this.flag, cont);
                observerSuspendLambda2.target = obj;
                return observerSuspendLambda2;
            }
        }
    }

    /**
     * Every branch creates a fresh instance and runs it at once. Only the cast of obj differs, and
     * the default branch expects Fj.c_2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ObserverSuspendLambda) create((Pl.B_2) obj, (ck.d_2) obj2)).invokeSuspend(Unit.a);
            case 1: {
                Boolean bool = (Boolean) obj;
                // Unboxing up front makes a null emission fail before create is reached.
                bool.booleanValue();
                return ((ObserverSuspendLambda) create(bool, (ck.d_2) obj2)).invokeSuspend(Unit.a);
            }
            case 2:
                return ((ObserverSuspendLambda) create((Pl.B_2) obj, (ck.d_2) obj2)).invokeSuspend(Unit.a);
            case 3:
                return ((ObserverSuspendLambda) create((Pl.B_2) obj, (ck.d_2) obj2)).invokeSuspend(Unit.a);
            case 4:
                return ((ObserverSuspendLambda) create((Pl.B_2) obj, (ck.d_2) obj2)).invokeSuspend(Unit.a);
            case 5:
                return ((ObserverSuspendLambda) create((Pl.B_2) obj, (ck.d_2) obj2)).invokeSuspend(Unit.a);
            case 6:
                return ((ObserverSuspendLambda) create((Pl.B_2) obj, (ck.d_2) obj2)).invokeSuspend(Unit.a);
            default:
                return ((ObserverSuspendLambda) create((Fj.c_2) obj, (ck.d_2) obj2)).invokeSuspend(Unit.a);
        }
    }

    /**
     * No branch suspends; each finishes in one pass and returns Unit.a.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                dk.a_2 coroutineSingletons = dk.a_2.COROUTINE_SUSPENDED;
                rf.c_2.n0(obj);
                AddressViewModel addressViewModel = (AddressViewModel) this.target;
                // Outside ShowState the flag is ignored and checkboxTouched stays unchanged.
                if (((SheetState) addressViewModel.sheetState.getValue()) instanceof ShowState) {
                    boolean checked = this.flag;
                    // Set before any form values are sent, whichever way the box went.
                    addressViewModel.checkboxTouched = true;
                    if (checked) {
                        LauncherConfiguration configuration = addressViewModel.args.configuration;
                        // If configuration, its address or onFormValues is null, nothing is sent.
                        if (configuration != null) {
                            AddressDetails addressDetails = configuration.address;
                            if (addressDetails != null) {
                                Map values = AddressElementUi.toFormValues(addressDetails, null);
                                Ih.j_2 formLambdaDispatcher = addressViewModel.onFormValues;
                                if (formLambdaDispatcher != null) {
                                    formLambdaDispatcher.invoke(new Qi.s(values));
                                }
                            }
                        }
                    } else {
                        Ih.j_2 formLambdaDispatcher2 = addressViewModel.onFormValues;
                        if (formLambdaDispatcher2 != null) {
                            Map map2;
                            // Unchecking sends initialValues back, or the result of S_2.d() when
                            // initialValues is null.
                            formLambdaDispatcher2.invoke(new Qi.s((map2 = addressViewModel.initialValues) == null ? kotlin.collections.S_2.d() : map2));
                        }
                    }
                }
                return Unit.a;
            }
            case 1: {
                dk.a_2 coroutineSingletons = dk.a_2.COROUTINE_SUSPENDED;
                rf.c_2.n0(obj);
                boolean checked = this.flag;
                Hg.q_2 viewModel = (Hg.q_2) this.target;
                int ignored = Hg.q_2.K;
                Sl.m0_2 stateFlow = viewModel.w;
                Object value;
                // Re-reads the value on every pass and builds the copy from it, repeating until i
                // accepts the pair. Each attempt therefore starts from the latest value.
                while (!stateFlow.i(value = stateFlow.getValue(), Hg.f_2.a((Hg.f_2) value, checked, null, false, null, 61))) {}
                return Unit.a;
            }
            case 2: {
                dk.a_2 coroutineSingletons = dk.a_2.COROUTINE_SUSPENDED;
                rf.c_2.n0(obj);
                // A false flag leaves the target untouched; case 3 follows the same rule.
                if (this.flag) {
                    y0.k_2.a((y0.k_2) this.target);
                }
                return Unit.a;
            }
            case 3: {
                dk.a_2 coroutineSingletons = dk.a_2.COROUTINE_SUSPENDED;
                rf.c_2.n0(obj);
                if (this.flag) {
                    ((y0.s) this.target).b();
                }
                return Unit.a;
            }
            case 4: {
                dk.a_2 coroutineSingletons = dk.a_2.COROUTINE_SUSPENDED;
                rf.c_2.n0(obj);
                ((CardNumberEditText) this.target).k0.invoke(this.flag);
                return Unit.a;
            }
            case 5: {
                dk.a_2 coroutineSingletons = dk.a_2.COROUTINE_SUSPENDED;
                rf.c_2.n0(obj);
                f.l callback = (f.l) this.target;
                boolean enabled = this.flag;
                // Checked before setEnabled below, while isEnabled still reports the old state.
                // c() runs only when an enabled callback with d false is turned off and c is
                // non-null.
                if (!enabled && !callback.d && callback.isEnabled()) {
                    G1 handle = callback.c;
                    if (handle != null) {
                        handle.c();
                    }
                }
                callback.setEnabled(enabled);
                return Unit.a;
            }
            case 6: {
                V4.l model = (g5.e_2) this.target;
                dk.a_2 coroutineSingletons = dk.a_2.COROUTINE_SUSPENDED;
                rf.c_2.n0(obj);
                // The flag picks the argument to i: g5.b_2.a when true, g5.c_2.a when false.
                if (this.flag) {
                    model.i(g5.b_2.a);
                } else {
                    model.i(g5.c_2.a);
                }
                return Unit.a;
            }
            default: {
                dk.a_2 coroutineSingletons = dk.a_2.COROUTINE_SUSPENDED;
                rf.c_2.n0(obj);
                Oj.d_2 eventSink = ((Fj.c_2) this.target).f;
                Oj.a_2 eventName = yj.s.c;
                // Copied into a local because flag is a mutable field and the supplier may run
                // later. The copy fixes the value seen now.
                boolean value = this.flag;
                eventSink.a(eventName, () -> Boolean.valueOf(value));
                return Unit.a;
            }
        }
    }
}
