/*
 * Replays one of two stored composable calls. It runs InputField when built with the first
 * constructor, or FragmentViewModels.renderFragmentContent when built with the second. Each
 * constructor fixes dispatchId and fills the shared Object fields with its own argument types.
 * invoke casts them back by the same layout, so a field's type depends on which constructor ran.
 * In both branches bit 0 of extraParam is set before updateChangedFlags, and flags is forwarded.
 */
package app.ui.lambdas;

import fragments.FragmentViewModels;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import navigationitem.ButtonSize;

import panels.PanelConfig;

import runtime.ComposerUtil;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    /**
     * Final and set only by the constructors: 0 selects InputField, and any other value selects
     * the default branch.
     */
    public final int dispatchId;
    public final Object extra;
    public final Object callback;
    public final boolean enabled;
    public final int extraParam;
    public final int flags;
    public final Modifier modifier;
    public final Object state;
    public final String title;

    /**
     * Stores the click Function0 in state, the Boolean in callback and the ButtonSize in extra,
     * matching the casts in branch 0.
     */
    public ContentLambda(String str, Function0 function0, Modifier modifier2, boolean z10, Boolean bool, ButtonSize buttonSize, int i10, int i11) {
        this.dispatchId = 0;
        this.title = str;
        this.state = function0;
        this.modifier = modifier2;
        this.enabled = z10;
        this.callback = bool;
        this.extra = buttonSize;
        this.extraParam = i10;
        this.flags = i11;
    }

    /**
     * Stores the PanelConfig in state, the Function1 in callback and the list in extra, matching
     * the casts in the default branch.
     */
    public ContentLambda(String str, PanelConfig panelConfig, boolean z10, Function1 function1, List list, Modifier modifier2, int i10, int i11) {
        this.dispatchId = 1;
        this.title = str;
        this.state = panelConfig;
        this.enabled = z10;
        this.callback = function1;
        this.extra = list;
        this.modifier = modifier2;
        this.extraParam = i10;
        this.flags = i11;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.dispatchId) {
            case 0:
                Composer c10 = (Composer) p0;
                ((Integer) p1).intValue();
                ComponentsKt.InputField(this.title, (Function0) this.state, this.modifier, this.enabled, (Boolean) this.callback, (ButtonSize) this.extra, c10, ComposerUtil.updateChangedFlags(this.extraParam | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer c11 = (Composer) p0;
                ((Integer) p1).intValue();
                int iFlags = ComposerUtil.updateChangedFlags(this.extraParam | 1);
                FragmentViewModels.renderFragmentContent(this.title, (PanelConfig) this.state, this.enabled, (Function1) this.callback, (List) this.extra, this.modifier, c11, iFlags, this.flags);
                return Unit.INSTANCE;
        }
    }
}
