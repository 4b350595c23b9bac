/*
 * Coroutine bodies for the account and dashboard screens, chosen by variant. Variant 0 reads the
 * pending event from a ResultHolder in one MutableState and the Navigator from another, then opens
 * the matching activity. It logs analytics for the personal info and toll statement routes.
 * Variant 1 attaches observers for promotions, user info and add-payment loading to a
 * LifecycleOwner and asks the toll dialog view model for conductor info. Each constructor fixes
 * the variant and fills the same generic fields with different objects, so create and
 * invokeSuspend must cast those fields according to the variant.
 */
package app.account;

import androidx.activity.result.ActivityResultLauncher;

import analytics.AnalyticsParam;
import analytics.EventTracker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlinx.coroutines.CoroutineScope;

import app.base.BaseViewModel;
import app.base.FunctionObserver;
import app.base.ResultHolder;

import com.quaranex.nextpass.features.account.personal_info.UserInfoHostActivity;
import com.quaranex.nextpass.features.account.privacy_policy.PrivacyPolicyActivity;
import com.quaranex.nextpass.features.account.promotion_detail.PromotionDetailActivity;
import com.quaranex.nextpass.features.account.terms_and_conditions.TermsAndConditionsHostActivity;
import com.quaranex.nextpass.features.activities.tolls.filters.TollStatementFilterActivity;
import com.quaranex.nextpass.features.faqs.AccountFaqActivity;
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity;
import com.quaranex.nextpass.features.payment_methods.list.PaymentMethodsActivity;
import com.quaranex.nextpass.features.vehicles.list.MyVehicleListActivity;

import kotlin.coroutines.Continuation;

import app.dashboard.DashboardData;
import app.dashboard.DashboardLiveData;
import app.dashboard.ExpenseViewModel;
import app.dashboard.UserInfoViewModel;

import app.navigation.NavigateBackEvent;
import app.navigation.NavigateToActivityNoAnimated;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.link.MultiLambda;

import app.navigation.Navigator;

import app.referral2.PromotionsViewModel;

import app.referral.ReferralsCallback;
import app.referral.ReferralsViewModel;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lanmeno.TypeTollDialogViewModel;

