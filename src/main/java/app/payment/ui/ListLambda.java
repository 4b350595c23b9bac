/*
 * A Function2 taking a composer and an int that re-invokes one of three composables with the
 * arguments it captured, chosen by mode: mode 0 a list item, mode 1 an outlined input field,
 * anything else a section of content. The six Object-typed slots (title, label, item, icon, extra,
 * action) hold different types depending on which constructor ran, so invoke must cast them back
 * in the same layout. The flags passed on are built from captured values rather than from the
 * incoming int.
 */
package app.payment.ui;

import app.fields.FieldEntryState;
import app.fields.FooterModel;

import app.di5.ActionModel;
import app.di5.TitleModel;

import app.sheet.SectionContent;

import app.nornetia.TollComposeUtilsKt;

import app.util.collections.AgentState;

import app.content.ContentConfig;

import app.theme.ColorScheme;

import compose.ui.Modifier2;

import compose.unit.Density;

import ui.text.ImageResource;

import compose.runtime.Composer;
import compose.runtime.ComposerUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
    public final int mode;
    public final Object title;
    public final boolean enabled;
    public final Object item;
    public final Object icon;
    public final int changedFlags;
    public final Object extra;
    public final Modifier2 modifier;
    public final boolean flag;
    public final Object label;
    public final Object action;

    /**
     * Mode 0 layout: title and label hold Strings, item the ActivityDataDto, icon the
     * FieldEntryState, extra the FooterModel and action the Function0 callback.
     */
    public ListLambda(final Modifier2 modifier, final boolean enabled, final boolean flag, final String title, final String label, final ActivityDataDto item, final FieldEntryState icon, final FooterModel extra, final Function0 action, final int changedFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flag = flag;
        this.title = title;
        this.label = label;
        this.item = item;
        this.icon = icon;
        this.extra = extra;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1 layout: item is an ImageResource, icon a TitleModel, extra a Density and action an
     * ActionModel. Here changedFlags is forwarded as an ordinary argument of outlinedInputField,
     * not as composer flags.
     */
    public ListLambda(final String title, final boolean enabled, final ImageResource item, final TitleModel icon, final int changedFlags, final Density extra, final Modifier2 modifier, final boolean flag, final ActionModel action, final String label, final int unusedFlags) {
        this.mode = 1;
        this.title = title;
        this.enabled = enabled;
        this.item = item;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.extra = extra;
        this.modifier = modifier;
        this.flag = flag;
        this.action = action;
        this.label = label;
    }

    /**
     * Mode 2 layout: title holds the List, label the ContentConfig, item and icon two Function1
     * callbacks, action a Function0 and extra the ColorScheme.
     */
    public ListLambda(final List title, final ContentConfig label, final boolean enabled, final boolean flag, final Function0 action, final Function1 item, final Function1 icon, final Modifier2 modifier, final ColorScheme extra, final int changedFlags) {
        this.mode = 2;
        this.title = title;
        this.label = label;
        this.enabled = enabled;
        this.flag = flag;
        this.action = action;
        this.item = item;
        this.icon = icon;
        this.modifier = modifier;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0:
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags. For example,
                // changedFlags 6 becomes 7.
                AgentState.listItem(this.modifier, this.enabled, this.flag, (String)this.title, (String)this.label, (ActivityDataDto)this.item, (FieldEntryState)this.icon, (FooterModel)this.extra, (Function0)this.action, composer, ComposerUtil.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                // In this mode the composer flags are the constant 0x1001, not derived from
                // changedFlags, because this mode uses changedFlags as a data argument.
                TollComposeUtilsKt.outlinedInputField((String)this.title, this.enabled, (ImageResource)this.item, (TitleModel)this.icon, this.changedFlags, (Density)this.extra, this.modifier, this.flag, (ActionModel)this.action, (String)this.label, composer2, ComposerUtil.updateChangedFlags(0x1001));
                return Unit.INSTANCE;
            default:
                // These casts follow the mode 2 constructor's slot layout, and item and icon
                // become the two Function1 arguments in that order.
                final List list = (List)this.title;
                final ContentConfig contentConfig = (ContentConfig)this.label;
                final Function0 function0 = (Function0)this.action;
                final Function1 function2 = (Function1)this.item;
                final Function1 function3 = (Function1)this.icon;
                final ColorScheme colorScheme = (ColorScheme)this.extra;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                SectionContent.content(list, contentConfig, this.enabled, this.flag, function0, function2, function3, this.modifier, colorScheme, composer3, ComposerUtil.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
