/*
 * A Function2 taking a composer and an int that holds all eighteen constructor arguments and
 * re-calls AgentState.scaffold with them in the same order. The incoming int is not consulted; the
 * two flag words are rebuilt from the captured changed and changed1. Only the first word gets bit
 * 0 set before both pass through updateChangedFlags.
 */
package app.payment.ui;

import app.fields.FieldEntryState;
import app.fields.FooterModel;

import app.panel.PanelConfig;

import app.di5.ActionDefinition;
import app.di5.AnalyticsCallback;
import app.di5.FormState;
import app.di5.PhoneNumberController;
import app.di5.TintStyle;

import app.util.collections.AgentState;

import compose.ui.Modifier2;

import compose.runtime.Composer;
import compose.runtime.ComposerUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final SerialDescriptor owner;
    public final PanelConfig config;
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final FormState primary;
    public final FormState secondary;
    public final PhoneNumberController item;
    public final TintStyle tint;
    public final AnalyticsCallback status;
    public final ActionDefinition actions;
    public final FieldEntryState header;
    public final FooterModel footer;
    public final Modifier2 modifier;
    public final boolean expanded;
    public final Function0 onClick;
    /**
     * First flag word; bit 0 is set on it before forwarding.
     */
    public final int changed;
    /**
     * Second flag word, taken from the constructor's changed2 and forwarded with no bits added.
     */
    public final int changed1;

    /**
     * The argument order here must match the order invoke forwards to scaffold, because the fields
     * are passed positionally and several share a type (three booleans, two FormStates).
     */
    public ScaffoldLambda(final SerialDescriptor owner, final PanelConfig config, final boolean enabled, final boolean visible, final boolean loading, final FormState primary, final FormState secondary, final PhoneNumberController item, final TintStyle tint, final AnalyticsCallback status, final ActionDefinition actions, final FieldEntryState header, final FooterModel footer, final Modifier2 modifier, final boolean expanded, final Function0 onClick, final int changed, final int changed2) {
        this.owner = owner;
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.primary = primary;
        this.secondary = secondary;
        this.item = item;
        this.tint = tint;
        this.status = status;
        this.actions = actions;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // For example, changed 0x10 is sent as updateChangedFlags(0x11), while changed1 0x10 is
        // sent as updateChangedFlags(0x10).
        AgentState.scaffold(this.owner, this.config, this.enabled, this.visible, this.loading, this.primary, this.secondary, this.item, this.tint, this.status, this.actions, this.header, this.footer, this.modifier, this.expanded, this.onClick, composer, ComposerUtil.updateChangedFlags(this.changed | 0x1), ComposerUtil.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
