/*
 * Provides three composable lambda bodies for section screens, chosen by mode. Mode 0 is a padded
 * row with a title/subtitle column and a clickable action text, and mode 1 is a padded column of
 * toggle, separator, input field and confirm button that sends each control's events to one
 * onEvent callback. Any other mode lists section item rows with dividers between them. Both
 * constructors fill the same four slots, and invoke casts them back per mode, so the slot types
 * must fit the mode. Layouts are emitted directly as reusable nodes, each opened with
 * startReusableNode and closed with endGroup(true).
 */
package app.ui.forms

import androidx.compose.foundation.FoundationModifiers
import androidx.compose.foundation.layout.PaddingModifiers
import app.dispatch.ConstantCallback
import apptheme.AppThemeValues
import checks.Preconditions
import dividers.Dividers
import editing.EditComponents
import font.FontWeight
import graphics.Shapes
import handlers.EventConsumer
import helpers.ComposeOutlines
import inputs.InputState
import layout.Arrangement
import layout.ColumnPolicies
import layout.RowPolicies
import node.NodeOperations
import references.CallbackReference
import resources.Strings
import rows.SectionItemRows
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.RuntimeHelpers
import runtime.endGroup
import runtime.isSkipping
import sections.SectionCallbacks
import sections.SectionGroup
import sections.SectionItem
import theme.Texts
import theme.ThemeAccess
import ui.Alignment
import ui.ModifierEmpty
import ui.Modifiers

/**
 * Composable lambda bodies for section screens; [mode] selects the body.
 */
