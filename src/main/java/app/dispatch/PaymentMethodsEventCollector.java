/*
 * One coroutine body class serves three jobs, chosen by the kind field. Kind 0 reacts to the
 * latest payment-methods UI event held in a MutableState with notifications, error models and
 * tracking. Kind 1 reacts to each card FieldState it is given and keeps a remembered CardBrand in
 * step with the detected one. Kind 2 carries a BringIntoViewResponderNode, LayoutCoordinates and
 * two Function0 values. invoke always calls create to get a fresh instance bound to the new
 * continuation, and that instance's invokeSuspend handles kinds 0 and 1 in a single pass with no
 * suspension point.
 */
package app.dispatch;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;

import analytics.AnalyticsParam;
import analytics.EventTracker;

import app.base.BaseViewModel;
import app.base.ResultHolder;
import app.base.UiState;

import com.stripe.android.model.CardBrand;

import app.card.ScanResultHandler;

import app.cardinput.CardInputState;

import errors.DefaultErrorModelKt;

import app.field.FieldState;
import app.field.InvalidFieldState;
import app.field.ValidFieldState;

import app.form.BrandChangeHandler;
import app.form.FieldCompletionHandler;

import app.notification2.NotificationHelper;
import app.notification2.PaymentMethodsOnDeleteApiError;
import app.notification2.PaymentMethodsOnDeleteSuccess;
import app.notification2.PaymentMethodsOnModifyApiError;

