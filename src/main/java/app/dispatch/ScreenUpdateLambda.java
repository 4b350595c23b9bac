/*
 * Lets a composable be called again: each instance stores one kind, five arguments and the
 * caller's changed flags, and invoke replays the matching composable with the Composer it
 * receives. There are seven targets: payment methods content, an input field, a bottom sheet
 * container, an info row, two helper layouts and a route screen. The kind decides how the five
 * Object fields are cast, so the stored values must have the types that branch expects or invoke
 * throws ClassCastException. Every branch sets bit 0 of the stored flags before passing them on.
 */
package app.dispatch;

import androidx.compose.foundation.layout.PaddingValues;

import Sl.X_2;

import androidx.compose.foundation.text.KeyboardActions;

import app.activity.ActivityUtils;

import app.ui3.ComposeHelpers;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavHostController;

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import app.push.PushRouter;

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetLayoutInfo;

import app.routes.RouteScreenKt;

import app.scaffold.ScaffoldConfig;

import app.ui.lambdas.ComponentsKt;
import app.ui.lambdas.InputData;

import app.util.AppUtils;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdateLambda implements Function2 {
    /**
     * Values 0 to 5 each pick their own branch. Every other value, including the 6 set by the
     * first constructor, reaches the RouteScreen branch.
     */
    public final int kind;
    public final Object dataArg;
    public final Object handlerArg;
    public final Object repeatAction;
    public final Object stateArg;
    public final Object callbackArg;
    /**
     * Passed on with bit 0 set and then converted by g0.b_2.C. For example, 6 becomes 7 and 7
     * stays 7.
     */
    public final int changedFlags;

    /**
     * Builds the RouteScreen instance. The router goes into repeatAction and the two callbacks
     * into callbackArg and stateArg, the slots the default branch reads them from.
     */
    public ScreenUpdateLambda(X_2 source, NavHostController entry, PushRouter router, Function1 callback, Function1 stateCallback, int changedFlags) {
        this.kind = 6;
        this.dataArg = source;
        this.handlerArg = entry;
        this.repeatAction = router;
        this.callbackArg = callback;
        this.stateArg = stateCallback;
        this.changedFlags = changedFlags;
    }

    /**
     * For kinds 0 to 5 the parameter order matches the call order: data, handler and callback give
     * the first three arguments, action the fourth and state the fifth. For kind 0, for example,
     * the View passed as action ends up fourth in PaymentMethodsContent.
     */
    public ScreenUpdateLambda(Object data, Object handler, Object callback, Object action, Object state, int changedFlags, int kind) {
        this.kind = kind;
        this.dataArg = data;
        this.handlerArg = handler;
        this.callbackArg = callback;
        this.repeatAction = action;
        this.stateArg = state;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function2 host = (Function2) this.dataArg;
                PaymentMethodsViewModel paymentMethodsViewModel = (PaymentMethodsViewModel) this.handlerArg;
                Function1 callback = (Function1) this.callbackArg;
                View view = (View) this.repeatAction;
                Function1 controller = (Function1) this.stateArg;
                Composer composer = (Composer) composerArg;
                // The payment methods content gets the host, view model, callback, View and
                // controller in the order they were stored.
                PaymentMethodScreen.PaymentMethodsContent(host, paymentMethodsViewModel, callback, view, controller, composer, g0.b_2.C(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                InputData inputData = (InputData) this.dataArg;
                Modifier modifier = (Modifier) this.handlerArg;
                PaddingValues host = (PaddingValues) this.callbackArg;
                // The fourth slot holds KeyboardOptions and the fifth KeyboardActions, so a field
                // built in the other order fails this cast.
                androidx.compose.foundation.text.KeyboardOptions fieldState = (androidx.compose.foundation.text.KeyboardOptions) this.repeatAction;
                KeyboardActions fieldStyle = (KeyboardActions) this.stateArg;
                Composer composer = (Composer) composerArg;
                ComponentsKt.InputField(inputData, modifier, host, fieldState, fieldStyle, composer, g0.b_2.C(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                StripeBottomSheetState reviewRequester = (StripeBottomSheetState) this.dataArg;
                StripeBottomSheetLayoutInfo sheetState = (StripeBottomSheetLayoutInfo) this.handlerArg;
                Modifier modifier = (Modifier) this.callbackArg;
                Function0 onDismiss = (Function0) this.repeatAction;
                // The content slot must hold an o0.b_2 instance, and the same type is required for
                // both panes in kind 4.
                o0.b_2 content = (o0.b_2) this.stateArg;
                Composer composer = (Composer) composerArg;
                AppUtils.bottomSheetContainer(reviewRequester, sheetState, modifier, onDismiss, content, composer, g0.b_2.C(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) this.dataArg;
                String str2 = (String) this.handlerArg;
                String str3 = (String) this.callbackArg;
                String str4 = (String) this.repeatAction;
                Modifier modifier = (Modifier) this.stateArg;
                Composer composer = (Composer) composerArg;
                // The four strings are passed in the order they were stored, so swapping two of
                // them at construction swaps what InfoRow receives.
                ActivityUtils.InfoRow(str, str2, str3, str4, modifier, composer, g0.b_2.C(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                PaddingValues host = (PaddingValues) this.dataArg;
                Function3 formSetter = (Function3) this.handlerArg;
                Modifier modifier = (Modifier) this.callbackArg;
                o0.b_2 firstPane = (o0.b_2) this.repeatAction;
                o0.b_2 secondPane = (o0.b_2) this.stateArg;
                Composer composer = (Composer) composerArg;
                ComposeHelpers.Companion.rowLayout(host, formSetter, modifier, firstPane, secondPane, composer, g0.b_2.C(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                PaddingValues host = (PaddingValues) this.dataArg;
                Function3 formSetter = (Function3) this.handlerArg;
                Modifier modifier = (Modifier) this.callbackArg;
                ScaffoldConfig config = (ScaffoldConfig) this.repeatAction;
                o0.b_2 content = (o0.b_2) this.stateArg;
                Composer composer = (Composer) composerArg;
                // The stored object is cast to ScaffoldConfig and then to zh.T_2, so it must be an
                // instance of both types.
                ComposeHelpers.Companion.iconRow(host, formSetter, modifier, (zh.T_2) config, content, composer, g0.b_2.C(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                X_2 source = (X_2) this.dataArg;
                NavHostController entry = (NavHostController) this.handlerArg;
                PushRouter router = (PushRouter) this.repeatAction;
                Function1 callback = (Function1) this.callbackArg;
                Function1 stateCallback = (Function1) this.stateArg;
                Composer composer = (Composer) composerArg;
                // RouteScreen takes the router third and the callback fourth, so this branch reads
                // repeatAction before callbackArg, unlike kinds 0 to 5.
                RouteScreenKt.RouteScreen(source, entry, router, callback, stateCallback, composer, g0.b_2.C(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
