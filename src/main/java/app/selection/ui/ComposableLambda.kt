/*
 * Renders several screen bodies from one callable object. invoke reads the numeric kind, casts the
 * three stored fields and the call arguments to the types that branch needs, and emits layout
 * nodes through the composer. Kind 0 draws a scrollable multi-selection sheet, kind 1 a padded
 * lazy list, kind 3 an account column, kind 4 a vehicle list with an empty state, kind 2 throws,
 * and every other kind draws a conditional list footer. Each drawing branch first asks
 * shouldExecute whether to run, and calls skipToGroupEnd when it should not. Every node or group
 * that is opened must be closed by a matching end call in reverse order, and cached values are
 * read back from the composer in the same order on every pass.
 */
package app.selection.ui

import app.account.MenuSections
import app.account.SignOutFooter
import app.account.UserNameRow
import app.selection.SelectionItem
import com.quaranex.nextpass.R
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.c
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import checks.Requirements
import app.theme4.AppColors
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.W
import com.google.android.gms.internal.measurement.z1_2
import app.compose.util.AppUtils
import app.norsavex.ui.FlowCollectCoroutine
import app.emptystate.AppTypographyProvider
import app.emptystate.AppTypographyTokens
import app.emptystate.EmptyState
import theme.ThemeLocals
import app.ui2.MultiActionFunction
import app.dispatch.MultiCaseFunction
import app.dispatch.SwitchLambda
import app.ui.form.FormLambdaDispatcher
import androidx.compose.foundation.ScrollState as SettingsState
import functions.FormSetter
import app.utils.ValueHelpers
import interaction.ReportPipeline
import app.dispatch.DispatchingThunk
import layout.BoxComposables
import layout.ColumnLayouts
import layout.FixedPadding
import layout.InnerPadding
import layout.LayoutConstants
import layout.RowLayouts
import layout.SpacerWidget
import layout.bottomPadding
import layout.topPadding
import lazystate.ListStates
import lists.FragmentViewModels
import app.ui.content.DividerBox
import app.ui.content.IconBox
import app.ui.content.TextBox
import app.ui.content.text
import node.ComposeNodeSetters
import ui.text.ImageResource as IconPainter
import analytics.model.DimensionResources
import runtime.ComposerHandle
import runtime.ComposerMarkers
import runtime.ComposerUtil
import runtime.MutableValue
import runtime.ValueState
import runtime.changedInt
import runtime.content
import runtime.currentLocalMap
import runtime.end
import runtime.shouldExecute
import snapshots.DataHolder
import localization.StringResolver
import textstyle.TextAlignment as TextAlign
import ui.AlignmentConstants
import ui.ModifierEmpty
import ui.ModifierMaterializer
import androidx.compose.ui.unit.LayoutDirection as DatabaseHelper

/**
 * Holds three untyped arguments and a kind selector. Nothing is checked when the object is built,
 * so a field whose runtime type does not match the cast in the chosen branch fails only when
 * invoke runs. The nullable casts in kinds 1, 3 and 4 accept null for the list or map they read.
 */
class ComposableLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int
) : FormSetter {

    /**
     * Builds the kind 3 variant. The parameter order differs from the primary constructor: the
     * title comes first here but is stored in secondArg, the section map goes to firstArg, and the
     * footer label with its callback goes to thirdArg.
     */
    constructor(secondArg: String, firstArg: Map<String, List<Pair<String, Function0<Unit>>>>?, thirdArg: Pair<String, Function0<Unit>>) : this(firstArg, secondArg, thirdArg, 3)

    /**
     * arg1 carries the incoming padding for kinds 1, 3 and 4 and is ignored by the other kinds.
     * arg2 must be the composer and arg3 the Int change mask. Every path that returns gives Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        // Sentinel returned by rememberedValue() while nothing has been stored yet
        val empty = ComposerMarkers.empty
        // Any kind outside 0 to 4, negative values included, falls through to the else branch at
        // the end.
        when (this.kind) {
            0 -> {
                val composer = arg2 as ComposerHandle
                val settings = this.firstArg as SettingsState
                val title = this.secondArg as String
                val items = this.thirdArg as DataHolder<*>
                val intValue = arg3 as Int
                // The second argument is false only when bit 4 (16) is set and bit 0 is clear. For
                // example, 16 and 17 gives 16, so the value is false, while a mask of 17 gives 17
                // and so true. When shouldExecute returns false, the branch skips to
                // skipToGroupEnd at 254.
                if (composer.shouldExecute(intValue and 1, (intValue and 17) != 16)) {
                    val fillMaxWidth = androidx.compose.ui.platform.a_2.a(
                        H1_2.Y(ModifierEmpty.instance, settings, true),
                        "multiSelectionBottomSheetScroll"
                    )
                    val measurePolicy = ColumnLayouts.columnPolicy(LayoutConstants.top, AlignmentConstants.start, composer, 0)
                    // The key hash and the local map are captured before startReusableNode. Every
                    // node in this file repeats the same order: capture, open, create or reuse,
                    // then push the measure policy, the locals, the key hash and the modifier.
                    val intValue2 = composer.compoundKeyHash
                    val x = composer.currentLocalMap()
                    val resolveFlags = ModifierMaterializer.materialize(composer, fillMaxWidth)
                    val z = ComposeNodeSetters.factory
                    // On first insertion a fresh node is created from the factory; on later passes
                    // the existing node is reused. This outer column stays open until the
                    // end(true) at 252, so the title, the items and the spacer all become its
                    // children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(z)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtil.update(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtil.update(composer, x, ComposeNodeSetters.setLocalMap)
                    // The key hash is written on insertion, or when the cached slot no longer
                    // equals the current hash; otherwise the write is skipped.
                    if (composer.inserting || composer.rememberedValue() != intValue2) {
                        ValueHelpers.updateKeyHash(intValue2, composer, intValue2, ComposeNodeSetters.setCompositeKeyHash)
                    }
                    ComposerUtil.update(composer, resolveFlags, ComposeNodeSetters.setModifier)
                    // The title uses the theme's medium heading token passed through bold. It gets
                    // spacing_16 in one padding slot and is aligned to the horizontal centre.
                    val titleStyle = AppTypographyProvider.bold((composer.consume(ThemeLocals.typography) as AppTypographyTokens).heading.medium)
                    TextBox.text(
                        title,
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.ui.platform.a_2.a(ModifierEmpty.instance, "multiSelectionBottomSheetTitle"),
                                1.0f
                            ),
                            0.0f,
                            DimensionResources.dimension(composer, R.dimen.spacing_16),
                            1
                        ).then(
                            K.x_2.b.run { Modifier.align(AlignmentConstants.horizontalCenter) }
                        ),
                        0L,
                        0L,
                        0L,
                        TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        0,
                        0,
                        65020
                    )
                    // This replace group wraps the whole item loop and is closed by the end(false)
                    // at 250. An empty items holder still opens and closes it, which leaves only
                    // the title and the spacer.
                    composer.startReplaceGroup(-623266773)
                    items.forEachIndexed { index, itemData ->
                        val item = itemData as SelectionItem
                        // The first cached slot for each item is filled by ValueHelpers.buildFrom
                        // when it is empty, and the result is used as the click pipeline of the
                        // item column.
                        var rememberScrollState = composer.rememberedValue()
                        if (rememberScrollState == empty) {
                            rememberScrollState = ValueHelpers.buildFrom(composer)
                        }
                        val reportPipeline = rememberScrollState as ReportPipeline
                        // Uses or instead of || so that all three comparisons run on every pass.
                        // The click callback is rebuilt when the holder, the index or the item
                        // instance differs from the previous pass.
                        val hasChanged = composer.changed(items) or composer.changedInt(index) or composer.changedInstance(item)
                        var rememberedValue = composer.rememberedValue()
                        if (hasChanged || rememberedValue == empty) {
                            // The ActivityDataDto is cached as the item's click handler and cast
                            // to Function0 below. If the item at index 2 is replaced, the next
                            // pass builds a new one from index 2, the holder and the new item.
                            rememberedValue = ActivityDataDto(index, 0, items, item)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        // The item label is the fixed prefix plus the index; for example, index 3
                        // gives multiSelectionBottomSheetItem3.
                        val fillMaxWidth2 = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.a_2.c(
                                ModifierEmpty.instance,
                                reportPipeline,
                                null,
                                false,
                                null,
                                rememberedValue as Function0<Unit>,
                                28
                            ),
                            "multiSelectionBottomSheetItem$index"
                        )
                        val measurePolicy2 = ColumnLayouts.columnPolicy(LayoutConstants.top, AlignmentConstants.start, composer, 0)
                        val intValue3 = composer.compoundKeyHash
                        val x2 = composer.currentLocalMap()
                        val fillMaxWidth3 = ModifierMaterializer.materialize(composer, fillMaxWidth2)
                        val z2 = ComposeNodeSetters.factory
                        // The item column node is closed by the end(true) at 248, after the
                        // divider. This keeps the divider below the row and inside the same
                        // column.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(z2)
                        } else {
                            composer.useNode()
                        }
                        ComposerUtil.update(composer, measurePolicy2, ComposeNodeSetters.setMeasurePolicy)
                        ComposerUtil.update(composer, x2, ComposeNodeSetters.setLocalMap)
                        if (composer.inserting || composer.rememberedValue() != intValue3) {
                            ValueHelpers.updateKeyHash(intValue3, composer, intValue3, ComposeNodeSetters.setCompositeKeyHash)
                        }
                        ComposerUtil.update(composer, fillMaxWidth3, ComposeNodeSetters.setModifier)
                        // The row is padded by spacing_07 on all sides and centres its children
                        // vertically.
                        val rowPadding = androidx.compose.foundation.layout.a_2.k(ModifierEmpty.instance, DimensionResources.dimension(composer, R.dimen.spacing_07))
                        val measurePolicy3 = RowLayouts.rowPolicy(LayoutConstants.start, AlignmentConstants.verticalCenter, composer, 0)
                        val intValue4 = composer.compoundKeyHash
                        val x3 = composer.currentLocalMap()
                        val fillMaxWidth4 = ModifierMaterializer.materialize(composer, rowPadding)
                        // The row node is nested in the item column and is closed by the end(true)
                        // at 246.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(z2)
                        } else {
                            composer.useNode()
                        }
                        ComposerUtil.update(composer, measurePolicy3, ComposeNodeSetters.setMeasurePolicy)
                        ComposerUtil.update(composer, x3, ComposeNodeSetters.setLocalMap)
                        if (composer.inserting || composer.rememberedValue() != intValue4) {
                            ValueHelpers.updateKeyHash(intValue4, composer, intValue4, ComposeNodeSetters.setCompositeKeyHash)
                        }
                        ComposerUtil.update(composer, fillMaxWidth4, ComposeNodeSetters.setModifier)
                        val itemStyle = AppTypographyProvider.regular((composer.consume(ThemeLocals.typography) as AppTypographyTokens).body.medium)
                        // The literal weight 1.0 passes this check, so fail is not reached. A
                        // weight of zero or below would go to Requirements.fail.
                        if (!(1.0f > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero")
                        }
                        // Selected items are drawn in the accent colour and the others in the
                        // primary text colour. The title carries weight 1.0, with the check icon
                        // placed after it.
                        TextBox.text(
                            item.title,
                            androidx.compose.ui.platform.a_2.a(
                                K.x_2.b.run { Modifier.weight(1.0f, true) },
                                "multiSelectionBottomSheetItemTitle"
                            ),
                            if (item.selected) AppColors.accent else AppColors.textPrimary,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            itemStyle,
                            composer,
                            0,
                            0,
                            65528
                        )
                        // Both branches open a replace group, each with its own key, so selected
                        // and unselected rows keep separate group structures. The single
                        // end(false) at 245 closes whichever group was opened.
                        if (item.selected) {
                            composer.startReplaceGroup(-2069598576)
                            val painter = IconPainter.painter(R.drawable.ic_check, composer, 0)
                            // The icon tint is the raw value of the accent colour converted to
                            // Long, the same colour used for selected titles.
                            val tint = AppColors.accent.value.toLong()
                            IconBox.icon(
                                painter,
                                null,
                                androidx.compose.ui.platform.a_2.a(ModifierEmpty.instance, "multiSelectionBottomSheetItemImage"),
                                tint,
                                composer,
                                3504,
                                0
                            )
                        } else {
                            composer.startReplaceGroup(-2079369187)
                        }
                        composer.end(false)
                        composer.end(true)
                        // The divider uses line_size as its thickness and the divider colour. It
                        // is drawn after the row closes but before the item column closes.
                        DividerBox.divider(null, DimensionResources.dimension(composer, R.dimen.line_size), AppColors.divider, composer, 384, 1)
                        composer.end(true)
                    }
                    composer.end(false)
                    // A spacer of spacing_20 follows the last item, still inside the outer column
                    // that the next end(true) closes.
                    SpacerWidget.spacer(composer, androidx.compose.foundation.layout.d_2.e(ModifierEmpty.instance, DimensionResources.dimension(composer, R.dimen.spacing_20)))
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 1 shows a lazy column whose content padding combines the incoming padding with
            // a uniform spacing.
            1 -> {
                val composer = arg2 as ComposerHandle
                val drawerItems = this.firstArg as List<Pair<String, String>>?
                val drawerState = this.secondArg as Function1<Pair<String, String>, Unit>
                val containerElevation = this.thirdArg as MutableValue<*>
                val navBackStackEntry = arg1 as InnerPadding
                val intValue5 = arg3 as Int
                // If bits 1 and 2 of the mask are both clear, the padding's change state is added:
                // 4 when it changed, 2 when not. For example, 0 becomes 4 or 2. A mask of 16 with
                // unchanged padding becomes 18, and 18 and 19 gives 18, so the check below is
                // false and the body is skipped.
                val intValue6 = if ((intValue5 and 6) == 0) intValue5 or (if (composer.changed(navBackStackEntry)) 4 else 2) else intValue5
                if (composer.shouldExecute(intValue6 and 1, (intValue6 and 19) != 18)) {
                    val dimensionResource = DimensionResources.dimension(composer, R.dimen.spacing_07)
                    // Uniform padding of spacing_07 on all four sides, merged with the incoming
                    // padding below.
                    val balanceFraction = FixedPadding(dimensionResource, dimensionResource, dimensionResource, dimensionResource)
                    val navigationIcon = DatabaseHelper.Ltr
                    // The first and third entries each add the same helper applied to the incoming
                    // padding and to the uniform padding, both with a fixed Ltr direction. Top and
                    // bottom add spacing_07 to the incoming top and bottom values; for example, a
                    // top inset of 24 gives spacing_07 plus 24.
                    val modifier = androidx.compose.foundation.layout.a_2.f(navBackStackEntry, navigationIcon) + androidx.compose.foundation.layout.a_2.f(balanceFraction, navigationIcon)
                    val modifier2 = dimensionResource + navBackStackEntry.topPadding()
                    val modifier3 = androidx.compose.foundation.layout.a_2.e(navBackStackEntry, navigationIcon) + androidx.compose.foundation.layout.a_2.e(balanceFraction, navigationIcon)
                    val contentPadding = FixedPadding(modifier, modifier2, modifier3, dimensionResource + navBackStackEntry.bottomPadding())
                    // The list builder is rebuilt when the drawerItems instance or drawerState
                    // changes. containerElevation is not compared, so a new containerElevation
                    // alone keeps the cached builder.
                    val hasChanged = composer.changedInstance(null) or composer.changedInstance(drawerItems) or composer.changed(drawerState)
                    var listContent = composer.rememberedValue()
                    if (hasChanged || listContent == empty) {
                        listContent = SwitchLambda(drawerItems, containerElevation, drawerState, 13)
                        composer.updateRememberedValue(listContent)
                    }
                    // The lazy column receives only the merged content padding and the cached
                    // builder; the other slots are passed as null or false.
                    FragmentViewModels.lazyColumn(
                        null,
                        null,
                        contentPadding,
                        null,
                        null,
                        null,
                        false,
                        null,
                        listContent as Function1<Any?, Unit>,
                        composer,
                        0,
                        507
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Stripe paymentsheet 20.47.3's PrimaryButton (the plus button this branch inflates, styles and publishes
                // through the mutable value): the class is internal to paymentsheet (kotlinc: "it is internal"), and no public
                // member offers it or its fields.
                throw UnsupportedOperationException("PrimaryButton, internal to Stripe paymentsheet 20.47.3: not built by this app")
            }
            // Kind 3 takes its values from the secondary constructor, and the footer label is
            // action.first.
            3 -> {
                val composer = arg2 as ComposerHandle
                val title2 = this.secondArg as String
                val items2 = this.firstArg as Map<String, List<Pair<String, Function0<Unit>>>>?
                val action = this.thirdArg as Pair<String, Function0<Unit>>
                val message = action.first
                val scaffoldPadding = arg1 as InnerPadding
                val intValue7 = arg3 as Int
                // Uses the same padding bit handling as kind 1, so a merged value of 18 skips the
                // body.
                val intValue8 = if ((intValue7 and 6) == 0) intValue7 or (if (composer.changed(scaffoldPadding)) 4 else 2) else intValue7
                if (composer.shouldExecute(intValue8 and 1, (intValue8 and 19) != 18)) {
                    // The outer column modifier starts from the incoming scaffold padding.
                    val fillMaxSize = H1_2.Y(androidx.compose.foundation.layout.a_2.j(ModifierEmpty.instance, scaffoldPadding), H1_2.W(composer), true)
                    val measurePolicy4 = ColumnLayouts.columnPolicy(LayoutConstants.top, AlignmentConstants.start, composer, 0)
                    val intValue9 = composer.compoundKeyHash
                    val x4 = composer.currentLocalMap()
                    val fillMaxWidth5 = ModifierMaterializer.materialize(composer, fillMaxSize)
                    val z4 = ComposeNodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(z4)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtil.update(composer, measurePolicy4, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtil.update(composer, x4, ComposeNodeSetters.setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != intValue9) {
                        ValueHelpers.updateKeyHash(intValue9, composer, intValue9, ComposeNodeSetters.setCompositeKeyHash)
                    }
                    ComposerUtil.update(composer, fillMaxWidth5, ComposeNodeSetters.setModifier)
                    val contentPadding = androidx.compose.foundation.layout.a_2.k(ModifierEmpty.instance, DimensionResources.dimension(composer, R.dimen.spacing_07))
                    // The inner column is padded by spacing_07, and its measure policy is built
                    // from spacing_20 with start alignment.
                    val measurePolicy5 = androidx.fragment.app.x_2.g(R.dimen.spacing_20, composer, AlignmentConstants.start, composer, 0)
                    val intValue10 = composer.compoundKeyHash
                    val x5 = composer.currentLocalMap()
                    val fillMaxWidth6 = ModifierMaterializer.materialize(composer, contentPadding)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(z4)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtil.update(composer, measurePolicy5, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtil.update(composer, x5, ComposeNodeSetters.setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != intValue10) {
                        ValueHelpers.updateKeyHash(intValue10, composer, intValue10, ComposeNodeSetters.setCompositeKeyHash)
                    }
                    ComposerUtil.update(composer, fillMaxWidth6, ComposeNodeSetters.setModifier)
                    // The children are emitted in this order: the user name row from title2, the
                    // sections from items2 (which may be null), then the optional footer.
                    composer.content(0) { UserNameRow(title2) }
                    composer.content(0) { MenuSections(items2) }
                    // The footer appears only when the label is non-empty. An empty action.first
                    // opens an empty replace group with a different key, so its callback is never
                    // shown.
                    if (message.length > 0) {
                        composer.startReplaceGroup(-1094093629)
                        composer.content(0) { SignOutFooter(message, action.second) }
                    } else {
                        composer.startReplaceGroup(437288514)
                    }
                    // Closes, in this order, the replace group, the inner column and the outer
                    // column.
                    composer.end(false)
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 4 shows a header, then either a weighted list area or an empty state, inside a
            // padded column.
            4 -> {
                val composer = arg2 as ComposerHandle
                val navigate = this.firstArg as Function0<Unit>
                val items3 = this.secondArg as List<*>?
                val viewModel = this.thirdArg as FormLambdaDispatcher
                val innerPadding = arg1 as InnerPadding
                val intValue11 = arg3 as Int
                // Uses the same padding bit handling as kinds 1 and 3.
                val intValue12 = if ((intValue11 and 6) == 0) intValue11 or (if (composer.changed(innerPadding)) 4 else 2) else intValue11
                if (composer.shouldExecute(intValue12 and 1, (intValue12 and 19) != 18)) {
                    val dimensionResource2 = DimensionResources.dimension(composer, R.dimen.spacing_07)
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    // Chains three modifiers in order: one built from spacing_07, the incoming
                    // padding, and then fillMaxSize, which is reused by the list box below.
                    val fillMaxSize2 = androidx.compose.foundation.layout.a_2.m(ModifierEmpty.instance, dimensionResource2, 0.0f, 2)
                        .then(androidx.compose.foundation.layout.a_2.j(ModifierEmpty.instance, innerPadding))
                        .then(fillMaxSize)
                    val measurePolicy6 = ColumnLayouts.columnPolicy(LayoutConstants.top, AlignmentConstants.start, composer, 0)
                    val intValue13 = composer.compoundKeyHash
                    val x6 = composer.currentLocalMap()
                    val fillMaxWidth7 = ModifierMaterializer.materialize(composer, fillMaxSize2)
                    val z6 = ComposeNodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(z6)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtil.update(composer, measurePolicy6, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtil.update(composer, x6, ComposeNodeSetters.setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != intValue13) {
                        ValueHelpers.updateKeyHash(intValue13, composer, intValue13, ComposeNodeSetters.setCompositeKeyHash)
                    }
                    ComposerUtil.update(composer, fillMaxWidth7, ComposeNodeSetters.setModifier)
                    // isExpanded is a boolean state that starts false and is kept once stored.
                    // Both derived states, the list builder and the effect below share it.
                    var rememberedValue2 = composer.rememberedValue()
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = ComposerUtil.newState(false)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    val isExpanded = rememberedValue2 as MutableValue<Boolean>
                    // This list state is shared by the lazy column and both derived states.
                    val rememberScrollState2 = ListStates.rememberState(0, composer, 3)
                    // The header gets a bottom padding of spacing_07 and receives the navigate
                    // callback.
                    composer.content(0) { AppUtils.VehicleDetailsHeader(androidx.compose.foundation.layout.a_2.o(ModifierEmpty.instance, 0.0f, 0.0f, 0.0f, DimensionResources.dimension(composer, R.dimen.spacing_07), 7), navigate) }
                    // A null or empty items3 takes the empty-state branch. Each branch opens a
                    // replace group with its own key and closes it with end(false).
                    if (items3 != null && !items3.isEmpty()) {
                        composer.startReplaceGroup(1780889801)
                        var rememberedValue3 = composer.rememberedValue()
                        if (rememberedValue3 == empty) {
                            // Both derived states are built only when their slot is empty. Later
                            // passes reuse the first instances, together with the list state,
                            // isExpanded and items3 they were given at that time.
                            rememberedValue3 = ComposerUtil.derivedState(MultiActionFunction(16, rememberScrollState2, isExpanded))
                            composer.updateRememberedValue(rememberedValue3)
                        }
                        val derivedStateOf = rememberedValue3 as ValueState<*>
                        var rememberedValue4 = composer.rememberedValue()
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = ComposerUtil.derivedState(DispatchingThunk(rememberScrollState2, isExpanded, items3, 12))
                            composer.updateRememberedValue(rememberedValue4)
                        }
                        val rememberedValue5 = rememberedValue4 as ValueState<*>
                        // Same constant weight check as in kind 0; 1.0 always passes.
                        if (!(1.0f > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero")
                        }
                        val rowScopeInstance = fillMaxSize.then(K.x_2.b.run { Modifier.weight(1.0f, true) })
                        val boxPolicy = BoxComposables.measurePolicy(AlignmentConstants.topStart, false)
                        val boxKeyHash = composer.compoundKeyHash
                        val boxLocals = composer.currentLocalMap()
                        val boxModifier = ModifierMaterializer.materialize(composer, rowScopeInstance)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(z6)
                        } else {
                            composer.useNode()
                        }
                        ComposerUtil.update(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy)
                        ComposerUtil.update(composer, boxLocals, ComposeNodeSetters.setLocalMap)
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            ValueHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, ComposeNodeSetters.setCompositeKeyHash)
                        }
                        ComposerUtil.update(composer, boxModifier, ComposeNodeSetters.setModifier)
                        val spacing = LayoutConstants.spaced(DimensionResources.dimension(composer, R.dimen.spacing_04))
                        // The list builder is rebuilt when the items3 instance or viewModel
                        // changes. On a rebuild it takes the same isExpanded and the cached second
                        // derived state.
                        val listChanged = composer.changedInstance(items3) or composer.changed(viewModel)
                        var listContent = composer.rememberedValue()
                        if (listChanged || listContent == empty) {
                            listContent = MultiCaseFunction(items3, viewModel, isExpanded, rememberedValue5, 7)
                            composer.updateRememberedValue(listContent)
                        }
                        // The lazy column uses the shared list state, with spacing built from
                        // spacing_04 between entries.
                        FragmentViewModels.lazyColumn(
                            null,
                            rememberScrollState2,
                            null,
                            spacing,
                            null,
                            null,
                            false,
                            null,
                            listContent as Function1<Any?, Unit>,
                            composer,
                            0,
                            493
                        )
                        // Closes the box node before the effect is registered, so the effect
                        // belongs to the replace group and not to the box.
                        composer.end(true)
                        var rememberedValue6 = composer.rememberedValue()
                        if (rememberedValue6 == empty) {
                            // The effect body is cached once, with the first derived state and
                            // isExpanded. It is then launched keyed on that derived state, which
                            // stays the same object across passes.
                            rememberedValue6 = FlowCollectCoroutine(derivedStateOf, isExpanded as MutableState<Any?>, 1)
                            composer.updateRememberedValue(rememberedValue6)
                        }
                        ComposerUtil.launchedEffect(composer, derivedStateOf, rememberedValue6 as Function2<Any?, Any?, Any?>)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1780715395)
                        // The empty state resolves its text from the my_vehicles_empty_state key
                        // and shows the no-location drawable. This content call passes 48 where
                        // the other calls pass 0.
                        composer.content(48) { EmptyState(StringResolver.resolve("my_vehicles_empty_state"), R.drawable.ic_empty_state_no_location) }
                        composer.end(false)
                    }
                    // Closes the outer column opened for this kind.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The fallback kind draws an optional footer below a list, using two flags and the
                // record count.
                val composer = arg2 as ComposerHandle
                val isEnabled = this.firstArg as MutableValue<Boolean>
                val firstItemVisible = this.secondArg as ValueState<Boolean>
                val records = this.thirdArg as List<*>
                val intValue14 = arg3 as Int
                // Uses the same skip rule as kind 0, since this kind reads no padding bits.
                if (composer.shouldExecute(intValue14 and 1, (intValue14 and 17) != 16)) {
                    // && binds tighter than ||, so the footer is skipped when both flags are
                    // false, or when records has 20 entries or fewer. For example, 25 records with
                    // isEnabled false and firstItemVisible true show the footer, while 20 records
                    // never do.
                    if (!isEnabled.value && !firstItemVisible.value || records.size <= 20) {
                        composer.startReplaceGroup(1103914889)
                    } else {
                        composer.startReplaceGroup(1107531628)
                        // The footer receives the current firstItemVisible value and is followed
                        // by a fixed 56 spacer.
                        composer.content(0) { AppUtils.ListFooter(firstItemVisible.value) }
                        SpacerWidget.spacer(composer, androidx.compose.foundation.layout.d_2.e(ModifierEmpty.instance, 56f))
                    }
                    // Closes whichever of the two replace groups was opened.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
