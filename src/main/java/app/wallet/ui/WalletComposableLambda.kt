/*
 * Runs one of many unrelated behaviors behind a single three-argument function, chosen by
 * caseIndex. The behaviors are OR-ing booleans, a text-field error check, forwarding to Zendesk
 * message view holders, a width-capped measure step, and a set of composable bodies for wallet
 * screens. Those screens include headers, empty states, a no-more-records footer and a
 * license-plate mnemonic guide. Every invoke first reads the shared modifier and translations
 * values, then casts the untyped arguments as the chosen branch expects, so a caller must pair
 * each index with matching argument types or get a ClassCastException. Branches that build nested
 * blocks open each one with composer.Y and match it with a later composer.q(true), so the order of
 * those calls carries the nesting.
 */
package app.wallet.ui

import app.ui.delegates.MultiCaseFunction1
import A0.H_2
import K.d0_2
import K.k0_2
import K.p0
import K.x_2
import Q0.I_2
import Q0.L_2
import com.stripe.android.uicore.elements.FieldError as X_2
import Sh.SheetFactory
import com.google.android.gms.internal.measurement.H1_2
import app.ui.content.a2_2
import ui.text.O_2
import ui.text.a
import g0.*
import xa.a
import xa.b
import xa.c
import xa.e
import K.f
import K.h
import K.a
import K.c
import t0.n
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.p
import com.google.android.gms.internal.measurement.W
import app.ui.content.c
import Q0.v
import Q0.x
import Q0.e
import q1.j
import q1.h
import q1.i
import q1.g
import q1.a
import uo.a
import zendesk.messaging.android.internal.conversationscreen.delegates.k
import zendesk.messaging.android.internal.conversationscreen.delegates.l
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate

/**
 * caseIndex is set once and picks the branch on every call. Indexes 0 through 18 have their own
 * branches, and any other value, negative ones included, reaches the final branch, which expects
 * an L_2, an I_2 and a q1.a_2.
 */
