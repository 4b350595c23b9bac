/*
 * Holds one of six composable lambda bodies for form screens, chosen by mode, with the inputs kept
 * in five generic slots plus enabled. Each public constructor fixes the mode and stores its
 * arguments into the slots in its own order, and invoke casts the slots back in that same per-mode
 * order. Modes 0 to 4 hand the composer to an info card, content renderer, details screen, choice
 * field or filter panel, with a fixed changed-flags value. The last mode builds a bordered,
 * animated input container inline, opening and closing its own replace groups.
 */
package app.ui.forms

import animation.ColorAnimation
import animationspecs.AnimationSpecs
import androidx.compose.foundation.FoundationModifiers
import borders.BorderModifiers
import cards.InfoCards
import choice.ChoiceFields
import com.brarivia.commonui.theme.colors.schemes.InputColorScheme
import com.brarivia.commonui.theme.shapes.schemes.ThemeShapeScheme
import com.google.android.gms.internal.measurement.DetailsScreens
import com.google.android.gms.internal.measurement.FilterPanels
import app.content.ContentModel
import cache.CacheOptions
import details.DetailsState
import dimens.BorderWidths
import editing.EditHandler
import filters.FilterState
import focus.FocusInteractions
import graphics.Color
import graphics.transparent
import helpers.ComposeOutlines
import inputcolors.InputColors
import androidx.compose.foundation.interaction.MutableInteractionSource
import layout.Boxes
import loader.LoaderOptions
import material.IndicatorLineElement
import material.TextFieldDefaults
import render.ContentRenderer
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.MutableState
import runtime.RuntimeHelpers
import runtime.endGroup
import runtime.isSkipping
import scene.SceneState
import sections.SectionConfig
import selection.SelectionState
import androidx.compose.foundation.BorderStroke
import strokes.BorderStrokes
import ui.Modifier
import ui.ModifierEmpty
import ui.Modifiers

/**
 * Composable lambda bodies for input fields and related rows; [mode] selects the body.
 */
