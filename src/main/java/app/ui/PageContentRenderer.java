/*
 * Stores the sixteen arguments of an ActivityUtils.renderPageContent call plus two change-flag
 * words, and replays that call whenever it is invoked with a Composer. The Integer argument is
 * unboxed and otherwise ignored, so a null there throws NullPointerException.
 */
package app.ui;

import activity.ActivityUtils;
import analytics.AnalyticsState;
import appcolors.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import navigator.Navigator;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtil;
import androidx.compose.ui.Modifier;

public final class PageContentRenderer implements Function2 {
    public final Modifier $modifier;
    public final StripeBottomSheetState $state;
    public final ThemeColors colors;
    public final LinkAppBarState pagerState;
    public final AnalyticsState pageCache;
    public final Function0 onBack;
    public final Function0 onForward;
    public final Function0 onSelect;
    public final Function1 onTitle;
    /**
     * Named like a callback but typed Navigator; it is forwarded unchanged as the tenth argument.
     */
    public final Navigator onPage;
    public final Function1 onSelect2;
    public final Function2 onClose;
    public final Function0 content;
    public final Function1 onShow;
    public final Function0 onHide;
    public final Function0 onRefresh;
    /**
     * The two flag words are stored and forwarded separately; only the first gets bit 0 set in
     * invoke.
     */
    public final int changed;
    public final int changed1;

    public PageContentRenderer(Modifier modifier, StripeBottomSheetState state, ThemeColors colors, LinkAppBarState pagerState, AnalyticsState pageCache, Function0 onBack, Function0 onForward, Function0 onSelect, Function1 onTitle, Navigator onPage, Function1 onSelect2, Function2 onClose, Function0 content, Function1 onShow, Function0 onHide, Function0 onRefresh, int i, int i2) {
        this.$modifier = modifier;
        this.$state = state;
        this.colors = colors;
        this.pagerState = pagerState;
        this.pageCache = pageCache;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onSelect = onSelect;
        this.onTitle = onTitle;
        this.onPage = onPage;
        this.onSelect2 = onSelect2;
        this.onClose = onClose;
        this.content = content;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onRefresh = onRefresh;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word has bit 0 forced, e.g. stored 8 becomes 9, while changed1 goes to
        // updateChangedFlags exactly as stored.
        int changedFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposerUtil.updateChangedFlags(this.changed1);
        ActivityUtils.renderPageContent(this.$modifier, this.$state, this.colors, this.pagerState, this.pageCache, this.onBack, this.onForward, this.onSelect, this.onTitle, this.onPage, this.onSelect2, this.onClose, this.content, this.onShow, this.onHide, this.onRefresh, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