class WalletComposableLambda(val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The factory argument is neither stored nor read; the index is fixed at 11, so invoke on an
     * instance made this way reaches the branch that throws UnsupportedOperationException.
     */
    constructor(factory: SheetFactory) : this(11)

    /**
     * The meaning of the three parameters differs per branch. In the composable branches arg1 is a
     * g0.p_2 composer and arg2 an Int, and arg0 is unused except in branch 10, where it carries
     * the inner padding.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        // Both values are read before dispatch, so branches that never use them, such as 0, 9 and
        // 17, still perform these reads.
        val modifier = t0.o_2.d
        val translations = E4.c_2.d
        return when (caseIndex) {
            0 -> {
                // All three casts run before the OR, so a non-Boolean third argument fails even
                // when the first is true. The result is true if any flag is true: (false, false,
                // true) gives true and (false, false, false) gives false.
                val first = arg0 as Boolean
                val second = arg1 as Boolean
                val third = arg2 as Boolean
                first || second || third
            }
            1 -> {
                val composer = arg1 as g0.p_2
                val changed = arg2 as Int
                // The body runs only when composer.L returns true for the low bit of changed and
                // the flag (changed and 0x11) != 16. For changed = 0x11 the masked value is 17, so
                // the flag is true; changed = 16 masks to 16 and passes false.
                if (composer.L(changed and 1, (changed and 0x11) != 16)) {
                    // The modifier chain tagged "header" also takes C7.d_2.C's value for resource
                    // id 2131100631, the same id that branches 2, 7 and 15 pass.
                    val title = translations.a("wallet_credit_history_title")
                    val style = xa.d_2.a((composer.l(xa.j_2.b) as xa.a_2).b.b)
                    a2_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.ui.platform.a_2.a(modifier, "header"), 0.0f, C7.d_2.C(composer, 2131100631), 1),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532)
                } else {
                    // When composer.L returns false, composer.O is called instead and none of the
                    // title code runs.
                    composer.O()
                }
                // Every composable branch returns Unit whether or not its body ran, so a caller
                // cannot tell from the result which path was taken.
                Unit
            }
            2 -> {
                val composer = arg1 as g0.p_2
                val changed = arg2 as Int
                if (composer.L(changed and 1, (changed and 0x11) != 16)) {
                    // Identical to branch 15: the same rf.c_2.w call with the same modifier chain,
                    // so a change meant for both must be made in both places.
                    val topPadding = C7.d_2.C(composer, 2131100630)
                    rf.c_2.w(
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.a_2.o(t0.o_2.d, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f), C7.d_2.C(composer, 2131100631)), null, composer, 0, 2)
                } else {
                    composer.O()
                }
                Unit
            }
            3 -> {
                val composer = arg1 as g0.p_2
                val changed = arg2 as Int
                if (composer.L(changed and 1, (changed and 0x11) != 16)) {
                    // Branches 3 and 4 are the same call with the same translation key and
                    // resource id; editing one leaves the other unchanged.
                    xa.h_2.a(translations.a("balance_empty_state_title"), 2131165828, null, composer, 48, 4)
                } else {
                    composer.O()
                }
                Unit
            }
            4 -> {
                val composer = arg1 as g0.p_2
                val changed = arg2 as Int
                if (composer.L(changed and 1, (changed and 0x11) != 16)) {
                    xa.h_2.a(translations.a("balance_empty_state_title"), 2131165828, null, composer, 48, 4)
                } else {
                    composer.O()
                }
                Unit
            }
            5 -> {
                val composer = arg1 as g0.p_2
                val changed = arg2 as Int
                if (composer.L(changed and 1, (changed and 0x11) != 16)) {
                    // Branch 16 repeats this body exactly. The footer text sits inside its own
                    // block whose measure policy x_2.a builds from K.l.c and the horizontalCenter
                    // value.
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, C7.d_2.C(composer, 2131100629), 1)
                    val horizontalCenter = t0.c_2.J
                    val measurePolicy = x_2.a(K.l.c, horizontalCenter, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = t0.a_2.c(composer, columnModifier)
                    val nodeFactory = S0.j_2.b
                    // This is the opening sequence every block in this file uses: composer.Y, then
                    // composer.m with the node factory when composer.O is true, else composer.i0.
                    // After that, g0.b_2.z stores the measure policy, the local map and the
                    // materialized modifier, and the composer.q(true) after the text matches this
                    // Y.
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, measurePolicy, S0.j_2.f)
                    g0.b_2.z(composer, localMap, S0.j_2.e)
                    val setKeyHash = S0.j_2.g
                    // J2.a_2.w runs only when composer.O is true or composer.I returns something
                    // other than the key hash read before Y; otherwise the call is skipped.
                    if (composer.O || composer.I() != compositeKeyHash) {
                        J2.a_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composer, materializedModifier, S0.j_2.d)
                    val text = translations.a("payment_no_more_records")
                    val style = xa.d_2.c((composer.l(xa.j_2.b) as xa.a_2).b.c)
                    a2_2.b(
                        text,
                        androidx.compose.ui.platform.a_2.a(modifier, "noMoreRecordsText"), 0L, 0L, 0L,
                        o1.k_2(3),
                        0L, 0, false, 0, 0, style,
                        composer, 48, 0, 65020)
                    // Pairs with the composer.Y above; removing it or adding another breaks the
                    // Y/q(true) pairing that the blocks in this branch rely on.
                    composer.q(true)
                } else {
                    composer.O()
                }
                Unit
            }
            6 -> {
                // Branches 6 and 13 only read uo.a_2.a, discard it and return Unit; their
                // arguments are neither cast nor used.
                uo.a_2.a
                Unit
            }
            7 -> {
                val composer = arg1 as g0.p_2
                val changed = arg2 as Int
                if (composer.L(changed and 1, (changed and 0x11) != 16)) {
                    val title = translations.a("add_license_plate_state_title")
                    val style = xa.d_2.c((composer.l(xa.j_2.b) as xa.a_2).a.e)
                    // The title is passed with o1.k_2(3), as in the no-more-records branches.
                    // After the title, h5.k_2.s receives the composer twice, in its second and
                    // fourth argument positions.
                    a2_2.b(title, null, 0L, 0L, 0L, o1.k_2(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65022)
                    h5.k_2.s(2131100631, composer, modifier, composer)
                } else {
                    composer.O()
                }
                Unit
            }
            8 -> {
                val composer = arg1 as g0.p_2
                val changed = arg2 as Int
                if (composer.L(changed and 1, (changed and 0x11) != 16)) {
                    // Ea.a_2.a gets two nulls, the composer and the constants 8 and 6; no value
                    // computed in this class reaches it.
                    Ea.a_2.a(null, null, composer, 8, 6)
                } else {
                    composer.O()
                }
                Unit
            }
            9 -> {
                val value = arg0 as String
                val firstFlag = arg1 as Boolean
                val secondFlag = arg2 as Boolean
                // Yields a FieldError with resource id 2131952209 only when the string has a
                // non-whitespace character and both flags are false; otherwise the result is null.
                // For example, ("ab", false, false) gives the error, ("  ", false, false) gives
                // null because isBlank treats whitespace-only text as blank, and ("ab", true,
                // false) gives null.
                if (!value.isBlank() && !firstFlag && !secondFlag) X_2(2131952209, null) else null
            }
            10 -> {
                // Unlike the other composable branches, arg0 is used here: it carries the k0_2
                // inner padding that feeds the combined padding below.
                val innerPadding = arg0 as k0_2
                val composer = arg1 as g0.p_2
                var changed = arg2 as Int
                val verticalCenter = t0.c_2.v
                val horizontalCenter = t0.c_2.J
                val horizontalStart = t0.c_2.y
                // When bits 1 and 2 of changed are both clear, they are filled from
                // composer.h(innerPadding): 4 if it returns true, 2 otherwise. For changed = 1
                // this gives 5 or 3, and a caller that already set either bit keeps its value.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(innerPadding)) 4 else 2)
                }
                // Here the mask is 0x13 and the test value 18, so the padding bits take part.
                // changed = 3 masks to 3 and gives a true flag, while changed = 18 masks to 18 and
                // gives composer.L a false second argument.
                if (composer.L(changed and 1, (changed and 0x13) != 18)) {
                    val scrollModifier = H1_2.Y(androidx.compose.foundation.layout.d_2.c, H1_2.W(composer), true)
                    val spacing = C7.d_2.C(composer, 2131099839)
                    val contentPadding = K.l0_2(spacing, spacing, spacing, spacing)
                    // Scaffold inner padding plus the screen's own content padding
                    val layoutDirection = q1.m.Ltr
                    // Start and end are resolved with the fixed Ltr direction, and each adds the
                    // matching side of contentPadding, which is built from four copies of spacing.
                    // Top and bottom add spacing directly. With spacing 16, an innerPadding.c() of
                    // 56 gives combinedTop 72, and an innerPadding.a() of 80 gives combinedBottom
                    // 96.
                    val innerStart = androidx.compose.foundation.layout.a_2.f(innerPadding, layoutDirection)
                    val combinedStart = androidx.compose.foundation.layout.a_2.f(contentPadding, layoutDirection) + innerStart
                    val combinedTop = innerPadding.c() + spacing
                    val innerEnd = androidx.compose.foundation.layout.a_2.e(innerPadding, layoutDirection)
                    val combinedEnd = androidx.compose.foundation.layout.a_2.e(contentPadding, layoutDirection) + innerEnd
                    val combinedBottom = innerPadding.a() + spacing
                    // The combined padding is chained after scrollModifier, and the resulting
                    // modifier is what the outer column materializes.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(
                        scrollModifier, K.l0_2(combinedStart, combinedTop, combinedEnd, combinedBottom))
                    // The outer column's policy is built from resource id 2131099839, the same id
                    // that supplies spacing, together with horizontalStart.
                    val columnPolicy = androidx.fragment.app.x_2.g(2131099839, composer, horizontalStart, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = t0.a_2.c(composer, paddedModifier)
                    val nodeFactory = S0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = S0.j_2.f
                    g0.b_2.z(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = S0.j_2.e
                    g0.b_2.z(composer, columnLocals, setLocals)
                    val setKeyHash = S0.j_2.g
                    if (composer.O || composer.I() != columnKeyHash) {
                        J2.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = S0.j_2.d
                    g0.b_2.z(composer, columnModifier, setModifier)
                    // Each text piece gets a string tag from androidx.compose.ui.platform.a_2.a.
                    // The tags here are "title", "description", "welcome", "descriptionTwo",
                    // "licensePlate" and "descriptionThree", and the rule texts get index-suffixed
                    // tags.
                    val titleModifier = androidx.compose.ui.platform.a_2.a(modifier, "title")
                    val title = translations.a("mnemonic_rules_title")
                    val themeLocal = xa.j_2.b
                    a2_2.b(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        xa.d_2.c((composer.l(themeLocal) as xa.a_2).a.e), composer, 48, 0, 65532)
                    val descriptionModifier = androidx.compose.ui.platform.a_2.a(modifier, "description")
                    // Description one and the welcome text go through Ba.c_2.s into a2_2.c, while
                    // the title and descriptionTwo pass the raw translated string to a2_2.b.
                    a2_2.c(Ba.c_2.s(translations.a("mnemonic_rules_description_one")), descriptionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0,
                        0, null, null, xa.d_2.c((composer.l(themeLocal) as xa.a_2).b.c), composer, 48, 0, 131068)
                    // K.c_2.d with the plain modifier separates sections: once after each earlier
                    // text block, and twice in a row before the plate.
                    K.c_2.d(composer, modifier)
                    val welcomeModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.ui.platform.a_2.a(modifier, "welcome"), 1.0f)
                    val welcomeText = Ba.c_2.s(translations.a("mnemonic_rules_welcome_to_virginia"))
                    val welcomeStyle = xa.d_2.c((composer.l(themeLocal) as xa.a_2).b.a)
                    a2_2.c(welcomeText, welcomeModifier, 0L, 0L, 0L, o1.k_2(3), 0L, 0, false, 0, 0, null, null, welcomeStyle, composer, 48, 0,
                        130556)
                    K.c_2.d(composer, modifier)
                    val descriptionTwoModifier = androidx.compose.ui.platform.a_2.a(modifier, "descriptionTwo")
                    a2_2.b(translations.a("mnemonic_rules_description_two"), descriptionTwoModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        xa.d_2.c((composer.l(themeLocal) as xa.a_2).b.c), composer, 48, 0, 65532)
                    // Each word of the mnemonic with the digit it stands for
                    val rules = listOf(Pair("VIRGINIA", "8"), Pair("IS", "2"), Pair("FOR", "3"), Pair("LOVERS", "6"))
                    K.c_2.d(composer, modifier)
                    val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    // The rules row policy comes from p0.a given K.l.h, with the value for id
                    // 2131100281 and horizontalCenter, plus verticalCenter. The row reuses the
                    // node factory and setters read for the outer column.
                    val rowPolicy = p0.a(K.l.h(C7.d_2.C(composer, 2131100281), horizontalCenter), verticalCenter, composer, 0)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val materializedRowModifier = t0.a_2.c(composer, rowModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, rowPolicy, setMeasurePolicy)
                    g0.b_2.z(composer, rowLocals, setLocals)
                    if (composer.O || composer.I() != rowKeyHash) {
                        J2.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composer, materializedRowModifier, setModifier)
                    // composer.U with this constant pairs with the composer.q(false) right after
                    // the loop, so all rule blocks sit between the two calls.
                    composer.U(1093450566)
                    // Builds one block per pair, in list order, so four blocks with indexes 0 to
                    // 3. Each block holds the word, a divider and the digit, and ends with its own
                    // q(true).
                    rules.forEachIndexed { index, pair ->
                        val ruleModifier = androidx.compose.foundation.layout.a_2.p(modifier, d0_2.Min)
                        val rulePolicy = androidx.fragment.app.x_2.g(2131100281, composer, horizontalCenter, composer, 48)
                        val ruleKeyHash = composer.P
                        val ruleLocals = composer.n()
                        val materializedRuleModifier = t0.a_2.c(composer, ruleModifier)
                        val ruleNodeFactory = S0.j_2.b
                        composer.Y()
                        if (composer.O) {
                            composer.m(ruleNodeFactory)
                        } else {
                            composer.i0()
                        }
                        g0.b_2.z(composer, rulePolicy, S0.j_2.f)
                        g0.b_2.z(composer, ruleLocals, S0.j_2.e)
                        val ruleSetKeyHash = S0.j_2.g
                        if (composer.O || composer.I() != ruleKeyHash) {
                            J2.a_2.w(ruleKeyHash, composer, ruleKeyHash, ruleSetKeyHash)
                        }
                        g0.b_2.z(composer, materializedRuleModifier, S0.j_2.d)
                        // The tag is built by appending the index, giving "textTopRule0" through
                        // "textTopRule3" for the words and, further down, "textBottomRule0"
                        // through "textBottomRule3" for the digits.
                        val wordModifier = androidx.compose.ui.platform.a_2.a(modifier, "textTopRule" + index)
                        val word = pair.first
                        val ruleThemeLocal = xa.j_2.b
                        a2_2.b(word, wordModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, xa.d_2.c((composer.l(ruleThemeLocal) as xa.a_2).b.a),
                            composer, 0, 0, 65532)
                        // The divider starts from d_2.d at 0.9f rather than the 1.0f used for the
                        // other widths, and then takes the value for id 2131100495, va.a_2.d with
                        // H_2.a, and the value for id 2131100632.
                        val dividerModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(
                                    androidx.compose.foundation.layout.d_2.d(modifier, 0.9f), C7.d_2.C(composer, 2131100495)),
                                va.a_2.d, H_2.a),
                            C7.d_2.C(composer, 2131100632), 0.0f, 2)
                        // The Function1 is recreated only when composer.f(index) returns true or
                        // composer.I returns the g0.k_2.a sentinel. In that case a new
                        // MultiCaseFunction1(index, 0) goes to composer.f0; otherwise the value
                        // from composer.I is reused as is.
                        val indexChanged = composer.f(index)
                        var semantics: Any? = composer.I()
                        if (indexChanged || semantics == g0.k_2.a) {
                            semantics = MultiCaseFunction1(index, 0)
                            composer.f0(semantics)
                        }
                        @Suppress("UNCHECKED_CAST")
                        K.r_2.a(a1.n_2.a(dividerModifier, false, semantics as Function1<Any?, Unit>), composer, 0)
                        val digitModifier = androidx.compose.ui.platform.a_2.a(modifier, "textBottomRule" + index)
                        a2_2.b(pair.second, digitModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            xa.d_2.c((composer.l(ruleThemeLocal) as xa.a_2).b.a), composer, 0, 0, 65532)
                        // Matches the rule block's Y, so each loop pass opens and closes exactly
                        // one block.
                        composer.q(true)
                    }
                    // Closes the pairing begun by composer.U before the loop; the q(true) after it
                    // matches the rules row's Y.
                    composer.q(false)
                    composer.q(true)
                    // Two consecutive K.c_2.d calls separate the rules row from the plate, twice
                    // the single call used between earlier sections.
                    K.c_2.d(composer, modifier)
                    K.c_2.d(composer, modifier)
                    // Sample license plate showing the mnemonic
                    val plateBoxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    // The plate is four nested blocks that share plateNodeFactory and the plate
                    // setters. They are a box built by K.r_2.d with t0.c_2.n, a frame with
                    // t0.c_2.d, a padded column, and inside the column a top dot row, the plate
                    // text and a bottom dot row.
                    val plateBoxPolicy = K.r_2.d(t0.c_2.n, false)
                    val plateBoxKeyHash = composer.P
                    val plateBoxLocals = composer.n()
                    val materializedPlateBoxModifier = t0.a_2.c(composer, plateBoxModifier)
                    val plateNodeFactory = S0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(plateNodeFactory)
                    } else {
                        composer.i0()
                    }
                    val plateSetMeasurePolicy = S0.j_2.f
                    g0.b_2.z(composer, plateBoxPolicy, plateSetMeasurePolicy)
                    val plateSetLocals = S0.j_2.e
                    g0.b_2.z(composer, plateBoxLocals, plateSetLocals)
                    val plateSetKeyHash = S0.j_2.g
                    if (composer.O || composer.I() != plateBoxKeyHash) {
                        J2.a_2.w(plateBoxKeyHash, composer, plateBoxKeyHash, plateSetKeyHash)
                    }
                    val plateSetModifier = S0.j_2.d
                    g0.b_2.z(composer, materializedPlateBoxModifier, plateSetModifier)
                    // The frame modifier chains a_2.p with d0_2.Max, then va.a_2.a and an S.f_2.a
                    // value built from id 2131100281, the same id used for the rule spacing.
                    val frameModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.a_2.p(modifier, d0_2.Max), va.a_2.a, S.f_2.a(C7.d_2.C(composer, 2131100281)))
                    val framePolicy = K.r_2.d(t0.c_2.d, false)
                    val frameKeyHash = composer.P
                    val frameLocals = composer.n()
                    val materializedFrameModifier = t0.a_2.c(composer, frameModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(plateNodeFactory)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, framePolicy, plateSetMeasurePolicy)
                    g0.b_2.z(composer, frameLocals, plateSetLocals)
                    if (composer.O || composer.I() != frameKeyHash) {
                        J2.a_2.w(frameKeyHash, composer, frameKeyHash, plateSetKeyHash)
                    }
                    g0.b_2.z(composer, materializedFrameModifier, plateSetModifier)
                    val plateVerticalPadding = C7.d_2.C(composer, 2131100281)
                    // The column takes the value for id 2131099839 and plateVerticalPadding, the
                    // value for id 2131100281.
                    val plateColumnModifier = androidx.compose.foundation.layout.a_2.l(modifier, C7.d_2.C(composer, 2131099839), plateVerticalPadding)
                    val plateColumnPolicy = androidx.fragment.app.x_2.g(2131100281, composer, horizontalStart, composer, 0)
                    val plateColumnKeyHash = composer.P
                    val plateColumnLocals = composer.n()
                    val materializedPlateColumnModifier = t0.a_2.c(composer, plateColumnModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(plateNodeFactory)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, plateColumnPolicy, plateSetMeasurePolicy)
                    g0.b_2.z(composer, plateColumnLocals, plateSetLocals)
                    if (composer.O || composer.I() != plateColumnKeyHash) {
                        J2.a_2.w(plateColumnKeyHash, composer, plateColumnKeyHash, plateSetKeyHash)
                    }
                    g0.b_2.z(composer, materializedPlateColumnModifier, plateSetModifier)
                    // One dotModifier serves all four dots. plateColor feeds both the dots and the
                    // plate text style, so changing it affects both.
                    val dotSizeModifier = androidx.compose.foundation.layout.d_2.m(modifier, C7.d_2.C(composer, 2131100506))
                    val plateColor = va.a_2.c
                    val dotModifier = androidx.compose.foundation.a_2.a(dotSizeModifier, plateColor, S.f_2.a)
                    val topRowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), C7.d_2.C(composer, 2131100628), 0.0f, 2)
                    val spaceBetween = K.l.f
                    // Both dot rows use spaceBetween with verticalCenter and the same modifier
                    // from id 2131100628, so the top and bottom rows are built identically.
                    val topRowPolicy = p0.a(spaceBetween, verticalCenter, composer, 6)
                    val topRowKeyHash = composer.P
                    val topRowLocals = composer.n()
                    val materializedTopRowModifier = t0.a_2.c(composer, topRowModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(plateNodeFactory)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, topRowPolicy, plateSetMeasurePolicy)
                    g0.b_2.z(composer, topRowLocals, plateSetLocals)
                    if (composer.O || composer.I() != topRowKeyHash) {
                        J2.a_2.w(topRowKeyHash, composer, topRowKeyHash, plateSetKeyHash)
                    }
                    g0.b_2.z(composer, materializedTopRowModifier, plateSetModifier)
                    K.r_2.a(dotModifier, composer, 0)
                    K.r_2.a(dotModifier, composer, 0)
                    composer.q(true)
                    val plateTextModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, C7.d_2.C(composer, 2131100281), 1), "licensePlate")
                    val plateThemeLocal = xa.j_2.b
                    // plateStyle is derived from the themed style with plateColor as the second
                    // argument and default values in the other positions; the mask 16777214
                    // belongs to that call.
                    val plateStyle = O_2.a(xa.d_2.a((composer.l(plateThemeLocal) as xa.a_2).a.b), plateColor, 0L, null, null, 0L, 0, 0L, null, null,
                        16777214)
                    // The plate string is a literal passed straight to a2_2.b and never goes
                    // through translations, so it is the same in every locale and does not change
                    // when the rules list changes.
                    a2_2.b("WTV-8236", plateTextModifier, 0L, 0L, 0L, o1.k_2(3), 0L, 0, false, 0, 0, plateStyle, composer, 6, 0, 65020)
                    val bottomRowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), C7.d_2.C(composer, 2131100628), 0.0f, 2)
                    val bottomRowPolicy = p0.a(spaceBetween, verticalCenter, composer, 6)
                    val bottomRowKeyHash = composer.P
                    val bottomRowLocals = composer.n()
                    val materializedBottomRowModifier = t0.a_2.c(composer, bottomRowModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(plateNodeFactory)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, bottomRowPolicy, plateSetMeasurePolicy)
                    g0.b_2.z(composer, bottomRowLocals, plateSetLocals)
                    if (composer.O || composer.I() != bottomRowKeyHash) {
                        J2.a_2.w(bottomRowKeyHash, composer, bottomRowKeyHash, plateSetKeyHash)
                    }
                    g0.b_2.z(composer, materializedBottomRowModifier, plateSetModifier)
                    // The bottom row repeats the top row with the same two dotModifier calls.
                    K.r_2.a(dotModifier, composer, 0)
                    K.r_2.a(dotModifier, composer, 0)
                    // These four q(true) calls match, innermost first, the Y calls of the bottom
                    // row, the plate column, the frame and the plate box; the description that
                    // follows is back in the outer column.
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                    val descriptionThreeModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.ui.platform.a_2.a(modifier, "descriptionThree"), 1.0f)
                    // The screen's last text, passed with o1.k_2(3) like the welcome and plate
                    // texts.
                    val simplifiedText = translations.a("mnemonic_rules_license_simplified")
                    val simplifiedStyle = xa.d_2.c((composer.l(plateThemeLocal) as xa.a_2).b.c)
                    a2_2.b(simplifiedText, descriptionThreeModifier, 0L, 0L, 0L, o1.k_2(3), 0L, 0, false, 0, 0, simplifiedStyle, composer, 48, 0, 65020)
                    // Matches the outer column's Y at the start of this branch.
                    composer.q(true)
                } else {
                    composer.O()
                }
                Unit
            }
            // Sh.SheetFactory.a over Hh.w_2, Tg.O1_2 (PaymentMethod) and a list: Hh.w_2 is paymentsheet's PaymentSelection
            // ("Cannot confirm using a ... payment selection!"), internal to Stripe 20.47.3 (kotlinc); nothing in the app builds this kind.
            11 -> throw UnsupportedOperationException("PaymentSelection, internal to Stripe paymentsheet 20.47.3: not built by this app")
            // Branch 12 ignores its arguments and returns Unit.
            12 -> Unit
            13 -> {
                uo.a_2.a
                Unit
            }
            14 -> {
                val composer = arg1 as g0.p_2
                val changed = arg2 as Int
                if (composer.L(changed and 1, (changed and 0x11) != 16)) {
                    // The padding comes from a_2.k with the value for id 2131099839, the id that
                    // also sets branch 10's spacing. The block then holds only the xa.h_2.a
                    // rewards empty-state call and is closed by q(true).
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, C7.d_2.C(composer, 2131099839))
                    val measurePolicy = x_2.a(K.l.c, t0.c_2.y, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = t0.a_2.c(composer, paddedModifier)
                    val nodeFactory = S0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, measurePolicy, S0.j_2.f)
                    g0.b_2.z(composer, localMap, S0.j_2.e)
                    val setKeyHash = S0.j_2.g
                    if (composer.O || composer.I() != compositeKeyHash) {
                        J2.a_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composer, materializedModifier, S0.j_2.d)
                    xa.h_2.a(
                        translations.a("my_rewards_empty_list_description"), 2131165412, null, composer, 48, 4)
                    composer.q(true)
                } else {
                    composer.O()
                }
                Unit
            }
            15 -> {
                val composer = arg1 as g0.p_2
                val changed = arg2 as Int
                if (composer.L(changed and 1, (changed and 0x11) != 16)) {
                    // Same body as branch 2.
                    val topPadding = C7.d_2.C(composer, 2131100630)
                    rf.c_2.w(
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.a_2.o(t0.o_2.d, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f), C7.d_2.C(composer, 2131100631)), null, composer, 0, 2)
                } else {
                    composer.O()
                }
                Unit
            }
            16 -> {
                val composer = arg1 as g0.p_2
                val changed = arg2 as Int
                if (composer.L(changed and 1, (changed and 0x11) != 16)) {
                    // Same body as branch 5, down to the tag and translation key.
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, C7.d_2.C(composer, 2131100629), 1)
                    val horizontalCenter = t0.c_2.J
                    val measurePolicy = x_2.a(K.l.c, horizontalCenter, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = t0.a_2.c(composer, columnModifier)
                    val nodeFactory = S0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, measurePolicy, S0.j_2.f)
                    g0.b_2.z(composer, localMap, S0.j_2.e)
                    val setKeyHash = S0.j_2.g
                    if (composer.O || composer.I() != compositeKeyHash) {
                        J2.a_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composer, materializedModifier, S0.j_2.d)
                    val text = translations.a("payment_no_more_records")
                    val style = xa.d_2.c((composer.l(xa.j_2.b) as xa.a_2).b.c)
                    a2_2.b(
                        text,
                        androidx.compose.ui.platform.a_2.a(modifier, "noMoreRecordsText"), 0L, 0L, 0L,
                        o1.k_2(3),
                        0L, 0, false, 0, 0, style,
                        composer, 48, 0, 65020)
                    composer.q(true)
                } else {
                    composer.O()
                }
                Unit
            }
            // Branches 17 and 18 cast their arguments to String, eo.e_2 and String, call
            // ViewHolder.k or ViewHolder.l with them in the same order, and return that call's
            // result.
            17 -> ImageMessageContainerAdapterDelegate.ViewHolder.k(arg0 as String, arg1 as eo.e_2, arg2 as String)
            18 -> TextMessageContainerAdapterDelegate.ViewHolder.l(arg0 as String, arg1 as eo.e_2, arg2 as String)
            else -> {
                // Handles every caseIndex not listed above, including negatives; whatever index a
                // caller picks by mistake ends up here and casts its arguments to L_2, I_2 and
                // q1.a_2.
                val scope = arg0 as L_2
                val measurable = arg1 as I_2
                val constraints = arg2 as q1.a_2
                // Width is capped at 60% of the available width
                var width = pk.c_2.b(q1.a_2.h(constraints.a) * 0.6f)
                // If measurable.v yields no more than the cap, it replaces the cap, so width
                // becomes the smaller of the two. With a cap of 600, a value of 450 gives 450 and
                // a value of 700 keeps 600.
                val value = constraints.a
                val intrinsicWidth = measurable.v(q1.a_2.g(value))
                if (intrinsicWidth <= width) {
                    width = intrinsicWidth
                }
                // Measures with q1.b_2.a, taking width as its second argument and the other three
                // values from the incoming constraints.
                val placeable = measurable.x(q1.b_2.a(q1.a_2.j(value), width, q1.a_2.i(value), q1.a_2.g(value)))
                // The width reported to layout is the capped width computed above, the height is
                // placeable.e, and h3.k_2(placeable, 2) supplies the placement block.
                scope.layout(width, placeable.e, placementBlock = h3.k_2(placeable, 2))
            }
        }
    }
}
