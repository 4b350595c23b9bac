/*
 * Implements a four-argument function whose behaviour is chosen by id. Most ids are content slots
 * for an asynchronously loaded image that draw a loading spinner, an error text or an error icon
 * into a subcompose scope, while ids 7 and 10 build billing details and a payment form state from
 * their arguments. In the composable branches the arguments are the scope, the image state or
 * error, the composer and a changed bitmask, and that bitmask decides whether the branch emits
 * content or skips its group. Branches that open a layout node must close it with end(true) after
 * all node setters have run.
 */
package app.carousel

import billing.BillingContext
import billing.BillingDetails
import box.BoxComposables
import app.theme4.AppColors
import com.google.android.gms.internal.measurement.B1_2
import app.exceptions.InvalidEnumException
import app.ui2.FormReducerState
import functions.QuadFunction
import image.AsyncImageError
import image.AsyncImageState
import image.SubcomposeScope
import keys.KeyHashes as KeyHashUpdater
import app.ui.lambdas.ResultMapper
import loading.LoadingIndicators
import material.ProgressIndicators
import app.ui.content.TextBox
import node.ComposeNodeSetters
import payments.DisplayablePaymentMethod
import res.IconPainter
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerUtil
import runtime.EmptySlot
import selection.BankAccountSelection
import selection.CardSelection
import selection.EmptySelection
import selection.GenericSelection
import selection.LinkSelection
import selection.PaymentSelection
import selection.SavedSelection
import selection.WalletSelection
import semantics.SemanticsModifiers
import app.emptystate.AppTypographyProvider
import app.emptystate.AppTypographyTokens
import app.emptystate.TextCaseKt
import ui.AlignmentConstants
import ui.ModifierEmpty
import ui.ModifierMaterializer
import runtime.shouldExecute
import runtime.end
import runtime.currentLocals
import image.boxScope
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b

// Several image-slot and state-mapping lambdas merged into one class; [id] selects the body.
class SwitchedLambda(val id: Int) : QuadFunction {