class SectionContent private constructor(
    val mode: Int,
    val actions: Any?,
    val enabled: Boolean,
    val title: Any?,
    val subtitle: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores group in actions, selected in title and callbacks in subtitle, and always uses mode
     * 2, which the else branch of invoke reads in this layout.
     */
    constructor(group: SectionGroup, enabled: Boolean, selected: Set<*>, callbacks: SectionCallbacks) :
        this(2, group, enabled, selected, callbacks)

    /**
     * The caller picks the mode, so for mode 0 the action must be a () -> Unit and subtitle a
     * String, and for mode 1 the action must be an (Any?) -> Unit and subtitle an InputState,
     * because invoke casts them that way.
     */
    constructor(enabled: Boolean, action: CallbackReference, title: String, subtitle: Any?, mode: Int) :
        this(mode, action, enabled, title, subtitle)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifierEmpty = ModifierEmpty.INSTANCE
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                // The body is skipped only when the low two bits equal 2 and the composer is
                // skipping; 0, 1 or 3 always compose the row.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val verticalAlignment = Alignment.centerVertically
                    val spacing = Arrangement.spacedBy(8f)
                    val rowModifier = PaddingModifiers.paddingAll(modifierEmpty, 16f)
                    val onAction = actions as () -> Unit
                    val titleText = title as String
                    val subtitleText = subtitle as String
                    // Children sit side by side with a gap of 8 and are centred vertically, and
                    // the row itself is padded by 16 on all sides.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(spacing, verticalAlignment, composer, 54)
                    val impl = composer as ComposerImpl
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap()
                    val rowMaterialized = Modifiers.materialize(composer, rowModifier)
                    val factory = NodeOperations.nodeFactory
                    // Node emission follows a fixed sequence: open a reusable node, create it on
                    // first insertion or reuse the existing one, then set the measure policy,
                    // composition locals, key hash and modifier; the setters must run after the
                    // node exists and before its children are composed.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeOperations.setMeasurePolicy
                    RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = NodeOperations.setLocals
                    RuntimeHelpers.set(composer, rowLocals, setLocals)
                    val setCompositeKeyHash = NodeOperations.setCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash, so it is not rewritten on every
                    // recomposition.
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = NodeOperations.setModifier
                    RuntimeHelpers.set(composer, rowMaterialized, setModifier)
                    // Weight must be positive
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true lets the text column take the row width left over
                    // after the action text, which pushes the action to the end of the row.
                    val weight = LayoutWeightElement(1.0f, true)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0)
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap()
                    val columnMaterialized = Modifiers.materialize(composer, weight)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy)
                    RuntimeHelpers.set(composer, columnLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                    }
                    RuntimeHelpers.set(composer, columnMaterialized, setModifier)
                    // The title uses the theme text colour and the subtitle the secondary text
                    // colour from the app theme values.
                    Texts.text(titleText, null, ThemeAccess.colors(composer).textColor(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        0, 3120, 120826)
                    Texts.text(subtitleText, null, AppThemeValues.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                        3120, 120826)
                    // Closing the column node here makes the following action text a sibling
                    // inside the row instead of a third child of the column.
                    impl.endGroup(true)
                    val actionText = Strings.stringResource(composer, 2131952152)
                    val actionColor = ThemeAccess.colors(composer).accentColor()
                    val actionStyle = ThemeAccess.typography(composer).actionStyle
                    val weightStyle = FontWeight.emphasized
                    // enabled and onAction go into the clickable modifier, and the visible label
                    // comes from a string resource drawn in the accent colour with the emphasized
                    // weight.
                    Texts.text(actionText, FoundationModifiers.clickableWithLabel(null, enabled, onAction, modifierEmpty, 6), actionColor, 0L, weightStyle, null, 0L,
                        null, 0L, 0, false, 0, 0, null, actionStyle, composer, 196608, 0, 65496)
                    // Closes the row node opened at the start of this branch.
                    impl.endGroup(true)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The column gets the surface background colour in a rectangle, then the
                    // theme's content padding inside that background.
                    val background = FoundationModifiers.background(modifierEmpty, AppThemeValues.colors(composer).surfaces.background(), Shapes.rectangle)
                    val padded = PaddingModifiers.paddingValues(background, AppThemeValues.contentPadding())
                    val onEvent = actions as (Any?) -> Unit
                    val fieldText = title as String
                    val inputState = subtitle as InputState
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0)
                    val impl = composer as ComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(composer, padded)
                    val factory = NodeOperations.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeHelpers.set(composer, columnPolicy, NodeOperations.setMeasurePolicy)
                    RuntimeHelpers.set(composer, locals, NodeOperations.setLocals)
                    val setCompositeKeyHash = NodeOperations.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                    }
                    RuntimeHelpers.set(composer, materialized, NodeOperations.setModifier)
                    // Each callback is remembered in its own replace group and rebuilt only when
                    // onEvent changes or the slot is still empty, so the controls get the same
                    // callback object across recompositions while onEvent stays the same; the
                    // three groups must keep this order because remembered slots are matched by
                    // position.
                    impl.startReplaceGroup(161248413)
                    val toggleChanged = impl.changed(onEvent)
                    var toggleCallback = impl.rememberedValue()
                    val empty = ComposerConstants.empty
                    if (toggleChanged || toggleCallback === empty) {
                        toggleCallback = ConstantCallback(onEvent, 10)
                        impl.updateRememberedValue(toggleCallback)
                    }
                    val onToggle = toggleCallback as () -> Unit
                    impl.endGroup(false)
                    EditComponents.toggleRow(enabled, onToggle, composer, 0)
                    EditComponents.separator(composer, 0)
                    impl.startReplaceGroup(161258209)
                    val inputChanged = impl.changed(onEvent)
                    var inputCallback = impl.rememberedValue()
                    if (inputChanged || inputCallback === empty) {
                        inputCallback = EventConsumer(onEvent, 5)
                        impl.updateRememberedValue(inputCallback)
                    }
                    val onInput = inputCallback as (Any?) -> Unit
                    impl.endGroup(false)
                    EditComponents.inputField(fieldText, true, inputState, onInput, composer, 48)
                    // canSubmit is read fresh from inputState on every composition and passed to
                    // the confirm button.
                    val canSubmit = inputState.canSubmit
                    impl.startReplaceGroup(161263584)
                    val submitChanged = impl.changed(onEvent)
                    var submitCallback = impl.rememberedValue()
                    if (submitChanged || submitCallback === empty) {
                        submitCallback = ConstantCallback(onEvent, 11)
                        impl.updateRememberedValue(submitCallback)
                    }
                    val onSubmit = submitCallback as () -> Unit
                    impl.endGroup(false)
                    EditComponents.confirmButton(canSubmit, onSubmit, composer, 0)
                    // Closes the column node; the toggle, separator, input field and confirm
                    // button are all its children.
                    impl.endGroup(true)
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val group = actions as SectionGroup
                    val items = group.items
                    val selected = title as Set<*>
                    val callbacks = subtitle as SectionCallbacks
                    // Example: with three items, rows are drawn for indexes 0, 1 and 2, and
                    // dividers only after 0 and 1, because lastIndex is 2.
                    items.forEachIndexed { index, entry ->
                        val item = entry as SectionItem
                        // Every row gets the same selected set, the same callbacks and the enabled
                        // flag given to the constructor.
                        SectionItemRows.sectionItemRow(enabled, item, null, selected, callbacks, composer, 0, 4)
                        val impl = composer as ComposerImpl
                        // The replace group opens and closes for every item whether or not a
                        // divider is drawn, so each row has the same group structure.
                        impl.startReplaceGroup(1380654504)
                        // Divider between items, none after the last one
                        if (index != group.items.lastIndex) {
                            Dividers.divider(null, AppThemeValues.colors(impl).divider, AppThemeValues.dimensions(impl).dividerThickness, 0.0f, impl, 0, 9)
                        }
                        impl.endGroup(false)
                    }
                }
                return Unit
            }
        }
    }
}
