/*
 * Replays one of ten composable calls, chosen by dispatchId and ranging from input fields and
 * progress layers to a page header, error banner and a button with a bubble, passing the Composer
 * it is invoked with. Two Object fields carry the call's main arguments, and two ints carry an
 * extra value and change bits. Which int is forced odd and passed through updateChangedFlags
 * depends on the branch. The carousel constructor always selects branch 2, while the other two
 * take the id as their last argument.
 */
package app.ui.lambdas;

import app.carousel.CarouselData;
import app.carousel.PagerComposablesKt;

import app.norsavex.ui.TollComposablesKt;

import app.ui.IconSpec;

import app.util.collections.AgentState;

import contentviews.ContentComposables;

import app.vehicle.model.ErrorModel;

import errorviews.ErrorComposables;

import items.ItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import labels.LabelSpec;

import androidx.compose.ui.Modifier;

import analytics.model.DimensionResources;

import runtime.ComposerUtil;
import androidx.compose.runtime.Composer;

import widgets.FileTextReader;
import widgets.IconPainter;

public final class ScaffoldLambda implements Function2 {
    public final int dispatchId;
    public final Object content;
    public final int flags;
    public final Object value;
    public final int changed;

    /**
     * Fixes dispatchId at 2; flags holds the int that PageHeader takes first, and changed holds
     * its change bits.
     */
    public ScaffoldLambda(int i10, CarouselData carouselData, Function0 function0, int i11) {
        this.dispatchId = 2;
        this.flags = i10;
        this.value = carouselData;
        this.content = function0;
        this.changed = i11;
    }

    /**
     * Puts the modifier in content and obj in value. Only cases 0, 1 and 4 to 8 read content as a
     * Modifier, so only those ids suit this constructor.
     */
    public ScaffoldLambda(Modifier modifier2, Object obj, int i10, int i11, int i12) {
        this.dispatchId = i12;
        this.content = modifier2;
        this.value = obj;
        this.flags = i10;
        this.changed = i11;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.dispatchId) {
            case 0:
                Composer it = (Composer) p0;
                ((Integer) p1).intValue();
                // Here flags supplies the change bits and changed is forwarded as the last int;
                // cases 1, 3, 4, 6, 7 and 8 use the same split.
                ComponentsKt.InputFieldContainer((InputData) this.value, (Modifier) this.content, it, ComposerUtil.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 1:
                Composer c10 = (Composer) p0;
                ((Integer) p1).intValue();
                ComponentsKt.ProgressLayers((List) this.value, (Modifier) this.content, c10, ComposerUtil.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 2:
                Composer c11 = (Composer) p0;
                ((Integer) p1).intValue();
                // Unlike case 0, changed supplies the change bits here, and flags is PageHeader's
                // first argument, matching the carousel constructor's parameter order.
                int iFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
                PagerComposablesKt.PageHeader(this.flags, (CarouselData) this.value, (Function0) this.content, c11, iFlags);
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ItemModel itemModel = (ItemModel) this.value;
                // Case 3 needs content to be a composable lambda, so it must be built with the
                // untyped constructor.
                ContentComposables.renderContent(itemModel, (Function2) this.content, composer, ComposerUtil.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 4:
                Composer c12 = (Composer) p0;
                ((Integer) p1).intValue();
                FileTextReader.renderText((Modifier) this.content, (LabelSpec) this.value, c12, ComposerUtil.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 5:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // flags is passed as a plain int before the Composer, and only changed gets bit 0
                // set.
                IconPainter.renderIcon((IconSpec) this.value, (Modifier) this.content, this.flags, composer2, ComposerUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer c13 = (Composer) p0;
                ((Integer) p1).intValue();
                int iFlags2 = ComposerUtil.updateChangedFlags(this.flags | 1);
                int i10 = this.changed;
                // The boxing round trip returns changed unchanged, so a stored 6 arrives as 6.
                ErrorComposables.renderErrorBanner((ErrorModel) this.value, (Modifier) this.content, c13, iFlags2, (int) ((Integer) Integer.valueOf(i10)));
                return Unit.INSTANCE;
            case 7:
                Composer c14 = (Composer) p0;
                ((Integer) p1).intValue();
                // Both Object fields are cast to Modifier here, so value must also hold a Modifier
                // for id 7.
                AgentState.renderAgentState((Modifier) this.content, (Modifier) this.value, c14, ComposerUtil.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 8:
                Composer c15 = (Composer) p0;
                ((Integer) p1).intValue();
                // Needs a String in value; any other object makes the cast throw
                // ClassCastException.
                DimensionResources.renderDimension((String) this.value, (Modifier) this.content, c15, ComposerUtil.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            default:
                Composer c16 = (Composer) p0;
                ((Integer) p1).intValue();
                int iFlags3 = ComposerUtil.updateChangedFlags(this.changed | 1);
                int i11 = this.flags;
                // Any id outside 0 to 8 lands here, so value must be a Function0 and content a
                // String. changed supplies the change bits, and flags is forwarded as the int
                // argument.
                TollComposablesKt.ButtonWithBubble((Function0) this.value, (String) this.content, i11, c16, iFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same field layout as the Modifier constructor, but with untyped arguments. Case 3 and the
     * default case need this form.
     */
    public ScaffoldLambda(Object obj, Object obj2, int i10, int i11, int i12) {
        // The id comes from the caller, and the argument types are only checked when invoke casts
        // them in that branch.
        this.dispatchId = i12;
        this.value = obj;
        this.content = obj2;
        this.flags = i10;
        this.changed = i11;
    }
}
