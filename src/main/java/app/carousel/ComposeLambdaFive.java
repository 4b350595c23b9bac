/*
 * Renders one of four composables, chosen by mode, from one stored object and one long value when
 * Compose invokes it with a composer and change flags. Mode 0 recolors a BannerState before
 * drawing the banner. Modes 1 and 2 hand the value to a color box or to colored content, and any
 * other mode draws a correction detail row.
 */
package app.carousel;

import com.quaranex.domain.core.model.CorrectionsDetailModel;

import app.nornetia.TollComposeUtilsKt;
import graphics.ColorValue;
import viewmodels.FragmentViewModels;
import app.theme4.AppColors;
import banner.BannerColors;
import banner.BannerState;
import bannerview.BannerComposables;
import colorbox.ColorBoxes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerUtil;
import runtime.ComposerNamesKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaFive implements Function2 {

    /**
     * Holds the per-mode argument: a BannerState, Modifier, Function2 or CorrectionsDetailModel,
     * matching the casts in invoke.
     */
    public final Object first;
    /**
     * This is the long argument for every mode; in mode 0 it becomes the banner background color.
     */
    public final long value;
    public final int mode;

    /**
     * The mode comes from flagToken, so this constructor can reach any branch, including the
     * default.
     */
    public ComposeLambdaFive(Object content, long background, int id, int flagToken) {
        this.first = content;
        this.value = background;
        this.mode = flagToken;
    }

    public ComposeLambdaFive(BannerState state, long background) {
        this.first = state;
        this.value = background;
        this.mode = 0;
    }

    @Override
    public Object invoke(Object composer, Object changeFlags) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changeFlags).intValue();

        switch (this.mode) {
            case 0:
                BannerState stateView = (BannerState) this.first;
                Composer innerComposer = (Composer) composer;
                int intChange = ((Integer) changeFlags).intValue();

                // With intChange 6, 6 & 3 == 2, so shouldRecompose is false; with 3 or 1 the low
                // pair differs from 2 and it is true.
                boolean shouldRecompose = (intChange & 3) != 2;
                int group = intChange & 1;

                ComposerImpl composerImplCast = (ComposerImpl) innerComposer;
                boolean isChanged = ComposerNamesKt.shouldExecute(composerImplCast, group, shouldRecompose);

                if (isChanged) {
                    BannerColors builder = stateView.colors;
                    long baseColor = AppColors.defaultColor;
                    // These writes change the colors object the state already holds, before
                    // withColors builds the transformed state.
                    builder.baseColor = new ColorValue(baseColor);
                    builder.backgroundColor = new ColorValue(this.value);

                    BannerState transformed = BannerState.withColors(stateView, builder);
                    BannerComposables.Banner(transformed, composerImplCast, 0);
                } else {
                    // Skipping keeps this group's previous output when shouldExecute reports no
                    // work to do.
                    composerImplCast.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            case 1:
                ColorBoxes.ColorBox((Modifier) this.first, this.value, (Composer) composer, ComposerUtil.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 2:
                FragmentViewModels.ColoredContent(ComposerUtil.updateChangedFlags(1), this.value, (Composer) composer, (Function2) this.first);
                return Unit.INSTANCE;

            default:
                TollComposeUtilsKt.CorrectionDetailRow((CorrectionsDetailModel) this.first, this.value, (Composer) composer, ComposerUtil.updateChangedFlags(1));
                return Unit.INSTANCE;

        }
    }
}
