/*
 * Wraps a single composable call as a two-argument function that Compose invokes with a composer.
 * The mode chosen at construction selects which of fifteen composables runs, and first and second
 * are cast to that composable's parameter types. Most branches forward changedFlags with its low
 * bit set through ComposerUtil.updateChangedFlags, while mode 6 passes a constant 9 plus the raw
 * flags. Because first and second are untyped, pairing a mode with the wrong objects fails with a
 * ClassCastException only when invoke runs.
 */
package app.carousel;

import settings.SettingsState;

import reports.ReportEntry;
import app.report.ReportFileUtils;

import androidx.compose.foundation.pager.PagerState;

import sections.SectionModel;

import app.activity.ActivityUtils;
import banner.BannerState;
import clickable.ClickableComposables;
import app.android.AndroidContextKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.form.FormElement;
import app.model.ItemState;
import items.ItemSummary;
import app.compose.util.AppUtils;
import media.MediaSource;
import mediaview.MediaComposables;
import app.ui.delegates.StatusBarHelper;
import app.theme3.AppThemeConfig;
import app.theme3.ThemeComposables;
import app.norsavex.ui.TollComposables;
import tracking.AnalyticsState;

import android.webkit.WebView;

import com.quaranex.domain.core.model.FilterItem;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.stripe.android.shoppay.ShopPayActivity;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtil;
import androidx.compose.ui.Modifier;
import systembars.SystemBarsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaFour implements Function2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 13 reaches the theme provider.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Changed flags captured from the caller; each branch builds the flags it passes on from this
     * field or a constant, not from the changeFlags argument of invoke.
     */
    public final int changedFlags;

    /**
     * General constructor: the caller supplies the mode as id, then the flags, and then the two
     * arguments in the order the branch reads them.
     */
    public ComposeLambdaFour(
            int changedFlags,
            int id,
            Object source,
            Object target) {
        this.first = source;
        this.second = target;
        this.changedFlags = changedFlags;
        this.mode = id;
    }

    /**
     * Sets mode 6 for the status bar branch, which passes changedFlags through as a separate
     * trailing argument.
     */
    public ComposeLambdaFour(
            SystemBarsController bannerState,
            Function0 callback,
            int defaultFlags,
            int changedFlags) {
        this.first = bannerState;
        this.second = callback;
        this.changedFlags = changedFlags;
        this.mode = 6;
    }

    @Override
    public Object invoke(Object composer, Object changeFlags) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changeFlags).intValue();

        switch (mode) {
            case 0:
                // Mode 0 pairs a PagerState with CarouselData to draw the page counter.
                PagerComposables.PageCounterBar((PagerState) this.first, (CarouselData) this.second, composerImpl, ComposerUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 1:
                AppUtils.ContentWithInsets((Modifier) this.first, (ComposableLambda) this.second, composerImpl, ComposerUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 2:
                z1_2.j((Modifier) this.first, (ItemState) this.second, composerImpl, ComposerUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 3:
                z1_2.c((Modifier) this.first, (ItemSummary) this.second, composerImpl, ComposerUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 4:
                // This composable takes the flags and the composer first, then first as a
                // Function0 and second as a Modifier, unlike the other branches.
                ClickableComposables.ClickableContent(ComposerUtil.updateChangedFlags(changedFlags | 1), composerImpl, (Function0) this.first, (Modifier) this.second);
                return Unit.INSTANCE;

            case 5:
                H1_2.i((ReportEntry) this.first, (Modifier) this.second, composerImpl, ComposerUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 6:
                // Here the flags helper gets the constant 9, and the stored changedFlags goes as a
                // separate trailing argument.
                StatusBarHelper.showStatusBar((SystemBarsController) this.first, (Function0) this.second, composerImpl, ComposerUtil.updateChangedFlags(9), changedFlags);
                return Unit.INSTANCE;

            case 7:
                int newChanged = ComposerUtil.updateChangedFlags(changedFlags | 1);
                MediaComposables.MediaView((MediaSource) this.first, (Modifier) this.second, composerImpl, newChanged);
                return Unit.INSTANCE;

            case 8:
                AndroidContextKt.SettingsForm((SettingsState) this.first, (FormElement) this.second, composerImpl, ComposerUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 9:
                ActivityUtils.SectionScreen((SectionModel) this.first, (Modifier) this.second, composerImpl, ComposerUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 10:
                ReportFileUtils.ReportContent((AnalyticsState) this.first, (ComposableLambda) this.second, composerImpl, ComposerUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 11:
                ShopPayActivity activity = (ShopPayActivity) this.first;
                int i = ShopPayActivity.n;
                // Calls an instance method on the activity held in first, passing the WebView from
                // second.
                activity.g((WebView) this.second, composerImpl, ComposerUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 12:
                TollComposables.FilterButton((FilterItem) this.first, (Function1) this.second, composerImpl, ComposerUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            case 13:
                TollComposables.ClosablePillList((SnapshotStateList) this.first, (Function2) this.second, composerImpl, ComposerUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;

            default:
                // Any mode above 13 also lands here, so a wrong mode shows up as a cast failure
                // rather than as a missing branch.
                ThemeComposables.ThemeProvider((AppThemeConfig) this.first, (ComposableLambda) this.second, composerImpl, ComposerUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
