package app.addresselement;

import Qi.k1_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Five composable calls keyed by variant, packed into seven untyped slots. Slot use differs per
 * variant, so each constructor and the matching cast in invoke must agree slot for slot.
 */
public final class ComposeCallWrapper implements Function2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

    /**
     * Mind the order: i is the changed flags and i2, the last parameter, is the variant. Variant 0
     * and every variant above 3 are built only through this constructor.
     */
    public ComposeCallWrapper(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                List list = (List) this.first;
                k1_2 formState = (k1_2) this.second;
                Integer index = (Integer) this.third;
                ScreenNavigator screenNavigator = (ScreenNavigator) this.fourth;
                Function0 onClick = (Function0) this.fifth;
                Function0 onLongClick = (Function0) this.sixth;
                Function1 onSelect = (Function1) this.seventh;
                g0.l composer = (g0.l) arg1;
                ((Integer) arg2).intValue();
                // Sets the lowest bit before the flags go on; changed = 6 gives 7.
                int flags = g0.b_2.C(this.changed | 1);
                AddressElementUi.SuggestionsSheet(list, this.flag, formState, index, screenNavigator, onClick, onLongClick, onSelect, composer, flags);
                return Unit.a;
            }
            case 1: {
                wa.b_2 model = (wa.b_2) this.second;
                Function1 onChange = (Function1) this.seventh;
                Sl.k0_2 firstFlow = (Sl.k0_2) this.third;
                Function0 onClick = (Function0) this.fifth;
                Sl.k0_2 secondFlow = (Sl.k0_2) this.fourth;
                R9.c_2 extra = (R9.c_2) this.sixth;
                List list = (List) this.first;
                g0.l composer = (g0.l) arg1;
                ((Integer) arg2).intValue();
                // Flags are fixed at 9 here. In variant 1, changed is passed to F5.i_2.a as an
                // ordinary argument.
                int flags = g0.b_2.C(9);
                F5.i_2.a(model, this.changed, onChange, firstFlow, onClick, secondFlow, extra, list, this.flag, composer, flags);
                return Unit.a;
            }
            case 2: {
                String text = (String) this.second;
                List list = (List) this.first;
                Jh.a_2 config = (Jh.a_2) this.third;
                Kh.q_2 handler = (Kh.q_2) this.fourth;
                K.l0_2 layoutState = (K.l0_2) this.sixth;
                Function1 onChange = (Function1) this.seventh;
                Function0 onClick = (Function0) this.fifth;
                g0.l composer = (g0.l) arg1;
                ((Integer) arg2).intValue();
                int flags = g0.b_2.C(this.changed | 1);
                Km.a_2.d(this.flag, text, list, config, handler, layoutState, onChange, onClick, composer, flags);
                return Unit.a;
            }
            case 3: {
                String text = (String) this.second;
                Function1 onChange = (Function1) this.seventh;
                Sl.h_2 flow = (Sl.h_2) this.third;
                Set set = (Set) this.fourth;
                List list = (List) this.first;
                Qi.c0_2 controller = (Qi.c0_2) this.fifth;
                t0.r_2 modifier = (t0.r_2) this.sixth;
                g0.l composer = (g0.l) arg1;
                ((Integer) arg2).intValue();
                int flags = g0.b_2.C(this.changed | 1);
                M7.d_2.j(text, this.flag, onChange, flow, set, list, controller, modifier, composer, flags);
                return Unit.a;
            }
            default: {
                // First holds the model and second a Boolean, unlike variant 1, where second holds
                // the model.
                wa.b_2 model = (wa.b_2) this.first;
                Boolean value = (Boolean) this.second;
                g0.Z firstState = (g0.Z) this.third;
                String firstText = (String) this.fourth;
                String secondText = (String) this.fifth;
                m4.a_2 callback = (m4.a_2) this.sixth;
                g0.Z secondState = (g0.Z) this.seventh;
                g0.l composer = (g0.l) arg1;
                ((Integer) arg2).intValue();
                int flags = g0.b_2.C(this.changed | 1);
                K7.v_2.S(model, this.flag, value, firstState, firstText, secondText, callback, secondState, composer, flags);
                return Unit.a;
            }
        }
    }

    /**
     * Fixes variant 3; keep this slot mapping in step with case 3 of invoke.
     */
    public ComposeCallWrapper(String text, boolean flag, Function1 onChange, Sl.h_2 flow, Set set, List list, Qi.c0_2 controller, t0.r_2 modifier, int changed) {
        this.variant = 3;
        this.second = text;
        this.flag = flag;
        this.seventh = onChange;
        this.third = flow;
        this.fourth = set;
        this.first = list;
        this.fifth = controller;
        this.sixth = modifier;
        this.changed = changed;
    }

    /**
     * The last parameter is dropped. changed is kept as a plain argument, not as flags.
     */
    public ComposeCallWrapper(wa.b_2 model, int changed, Function1 onChange, Sl.k0_2 firstFlow, Function0 onClick, Sl.k0_2 secondFlow, R9.c_2 extra, List list, boolean flag, int unusedChanged) {
        this.variant = 1;
        this.second = model;
        this.changed = changed;
        this.seventh = onChange;
        this.third = firstFlow;
        this.fifth = onClick;
        this.fourth = secondFlow;
        this.sixth = extra;
        this.first = list;
        this.flag = flag;
    }

    /**
     * Fixes variant 2. The slots match case 2 of invoke, with onClick in fifth and layoutState in
     * sixth.
     */
    public ComposeCallWrapper(boolean flag, String text, List list, Jh.a_2 config, Kh.q_2 handler, K.l0_2 layoutState, Function1 onChange, Function0 onClick, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.second = text;
        this.first = list;
        this.third = config;
        this.fourth = handler;
        this.sixth = layoutState;
        this.seventh = onChange;
        this.fifth = onClick;
        this.changed = changed;
    }
}