public final class AccountNavigationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: opens the screen for the current account menu event; 1: wires the dashboard observers
    public final int variant;
    /**
     * The generic fields hold different objects per variant; for example, host is a Context in
     * variant 0 and a PromotionsViewModel in variant 1, and every cast below must match the
     * constructor that set the field.
     */
    public final Object owner;
    public final BaseViewModel navigator;
    public final Object host;
    public final Object eventSource;
    public final Object stateSource;
    public final Object observer;
    public final Object tracker;

    /**
     * Variant 0 constructor: stateSource holds the ResultHolder with the event, eventSource holds
     * the Navigator and owner is the launcher used for personal info; the view model, function and
     * extra object are stored so create can rebuild the lambda.
     */
    public AccountNavigationLambda(Context context, ActivityResultLauncher resultLauncher, MutableState mutableState, SignOutViewModel signOutViewModel, Function2 function2, Object obj, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.host = context;
        this.owner = resultLauncher;
        this.stateSource = mutableState;
        this.navigator = signOutViewModel;
        this.observer = function2;
        this.tracker = obj;
        this.eventSource = mutableState2;
    }

    /**
     * Variant 1 constructor: it stores the view models and loading observer that the observer
     * wiring in invokeSuspend uses.
     */
    public AccountNavigationLambda(PromotionsViewModel promotionsViewModel, LifecycleOwner lifecycleOwner, UserInfoViewModel userInfoViewModel, TypeTollDialogViewModel typeTollDialogViewModel, ExpenseViewModel expenseViewModel, Observer loadingObserver, ReferralsViewModel referralsViewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.host = promotionsViewModel;
        this.owner = lifecycleOwner;
        this.stateSource = userInfoViewModel;
        this.eventSource = typeTollDialogViewModel;
        this.navigator = expenseViewModel;
        this.observer = loadingObserver;
        this.tracker = referralsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (variant) {
            case 0:
                // Rebuilds the lambda from the stored fields using the casts that the constructor
                // argument order expects; swapping fields here would raise ClassCastException or
                // mix up their roles.
                return new AccountNavigationLambda((Context) this.host, (ActivityResultLauncher) this.owner, (MutableState) this.stateSource, (SignOutViewModel) this.navigator, (Function2) this.observer, this.tracker, (MutableState) this.eventSource, completion);
            default:
                return new AccountNavigationLambda((PromotionsViewModel) this.host, (LifecycleOwner) this.owner, (UserInfoViewModel) this.stateSource, (TypeTollDialogViewModel) this.eventSource, (ExpenseViewModel) this.navigator, (Observer) this.observer,
                        (ReferralsViewModel) this.tracker, completion);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int currentVariant = variant;
        CoroutineScope actionScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Each call runs a fresh copy bound to the completion, starting from Unit.
        switch (currentVariant) {
            case 0:
                return ((AccountNavigationLambda) create(actionScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AccountNavigationLambda) create(actionScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentVariant = variant;
        switch (currentVariant) {
            case 0:
                {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The state is read when the coroutine runs, so the event handled is whatever
                    // the holder contains at that moment; a null holder gives a null event.
                    ResultHolder resultHolder = (ResultHolder) ((MutableState) this.stateSource).getValue();
                    AccountNavEvent event = resultHolder != null ? (AccountNavEvent) resultHolder.source : null;
                    Context context = (Context) this.host;
                    Navigator navigatorValue = (Navigator) ((MutableState) this.eventSource).getValue();
                    ActivityResultLauncher resultLauncher = (ActivityResultLauncher) this.owner;
                    // Wraps the result launcher so that personal info opens through it, unlike the
                    // routes that go through the navigator.
                    Function1<Intent, Unit> launcher = intent -> { resultLauncher.launch(intent); return Unit.INSTANCE; };
                    // A null or unrecognized event matches no branch, and the coroutine ends
                    // without navigating.
                    if (event instanceof FaqNavEvent) {
                        navigatorValue.navigate(AccountFaqActivity.class, null, new NavigateToActivityNoAnimated());
                    } else if (event instanceof PersonalInfoNavEvent) {
                        // The analytics event is logged before the screen is launched.
                        EventTracker.trackEvent("view_personal_information", null, new AnalyticsParam[0]);
                        launcher.invoke(new Intent(context, UserInfoHostActivity.class));
                    } else if (event instanceof PaymentMethodsNavEvent) {
                        navigatorValue.navigate(PaymentMethodsActivity.class, null, new NavigateToActivityNoAnimated());
                    } else if (event instanceof MyVehiclesNavEvent) {
                        navigatorValue.navigate(MyVehicleListActivity.class, null, new NavigateToActivityNoAnimated());
                    } else if (event instanceof PromotionNavEvent) {
                        navigatorValue.navigate(PromotionDetailActivity.class, null, new NavigateToActivityNoAnimated());
                    } else if (event instanceof TermsNavEvent) {
                        Bundle bundle = new Bundle();
                        // Only the terms and toll statement routes pass a bundle; this one carries
                        // IS_ACCOUNT_FLOW set to true.
                        bundle.putBoolean("IS_ACCOUNT_FLOW", true);
                        navigatorValue.navigate(TermsAndConditionsHostActivity.class, bundle, new NavigateToActivityNoAnimated());
                    } else if (event instanceof PrivacyNavEvent) {
                        navigatorValue.navigate(PrivacyPolicyActivity.class, null, new NavigateToActivityNoAnimated());
                    } else {
                        if (event instanceof WelcomeNavEvent) {
                            // Welcome is the one route that uses NavigateBackEvent instead of the
                            // non-animated transition.
                            navigatorValue.navigate(WelcomeActivity.class, null, NavigateBackEvent.INSTANCE);
                            return Unit.INSTANCE;
                        }
                        if (event instanceof TollStatementNavEvent) {
                            Bundle bundle2 = new Bundle();
                            // The filter screen is opened with IS_EXPORT_TOLL set to true, after
                            // the view_export_toll_statement event is logged.
                            bundle2.putBoolean("IS_EXPORT_TOLL", true);
                            EventTracker.trackEvent("view_export_toll_statement", null, new AnalyticsParam[0]);
                            navigatorValue.navigate(TollStatementFilterActivity.class, bundle2, new NavigateToActivityNoAnimated());
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The promotions state flow becomes LiveData so it can be observed with the
                    // lifecycle owner; observation stops when that owner is destroyed.
                    LiveData work = FlowLiveDataConversions.asLiveData(((PromotionsViewModel) this.host).getStateWrapper());
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                    ReferralsViewModel referralsViewModel = (ReferralsViewModel) this.tracker;
                    // Promotion state changes go to a ReferralsCallback built around the referrals
                    // view model.
                    ReferralsCallback referralsCallback = new ReferralsCallback(referralsViewModel, 8);
                    work.observe(lifecycleOwner, new FunctionObserver(referralsCallback, 3));
                    LiveData userModel = ((DashboardLiveData) ((UserInfoViewModel) this.stateSource).getUiState()).userModel;
                    MultiLambda userObserver = new MultiLambda(11);
                    // User model updates from the user info state are observed under the same
                    // lifecycle owner.
                    userModel.observe(lifecycleOwner, new FunctionObserver(userObserver, 3));
                    // Conductor info is requested once per run, and then the add-payment loading
                    // LiveData is wired to the observer given to the constructor.
                    TypeTollDialogViewModel tollDialogViewModel = (TypeTollDialogViewModel) this.eventSource;
                    tollDialogViewModel.getClass();
                    tollDialogViewModel.getConductorInfo();
                    ((DashboardData) ((ExpenseViewModel) this.navigator).getUiState()).loadingAddPayment.observe(lifecycleOwner, (Observer) this.observer);
                    return Unit.INSTANCE;
                }
        }
    }
}
