package app.dispatch;

import app.di5.FormState;
import com.stripe.android.uicore.elements.PhoneNumberController;

import androidx.compose.runtime.State;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposerNamesKt;
import androidx.compose.ui.Modifier;

import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth;
import com.quaranex.nextpass.ui.components.vehicle.VehicleComponent;
import com.google.android.gms.internal.measurement.ContentComposables;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.b2_2;

import app.ui.lambdas2.ActionGroup;

import app.theme.AppThemeKt;

import app.ui.form.FormLambdaDispatcher;

import app.toll.ui.TollCoverageComposablesKt;

import app.ui.helpers.AppHelpers;

import app.selection.ui.VehicleDetailContent;

import analytics.model.DimensionResources;

import app.wallet.AccountRole;


import statusbar.StatusBarConfig;
import systembars.SystemBarsController;
import app.compose.util.AppUtils;

import app.carousel.CarouselData;

import header.HeaderModel;

import app.model.ItemState;

import app.dashboard.DashboardScreens;

import app.optin.OptInScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;


import ui.action.TextAction;

// Composable content; kind selects which screen is rendered with the captured arguments.
public final class ComposableContentFunction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Parameter order differs from field order: the second parameter fills fourth, and second and
     * third shift back.
     */
    public ComposableContentFunction(Object first, Object fourth, Object second, Object third,
                                     Object fifth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * The fourth parameter fills fifth, and the Function0 in last place fills fourth.
     */
    public ComposableContentFunction(Object first, Object second, Object third, Object fifth,
                                     Function0 fourth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * No unused int here, so kind is the final parameter; the second parameter fills fourth.
     */
    public ComposableContentFunction(Object first, Object fourth, Object second, Function1 third,
                                     Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Always kind 4; the three Function0 arguments fill fourth, third and fifth, in that order.
     */
    public ComposableContentFunction(Modifier modifier, ItemState itemState, Function0 fourth,
                              Function0 third, Function0 fifth, int unused) {
        this.kind = 4;
        this.first = modifier;
        this.second = itemState;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Always kind 5; arguments fill the fields in declaration order.
     */
    public ComposableContentFunction(ActionGroup first, Function1 second, Function1 third,
                                     Function0 fourth, Function0 fifth, int unused) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int i = this.kind;
        boolean z = false;
        // Local names do not follow field order: inputParam2 is fourth, inputParam3 is third,
        // inputParam4 is second, and dependency is fifth.
        Object dependency = this.fifth;
        Object inputParam2 = this.fourth;
        Object inputParam3 = this.third;
        Object inputParam4 = this.second;
        Object inputParam1 = this.first;
        // Each case casts the captured objects to the types its target needs; a mismatched
        // construction throws ClassCastException on the first invoke.
        switch (i) {
            case 0: {
                Function2 roadName = (Function2) inputParam1;
                Function0 location = (Function0) inputParam2;
                View pagerView = (View) inputParam4;
                B2CAuth totalElements = (B2CAuth) inputParam3;
                Context formattedLocation = (Context) dependency;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Arguments go out as first, fourth, second, third, fifth.
                PaymentMethodScreen.PaymentMethodsRoute(roadName, location, pagerView, totalElements, formattedLocation, composer2, g0.b_2.C(9));
                return Unit.INSTANCE;
            }
            case 1: {
                String type = (String) inputParam1;
                String entityId = (String) inputParam4;
                TextAction entityType = (TextAction) inputParam3;
                TextAction linkType = (TextAction) dependency;
                Function0 itemId = (Function0) inputParam2;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                ContentComposables.d(b2_2.INSTANCE, type, entityId, entityType, linkType, itemId, composer3, g0.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 2: {
                State tollsScreenState = (State) inputParam1;
                State contractsScreenState = (State) inputParam2;
                State roadsScreenState = (State) inputParam4;
                State vehiclesScreenState = (State) inputParam3;
                Modifier finesScreenState = (Modifier) dependency;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                DashboardScreens.DashboardContent(tollsScreenState, contractsScreenState, roadsScreenState, vehiclesScreenState, finesScreenState, composer4, g0.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 3: {
                FormState formState = (FormState) inputParam1;
                PhoneNumberController phoneController = (PhoneNumberController) inputParam4;
                FormState accountHoldState = (FormState) inputParam3;
                AccountRole role = (AccountRole) dependency;
                Function0 onBackClick = (Function0) inputParam2;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).getClass();
                // Each case passes its own fixed value through g0.b_2.C; keep that value paired
                // with its call when moving cases.
                AppHelpers.SignUpScreen(formState, phoneController, accountHoldState, role, onBackClick, composer5, g0.b_2.C(585));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier contentLoaded = (Modifier) inputParam1;
                ItemState loadingState = (ItemState) inputParam4;
                Function0 error = (Function0) inputParam2;
                Function0 loadingIndicator = (Function0) inputParam3;
                Function0 isLoaded = (Function0) dependency;
                Composer composer6 = (Composer) composer;
                ((Integer) changed).getClass();
                ContentComposables.p(H1_2.Companion, contentLoaded, loadingState, error, loadingIndicator, isLoaded, composer6, g0.b_2.C(7));
                return Unit.INSTANCE;
            }
            case 5: {
                ActionGroup queueState = (ActionGroup) inputParam1;
                Function1 groupedActions = (Function1) inputParam4;
                Function1 app = (Function1) inputParam3;
                Function0 canExpand = (Function0) inputParam2;
                Function0 isQueued = (Function0) dependency;
                Composer composer7 = (Composer) composer;
                ((Integer) changed).getClass();
                ContentComposables.k(b2_2.INSTANCE, queueState, groupedActions, app, canExpand, isQueued, composer7, g0.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 6: {
                StatusBarConfig roadName = (StatusBarConfig) inputParam1;
                Function1 destination = (Function1) inputParam4;
                String roadNames = (String) inputParam3;
                Function1 onOptInClick = (Function1) dependency;
                Function0 isFlexibleOpted = (Function0) inputParam2;
                Composer composer8 = (Composer) composer;
                ((Integer) changed).getClass();
                OptInScreens.OptInContent(roadName, destination, roadNames, onOptInClick, isFlexibleOpted, composer8, g0.b_2.C(9));
                return Unit.INSTANCE;
            }
            case 7: {
                PagerState index = (PagerState) inputParam1;
                CarouselData data = (CarouselData) inputParam2;
                CoroutineScope coroutineScope = (CoroutineScope) inputParam4;
                Function1 anim = (Function1) inputParam3;
                Function1 pagerState = (Function1) dependency;
                Composer composer9 = (Composer) composer;
                ((Integer) changed).getClass();
                TollCoverageComposablesKt.IndicatorRow(index, data, coroutineScope, anim, pagerState, composer9, g0.b_2.C(65));
                return Unit.INSTANCE;
            }
            case 8: {
                LazyListState colorScheme = (LazyListState) inputParam1;
                HeaderModel formSetter = (HeaderModel) inputParam2;
                State title = (State) inputParam4;
                Function1 action = (Function1) inputParam3;
                MutableState articleListState = (MutableState) dependency;
                Composer composer10 = (Composer) composer;
                int intValue = (Integer) changed;
                // z2 is false only when the low two bits of changed are 2; for example, changed 2
                // or 6 gives false, while 0, 1 or 3 gives true.
                boolean z2 = (intValue & 3) != 2;
                // Only the lowest bit of changed is passed on.
                int $dirty = intValue & 1;
                Composer composerImpl = composer10;
                if (ComposerNamesKt.shouldExecute(composerImpl, $dirty, z2)) {
                    Modifier accountProfile = androidx.compose.foundation.layout.LayoutNamesKt.getC(androidx.compose.foundation.layout.d_2.INSTANCE);
                    float articleState = DimensionResources.dimensionResource(composerImpl, 2131099839);
                    // The same dimension is read three times, for three of the four float
                    // arguments; the last one is 0.
                    Modifier articleCount = androidx.compose.foundation.layout.a_2.n(accountProfile, DimensionResources.dimensionResource(composerImpl, 2131099839), articleState, DimensionResources.dimensionResource(composerImpl, 2131099839), 0);
                    // Bitwise | ensures all four h calls run on every pass; switching to || would
                    // skip the later ones once one returns true.
                    boolean remember = composerImpl.changed(formSetter) | composerImpl.changed(title) | composerImpl.changed(action) | composerImpl.changed(articleListState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new callback is built only when a check above returned true or the stored
                    // value is g0.k_2.a; otherwise the stored instance is reused.
                    if (remember || rememberedValue == Composer.Companion.getEmpty()) {
                        // MultiCaseFunction is built as kind 6 and captures the same four inputs
                        // checked above.
                        MultiCaseFunction toastState = new MultiCaseFunction(formSetter, title, action, articleListState, 6);
                        composerImpl.updateRememberedValue(toastState);
                        rememberedValue = toastState;
                    }
                    LazyDslKt.LazyColumn(articleCount, colorScheme, null, false, null, null, null, false, (Function1) rememberedValue, composerImpl, 0, 252);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                StatusBarConfig roadName = (StatusBarConfig) inputParam1;
                List roadData = (List) inputParam2;
                Function0 roadState = (Function0) inputParam4;
                FormLambdaDispatcher setupStep = (FormLambdaDispatcher) inputParam3;
                VehicleComponent deliveryState = (VehicleComponent) dependency;
                Composer composer11 = (Composer) composer;
                int intValue = (Integer) changed;
                int $dirty = VehicleComponent.DEFAULT_STATE;
                // z is still false here, so z3 is true unless the low two bits of changed are 2,
                // the same test as kind 8.
                boolean z3 = (intValue & 3) != 2 ? true : z;
                int $dirty2 = intValue & 1;
                Composer composerImpl = composer11;

                if (ComposerNamesKt.shouldExecute(composerImpl, $dirty2, z3)) {
                    // VehicleDetailContent is built as kind 3 from the five captured values, with
                    // 48 passed as the fixed last argument.
                    AppThemeKt.AppTheme(null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1301263035, true,
                        new VehicleDetailContent(roadName, roadData, roadState, setupStep, deliveryState, 3)), composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 9 or below 0 lands here, so first must be a
                // StatusBarConfig and fifth a FormLambdaDispatcher.
                SystemBarsController formState = (SystemBarsController) inputParam1;
                List submitButtonName = (List) inputParam4;
                Function0 submitButtonEnabled = (Function0) inputParam3;
                Function1 dispatcher = (FormLambdaDispatcher) dependency;
                Function0 onSubmitClick = (Function0) inputParam2;
                Composer composer12 = (Composer) composer;
                ((Integer) changed).getClass();
                AppUtils.ItemListScreen(formState, submitButtonName, submitButtonEnabled, dispatcher, onSubmitClick, composer12, g0.b_2.C(9));
                return Unit.INSTANCE;
            }
        }
    }
}
