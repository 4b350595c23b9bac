/*
 * Replays one of two stored composable calls when invoked with a Composer: BottomButtonBar for
 * dispatchId 0, WalletButton otherwise. Each constructor fixes the id and packs its arguments into
 * shared fields, which invoke casts back. So callback and extraState hold two Pairs or a String
 * and a ButtonStyle, state holds PaddingValues or an Integer, and value holds a Modifier or a
 * Function0. Both branches set bit 0 of changed before updateChangedFlags and forward flags
 * unchanged.
 */
package app.ui.lambdas;

import app.ui.ButtonStyle;
import app.ui.WalletButtonComposables;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import runtime.ComposerUtil;
import androidx.compose.runtime.Composer;

public final class DialogLambda implements Function2 {
    public final int dispatchId;
    /**
     * Typed Serializable because this field stores either the first constructor's Pair or the
     * second constructor's String.
     */
    public final Serializable callback;
    public final Serializable extraState;
    public final int changed;
    public final int flags;
    public final Modifier modifier;
    public final Object state;
    public final Object value;

    /**
     * The second Modifier goes to value, which BottomButtonBar receives as its last argument
     * before the Composer.
     */
    public DialogLambda(Pair pair, Pair pair2, Modifier modifier2, PaddingValues innerPadding, Modifier modifier22, int i10, int i11) {
        this.dispatchId = 0;
        this.callback = pair;
        this.extraState = pair2;
        this.modifier = modifier2;
        this.state = innerPadding;
        this.value = modifier22;
        this.changed = i10;
        this.flags = i11;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.dispatchId) {
            case 0:
                Composer c10 = (Composer) p0;
                ((Integer) p1).intValue();
                int iFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
                int i10 = this.flags;
                ComponentsKt.BottomButtonBar((Pair) this.callback, (Pair) this.extraState, this.modifier, (PaddingValues) this.state, (Modifier) this.value, c10, iFlags, (int) ((Integer) Integer.valueOf(i10)).intValue());
                return Unit.INSTANCE;
            default:
                Composer c11 = (Composer) p0;
                ((Integer) p1).intValue();
                int iFlags2 = ComposerUtil.updateChangedFlags(this.changed | 1);
                int i11 = this.flags;
                WalletButtonComposables.WalletButton(this.modifier, (String) this.callback, (ButtonStyle) this.extraState, (Function0) this.value, (Integer) this.state, c11, iFlags2, (int) ((Integer) Integer.valueOf(i11)).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Puts the Integer in state and the Function0 in value, the fields where the first constructor
     * keeps the padding and the second Modifier.
     */
    public DialogLambda(Modifier modifier2, String str, ButtonStyle buttonStyle, Function0 function0, Integer num, int i10, int i11) {
        this.dispatchId = 1;
        this.modifier = modifier2;
        this.callback = str;
        this.extraState = buttonStyle;
        this.value = function0;
        this.state = num;
        this.changed = i10;
        this.flags = i11;
    }
}
