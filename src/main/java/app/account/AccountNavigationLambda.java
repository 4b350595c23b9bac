package app.account;

import activityresult.ResultLauncher;

import analytics.AnalyticsParam;
import analytics.EventTracker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.C_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.d0_2;

import async.ActionScope;
import async.CoroutineBuilders;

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

import app.coroutines4.Continuation;

import app.dashboard.DashboardData;
import app.dashboard.DashboardLiveData;
import app.dashboard.ExpenseViewModel;
import app.dashboard.UserInfoViewModel;

import app.di5.ActionDispatcher;

import intrinsics.CoroutineSingletons;

import app.link.MultiLambda;

import app.navigation.Navigator;

import app.referral2.PromotionsViewModel;

import app.referral.ReferralsCallback;
import app.referral.ReferralsViewModel;

import app.util.collections.AgentState;

import state.MutableState;

import suspend.SuspendLambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lanmeno.CheckLanmeNoCoroutine;
import lanmeno.TypeTollDialogViewModel;

/**
 * Two variants share these fields with different contents; for example, navigator holds an
 * ExpenseViewModel in variant 1. The casts in create and invokeSuspend must match the constructor
 * that set variant.
 */
public final class AccountNavigationLambda extends SuspendLambdaBase implements Function2 {
    // 0: opens the screen for the current account menu event; 1: wires the dashboard observers
    public final int variant;
    public final Object owner;
    public final BaseViewModel navigator;
    public final Object host;
    public final Object eventSource;
    public final Object stateSource;
    public final Object observer;
    public final Object tracker;

    /**
     * Variant 0: the current navigation event lives in mutableState and the Navigator in
     * mutableState2.
     */
    public AccountNavigationLambda(Context context, ResultLauncher resultLauncher, MutableState mutableState, SignOutViewModel signOutViewModel, Function2 function2, Object obj, MutableState mutableState2, Continuation continuation) {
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
     * Variant 1: registers dashboard observers against lifecycleOwner.
     */
    public AccountNavigationLambda(PromotionsViewModel promotionsViewModel, C_2 lifecycleOwner, UserInfoViewModel userInfoViewModel, TypeTollDialogViewModel typeTollDialogViewModel, ExpenseViewModel expenseViewModel, N_2 loadingObserver, ReferralsViewModel referralsViewModel, Continuation continuation) {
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

    /**
     * Each call rebuilds from the stored fields, so both variants can be run again.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (variant) {
            case 0:
                return new AccountNavigationLambda((Context) this.host, (ResultLauncher) this.owner, (MutableState) this.stateSource, (SignOutViewModel) this.navigator, (Function2) this.observer, this.tracker, (MutableState) this.eventSource, completion);
            default:
                return new AccountNavigationLambda((PromotionsViewModel) this.host, (C_2) this.owner, (UserInfoViewModel) this.stateSource, (TypeTollDialogViewModel) this.eventSource, (ExpenseViewModel) this.navigator, (N_2) this.observer,
                        (ReferralsViewModel) this.tracker, completion);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int currentVariant = variant;
        ActionScope actionScope = (ActionScope) scope;
        Continuation completion = (Continuation) continuation;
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
                    AgentState.throwOnFailure(result);
                    ResultHolder resultHolder = (ResultHolder) ((MutableState) this.stateSource).getValue();
                    // With no holder, event is null: no branch matches and nothing opens.
                    AccountNavEvent event = resultHolder != null ? (AccountNavEvent) resultHolder.source : null;
                    Context context = (Context) this.host;
                    Navigator navigatorValue = (Navigator) ((MutableState) this.eventSource).getValue();
                    // Only the personal info branch uses this. It starts that screen through the
                    // result launcher instead of the Navigator.
                    ActionDispatcher launcher = new ActionDispatcher(1, (ResultLauncher) this.owner, ResultLauncher.class, "launch", "launch(Ljava/lang/Object;)V", 0, 22);
                    if (event instanceof FaqNavEvent) {
                        Navigator.navigate(navigatorValue, AccountFaqActivity.class, null, 6);
                    } else if (event instanceof PersonalInfoNavEvent) {
                        // The analytics event is sent before the screen opens, so it is recorded
                        // even if launching fails.
                        EventTracker.trackEvent("view_personal_information", null, new AnalyticsParam[0]);
                        launcher.invoke(new Intent(context, UserInfoHostActivity.class));
                    } else if (event instanceof PaymentMethodsNavEvent) {
                        Navigator.navigate(navigatorValue, PaymentMethodsActivity.class, null, 6);
                    } else if (event instanceof MyVehiclesNavEvent) {
                        Navigator.navigate(navigatorValue, MyVehicleListActivity.class, null, 6);
                    } else if (event instanceof PromotionNavEvent) {
                        Navigator.navigate(navigatorValue, PromotionDetailActivity.class, null, 6);
                    } else if (event instanceof TermsNavEvent) {
                        // Terms and toll statement are the only branches that pass a Bundle. Each
                        // sets one boolean flag.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("IS_ACCOUNT_FLOW", true);
                        Navigator.navigate(navigatorValue, TermsAndConditionsHostActivity.class, bundle, 4);
                    } else if (event instanceof PrivacyNavEvent) {
                        Navigator.navigate(navigatorValue, PrivacyPolicyActivity.class, null, 6);
                    } else {
                        // Events of any other type fall through here and return without doing
                        // anything.
                        if (event instanceof WelcomeNavEvent) {
                            Navigator.navigate(navigatorValue, WelcomeActivity.class, null, 2);
                            return Unit.INSTANCE;
                        }
                        if (event instanceof TollStatementNavEvent) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putBoolean("IS_EXPORT_TOLL", true);
                            // Tracking runs before navigation, as in the personal info branch.
                            EventTracker.trackEvent("view_export_toll_statement", null, new AnalyticsParam[0]);
                            Navigator.navigate(navigatorValue, TollStatementFilterActivity.class, bundle2, 4);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AgentState.throwOnFailure(result);
                    // Every observer below is tied to the same lifecycleOwner.
                    K_2 work = d0_2.a(((PromotionsViewModel) this.host).stateWrapper);
                    C_2 lifecycleOwner = (C_2) this.owner;
                    ReferralsViewModel referralsViewModel = (ReferralsViewModel) this.tracker;
                    ReferralsCallback referralsCallback = new ReferralsCallback(referralsViewModel, 8);
                    work.e(lifecycleOwner, new FunctionObserver(referralsCallback, 3));
                    K_2 userModel = ((DashboardLiveData) ((UserInfoViewModel) this.stateSource).uiState).userModel;
                    MultiLambda userObserver = new MultiLambda(11);
                    userModel.e(lifecycleOwner, new FunctionObserver(userObserver, 3));
                    TypeTollDialogViewModel tollDialogViewModel = (TypeTollDialogViewModel) this.eventSource;
                    // Throws NullPointerException here if the view model is null, before anything
                    // is launched.
                    tollDialogViewModel.getClass();
                    // The toll check runs as a separate coroutine. This block returns without
                    // waiting for it.
                    CoroutineBuilders.launch(d0_2.k(tollDialogViewModel), null, null, new CheckLanmeNoCoroutine(tollDialogViewModel, null, 1), 3);
                    ((DashboardData) ((ExpenseViewModel) this.navigator).uiState).loadingAddPayment.e(lifecycleOwner, (N_2) this.observer);
                    return Unit.INSTANCE;
                }
        }
    }
}
