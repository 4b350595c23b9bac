// Name shims for app/ui/forms/SectionContent.kt: the runtime, modifier and layout helpers it calls under readable names.
@file:Suppress("UNCHECKED_CAST")

package app.ui.forms

import androidx.compose.foundation.FoundationModifiers
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import helpers.ComposeOutlines
import runtime.RuntimeHelpers

/** foundation-layout's LayoutWeightElement (internal), made through RowScope's public weight: the column is a child of the row. */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = with(K.t0_2.a) { Modifier.weight(weight, fill) }

/** Composer.currentCompositionLocalMap, read as the call the decompiled body writes. */
operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this

/** Compose UI's materializeModifier. */
fun ui.Modifiers.materialize(composer: Composer, modifier: Modifier): Modifier = ui.ModifierMaterializer.materialize(composer, modifier)

/** Updater.set: writes value into the current node when it is new. */
fun <T, V> RuntimeHelpers.set(composer: Composer, value: V, block: Function2<T, V, Unit>) = g0.b_2.z(composer, value, block)

/** The outlined body of Updater.set for the compound key hash: remembers the hash and writes it into the node. */
fun ComposeOutlines.updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block as Function2<Any?, Int, Unit>)
}

/** Modifier.padding(all) in dp. */
fun PaddingModifiers.paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(paddingValues). */
fun PaddingModifiers.paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

/** clickable(enabled, onClickLabel, role, onClick) in its default-argument form; mask 6 leaves the label and role at their defaults. */
fun FoundationModifiers.clickableWithLabel(label: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, mask: Int): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = if (mask and 2 != 0) null else label, onClick = onClick)