class InputFieldContent private constructor(
    val mode: Int,
    val subject: Any?,
    val endIcon: Any?,
    val leadingIcon: Any?,
    val enabled: Boolean,
    val listItems1: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Maps state to subject, config to endIcon, handler to leadingIcon and modifier to listItems1,
     * which is exactly where mode 2 reads them back; any change to this mapping must be matched in
     * invoke or the casts fail.
     */
    constructor(state: DetailsState, config: SectionConfig, handler: EditHandler, enabled: Boolean, modifier: Modifier, changed: Int) :
        this(2, state, config, handler, enabled, modifier)

    constructor(filterState: FilterState, enabled: Boolean, modifier: Modifier, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit, changed: Int) :
        this(4, filterState, onFirst, onSecond, enabled, modifier)

    constructor(scheme: InputColorScheme, interactionSource: MutableInteractionSource, enabled: Boolean, onClick: (() -> Unit)?, isError: MutableState) :
        this(5, scheme, interactionSource, onClick, enabled, isError)

    constructor(title: String, description: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit, changed: Int) :
        this(0, title, description, onClick, enabled, modifier)

    constructor(modifier: Modifier, selection: SelectionState, enabled: Boolean, onSelected: (Any?) -> Unit, interactionSource: MutableInteractionSource, changed: Int) :
        this(3, selection, onSelected, interactionSource, enabled, modifier)

    /**
     * loaderOptions lands in listItems1 and cacheOptions in leadingIcon, the reverse of their
     * parameter order, and mode 1 reads them from those same slots; changing one side alone ends
     * in a ClassCastException at invoke time.
     */
    constructor(content: ContentModel, scene: SceneState, loaderOptions: LoaderOptions, cacheOptions: CacheOptions, enabled: Boolean, changed: Int) :
        this(1, content, scene, cacheOptions, enabled, loaderOptions)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val title = subject as String
                val description = endIcon as String
                val modifier = listItems1 as Modifier
                val onClick = leadingIcon as () -> Unit
                val composer = p1 as Composer
                // The incoming flags are only cast and then dropped; the call below receives a
                // value computed by updateChangedFlags instead.
                p2 as Int
                InfoCards.infoCard(RuntimeHelpers.updateChangedFlags(3073), composer, title, description, onClick, modifier, enabled)
                return Unit
            }
            1 -> {
                val content = subject as ContentModel
                val scene = endIcon as SceneState
                val loaderOptions = listItems1 as LoaderOptions
                val cacheOptions = leadingIcon as CacheOptions
                val composer = p1 as Composer
                p2 as Int
                val changed = RuntimeHelpers.updateChangedFlags(9)
                ContentRenderer.render(content, scene, loaderOptions, cacheOptions, enabled, composer, changed)
                return Unit
            }
            2 -> {
                val state = subject as DetailsState
                val config = endIcon as SectionConfig
                val handler = leadingIcon as EditHandler
                val modifier = listItems1 as Modifier
                val composer = p1 as Composer
                p2 as Int
                val changed = RuntimeHelpers.updateChangedFlags(513)
                DetailsScreens.detailsScreen(state, config, handler, enabled, modifier, composer, changed)
                return Unit
            }
            3 -> {
                val modifier = listItems1 as Modifier
                val selection = subject as SelectionState
                val onSelected = endIcon as (Any?) -> Unit
                val interactionSource = leadingIcon as MutableInteractionSource
                val composer = p1 as Composer
                p2 as Int
                val changed = RuntimeHelpers.updateChangedFlags(1)
                ChoiceFields.choiceField(modifier, selection, enabled, onSelected, interactionSource, composer, changed)
                return Unit
            }
            4 -> {
                val filterState = subject as FilterState
                val modifier = listItems1 as Modifier
                val onFirst = endIcon as (Any?) -> Unit
                val onSecond = leadingIcon as (Any?) -> Unit
                val composer = p1 as Composer
                p2 as Int
                val changed = RuntimeHelpers.updateChangedFlags(1)
                FilterPanels.filterPanel(filterState, enabled, modifier, onFirst, onSecond, composer, changed)
                return Unit
            }
            else -> {
                val scheme = subject as InputColorScheme
                val interactionSource = endIcon as MutableInteractionSource
                val onClick = leadingIcon as (() -> Unit)?
                val isError = listItems1 as MutableState
                val composer = p1 as Composer
                // The whole group is skipped only when the low two bits equal 2 and the composer
                // is skipping: 2 can skip, while 0, 1 or 3 always draw.
                if (((p2 as Int) and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val impl = composer as ComposerImpl
                    // This outer replace group wraps the optional click handling so that both
                    // branches leave the same group nesting; every start here is matched by an
                    // endGroup(false).
                    impl.startReplaceGroup(-32996012)
                    var modifier: Modifier = ModifierEmpty.INSTANCE
                    // Only a non-null onClick makes the container clickable, using the remembered
                    // interaction source when the slot holds one and one from
                    // rememberInteractionSource otherwise; with null the modifier stays empty and
                    // only an empty group is recorded.
                    if (onClick != null) {
                        impl.startReplaceGroup(-308479060)
                        val remembered = impl.rememberedValue()
                        val clickSource = (if (remembered === ComposerConstants.empty) ComposeOutlines.rememberInteractionSource(impl) else remembered) as MutableInteractionSource
                        impl.startReplaceGroup(-308471838)
                        impl.endGroup(false)
                        modifier = FoundationModifiers.clickable(modifier, clickSource, null, false, null, onClick, 28)
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(-308468777)
                        impl.endGroup(false)
                    }
                    impl.endGroup(false)

                    // Border: thicker and coloured while focused, transparent otherwise
                    val borderError = isError.value as Boolean
                    val border: BorderStroke
                    // Focus is read from the field's interactionSource, not from the click source:
                    // focused with an error picks focusedErrorBorderColor, focused alone picks
                    // focusedBorderColor, and unfocused uses the unfocused width with a
                    // transparent colour.
                    if (FocusInteractions.collectIsFocusedAsState(interactionSource, impl, 0).value as Boolean) {
                        if (borderError) {
                            border = BorderStrokes.borderStroke(BorderWidths.focused, scheme.focusedErrorBorderColor)
                        } else {
                            border = BorderStrokes.borderStroke(BorderWidths.focused, scheme.focusedBorderColor)
                        }
                    } else {
                        border = BorderStrokes.borderStroke(BorderWidths.unfocused, Color.transparent)
                    }
                    val companion = ThemeShapeScheme.Companion
                    // The border and the background below both take the input shape from
                    // LocalShapes, so their outlines match.
                    val inputShape = (impl.consume(companion.LocalShapes) as ThemeShapeScheme).input
                    val bordered = BorderModifiers.border(modifier, border.width, border.brush, inputShape)

                    // Container colour animates between disabled, error, focused and unfocused states
                    val containerError = isError.value as Boolean
                    val focused = FocusInteractions.collectIsFocusedAsState(interactionSource, impl, 0)
                    // The container colour is animated with a 150 ms tween and no delay;
                    // animateColor returns state, so reading value here recomposes this body on
                    // each animation step.
                    val backgroundModifier = FoundationModifiers.background(
                        bordered,
                        (ColorAnimation.animateColor(
                            if (enabled) scheme.disabledContainerColor
                            else if (containerError) scheme.errorContainerColor
                            else if (focused.value as Boolean) scheme.focusedContainerColor
                            else scheme.unfocusedContainerColor,
                            AnimationSpecs.tween(150, 0, null, 6), impl, 48, 12
                        ).value as Color).value,
                        (impl.consume(companion.LocalShapes) as ThemeShapeScheme).input
                    )
                    val indicatorError = isError.value as Boolean
                    // These colours and the two thickness defaults are handed to the indicator
                    // line, which also gets the field's interaction source and the current error
                    // flag.
                    val colors = InputColors.textFieldColors(scheme, impl)
                    val focusedThickness = TextFieldDefaults.focusedBorderThickness
                    val unfocusedThickness = TextFieldDefaults.unfocusedBorderThickness
                    // Modifier order is border, then background, then the indicator line; the box
                    // gets no content, so only the decorated container is drawn.
                    Boxes.box(
                        Modifiers.then(backgroundModifier, IndicatorLineElement(interactionSource, !enabled, indicatorError, colors, focusedThickness, unfocusedThickness)),
                        impl,
                        0
                    )
                }
                return Unit
            }
        }
    }
}