import app.vehicle.model.ErrorModel;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PaymentMethodsEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The typed constructor always sets 0. The generic constructor takes the kind as a parameter,
     * and create passes the same kind into every new instance.
     */
    public final int kind;
    /**
     * Meaning depends on kind. For kind 0 it holds the Context, set in the constructor. For kinds
     * 1 and 2 it holds the receiver passed to create, for example the FieldState being handled.
     */
    public Object value;
    public final Object auth;
    public final Object dependency;
    public final Object target;
    public final Object stateFlow;

    public PaymentMethodsEventCollector(Context context, B2CAuth auth, PaymentMethodViewModel viewModel, View view, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.value = context;
        this.auth = auth;
        this.dependency = viewModel;
        this.target = view;
        this.stateFlow = state;
    }

    /**
     * Leaves value unset. create fills it after construction, so an instance built here and run
     * without create would see null in value.
     */
    public PaymentMethodsEventCollector(Object auth, Object dependency, Object target, Object stateFlow, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.auth = auth;
        this.dependency = dependency;
        this.target = target;
        this.stateFlow = stateFlow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 does not store the receiver; the new copy gets the same Context, auth,
                // view model, view and state as this one.
                return new PaymentMethodsEventCollector((Context) this.value, (B2CAuth) this.auth, (PaymentMethodViewModel) this.dependency, (View) this.target, (MutableState) this.stateFlow, continuation);
            case 1: {
                PaymentMethodsEventCollector fieldCollector = new PaymentMethodsEventCollector((FieldCompletionHandler) this.auth, (ScanResultHandler) this.dependency, (BrandChangeHandler) this.target, (MutableState) this.stateFlow, continuation, 1);
                fieldCollector.value = receiver;
                return fieldCollector;
            }
            default: {
                PaymentMethodsEventCollector launcher = new PaymentMethodsEventCollector((BringIntoViewResponderNode) this.auth, (LayoutCoordinates) this.dependency, (Function0) this.target, (Function0) this.stateFlow, continuation, 2);
                launcher.value = receiver;
                return launcher;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.kind) {
            case 0:
                // Each call builds a new instance before running, so a run never changes this
                // instance's fields. invokeSuspend is given Unit as its resumed result.
                return ((PaymentMethodsEventCollector) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PaymentMethodsEventCollector) create((FieldState) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PaymentMethodsEventCollector) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object stateHolder = this.stateFlow;
        Object targetArg = this.target;
        Object dependencyArg = this.dependency;
        Object authArg = this.auth;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result is a failure, before any event is looked at.
                ResultKt.throwOnFailure(result);
                ResultHolder resultHolder = (ResultHolder) ((MutableState) stateHolder).getValue();
                // A null holder yields a null event. A null event matches none of the instanceof
                // checks below, so the run ends having done nothing.
                Object uiEvent = resultHolder != null ? resultHolder.source : null;
                Context context = (Context) this.value;
                B2CAuth b2cAuth = (B2CAuth) authArg;
                PaymentMethodViewModel viewModel = (PaymentMethodViewModel) dependencyArg;
                // Three branches below cast this value to PaymentMethodsViewModel, so they need
                // the view model's UiState to be of that type.
                UiState baseViewModel = viewModel.getUiState();
                View view = (View) targetArg;
                if (uiEvent instanceof OnApiError) {
                    com.quaranex.domain.core.model.error.Error error = ((OnApiError) uiEvent).getError();
                    // Only a remote error with code 401 takes the extra step: a lambda that builds
                    // ActionContinuation of kind 1 from the auth and context is handed to Pl.E_2.y
                    // together with the view model scope. Any other error goes straight to the
                    // shared handling after it.
                    if (error instanceof com.quaranex.domain.core.model.error.Error.RemoteError
                            && ((com.quaranex.domain.core.model.error.Error.RemoteError) error).getCode() == 401) {
                        Pl.E_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2<Object, Object, Object>) (scope, completion) -> new ActionContinuation(1, b2cAuth, context, 0).invoke(scope, (Continuation) completion), 3);
                    }
                    ((PaymentMethodsViewModel) baseViewModel).getRemoveRightNavbarAction().postValue(Boolean.TRUE);
                    Log.d("PaymentMethodsEvent.OnApiError", "PaymentMethodsVM null");
                    PaymentMethodsViewModel paymentMethodsViewModel = (PaymentMethodsViewModel) baseViewModel;
                    // The retry action wraps the same view model, so the error screen's retry goes
                    // back to it.
                    ActionRunner retryAction = new ActionRunner(1, viewModel);
                    ErrorModel defaultError = DefaultErrorModelKt.defaultErrorModel();
                    // The error model becomes a copy of the default, with its fourth field forced
                    // to true and its retry action replaced. Image, title, subtitle, retry
                    // visibility and swipe refresh keep their default values.
                    paymentMethodsViewModel.getErrorModel().setValue(defaultError.copy(defaultError.getImageId(), defaultError.getTitle(), defaultError.getSubTitle(), true, defaultError.isRetryButtonVisible(), retryAction, defaultError.getEnableSwipeRefresh()));
                } else if (uiEvent instanceof ErrorDialogEvent) {
                    ((PaymentMethodsViewModel) baseViewModel).getRemoveRightNavbarAction().postValue(Boolean.TRUE);
                    // Shows the modify-failure notification; unlike the delete-failure branch,
                    // nothing is logged here.
                    NotificationHelper.showNotification(PaymentMethodsOnModifyApiError.INSTANCE, context, view);
                } else if (uiEvent instanceof ErrorEvent) {
                    ((PaymentMethodsViewModel) baseViewModel).getRemoveRightNavbarAction().postValue(Boolean.TRUE);
                    Log.d("PaymentMethodsEvent.OnDeleteApiError", "PaymentMethodsVM " + ((ErrorEvent) uiEvent).error);
                    // The error is logged through string concatenation, so a null error prints as
                    // "null" instead of throwing.
                    NotificationHelper.showNotification(PaymentMethodsOnDeleteApiError.INSTANCE, context, view);
                } else if (uiEvent instanceof DeleteSuccessEvent) {
                    // Success is the only event that does not post to removeRightNavbarAction. It
                    // shows the notification and records two tracking events, the second tagged
                    // with AnalyticsParam.APPSFLYER.
                    NotificationHelper.showNotification(PaymentMethodsOnDeleteSuccess.INSTANCE, context, view);
                    EventTracker.trackEvent("delete_payment_method", null, new AnalyticsParam[0]);
                    EventTracker.trackEvent("payment_removed", null, new AnalyticsParam[]{AnalyticsParam.APPSFLYER});
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 needs auth to be a FieldCompletionHandler, dependency a
                // ScanResultHandler, target a BrandChangeHandler and stateFlow a MutableState
                // holding the last reported CardBrand.
                CardInputState otpResult = ((ScanResultHandler) dependencyArg).cardInput;
                MutableState selectedBrand = (MutableState) stateHolder;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FieldState state = (FieldState) this.value;
                // A valid field triggers completion and forgets the stored brand. Because of that,
                // a later invalid state carrying the brand message reports the brand again even if
                // it has not changed.
                if (state instanceof ValidFieldState) {
                    ((FieldCompletionHandler) authArg).onComplete();
                    selectedBrand.setValue(null);
                } else if (state instanceof InvalidFieldState) {
                    // The brand is reported only for the invalid state with this message resource,
                    // and only when the detected brand is not the same object as the stored one.
                    // For example, a stored Visa followed by a detected Visa causes no callback.
                    // Invalid states with other messages leave the stored brand untouched.
                    if (((InvalidFieldState) state).getError().messageRes == 2131952167 && (CardBrand) selectedBrand.getValue() != otpResult.detectedBrand.invoke()) {
                        ((BrandChangeHandler) targetArg).onBrandChanged((CardBrand) otpResult.detectedBrand.invoke());
                        selectedBrand.setValue((CardBrand) otpResult.detectedBrand.invoke());
                    }
                } else {
                    // Any state that is neither valid nor invalid, including null, clears the
                    // stored brand.
                    selectedBrand.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // compose foundation 1.7.7's BringIntoViewResponderNode.bringChildIntoView body: its first launch
                // brings the child into view through the private bringChildIntoView$localRect (javap: private static
                // final), which no public member offers.
                throw new UnsupportedOperationException("BringIntoViewResponderNode's private bringChildIntoView$localRect (compose foundation 1.7.7) not built by this app");
            }
        }
    }
}
