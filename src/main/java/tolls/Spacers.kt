package tolls

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Spacers {
    /** A spacer as high as the dimension resource. */
    @JvmStatic fun spacer(id: Int, composer: Composer, modifier: Modifier, sameComposer: Composer) =
        K.c_2.d(composer, modifier.height(Dp(dimens.Dimens.dimension(composer, id))))

    /** Opens the group of the key and gives the modifier as high as the dimension resource (the group is closed by the caller). */
    @JvmStatic fun groupedSpacerModifier(composer: Composer, key: Int, id: Int, sameComposer: Composer, modifier: Modifier): Modifier {
        composer.startReplaceGroup(key)
        return modifier.height(Dp(dimens.Dimens.dimension(composer, id)))
    }
}
