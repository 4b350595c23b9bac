/*
 * Packs the arguments of one composable call, chosen by mode, so Compose can run it later with
 * just a composer and change flags. The general constructor takes any mode with three untyped
 * arguments. The three specialised constructors set modes 12, 6 and 4 and put their arguments into
 * first, second and third in the order that mode's branch reads them. invoke casts the slots to
 * the branch's parameter types, so a mismatch surfaces as a ClassCastException only at composition
 * time. Branches pass changedFlags with its low bit set through ComposerUtil.updateChangedFlags,
 * except the empty-state branch, which uses a constant 49.
 */
package app.carousel;

import app.report.ReportFileUtils;

import app.payment.ui.PaymentUiState;
import app.payment.ui.StateHandler;

import sections.CardSectionState;
import app.sheet.SectionContent;
import sections.SectionTitles;

import app.ui.form.CvcFieldSource;

import androidx.lifecycle.LifecycleOwner;

import com.brarivia.commonui.theme.colors.schemes.InputColorScheme;

import app.items.TollViewVm;
import app.items.PaymentViewVm;
import ui.TagParams;
import app.util.collections.AgentState;
import app.ui.textinput.InputFieldComponents;
import app.android.AndroidContextKt;
import app.activity.ActivityUtils;
import app.norsavex.ui.TollComposables;
import app.compose3.ComposeUtilsKt;
import app.emptystate.EmptyStateKt;
import banner.BannerState;
import reportscreen.ReportViewModel;

import events.LifecycleTrigger;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtil;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaSix implements Function2 {
    /**
     * Chooses the branch in invoke; 0 to 11 have their own case, and any other value, including
     * 12, reaches the empty-state default.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually holds the caller's changed flags, but the mode 12 constructor stores a count here,
     * which the default branch passes as a plain int argument.
     */
    public final int changedFlags;

    public ComposeLambdaSix(int changedFlags, int modeParam, Object firstParam, Object secondParam, Object thirdParam) {
        this.mode = modeParam;
        this.first = firstParam;
        this.second = secondParam;
        this.third = thirdParam;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 12 has no case of its own and falls into the default branch, which reads message,
     * count, content and modifier from first, changedFlags, second and third.
     */
    public ComposeLambdaSix(String message, int count, Function2 content, Modifier modifier, int defaultFlags) {
        this.mode = 12;
        this.first = message;
        this.changedFlags = count;
        this.second = content;
        this.third = modifier;
    }

    /**
     * onActionClick goes into third and modifier into second, so that case 6 can pass them as
     * title, onActionClick, modifier.
     */
    public ComposeLambdaSix(String title, Function0 onActionClick, Modifier modifier, int changedFlags) {
        this.mode = 6;
        this.first = title;
        this.third = onActionClick;
        this.second = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 4 reads second, third, first, so AgentDialog receives text, onPrimaryClick and
     * onSecondaryClick after the flags and the composer.
     */
    public ComposeLambdaSix(Function0 onPrimaryClick, Function0 onSecondaryClick, String text, int changedFlags) {
        this.mode = 4;
        this.third = onPrimaryClick;
        this.first = onSecondaryClick;
        this.second = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changeFlags) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changeFlags).intValue();

        switch (mode) {
            case 0:
                // For example, a stored changedFlags of 6 becomes 7 before it goes to
                // updateChangedFlags.
                int changed1 = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                PagerComposables.StatusBarScreen(
                        (BannerState) this.first,
                        (CarouselData) this.second,
                        (Function0) this.third,
                        (Composer) composerImpl,
                        changed1);
                return Unit.INSTANCE;

            case 1:
                int changed2 = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                AndroidContextKt.TextRow(
                        (String) this.first,
                        (String) this.second,
                        (String) this.third,
                        (Composer) composerImpl,
                        changed2);
                return Unit.INSTANCE;

            // Takes a TagParams where case 1 takes its first String, with the other two String
            // slots read the same way.
            case 2:
                int changed3 = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                AndroidContextKt.TaggedTextRow(
                        (TagParams) this.first,
                        (String) this.second,
                        (String) this.third,
                        (Composer) composerImpl,
                        changed3);
                return Unit.INSTANCE;

            case 3:
                int changed4 = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                ActivityUtils.PaymentScreen(
                        (PaymentUiState) this.first,
                        (StateHandler) this.second,
                        (Function0) this.third,
                (Composer) composerImpl,
                        changed4);
                return Unit.INSTANCE;

            case 4:
                int changed5 = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                // AgentDialog takes the flags and the composer first, unlike the other branches,
                // which put them last.
                AgentState.AgentDialog(
                        changed5,
                (Composer) composerImpl,
                        (String) this.second,
                        (Function0) this.third,
                        (Function0) this.first);
                return Unit.INSTANCE;

            case 5:
                int changed = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                ReportFileUtils.ReportScreen(
                        (ReportViewModel) this.first,
                        (Modifier) this.second,
                        (Function0) this.third,
                        (Composer) composerImpl,
                        changed);
                return Unit.INSTANCE;

            case 6:
                int changed6 = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                SectionTitles.SectionTitle((String) this.first, (Function0) this.third, (Modifier) this.second, (Composer) composerImpl, changed6);
                return Unit.INSTANCE;

            case 7:
                int changed8 = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                // Here third is the Modifier and second the CvcFieldSource, the reverse of case
                // 6.
                SectionContent.CardSection((CardSectionState) this.first, (CvcFieldSource) this.second, (Modifier) this.third, (Composer) composerImpl, changed8);
                return Unit.INSTANCE;

            case 8:
                // Cases 8 and 9 share one shape, a view model, a Function1 callback and a List,
                // and differ only in the item composable called.
                TollComposables.TollActivityItem(
                        (TollViewVm) this.first,
                        (Function1) this.second,
                        (List) this.third,
                        (Composer) composerImpl,
                        ComposerUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                TollComposables.PaymentActivityItem(
                        (PaymentViewVm) this.first,
                        (Function1) this.second,
                        (List) this.third,
                        (Composer) composerImpl,
                        ComposerUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                InputFieldComponents.InformativeMessage(
                        (String) this.first,
                        (InputColorScheme) this.second,
                        (Modifier) this.third,
                        (Composer) composerImpl,
                        ComposerUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                // Hands a LifecycleOwner, a LifecycleTrigger and a Function1 to
                // BindLifecycleObserver in that order.
                ComposeUtilsKt.BindLifecycleObserver(
                        (LifecycleOwner) this.first,
                        (LifecycleTrigger) this.second,
                        (Function1) this.third,
                        (Composer) composerImpl,
                        ComposerUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;

            default:
                // changedFlags carries the count here, so the flag argument is built from the
                // constant 49 instead of from it.
                EmptyStateKt.ScrollableEmptyState(
                        (String) this.first,
                        this.changedFlags,
                        (Function2) this.second,
                        (Modifier) this.third,
                        (Composer) composerImpl,
                        ComposerUtil.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