    /**
     * Needed for the unchecked casts of the remembered semantics block in branch 2 and of the
     * generic List in branch 10.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        // Both values are read before the switch even though only branches 0, 1 and 2 use them,
        // and all three start their modifier chains from emptyModifier.
        val boxScopeInstance = androidx.compose.foundation.layout.b_2.a
        val emptyModifier = ModifierEmpty.instance
        // Ids 0 to 11 have their own branch, and any other id, negative ones included, runs the
        // error-icon body in else.
        when (id) {
            0 -> {
                val scope = o1 as SubcomposeScope
                val state = o2 as AsyncImageState
                val composer = o3 as Composer
                var changed = o4 as Int
                // Bits 1 and 2 hold what the caller knows about scope; when both are zero the
                // composer compares scope itself and records 4 if it differs or 2 if it is the
                // same, so an incoming 0 with an unchanged scope becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                // Masking with 0x83 keeps bits 0, 1 and 7, and the result equals 130 only when bit
                // 0 is clear and bits 1 and 7 are set; for example 130 gives false, while 2 or 131
                // give true.
                val parametersChanged = (changed and 0x83) != 130
                val composerImpl = composer as ComposerImpl
                // shouldExecute receives bit 0 and the flag, and its answer picks between emitting
                // the box and spinner and skipping to the group's end.
                if (composerImpl.shouldExecute(changed and 1, parametersChanged)) {
                    val boxModifier = scope.boxScope.a(emptyModifier)
                    // The measure policy is built from the top-start alignment and is installed
                    // into the new node by the first setter below.
                    val measurePolicy = BoxComposables.measurePolicy(AlignmentConstants.topStart, false)
                    // The key hash, locals and materialized modifier are all read before the node
                    // opens, and the update calls write them into it once it has been created or
                    // reused.
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
                    val factory = ComposeNodeSetters.factory
                    // Opens the reusable node, which stays open for the setters and the child
                    // indicator until end(true) closes it.
                    composerImpl.startReusableNode()
                    // inserting is true when this slot has no node yet, so a node is built from
                    // the factory; otherwise the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy has to be in place before the child indicator below is
                    // emitted into this node.
                    ComposerUtil.update(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtil.update(composerImpl, locals, ComposeNodeSetters.setLocals)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    // The key-hash setter runs only on insertion or when the remembered value
                    // differs from the current compound key hash, so an unchanged hash on
                    // recomposition is not written again.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposerUtil.update(composerImpl, materialized, ComposeNodeSetters.setModifier)
                    val indicatorModifier = boxScopeInstance.b(emptyModifier, AlignmentConstants.center)
                    // The same 150f value is passed as both size arguments of the indicator's
                    // modifier.
                    val size = 150f
                    // The indicator uses AppColors.indicator, and the trailing 48 and 28 are
                    // passed to the call unchanged.
                    ProgressIndicators.circular(
                        androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.d_2.a(indicatorModifier, size, size),
                            "horizontalPagerLoadingIndicator"
                        ),
                        AppColors.indicator, 0.0f, 0L, 0, composerImpl, 48, 28
                    )
                    // Closes the node opened by startReusableNode, and leaving it out would leave
                    // the composer's groups unbalanced.
                    composerImpl.end(true)
                } else {
                    // Skipping leaves the box and spinner emitted by an earlier pass as they were.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Shows a fixed error text in the scope and uses the same scope comparison as branch
            // 0, but it opens no layout node and so has no end(true).
            1 -> {
                val scope = o1 as SubcomposeScope
                val error = o2 as AsyncImageError
                val composer = o3 as Composer
                var changed = o4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                val parametersChanged = (changed and 0x83) != 130
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, parametersChanged)) {
                    val errorModifier = androidx.compose.ui.platform.a_2.a(
                        scope.boxScope.a(emptyModifier),
                        "horizontalPagerErrorMessage"
                    )
                    val defaults = TextCaseKt.defaults
                    // The text style comes from the medium body token of the typography read from
                    // the composition local, so it follows whatever typography the surrounding
                    // tree provides.
                    val style = TextCaseKt.styleOf(
                        (composerImpl.consume(AppTypographyProvider.localTypography) as AppTypographyTokens).body.medium
                    )
                    // Draws the fixed message in AppColors.errorText with that style; the trailing
                    // 390, 0 and 65528 are passed to the call unchanged.
                    TextBox.text(
                        "Error loading image", errorModifier, AppColors.errorText, 0L, 0L, null, 0L, 0, false, 0, 0,
                        style, composerImpl, 390, 0, 65528
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Uses the same box and node setup as branch 0, but its spinner carries a semantics
            // block and no fixed size.
            2 -> {
                val scope = o1 as SubcomposeScope
                val state = o2 as AsyncImageState
                val composer = o3 as Composer
                var changed = o4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                val parametersChanged = (changed and 0x83) != 130
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, parametersChanged)) {
                    val boxModifier = scope.boxScope.a(emptyModifier)
                    val measurePolicy = BoxComposables.measurePolicy(AlignmentConstants.topStart, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
                    val factory = ComposeNodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtil.update(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtil.update(composerImpl, locals, ComposeNodeSetters.setLocals)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposerUtil.update(composerImpl, materialized, ComposeNodeSetters.setModifier)
                    val indicatorModifier =
                        boxScopeInstance.a(boxScopeInstance.b(emptyModifier, AlignmentConstants.center))
                    // The first read on a new slot returns EmptySlot.marker, so ResultMapper(21)
                    // is created and stored only once, and later passes reuse the stored instance.
                    var semanticsBlock = composerImpl.rememberedValue()
                    if (semanticsBlock === EmptySlot.marker) {
                        semanticsBlock = ResultMapper(21)
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    // The remembered block is attached as semantics to the centred indicator
                    // modifier, with false as the flag argument.
                    ProgressIndicators.circular(
                        SemanticsModifiers.semantics(indicatorModifier, false, semanticsBlock as (Any?) -> Unit),
                        AppColors.indicator, 0.0f, 0L, 0, composerImpl, 48, 28
                    )
                    // Closes the node opened in this branch, as in branch 0.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Does no drawing of its own and hands the scope to LoadingIndicator after the usual
            // skip check.
            3 -> {
                val scope = o1 as SubcomposeScope
                val state = o2 as AsyncImageState
                val composer = o3 as Composer
                var changed = o4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                val parametersChanged = (changed and 0x83) != 130
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, parametersChanged)) {
                    // Masking with 0xe forwards bits 1 to 3, the scope bits set above such as 2 or
                    // 4, so the callee knows whether scope changed.
                    LoadingIndicators.LoadingIndicator(scope, composerImpl, changed and 0xe)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Draws the error icon, and unlike the spinner branches it never compares scope.
            4 -> {
                val scope = o1 as SubcomposeScope
                val error = o2 as AsyncImageError
                val composer = o3 as Composer
                val changed = o4 as Int
                // Only bits 0 and 7 are tested, so 128 gives false while 0 or 129 give true.
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, parametersChanged)) {
                    // painterResource loads the fixed resource id with a final argument of 0, and
                    // the painter goes to B1_2.e together with null and default arguments.
                    B1_2.e(
                        IconPainter.painterResource(2131165580, composerImpl, 0),
                        null, null, null, null, 0.0f, null, composerImpl, 48, 124
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Same delegation to LoadingIndicator as branch 3.
            5 -> {
                val scope = o1 as SubcomposeScope
                val state = o2 as AsyncImageState
                val composer = o3 as Composer
                var changed = o4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                val parametersChanged = (changed and 0x83) != 130
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, parametersChanged)) {
                    LoadingIndicators.LoadingIndicator(scope, composerImpl, changed and 0xe)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Same icon body as branch 4, with 0 passed to painterResource.
            6 -> {
                val scope = o1 as SubcomposeScope
                val error = o2 as AsyncImageError
                val composer = o3 as Composer
                val changed = o4 as Int
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, parametersChanged)) {
                    B1_2.e(
                        IconPainter.painterResource(2131165580, composerImpl, 0),
                        null, null, null, null, 0.0f, null, composerImpl, 48, 124
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Maps the four arguments to BillingDetails but passes them in a different order,
            // context first, then city, name and zip code.
            7 -> {
                // Only name is cast as non-null, so a null name fails here, while the other three
                // may be null.
                val name = o1 as String
                val city = o2 as String?
                val zipCode = o3 as String?
                val context = o4 as BillingContext?
                return BillingDetails(context, city, name, zipCode)
            }
            // Same delegation to LoadingIndicator as branch 3.
            8 -> {
                val scope = o1 as SubcomposeScope
                val state = o2 as AsyncImageState
                val composer = o3 as Composer
                var changed = o4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                val parametersChanged = (changed and 0x83) != 130
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, parametersChanged)) {
                    LoadingIndicators.LoadingIndicator(scope, composerImpl, changed and 0xe)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Same icon body as branch 4, except that 6 is passed as painterResource's final
            // argument.
            9 -> {
                val scope = o1 as SubcomposeScope
                val error = o2 as AsyncImageError
                val composer = o3 as Composer
                val changed = o4 as Int
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, parametersChanged)) {
                    B1_2.e(
                        IconPainter.painterResource(2131165580, composerImpl, 6),
                        null, null, null, null, 0.0f, null, composerImpl, 48, 124
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Builds the form reducer state and works out which displayed payment method, if any,
            // matches the current selection.
            10 -> {
                // The cast is unchecked, so elements are only type-checked when firstOrNull reads
                // their definition.
                val displayablePaymentMethods = o1 as List<DisplayablePaymentMethod>
                val selection = o2 as PaymentSelection?
                val ignoreSelection = o3 as Boolean
                val isEnabled = o4 as Boolean
                // Stays null when selection is ignored, absent, a wallet, link, empty, saved, card
                // or bank-account selection, or when nothing matches.
                var selected: DisplayablePaymentMethod? = null
                // Only a selection outside all the listed kinds reaches the match, and
                // ignoreSelection set to true short-circuits the whole test.
                if (!ignoreSelection && selection != null && selection !is WalletSelection
                    && selection !is LinkSelection && selection != EmptySelection.instance
                    && selection !is SavedSelection && selection !is CardSelection
                    && selection !is BankAccountSelection
                ) {
                    // Any selection type not listed above and not generic is treated as an invalid
                    // case and throws.
                    if (selection !is GenericSelection) {
                        throw InvalidEnumException(0)
                    }
                    // If the list holds entries with codes card and ideal and the generic
                    // selection's code is ideal, the second entry is picked, and a code with no
                    // match gives null.
                    val code = selection.paymentMethod.code
                    // Pick the displayed method whose code matches the current selection.
                    selected = displayablePaymentMethods.firstOrNull { it.definition.code == code }
                }
                // The list and both flags are passed through unchanged beside the resolved
                // selected entry.
                return FormReducerState(displayablePaymentMethods, selected, ignoreSelection, isEnabled)
            }
            // Same delegation to LoadingIndicator as branch 3.
            11 -> {
                val scope = o1 as SubcomposeScope
                val state = o2 as AsyncImageState
                val composer = o3 as Composer
                var changed = o4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                val parametersChanged = (changed and 0x83) != 130
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, parametersChanged)) {
                    LoadingIndicators.LoadingIndicator(scope, composerImpl, changed and 0xe)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Reached for every id above 11 or below 0, and runs the same icon body as branch
                // 9, with 6 passed to painterResource.
                val scope = o1 as SubcomposeScope
                val error = o2 as AsyncImageError
                val composer = o3 as Composer
                val changed = o4 as Int
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, parametersChanged)) {
                    B1_2.e(
                        IconPainter.painterResource(2131165580, composerImpl, 6),
                        null, null, null, null, 0.0f, null, composerImpl, 48, 124
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
