/*
 * Collects unrelated static helpers in one companion object: Compose routines for vehicle status
 * rows, payment-field lists, a hosted pay button and banners; builders and a reader for crash and
 * ANR log entries; reflection that finds and calls composable methods; and helpers for JVM
 * descriptors, scopes, headers, byte escaping and date patterns. The UI routines follow one
 * protocol with the composer. Each parameter's check result goes into a 3-bit slot of a dirty int,
 * and a mask test on dirty decides whether the body runs or O() is called instead. Cached lambdas
 * come back from I() and are rebuilt only when a keyed input changes. renderVehicleStatusLayout
 * calls showTakeNoteBanner for rows flagged by their status reason; invokeComposable resolves a
 * method through findComposableMethod and findMethod, and invokeComposableMethod then lays out its
 * arguments; the log-entry builders name files with type prefixes that parseLogFile maps back to
 * types.
 */
package app.ui.compose

import Ii.FieldEntryState
import Ii.ReportFileUtils
import Qi.FormField
import Tg.B2_2
import Tg.C3_2
import Tg.l1_2
import V7.CrashLogEntry
import V7.CrashLogType
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewStructure
import android.view.autofill.AutofillId
import com.quaranex.domain.core.model.VehicleStateInfoModel
import com.quaranex.domain.core.model.vehicle.VehicleStatusType
import com.google.android.gms.internal.measurement.H1_2
import app.ui.content.C1_2
import app.ui.content.a2_2
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Locale
import org.json.JSONArray
import A0.j
import Cg.c
import Cg.e
import g0.*
import g0.j
import com.google.android.gms.internal.measurement.k
import app.ui.content.c
import gl.a
import gl.c
import Jk.a
import K.a
import K.b
import com.google.crypto.tink.shaded.protobuf.c
import il.a
import C6.b
import El.b
import El.getDescription
import Tg.a
import com.google.android.gms.internal.measurement.W
import Dk.i0
import Dk.V
import Dk.k_4
import Dk.a
import Gk.b
import Gk.e
import ql.c
import Hl.d
import A7.J
import D7.Q
import Oj.f
import Oj.J
import B2.b
import B2.e
import B2.d
import Qi.identifier
import Qi.a
import Ni.k
import Ni.l
import Ni.c
import gj.c
import mn.j
import runtime.getValue
import q1.f0
import q1.d
import lm.invoke
import J2.i
import xa.b
import xa.c
import D7.p
import androidx.compose.foundation.layout.c
import h1.q

abstract class ComposeViewUtils : Rf.b_2 {

    companion object {
        /**
         * Returns an il.g_2 built from an il.j_2 after the caller's block has run on it exactly
         * once.
         */
        @JvmStatic
        fun buildConfig(changeOptions: (il.j_2) -> Unit): il.g_2 {
            val options = il.j_2()
            changeOptions(options)
            // Assigned after changeOptions, so options.a is true in every returned config no
            // matter what the block set.
            options.a = true
            return il.g_2(options)
        }

        /**
         * Draws a banner whose take-note title and not-registered description are both tinted from
         * va.a_2.r, over background va.a_2.E. Before the banner, K.c_2.d receives a modifier sized
         * by C7.d_2.C(composerImpl, 2131100629). Texts come from E4.c_2.d by key.
         */
        @JvmStatic
        fun showTakeNoteBanner(activateVehicle: (() -> Unit)?, composer: g0.l, changed: Int) {
            val composerImpl = composer as g0.p_2
            composerImpl.W(-1904217600)
            // Slot for activateVehicle: 4 when j reports it and 2 otherwise, or-ed over the
            // caller's changed bits.
            val dirty = (if (composerImpl.j(activateVehicle)) 4 else 2) or changed
            // L's second argument is false only when bits 0–1 of dirty read exactly 2. The 4 from
            // a true check sits in bit 2, outside that mask. When L returns false, the body is
            // replaced by O().
            if (composerImpl.L(dirty and 1, (dirty and 3) != 2)) {
                val horizontalPadding = C7.d_2.C(composerImpl, 2131100629)
                K.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.e(t0.o_2.d, horizontalPadding))
                val backgroundColor = va.a_2.E
                val strings = E4.c_2.d
                val title = strings.a("vehicle_details_takenote")
                val red = va.a_2.r
                val titleColor = A0.s(red)
                val description = strings.a("not_registered_reason")
                val descriptionColor = A0.s(red)
                // A null callback gives a null button style, so the banner carries no button; a
                // non-null one is wrapped in k4.e_2 with the activate_vehicle text and k4.a_2.b.
                val buttonStyle = if (activateVehicle == null) {
                    null
                } else {
                    val buttonText = strings.a("activate_vehicle")
                    val buttonKind = k4.a_2.b
                    k4.e_2(buttonText, activateVehicle, buttonKind, null, 20)
                }
                val bannerStyle = Ha.j_2(
                    backgroundColor, title, titleColor, description, descriptionColor, buttonStyle, null, 128
                )
                val alignment = t0.c_2.y
                Ha.b_2.e(bannerStyle, alignment, Ha.f_2(null, null, null, null, 31), composerImpl, 440, 0)
            } else {
                composerImpl.O()
            }
            // When s() returns a scope, its d field receives an Ah.t0_2 holding the caller's
            // changed value and activateVehicle. The other helpers store their own arguments the
            // same way, always with changed rather than dirty.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = Ah.t0_2(changed, 2, activateVehicle)
            }
        }

        /**
         * Hosts a view through androidx.compose.ui.viewinterop.a_2.a with two cached blocks. The
         * factory block is built from theme, type, merchantInfo and minHeight in pixels. The
         * update block is built from isFlipped, the pixel corner radius and the click callback.
         * Each block is rebuilt only when one of its own inputs changes.
         */
        @JvmStatic
        fun GooglePayButtonView(
            onGooglePayButtonClick: () -> Unit,
            merchantInfo: String,
            modifier: t0.r_2,
            theme: Sh.k_2,
            type: Sh.l,
            borderRadius: q1.f_2?,
            minHeight: Float,
            isFlipped: Boolean,
            composer: g0.l,
            changed: Int,
        ) {
            val composerImpl = composer as g0.p_2
            composerImpl.W(293499576)
            var dirty: Int
            // Each parameter owns a 3-bit slot after bit 0: the click callback holds bits 1–3,
            // merchantInfo 4–6, modifier 7–9, theme 10–12, type 13–15, borderRadius 16–18,
            // minHeight 19–21 and isFlipped 22–24. A slot is filled here only when the caller left
            // it zero. A true check writes 4 shifted into the slot and a false one writes 2
            // shifted (4/2, 32/16, 256/128 and so on).
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.j(onGooglePayButtonClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(merchantInfo)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(theme)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(type)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(borderRadius)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.e(minHeight)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(isFlipped)) 8388608 else 4194304)
            }
            // 0x492493 keeps bit 0 plus, in each of the eight slots, the bit where the 2-value
            // lands. Equality with 0x492492 means bit 0 is clear and every slot holds its 2-value.
            // Only then, and only if y() also returns true, is the body replaced by O().
            if ((0x492493 and dirty) == 4793490 && composerImpl.y()) {
                composerImpl.O()
            } else {
                val localDensity = T0.n0_2.h
                // minHeight goes through the density's f0 and is truncated by toInt, so 48.7
                // becomes 48. A null borderRadius yields a null radius, not 0.
                val minHeightInt = (composerImpl.l(localDensity) as q1.c_2).f0(minHeight).toInt()
                val density = composerImpl.l(localDensity) as q1.c_2
                val borderRadInt: Int? = if (borderRadius != null) {
                    density.f0(borderRadius.d).toInt()
                } else {
                    null
                }
                composerImpl.U(1259042465)
                // The factory keys are the theme slot holding 4 (2048), the type slot holding 4
                // (16384), f(minHeightInt) and the merchantInfo slot holding 4 (32). The click
                // callback is not a key, so a new callback alone keeps the old factory.
                val factoryInvalid = ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
                    composerImpl.f(minHeightInt) or ((dirty and 0x70) == 32)
                var factory = composerImpl.I()
                val empty = g0.k_2.a
                // The value from I() is reused unless a key changed or it is the g0.k_2.a marker
                // object, compared by identity. A newly built value is stored with f0 so the next
                // pass finds it in the same place.
                if (factoryInvalid || factory === empty) {
                    val created = Ia.d_2(minHeightInt, 2, theme, type, merchantInfo)
                    composerImpl.f0(created)
                    factory = created
                }
                val factoryBlock = factory as Function1<*, *>
                composerImpl.q(false)
                composerImpl.U(1259058587)
                // The update block is keyed on borderRadInt, on the isFlipped slot (8388608 is 4
                // in bits 22–24) and on the click slot holding 4, so a new callback rebuilds only
                // this block.
                val updateInvalid = composerImpl.h(borderRadInt) or ((0x1c00000 and dirty) == 8388608) or
                    ((dirty and 0xe) == 4)
                var update = composerImpl.I()
                if (updateInvalid || update === empty) {
                    update = D2.k_2(isFlipped, borderRadInt, onGooglePayButtonClick, 3)
                    composerImpl.f0(update)
                }
                val updateBlock = update as Function1<*, *>
                composerImpl.q(false)
                // (dirty shr 3) and 0x70 moves modifier's slot from bits 7–9 to bits 4–6, the slot
                // of the second argument, where modifier is passed. The other slots are sent as 0.
                androidx.compose.ui.viewinterop.a_2.a(factoryBlock, modifier, updateBlock, composerImpl, (dirty shr 3) and 0x70, 0)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = Sh.X_2(
                    onGooglePayButtonClick, merchantInfo, modifier, theme, type, borderRadius, minHeight, isFlipped, changed
                )
            }
        }

        /**
         * Reads stringRes through the object D7.j_2.O returns for composer, with no format
         * arguments; stringResourceWithManualArgs is the variant that takes them.
         */
        @JvmStatic
        fun stringResource(composer: g0.l, stringRes: Int): String {
            return D7.j_2.O(composer).getString(stringRes)
        }

        /**
         * Collects the current list from controller.a and drops each FormField whose identifier()
         * is in hiddenIdentifiers. The remaining fields are drawn inside one layout node, with a
         * gj.c_2.c call per field. The defaults mask lets callers omit modifier.
         */
        @JvmStatic
        fun paymentMethodListDisplay(
            ccAttached: Boolean,
            controller: Qi.a_2,
            hiddenIdentifiers: Set<Any?>,
            displayType: Qi.c0_2?,
            modifier: t0.r_2?,
            composer: g0.l,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as g0.p_2
            composerImpl.W(1316951872)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.i(ccAttached)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.j(controller)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.j(hiddenIdentifiers)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // For displayType the caller's bit 0x1000 picks the check: h when the bit is
                // clear, j when it is set. Either result then fills slot 3 with 2048 or 1024.
                val displayTypeChanged = if ((changed and 0x1000) == 0) {
                    composerImpl.h(displayType)
                } else {
                    composerImpl.j(displayType)
                }
                dirty = dirty or (if (displayTypeChanged) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var currentModifier = modifier
            // With bit 0x10 of defaults set, slot 4 is forced to 6 (0x6000, both the 2 and 4 bits)
            // without checking the passed modifier. The body then replaces the modifier with
            // t0.o_2.d.
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(modifier)) 16384 else 8192)
            }
            // 0x2493 and 9362 (0x2492) test bit 0 and the 2-value bit of all five slots, the same
            // rule the other helpers use.
            if ((dirty and 0x2493) == 9362 && composerImpl.y()) {
                composerImpl.O()
            } else {
                val companionModifier = t0.o_2.d
                if (modifierDefault != 0) {
                    currentModifier = companionModifier
                }
                // The collected value is cast to List and each element to FormField, so an element
                // of any other type throws ClassCastException.
                val paymentMethods = wm.g_2.m(controller.a, composerImpl, 0).getValue() as List<*>
                val supportedPaymentMethods = ArrayList<Any?>()
                // Filtering keeps list order. An empty hidden set keeps every field. If every
                // field is hidden, the layout node is still emitted, with no children.
                for (paymentMethod in paymentMethods) {
                    if (!hiddenIdentifiers.contains((paymentMethod as FormField).identifier())) {
                        supportedPaymentMethods.add(paymentMethod)
                    }
                }
                // Each node is built in this order. P is read and Y() is called. m(nodeFactory)
                // runs when O is true and i0() otherwise. Policy, local map and modifier are then
                // written through g0.b_2.z with their S0.j_2 setters. J2.a_2.w runs only when O is
                // true or I() differs from the P read before Y(). Every node built in these
                // helpers uses this sequence.
                val measurePolicy = K.x_2.a(K.l.c, t0.c_2.y, composerImpl, 0)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = t0.a_2.c(composerImpl, companionModifier)
                val nodeFactory = S0.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                g0.b_2.z(composerImpl, measurePolicy, S0.j_2.f)
                g0.b_2.z(composerImpl, localMap, S0.j_2.e)
                val setKeyHash = S0.j_2.g
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    J2.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, materialized, S0.j_2.d)
                composerImpl.U(1145867502)
                var iterationIndex = 0
                for (item in supportedPaymentMethods) {
                    val nextIndex = iterationIndex + 1
                    val paymentMethod = item as FormField
                    // The child's flags are rebuilt to follow gj.c_2.c's argument order.
                    // ccAttached stays in bits 1–3. modifier moves from bits 13–15 to 7–9 through
                    // shr 6. hiddenIdentifiers moves from 7–9 to 10–12 through shl 3, and
                    // displayType from 10–12 to 13–15. The paymentMethod slot is sent as 0.
                    val shifted = dirty shl 3
                    gj.c_2.c(
                        ccAttached, paymentMethod, currentModifier, hiddenIdentifiers, displayType, composerImpl,
                        (shifted and 0xe000) or ((dirty and 0xe) or ((dirty shr 6) and 0x380) or (shifted and 0x1c00)),
                        0
                    )
                    composerImpl.U(1145877811)
                    // The separator call is skipped after the last kept field, so three kept
                    // fields produce two separators. The U/q(false) pair around it runs on every
                    // iteration, whether or not the separator is drawn.
                    if (iterationIndex != supportedPaymentMethods.lastIndex) {
                        mn.k_2.j(null, Ni.s.k(composerImpl).c, Ni.s.l(composerImpl).c, 0.0f, composerImpl, 0, 9)
                    }
                    composerImpl.q(false)
                    iterationIndex = nextIndex
                }
                // q(false) closes U(1145867502) and q(true) closes the node opened by Y(); both
                // are needed to balance the opening calls.
                composerImpl.q(false)
                composerImpl.q(true)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                // currentModifier is t0.o_2.d only if the body ran with bit 0x10 set. When the
                // body was skipped, the passed modifier, possibly null, is what gets stored.
                scope.d = Eg.H_2(ccAttached, controller, hiddenIdentifiers, displayType, currentModifier, changed, defaults, 1)
            }
        }

        /**
         * Collects controller.f as a Boolean and controller.c as a label, turns the label into
         * text through R7.b_2.W, and passes both to Km.a_2.c. The call also carries the fixed
         * test-tag string, ccAttached and an Aa.c_2 built from the controller and the collected
         * state.
         */
        @JvmStatic
        fun SaveForFutureCheckbox(
            ccAttached: Boolean,
            element: FieldEntryState,
            modifier: t0.r_2?,
            composer: g0.l,
            changed: Int,
        ) {
            val composerImpl = composer as g0.p_2
            composerImpl.W(1061070076)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.i(ccAttached)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.j(element)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(modifier)) 256 else 128)
            }
            // 0x93 and 146 (0x92) require bit 0 clear and the 2-value bit set in all three slots.
            if ((dirty and 0x93) == 146 && composerImpl.y()) {
                composerImpl.O()
            } else {
                val value = element.controller
                val isSelectedState = wm.g_2.m(value.f as Sl.m0_2<*>, composerImpl, 0)
                val labelState = wm.g_2.m(value.c, composerImpl, 0)
                val isSelected = isSelectedState.getValue() as Boolean
                val label = R7.b_2.W(labelState.getValue() as Vf.c_2, composerImpl)
                composerImpl.U(-230117885)
                // The callback is rebuilt when j(value) or h(isSelectedState) returns true, or
                // when the cached value is the g0.k_2.a marker.
                val invalid = composerImpl.j(value) or composerImpl.h(isSelectedState)
                var remembered = composerImpl.I()
                if (invalid || remembered === g0.k_2.a) {
                    remembered = Aa.c_2(11, value, isSelectedState)
                    composerImpl.f0(remembered)
                }
                val onCheckedChange = remembered as Function1<*, *>
                composerImpl.q(false)
                // Flags for Km.a_2.c: modifier moves from bits 7–9 to 1–3, 0x30 sets both bits of
                // the tag's slot, and ccAttached moves from bits 1–3 to 13–15, the fifth
                // argument's slot. The isSelected, label and callback slots stay 0.
                Km.a_2.c(
                    modifier, "SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG", isSelected, label, ccAttached, onCheckedChange,
                    composerImpl, ((dirty shr 6) and 0xe) or 0x30 or ((dirty shl 12) and 0xe000), 0
                )
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = Fa.d_2(ccAttached, element, modifier, changed, 3)
            }
        }

        /**
         * Slots follow the order of the checks, not the parameter list: modifier holds bits 1–3,
         * dangerousStyle 4–6, label 7–9 and onClick 10–12. H1_2.k receives a full-width modifier
         * extended with Cg.g_2.e, the shape Cg.c_2.c, colours built from the transparent A0.s.j,
         * and content Dg.Y_2 made from label and dangerousStyle.
         */
        @JvmStatic
        fun MandateText(
            changed: Int,
            composer: g0.l,
            label: String,
            onClick: () -> Unit,
            modifier: t0.r_2,
            dangerousStyle: Boolean,
        ) {
            val composerImpl = composer as g0.p_2
            composerImpl.W(1451764753)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(dangerousStyle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.j(onClick)) 2048 else 1024)
            }
            // 0x493 and 1170 (0x492) require bit 0 clear and the 2-value bit set in all four
            // slots.
            if ((dirty and 0x493) == 1170 && composerImpl.y()) {
                composerImpl.O()
            } else {
                val buttonModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    Cg.g_2.e
                )
                composerImpl.U(-1165442303)
                composerImpl.l(Cg.g_2.c) as Cg.c_2
                composerImpl.q(false)
                val shape = Cg.c_2.c
                val transparent = A0.s.j
                // Flags for H1_2.k: onClick moves from bits 10–12 to 1–3 (shr 9), dangerousStyle
                // moves from 4–6 to 7–9 (shl 3), the third argument's slot, and 0x30000000 is
                // or-ed in. Other slots are 0.
                H1_2.k(
                    onClick,
                    buttonModifier,
                    dangerousStyle,
                    shape,
                    null,
                    Y.N_2.a(transparent, 0L, transparent, composerImpl, 390, 10),
                    o0.c_2.d(34335694, Dg.Y_2(0, label, dangerousStyle), composerImpl),
                    composerImpl,
                    ((dirty shr 9) and 0xe) or 0x30000000 or ((dirty shl 3) and 0x380),
                    344
                )
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = Dg.q_2(modifier, dangerousStyle, label, onClick, changed)
            }
        }

        /**
         * Emits one layout node with measure policy X.D_2.a and the given modifier, then passes
         * content to unnamed.k_2.s with flag 6 and true.
         */
        @JvmStatic
        fun contentBox(modifier: t0.r_2, content: o0.b_2, composer: g0.l, changed: Int) {
            val composerImpl = composer as g0.p_2
            composerImpl.W(-2105228848)
            val dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
            // Only modifier is checked, writing 4 or 2 into bits 1–3. Bit 4 of the 0x13 mask can
            // come only from changed, so L's second argument is false only when the caller set bit
            // 4, bit 0 is clear and the check gave 2.
            if (composerImpl.L(dirty and 1, (dirty and 0x13) != 18)) {
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = t0.a_2.c(composerImpl, modifier)
                val nodeFactory = S0.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = S0.j_2.f
                g0.b_2.z(composerImpl, X.D_2.a, setMeasurePolicy)
                g0.b_2.z(composerImpl, localMap, S0.j_2.e)
                val setKeyHash = S0.j_2.g
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    J2.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, materialized, S0.j_2.d)
                unnamed.k_2.s(6, content, composerImpl, true)
            } else {
                composerImpl.O()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = X.E_2(modifier, content, changed)
            }
        }

        /**
         * Draws a column with one item per entry of data.g. Each item shows the vehicle name
         * followed by the toll-road text, a status line coloured by k6.b_2.g, and then either the
         * take-note banner or a K0_2 image. Tapping an item runs a Kh.F_2 built from the item's
         * flag, onSelect and its model.
         */
        @JvmStatic
        fun renderVehicleStatusLayout(
            data: Ka.t_2,
            onSelect: (Any) -> Unit,
            composer: g0.l,
            changed: Int,
        ) {
            val alignment = t0.c_2.y
            val composerImpl = composer as g0.p_2
            composerImpl.W(-609693757)
            // Both slots are or-ed in unconditionally, whatever the caller already set. L's second
            // argument is false only when bit 0 is clear and bits 1 and 4 are set.
            val dirty = changed or (if (composerImpl.j(data)) 4 else 2) or (if (composerImpl.j(onSelect)) 32 else 16)
            if (composerImpl.L(dirty and 1, (dirty and 0x13) != 18)) {
                val companionModifier = t0.o_2.d
                val columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(companionModifier, 1.0f),
                    0.0f,
                    C7.d_2.C(composerImpl, 2131100281),
                    0.0f,
                    C7.d_2.C(composerImpl, 2131100631),
                    5
                )
                val columnPolicy = androidx.fragment.app.x_2.g(2131100281, composerImpl, alignment, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.n()
                val columnMaterialized = t0.a_2.c(composerImpl, columnModifier)
                val columnFactory = S0.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.m(columnFactory)
                } else {
                    composerImpl.i0()
                }
                g0.b_2.z(composerImpl, columnPolicy, S0.j_2.f)
                g0.b_2.z(composerImpl, columnLocalMap, S0.j_2.e)
                val columnSetKeyHash = S0.j_2.g
                if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                    J2.a_2.w(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash)
                }
                g0.b_2.z(composerImpl, columnMaterialized, S0.j_2.d)
                val vehicleStates = data.g
                // A null data.g draws nothing. It still opens and closes one group, under a key
                // that differs from the non-null branch's key.
                val info = if (vehicleStates != null) {
                    // Each model is paired with its status from E4.a_2.c. The sequence then passes
                    // through seven nested Jl.t_2.q calls, keyed k6.a_2(0) innermost through
                    // k6.a_2(6) outermost. Only each pair's model is read back, and its status is
                    // mapped again inside the loop.
                    val statusPairs = vehicleStates.map { model ->
                        val status = E4.a_2.c(model.status)
                        Pair(status, model)
                    }
                    // Reorders the vehicles by status in successive passes.
                    Jl.t_2.q(
                        Jl.t_2.q(
                            Jl.t_2.q(
                                Jl.t_2.q(
                                    Jl.t_2.q(
                                        Jl.t_2.q(
                                            Jl.t_2.q(statusPairs.asSequence(), k6.a_2(0)),
                                            k6.a_2(1)
                                        ),
                                        k6.a_2(2)
                                    ),
                                    k6.a_2(3)
                                ),
                                k6.a_2(4)
                            ),
                            k6.a_2(5)
                        ),
                        k6.a_2(6)
                    )
                } else {
                    null
                }
                if (info == null) {
                    composerImpl.U(-1275028673)
                    composerImpl.q(false)
                } else {
                    composerImpl.U(-1275028672)
                    val iterator = info.iterator()
                    while (iterator.hasNext()) {
                        val pair = iterator.next() as Pair<*, *>
                        val stateInfo = pair.second as VehicleStateInfoModel
                        val vehicleStatus = E4.a_2.c(stateInfo.status)
                        // An item is flagged only when statusReason is in f4.a_2.b and the mapped
                        // status is Error. An Error with any other reason differs from other items
                        // only in its text.
                        val isFraudStatus = stateInfo.statusReason in f4.a_2.b &&
                            vehicleStatus is VehicleStatusType.Error
                        val statusColor = k6.b_2.g(vehicleStatus)
                        // s starts as k6.b_2.h's text and is then adjusted by status. Active and
                        // both Deactivated kinds append ": " and the date formatted with "MMM dd,
                        // yyyy · hh:mm a". Error switches to not_registered. Activating and
                        // PendingRemoval append E4.a_2.b's text for the activation or deactivation
                        // type. Pending keeps the text as it is.
                        var s: String? = k6.b_2.h(vehicleStatus, stateInfo.status)
                        val strings = E4.c_2.d
                        when (vehicleStatus) {
                            is VehicleStatusType.Active -> {
                                val activationDate = stateInfo.activationDate
                                s = "$s: ${
                                    if (activationDate != null) {
                                        l4.b_2.b(1, activationDate, "MMM dd, yyyy \u00b7 hh:mm a")
                                    } else {
                                        null
                                    }
                                }"
                            }

                            is VehicleStatusType.Deactivated, is VehicleStatusType.DeactivatedBlocked -> {
                                val deactivationDate = stateInfo.deactivationDate
                                s = "$s: ${
                                    if (deactivationDate != null) {
                                        l4.b_2.b(1, deactivationDate, "MMM dd, yyyy \u00b7 hh:mm a")
                                    } else {
                                        null
                                    }
                                }"
                            }

                            is VehicleStatusType.Error -> {
                                s = strings.a("not_registered")
                            }

                            is VehicleStatusType.Activating -> {
                                s = "$s ${E4.a_2.b(stateInfo.state.activationType)}"
                            }

                            is VehicleStatusType.PendingRemoval -> {
                                s = "$s ${E4.a_2.b(stateInfo.state.deactivationType)}"
                            }

                            is VehicleStatusType.Pending -> {}
                        }
                        val itemArrangement = K.l.g(C7.d_2.C(composerImpl, 2131100630))
                        // The lambdas Kh.y_2(18) through (21) are created only when I() returns
                        // the marker, with no keys, so each stays fixed at its position.
                        var itemSemantics = composerImpl.I()
                        val empty = g0.k_2.a
                        if (itemSemantics === empty) {
                            itemSemantics = Kh.y_2(18)
                            composerImpl.f0(itemSemantics)
                        }
                        val itemSemanticsModifier = a1.n_2.a(companionModifier, false, itemSemantics as Function1<*, *>)
                        var remembered = composerImpl.I()
                        if (remembered === empty) {
                            remembered = J2.a_2.i(composerImpl)
                        }
                        val interactionSource = remembered as I.k_2
                        // The click lambda is rebuilt when i(isFraudStatus) is true, when the
                        // onSelect slot holds 4 (32), or when j(stateInfo) is true, so a new
                        // onSelect alone is enough to rebuild it.
                        val clickInvalid = composerImpl.i(isFraudStatus) or ((dirty and 0x70) == 32) or
                            composerImpl.j(stateInfo)
                        var onClick = composerImpl.I()
                        if (clickInvalid || onClick === empty) {
                            onClick = Kh.F_2(isFraudStatus, onSelect, stateInfo, 1)
                            composerImpl.f0(onClick)
                        }
                        // The item node's modifier comes from androidx.compose.foundation.a_2.c,
                        // applied to the semantics modifier with the interaction source and the
                        // remembered onClick.
                        val headerContainerLayout = androidx.compose.foundation.a_2.c(
                            itemSemanticsModifier, interactionSource, null, false, null, onClick as Function0<*>, 28
                        )
                        val itemPolicy = K.x_2.a(itemArrangement, alignment, composerImpl, 0)
                        val itemKeyHash = composerImpl.P
                        val itemLocalMap = composerImpl.n()
                        val itemMaterialized = t0.a_2.c(composerImpl, headerContainerLayout)
                        val nodeFactory = S0.j_2.b
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.i0()
                        }
                        val setMeasurePolicy = S0.j_2.f
                        g0.b_2.z(composerImpl, itemPolicy, setMeasurePolicy)
                        val setLocalMap = S0.j_2.e
                        g0.b_2.z(composerImpl, itemLocalMap, setLocalMap)
                        val setKeyHash = S0.j_2.g
                        if (composerImpl.O || composerImpl.I() != itemKeyHash) {
                            J2.a_2.w(itemKeyHash, composerImpl, itemKeyHash, setKeyHash)
                        }
                        val setModifier = S0.j_2.d
                        g0.b_2.z(composerImpl, itemMaterialized, setModifier)
                        // Nesting inside the item node: a row, then a weighted column holding the
                        // title row and the status, then optionally the image. Each Y() opened
                        // here is closed by a later q(true), in reverse order.
                        val rowPolicy = K.p0.a(K.l.a, t0.c_2.v, composerImpl, 0)
                        val rowKeyHash = composerImpl.P
                        val rowLocalMap = composerImpl.n()
                        val rowMaterialized = t0.a_2.c(composerImpl, companionModifier)
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.i0()
                        }
                        g0.b_2.z(composerImpl, rowPolicy, setMeasurePolicy)
                        g0.b_2.z(composerImpl, rowLocalMap, setLocalMap)
                        if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                            J2.a_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                        }
                        g0.b_2.z(composerImpl, rowMaterialized, setModifier)
                        val rowScope = K.t0_2.a
                        // The content column and, later, the title text column both receive
                        // modifiers from rowScope.a(companionModifier, 1.0f, true).
                        val weightedContent = rowScope.a(companionModifier, 1.0f, true)
                        val verticalArrangement = K.l.c
                        val contentPolicy = K.x_2.a(verticalArrangement, alignment, composerImpl, 0)
                        val contentKeyHash = composerImpl.P
                        val contentLocalMap = composerImpl.n()
                        val contentMaterialized = t0.a_2.c(composerImpl, weightedContent)
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.i0()
                        }
                        g0.b_2.z(composerImpl, contentPolicy, setMeasurePolicy)
                        g0.b_2.z(composerImpl, contentLocalMap, setLocalMap)
                        if (composerImpl.O || composerImpl.I() != contentKeyHash) {
                            J2.a_2.w(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
                        }
                        g0.b_2.z(composerImpl, contentMaterialized, setModifier)
                        val titleArrangement = K.l.g(C7.d_2.C(composerImpl, 2131099839))
                        val centerVertically = t0.c_2.w
                        val fullWidth = androidx.compose.foundation.layout.d_2.d(companionModifier, 1.0f)
                        var titleRowSemantics = composerImpl.I()
                        if (titleRowSemantics === empty) {
                            titleRowSemantics = Kh.y_2(19)
                            composerImpl.f0(titleRowSemantics)
                        }
                        val titleRowModifier = a1.n_2.a(fullWidth, false, titleRowSemantics as Function1<*, *>)
                        val titleRowPolicy = K.p0.a(titleArrangement, centerVertically, composerImpl, 48)
                        val titleRowKeyHash = composerImpl.P
                        val titleRowLocalMap = composerImpl.n()
                        val titleRowMaterialized = t0.a_2.c(composerImpl, titleRowModifier)
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.i0()
                        }
                        g0.b_2.z(composerImpl, titleRowPolicy, setMeasurePolicy)
                        g0.b_2.z(composerImpl, titleRowLocalMap, setLocalMap)
                        if (composerImpl.O || composerImpl.I() != titleRowKeyHash) {
                            J2.a_2.w(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash)
                        }
                        g0.b_2.z(composerImpl, titleRowMaterialized, setModifier)
                        val weightedText = rowScope.a(companionModifier, 1.0f, true)
                        val textPolicy = K.x_2.a(verticalArrangement, alignment, composerImpl, 6)
                        val textKeyHash = composerImpl.P
                        val textLocalMap = composerImpl.n()
                        val textMaterialized = t0.a_2.c(composerImpl, weightedText)
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.i0()
                        }
                        g0.b_2.z(composerImpl, textPolicy, setMeasurePolicy)
                        g0.b_2.z(composerImpl, textLocalMap, setLocalMap)
                        if (composerImpl.O || composerImpl.I() != textKeyHash) {
                            J2.a_2.w(textKeyHash, composerImpl, textKeyHash, setKeyHash)
                        }
                        g0.b_2.z(composerImpl, textMaterialized, setModifier)
                        // The license_plate_submit_toll_roads_parametrized template, the token
                        // {{TOTALROADS}} and the road count go to J2.a_2.l. Its result follows the
                        // vehicle name after one space and is paired with highlightStyle for
                        // Ba.c_2.q. For example, name "A" and result "3 roads" give "A 3 roads",
                        // with "3 roads" as the paired text.
                        val remoteTollRoadsString = strings.a("license_plate_submit_toll_roads_parametrized")
                        val buildTollRoadText = J2.a_2.l(
                            "{{TOTALROADS}}",
                            stateInfo.state.numberOfRoads.toString(),
                            remoteTollRoadsString
                        )
                        var textSemantics = composerImpl.I()
                        if (textSemantics === empty) {
                            textSemantics = Kh.y_2(20)
                            composerImpl.f0(textSemantics)
                        }
                        val textModifier = a1.n_2.a(companionModifier, false, textSemantics as Function1<*, *>)
                        val titleText = "${stateInfo.state.name} $buildTollRoadText"
                        val highlightStyle = ui.text.E_2(
                            va.a_2.m, 0L, h1.r_2.q, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530
                        )
                        val highlights = arrayOf(Pair(buildTollRoadText, highlightStyle))
                        val annotatedString = Ba.c_2.q(titleText, highlights)
                        a2_2.c(
                            annotatedString, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                            xa.d_2.c((composerImpl.l(xa.j_2.b) as xa.a_2).b.c), composerImpl, 0, 0, 131068
                        )
                        // These two q(true) calls close the text column and then the title row.
                        composerImpl.q(true)
                        composerImpl.q(true)
                        K.c_2.d(
                            composerImpl,
                            androidx.compose.foundation.layout.d_2.e(companionModifier, C7.d_2.C(composerImpl, 2131100281))
                        )
                        // A null status text is passed as an empty string.
                        xd.q_2.f(s ?: "", statusColor, composerImpl, 0)
                        // Flagged items get the banner, with data.k as its callback, so a null
                        // data.k means a banner without a button. Both branches open one group and
                        // share the q(false) that follows.
                        if (isFraudStatus) {
                            composerImpl.U(1198909959)
                            showTakeNoteBanner(data.k, composerImpl, 0)
                        } else {
                            composerImpl.U(1192496927)
                        }
                        composerImpl.q(false)
                        // Closes the weighted content column.
                        composerImpl.q(true)
                        // The image is drawn only for unflagged items, so a flagged item ends with
                        // the banner.
                        if (!isFraudStatus) {
                            composerImpl.U(-1501017196)
                            val arrowAligned = rowScope.b(
                                androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f),
                                centerVertically
                            )
                            var arrowSemantics = composerImpl.I()
                            if (arrowSemantics === empty) {
                                arrowSemantics = Kh.y_2(21)
                                composerImpl.f0(arrowSemantics)
                            }
                            val arrowModifier = a1.n_2.a(arrowAligned, false, arrowSemantics as Function1<*, *>)
                            app.ui.content.K0_2.a(A7.p_2.N(2131165427, composerImpl, 6), null, arrowModifier, 0L, composerImpl, 48, 8)
                        } else {
                            composerImpl.U(-1507552523)
                        }
                        composerImpl.q(false)
                        // Closes the row. The K.c_2.d and C1_2.c calls below belong to the item
                        // node, which the next q(true) closes.
                        composerImpl.q(true)
                        K.c_2.d(
                            composerImpl,
                            androidx.compose.foundation.layout.d_2.e(companionModifier, C7.d_2.C(composerImpl, 2131100281))
                        )
                        C1_2.c(null, C7.d_2.C(composerImpl, 2131100495), va.a_2.j, composerImpl, 0, 1)
                        composerImpl.q(true)
                    }
                    // q(false) closes the group opened for the non-null list, and the q(true)
                    // after it closes the outer column.
                    composerImpl.q(false)
                }
                composerImpl.q(true)
            } else {
                composerImpl.O()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                // L5.j_2 is stored with last argument 0; GooglePayVehicleStatus uses the same
                // class with 1.
                scope.d = L5.j_2(data, onSelect, changed, 0)
            }
        }

        /**
         * Draws a full-size column containing a second column whose modifier combines t0.o_2.d
         * with the H1_2.W state through H1_2.Y. That inner column holds the xd.i_2.a header and
         * then either D7.j_2.p showing M5.a_2(context, onClick) or, when context is null, an
         * rf.c_2.w call with a full-width modifier of height C7.d_2.C(2131100631).
         */
        @JvmStatic
        fun GooglePayVehicleStatus(
            context: Ka.t_2?,
            onClick: (Any) -> Unit,
            composer: g0.l,
            changed: Int,
        ) {
            val composerImpl = composer as g0.p_2
            composerImpl.W(-83237308)
            // Same flag rule as renderVehicleStatusLayout: context fills bits 1–3 and onClick
            // fills bits 4–6, both unconditionally.
            val dirty = (if (composerImpl.j(context)) 4 else 2) or changed or (if (composerImpl.j(onClick)) 32 else 16)
            if (composerImpl.L(dirty and 1, (dirty and 0x13) != 18)) {
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val verticalArrangement = K.l.c
                val alignment = t0.c_2.y
                val outerPolicy = K.x_2.a(verticalArrangement, alignment, composerImpl, 0)
                val outerKeyHash = composerImpl.P
                val outerLocalMap = composerImpl.n()
                val outerMaterialized = t0.a_2.c(composerImpl, fillMaxSize)
                val nodeFactory = S0.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = S0.j_2.f
                g0.b_2.z(composerImpl, outerPolicy, setMeasurePolicy)
                val setLocalMap = S0.j_2.e
                g0.b_2.z(composerImpl, outerLocalMap, setLocalMap)
                val setKeyHash = S0.j_2.g
                if (composerImpl.O || composerImpl.I() != outerKeyHash) {
                    J2.a_2.w(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                val setModifier = S0.j_2.d
                g0.b_2.z(composerImpl, outerMaterialized, setModifier)
                val scrollState = H1_2.W(composerImpl)
                val companionModifier = t0.o_2.d
                val scrollModifier = H1_2.Y(companionModifier, scrollState, true)
                val innerPolicy = K.x_2.a(verticalArrangement, alignment, composerImpl, 0)
                val innerKeyHash = composerImpl.P
                val innerLocalMap = composerImpl.n()
                val innerMaterialized = t0.a_2.c(composerImpl, scrollModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                g0.b_2.z(composerImpl, innerPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, innerLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.I() != innerKeyHash) {
                    J2.a_2.w(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, innerMaterialized, setModifier)
                val headerType: R7.b_2? = context?.d
                val isStandardHeader = headerType is Ka.u_2
                // The drawable defaults to 2131165360 and switches to 2131165610 only when
                // context.d is a Ka.v_2 that is not a Ka.u_2. A null context keeps the default.
                var drawableId = 2131165360
                if (!isStandardHeader && headerType is Ka.v_2) {
                    drawableId = 2131165610
                }
                // A null context or a null c gives an empty title, and the subtitle falls back to
                // the same empty string.
                var title = context?.c
                val fallback = ""
                if (title == null) {
                    title = ""
                }
                val subtitle = context?.b
                xd.i_2.a(drawableId, title, subtitle ?: fallback, composerImpl, 0)
                // Each branch opens a group under its own key and closes it with q(false). The two
                // q(true) calls after it close the inner and outer columns.
                if (context != null) {
                    composerImpl.U(-1911460110)
                    D7.j_2.p(M5.a_2(context, onClick), composerImpl, 8)
                    composerImpl.q(false)
                } else {
                    composerImpl.U(-1911457543)
                    rf.c_2.w(
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.d(companionModifier, 1.0f),
                            C7.d_2.C(composerImpl, 2131100631)
                        ),
                        null,
                        composerImpl,
                        0,
                        2
                    )
                    composerImpl.q(false)
                }
                composerImpl.q(true)
                composerImpl.q(true)
            } else {
                composerImpl.O()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = L5.j_2(context, onClick, changed, 1)
            }
        }

        /**
         * Spreads args into getString's format arguments: args [3] with a "%d items" resource
         * yields "3 items".
         */
        @JvmStatic
        fun stringResourceWithManualArgs(
            id: Int,
            args: Array<Any?>,
            composer: g0.l,
        ): String {
            val resources = D7.j_2.O(composer)
            return resources.getString(id, *args)
        }

        /**
         * The consent behaviour decides first. Og.q_2 always gives false and Og.r_2 follows
         * isChecked. Og.s depends on intent: B2_2 gives false, and l1_2 gives false when
         * intent.a(code) is true and isChecked otherwise. For example, Og.s with an l1_2 whose
         * a(code) is false and isChecked true gives true.
         */
        @JvmStatic
        fun shouldSavePaymentMethod(
            code: String,
            paymentMethodSaveConsentBehavior: Og.t_2,
            intent: C3_2,
            isChecked: Boolean,
        ): Boolean {
            // Neither when has an else, so the compiler requires these branches to cover every
            // subtype of Og.t_2 and C3_2. A new subtype stops compilation here until a branch is
            // added.
            return when (paymentMethodSaveConsentBehavior) {
                is Og.q_2 -> false
                is Og.r_2 -> isChecked
                is Og.s -> when (intent) {
                    is l1_2 -> if (intent.a(code)) false else isChecked
                    is B2_2 -> false
                }
            }
        }

        /**
         * Delegates to A7.m.J with Zk.r_2.k and Hl.c_2.d and casts the result to Zk.k_2.
         * computeJvmDescriptor appends its string form for the receiver, for each parameter and
         * for the return type.
         */
        @JvmStatic
        fun xl.x_2.mapToJvmType(): Zk.k_2 {
            return A7.m.J(this, Zk.r_2.k, Hl.c_2.d) as Zk.k_2
        }

        /**
         * Puts e.c of the destination found in navController.b.g() into a set for je.b_2, then
         * calls navController.b.f() and returns whatever navController.d() returns. The cast to
         * B2.B_2 throws ClassCastException if Jl.t_2.n yields any other type.
         */
        @JvmStatic
        fun navigateUp(navController: B2.H_2): Boolean {
            val navGraph = navController.b.g()
            val topLevelDestinations = HashSet<Any?>()
            topLevelDestinations.add((Jl.t_2.n(Jl.p_2.f(A4.c_2(18), navGraph)) as B2.B_2).e.c)
            val appBarConfiguration = je.b_2(topLevelDestinations)
            navController.b.f()
            return navController.d()
        }

        /** Returns the first child found `depth` levels below [group], or null. */
        @JvmStatic
        fun firstChildAtDepth(group: ViewGroup, depth: Int): View? {
            // At each level only the element Jl.t_2.k takes from Q1.X_2(group) is followed, so
            // depth 2 returns that element's own element. A level whose element is not a ViewGroup
            // ends the walk with null. A negative depth never reaches 0, so it descends until that
            // happens and returns null.
            val view = Jl.t_2.k(Q1.X_2(group)) as View?
            if (depth == 0) {
                return view
            }
            val childGroup = view as? ViewGroup
            if (childGroup != null) {
                return firstChildAtDepth(childGroup, depth - 1)
            }
            return null
        }

        /**
         * Rejects an odd count, trims every entry, then checks each pair with N7.f_2.I on the name
         * and N7.f_2.J on the value and name. For example, (" Accept ", "text/plain ") becomes
         * ["Accept", "text/plain"]. Three arguments throw before any trimming, and no arguments
         * give an lm.v_2 over an empty array.
         */
        @JvmStatic
        fun headersOf(vararg namesAndValues: String): lm.v_2 {
            // Spreading into arrayOf makes a new array, so trimming never alters the caller's
            // array.
            val inputNamesAndValues = arrayOf(*namesAndValues)
            if (inputNamesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            val trimmed = arrayOf(*inputNamesAndValues)
            for (index in trimmed.indices) {
                // The String? cast lets a null passed in from Java fail with this message instead
                // of failing in trim().
                if ((trimmed[index] as String?) == null) {
                    throw IllegalArgumentException("Headers cannot be null")
                }
                trimmed[index] = inputNamesAndValues[index].trim()
            }
            // Checks run on the trimmed strings, so surrounding spaces never reach them. Stepping
            // by 2 over an even-sized array keeps index + 1 in range.
            for (index in 0..trimmed.lastIndex step 2) {
                val name = trimmed[index]
                val value = trimmed[index + 1]
                N7.f_2.I(name)
                N7.f_2.J(value, name)
            }
            return lm.v_2(trimmed)
        }

        /**
         * Does nothing below API 30; from API 30 on it calls ni.a_2.K with the receiver's window
         * and false.
         */
        @JvmStatic
        fun e.l.enableEdgeToEdge() {
            if (Build.VERSION.SDK_INT < 30) {
                return
            }
            ni.a_2.K(this.window, false)
        }

        /**
         * Strips prefix and the dot after it from the receiver. "a.b.c" with prefix "a.b" gives
         * "c", and equal values give gl.c_2.ROOT. A name that does not continue with a dot after
         * the prefix, such as "a.bc" with "a.b", comes back unchanged. When prefix.a.c() is true,
         * the receiver is returned as is.
         */
        @JvmStatic
        fun gl.c_2.tail(prefix: gl.c_2): gl.c_2 {
            if (this != prefix && !prefix.a.c()) {
                val name = this.a.a
                val prefixName = prefix.a.a
                if (!name.startsWith(prefixName) || name[prefixName.length] != '.') {
                    return this
                }
            }
            if (!prefix.a.c()) {
                if (this == prefix) {
                    return gl.c_2.ROOT
                }
                // The + 1 skips the dot that the first check required right after the prefix.
                val remainder = this.a.a.substring(prefix.a.a.length + 1)
                return gl.c_2(remainder)
            }
            return this
        }

        /**
         * Copies every entry of builder.f() into the receiver through J, in the set's iteration
         * order. Keys are cast to String and values to List, so an entry of another type throws
         * ClassCastException.
         */
        @JvmStatic
        fun Oj.k_2.appendAll(builder: Oj.k_2) {
            for (entry in builder.f() as Set<Map.Entry<*, *>>) {
                this.J(entry.key as String, entry.value as List<*>)
            }
        }

        /**
         * Runs the sanitizers in array order, each one receiving the previous one's output. The
         * first null result stops the chain and returns null, and an empty array returns the
         * receiver itself.
         */
        @JvmStatic
        fun C6.c_2.sanitize(sanitizers: Array<C6.b_2>): C6.c_2? {
            var current: C6.c_2 = this
            for (sanitizer in sanitizers) {
                current = sanitizer.b(current) ?: return null
            }
            return current
        }

        /**
         * Fills a new CrashLogEntry with the type, the installed versionName, a reason, every
         * stack frame as a JSON array string, the time in seconds and a file name built from the
         * type's prefix.
         */
        @JvmStatic
        fun createThrowableReport(
            error: Throwable?,
            t: CrashLogType,
        ): CrashLogEntry {
            return CrashLogEntry().apply {
                this.type = t
                val context = z7.p_2.a()
                val packageName = context.packageName
                // NameNotFoundException leaves appVersion null rather than failing the whole
                // report; createAnrReport does the same lookup.
                val version = try {
                    context.packageManager.getPackageInfo(packageName, 0)?.versionName
                } catch (_: PackageManager.NameNotFoundException) {
                    null
                }
                this.appVersion = version
                // The reason prefers the cause. For a RuntimeException wrapping
                // IOException("disk") it is "java.io.IOException: disk". Without a cause it is
                // error's own toString, and a null error gives null.
                val errorMessage = if (error == null) null else error.cause?.toString() ?: error.toString()
                this.reason = errorMessage
                var callstack: String? = null
                if (error != null) {
                    val stackTrace = JSONArray()
                    var element: Throwable? = error
                    var previousElement: Throwable? = null
                    // Frames of the error and then of each cause are appended to one flat array,
                    // outermost first, until the cause is null or is the same throwable again. An
                    // error with 2 frames whose cause has 3 gives 5 strings.
                    while (element != null && element !== previousElement) {
                        for (stackElement in element.stackTrace) {
                            stackTrace.put(stackElement.toString())
                        }
                        previousElement = element
                        element = element.cause
                    }
                    callstack = stackTrace.toString()
                }
                this.callstack = callstack
                // Integer division by 1000 drops the milliseconds, so the stored timestamp and the
                // file name are in whole seconds.
                val timestamp = System.currentTimeMillis() / 1000
                this.timestamp = timestamp
                // The prefix follows t.ordinal, so reordering CrashLogType's constants changes
                // which prefix each type gets; ordinals outside 1–5 give "Unknown". Ordinal 3 with
                // timestamp 1000 gives "crash_log_1000.json". parseLogFile maps these prefixes
                // back to types by name.
                val prefix = when (t.ordinal) {
                    1 -> "analysis_log_"
                    2 -> "anr_log_"
                    3 -> "crash_log_"
                    4 -> "shield_log_"
                    5 -> "thread_check_log_"
                    else -> "Unknown"
                }
                this.fileName = StringBuffer().append(prefix).append(timestamp.toString()).append(".json").toString()
            }
        }

        /**
         * Sets type from the name's prefix. When ReportFileUtils.readLogFile returns JSON for that
         * name, timestamp, app_version, reason, callstack and feature_names are copied from it. If
         * it returns null, only fileName and type are set.
         */
        @JvmStatic
        fun parseLogFile(file: File): CrashLogEntry {
            return CrashLogEntry().apply {
                val fileName = file.name
                this.fileName = fileName
                // No prefix is a prefix of another, so branch order does not change the result.
                // Any other name, including one made with the "Unknown" prefix, yields
                // CrashLogType.Unknown.
                val type = when {
                    fileName.startsWith("crash_log_") -> CrashLogType.CrashReport
                    fileName.startsWith("shield_log_") -> CrashLogType.FensaTix
                    fileName.startsWith("thread_check_log_") -> CrashLogType.ThreadCheck
                    fileName.startsWith("analysis_log_") -> CrashLogType.Analysis
                    fileName.startsWith("anr_log_") -> CrashLogType.AnrReport
                    else -> CrashLogType.Unknown
                }
                this.type = type
                // Only file.name is passed, not the path. Missing keys give 0 through optLong and
                // null through optString, and feature_names is null when absent or not an array.
                val backtrace = ReportFileUtils.readLogFile(fileName)
                if (backtrace != null) {
                    this.timestamp = backtrace.optLong("timestamp", 0L)
                    this.appVersion = backtrace.optString("app_version", null as String?)
                    this.reason = backtrace.optString("reason", null as String?)
                    this.callstack = backtrace.optString("callstack", null as String?)
                    this.featureNames = backtrace.optJSONArray("feature_names")
                }
            }
        }

        /**
         * Builds the same record as createThrowableReport, except that reason and stacktrace are
         * stored as given, the type is always AnrReport and the prefix is always "anr_log_" with
         * no ordinal lookup. A timestamp of 1000 gives "anr_log_1000.json".
         */
        @JvmStatic
        fun createAnrReport(
            reason: String?,
            stacktrace: String?,
        ): CrashLogEntry {
            return CrashLogEntry().apply {
                this.type = CrashLogType.AnrReport
                val context = z7.p_2.a()
                val packageName = context.packageName
                val version = try {
                    context.packageManager.getPackageInfo(packageName, 0)?.versionName
                } catch (_: PackageManager.NameNotFoundException) {
                    null
                }
                this.appVersion = version
                this.reason = reason
                this.callstack = stacktrace
                val timestamp = System.currentTimeMillis() / 1000
                this.timestamp = timestamp
                this.fileName = StringBuffer().apply {
                    append("anr_log_")
                    append(timestamp.toString())
                    append(".json")
                }.toString()
            }
        }

        /** Builds the JVM descriptor; bit 1 of [flags] adds the return type, bit 2 the name. */
        @JvmStatic
        fun Dk.v_2.computeJvmDescriptor(flags: Int): String {
            // Flags 3 give name(receiver params)return and flags 0 give only the parenthesised
            // part, each piece being the string form of mapToJvmType. A Dk.k_2 is named "<init>"
            // and its return part is always "V".
            val withReturnType = (flags and 1) != 0
            val withName = (flags and 2) != 0
            val builder = StringBuilder()
            if (withName) {
                val name = if (this is Dk.k_2) {
                    "<init>"
                } else {
                    (this as Gk.m).getName().b()
                }
                builder.append(name)
            }
            builder.append("(")
            // When i0() returns a receiver, its type is written inside the parentheses ahead of
            // the parameters. Each parameter is cast to Gk.U_2 before its type is read.
            val receiver = this.i0()
            if (receiver != null) {
                val type = receiver.getType()
                builder.append(type.mapToJvmType())
            }
            for (parameter in this.V() as List<Gk.T_2>) {
                val type = (parameter as Gk.U_2).getType()
                builder.append(type.mapToJvmType())
            }
            builder.append(")")
            // For a non-Dk.k_2, "V" is written only when Ak.i_2.D matches Ak.o_2.d, xl.Z.e is
            // false for the return type and this is not a Gk.K_2. In every other case the mapped
            // return type is written. Each !! throws if getReturnType() is null.
            if (withReturnType) {
                if (this !is Dk.k_2) {
                    val returnType = this.getReturnType()!!
                    if (Ak.i_2.D(returnType, Ak.o_2.d)) {
                        val unitReturnType = this.getReturnType()!!
                        if (!xl.Z.e(unitReturnType) && this !is Gk.K_2) {
                            builder.append("V")
                        } else {
                            builder.append(this.getReturnType()!!.mapToJvmType())
                        }
                    } else {
                        builder.append(this.getReturnType()!!.mapToJvmType())
                    }
                } else {
                    builder.append("V")
                }
            }
            return builder.toString()
        }

        /**
         * Returns null unless three things hold: jl.d_2.n(this) is false, k_4() is a Dk.f_2 whose
         * name's e is false, and a() is a Gk.M_2. In that case it returns D7.j_2.Q applied to the
         * container and that method's full descriptor (flags 3).
         */
        @JvmStatic
        fun Dk.b_2.computeJvmSignature(): String? {
            if (!jl.d_2.n(this)) {
                val container = this.k_4() as? Dk.f_2
                if (container != null && !container.getName().e) {
                    val original = this.a() as? Gk.M_2
                    if (original != null) {
                        return D7.j_2.Q(container, original.computeJvmDescriptor(3))
                    }
                }
            }
            return null
        }

        /**
         * Flattens one level only. ql.n_2.b entries are dropped by identity, each ql.a_2
         * contributes its c members as they are, and any other scope is added directly. For
         * example, [ql.n_2.b, A, a ql.a_2 of B and C] becomes a new ql.a_2 over A, B, C named
         * debugName.
         */
        @JvmStatic
        fun createScope(debugName: String, scopes: List<*>): ql.o_2 {
            val flattened = Hl.f_2<ql.o_2>()
            for (item in scopes) {
                // Every element must be a ql.o_2; anything else throws ClassCastException.
                val scope = item as ql.o_2
                if (scope !== ql.n_2.b) {
                    if (scope is ql.a_2) {
                        flattened.addAll(scope.c)
                        continue
                    }
                    flattened.add(scope)
                }
            }
            // Nothing collected gives ql.n_2.b, and exactly one collected scope is returned itself
            // without a wrapper.
            return when (flattened.d) {
                0 -> ql.n_2.b
                1 -> flattened.get(0) as ql.o_2
                else -> ql.a_2(debugName, flattened.toTypedArray())
            }
        }

        /**
         * Quotes, backslash and the common control characters become backslash escapes, and
         * printable ASCII from 32 to 126 is copied as is. Every other byte becomes a backslash
         * followed by three octal digits.
         */
        @JvmStatic
        fun escapeBytes(input: com.google.crypto.tink.shaded.protobuf.i_2): String {
            val builder = StringBuilder(input.size())
            for (index in 0 until input.size()) {
                val value = input.c(index)
                when (value.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Bytes are signed, so 128–255 arrive negative and end up here. The masks
                        // after ushr recover the unsigned digits: byte 200 (-56) gives \310, 127
                        // gives \177 and 0 gives \000.
                        if (value >= 32 && value <= 126) {
                            builder.append(value.toInt().toChar())
                        } else {
                            // Octal escape of the byte.
                            builder.append('\\')
                            builder.append((((value.toInt() ushr 6) and 3) + 48).toChar())
                            builder.append((((value.toInt() ushr 3) and 7) + 48).toChar())
                            builder.append(((value.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Returns the first annotation, in array order, whose name from the M7.d_2 and Jk.d_2 call
         * chain equals fqName, wrapped in Jk.e_2. It returns null when nothing matches or the
         * array is empty.
         */
        @JvmStatic
        fun Array<Annotation>.findAnnotation(fqName: gl.c_2): Jk.e_2? {
            var found: Annotation? = null
            for (annotation in this) {
                if (Jk.d_2.a(M7.d_2.I(M7.d_2.C(annotation))).a() == fqName) {
                    found = annotation
                    break
                }
            }
            if (found != null) {
                return Jk.e_2(found)
            }
            return null
        }

        /**
         * Picks the first method, in array order, that meets three conditions. Its name is name
         * itself or starts with name and '-', so "render-x1" matches "render". Its parameter count
         * matches. Each parameter either has the same M7.d_2.L value as the expected type or is
         * assignable from it. If no method fits, NoSuchMethodException is thrown.
         */
        @JvmStatic
        @Throws(NoSuchMethodException::class)
        fun findMethod(methods: Array<Method>, name: String, vararg parameterTypes: Class<*>): Method {
            var found: Method? = null
            for (method in methods) {
                if (name == method.name || method.name.startsWith("$name-")) {
                    val actualTypes = method.parameterTypes
                    if (actualTypes.size == parameterTypes.size) {
                        val matches = ArrayList<Boolean>(actualTypes.size)
                        for ((index, actualType) in actualTypes.withIndex()) {
                            val expectedType = parameterTypes[index]
                            // isAssignableFrom lets a parameter declared as a supertype accept the
                            // expected subtype, as Object accepts String.
                            matches.add(
                                M7.d_2.L(actualType) == M7.d_2.L(expectedType) ||
                                    actualType.isAssignableFrom(expectedType)
                            )
                        }
                        // all on an empty list is true, so a method without parameters matches an
                        // empty parameterTypes.
                        if (matches.all { it }) {
                            found = method
                            break
                        }
                    }
                }
            }
            if (found == null) {
                throw NoSuchMethodException("$name not found")
            }
            return found
        }

        /**
         * Finds a composable method by name, expecting the composer and the
         * changed-flag ints after the given arguments.
         */
        @JvmStatic
        fun findComposableMethod(owner: Class<*>, name: String, vararg args: Any?): Method? {
            // Null arguments add no type, so the list holds only the runtime classes of non-null
            // arguments. A parameter declared as an interface or supertype still matches through
            // findMethod's assignability test.
            val argumentTypes = ArrayList<Class<*>>()
            for (argument in args) {
                val type = argument?.javaClass
                if (type != null) {
                    argumentTypes.add(type)
                }
            }
            val types = argumentTypes.toTypedArray()
            return try {
                // One changed int is expected per ten argument types, with at least one: 0–10
                // types give 1, 11 give 2 and 21 give 3. Three arguments therefore search for (A,
                // B, C, g0.l, int).
                val changedParamCount = if (types.isEmpty()) 1 else Math.ceil(types.size / 10.0).toInt()
                val intType = Int::class.java
                val changedTypes = (0 until changedParamCount).map { intType }.toTypedArray()
                findMethod(owner.declaredMethods, name, *types, g0.l::class.java, *changedTypes)
            } catch (e: ReflectiveOperationException) {
                var fallback: Method? = null
                for (method in owner.declaredMethods) {
                    if (method.name == name || method.name.startsWith("$name-")) {
                        fallback = method
                        break
                    }
                }
                fallback
            }
        }

        /**
         * Caches the locale's best pattern under "S:" + skeleton + language tag, such as
         * "S:yMMMden-US" for skeleton yMMMd in en-US. It formats with C7.d_2.D on API 26 and above
         * and with ReportFileUtils.formatDate below that, passing both the same cache map.
         */
        @JvmStatic
        fun formatWithSkeleton(
            utcTimeMillis: Long,
            skeleton: String,
            locale: Locale,
            cache: LinkedHashMap<String, Any>,
        ): String {
            val key = "S:" + skeleton + locale.toLanguageTag()
            var pattern: Any? = cache[key]
            // getBestDateTimePattern runs only on a cache miss, and later calls for the same
            // skeleton and locale reuse the stored pattern. Entries are never removed here.
            if (pattern == null) {
                pattern = DateFormat.getBestDateTimePattern(locale, skeleton)
                cache[key] = pattern
            }
            val patternString = pattern.toString()
            if (Build.VERSION.SDK_INT >= 26) {
                return C7.d_2.D(utcTimeMillis, patternString, locale, cache)
            }
            return ReportFileUtils.formatDate(utcTimeMillis, patternString, locale, cache)
        }

        /**
         * Wraps each annotation in Jk.e_2, keeping array order, in a list presized to the array
         * length; an empty array gives an empty list.
         */
        @JvmStatic
        fun Array<Annotation>.wrapAnnotations(): ArrayList<Jk.e_2> {
            val list = ArrayList<Jk.e_2>(this.size)
            for (annotation in this) {
                list.add(Jk.e_2(annotation))
            }
            return list
        }

        /**
         * Returns check's description when check.b rejects functionDescriptor and null when it
         * accepts, so a null result means the check passed.
         */
        @JvmStatic
        fun checkFunction(check: El.e_2, functionDescriptor: Sk.f_2): String? {
            if (!check.b(functionDescriptor)) {
                return check.getDescription()
            }
            return null
        }

        /**
         * Loads className and resolves the method through findComposableMethod with the same args,
         * then makes it accessible. It calls invokeComposableMethod with a null instance for
         * static methods, or else with a new instance from the public no-argument constructor.
         */
        @JvmStatic
        fun invokeComposable(className: String, methodName: String, composer: g0.p_2, vararg args: Any?) {
            try {
                val composableClass = Class.forName(className)
                val method = findComposableMethod(composableClass, methodName, *args)
                    ?: throw NoSuchMethodException("Composable $className.$methodName not found")
                method.isAccessible = true
                if (Modifier.isStatic(method.modifiers)) {
                    invokeComposableMethod(method, null, composer, *args)
                    return
                }
                invokeComposableMethod(method, composableClass.getConstructor().newInstance(), composer, *args)
            } catch (e: Exception) {
                // Any failure, including a missing class, method or constructor, is logged under
                // PreviewLogger without the throwable and then rethrown unchanged.
                Log.w("PreviewLogger", "Failed to invoke Composable Method '$className.$methodName'", null)
                throw e
            }
        }

        /**
         * Invokes a composable method: the given arguments, the composer, the
         * changed-flag ints and the default-mask ints, in that order.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun invokeComposableMethod(method: Method, instance: Any?, composer: g0.l, vararg args: Any?) {
            val parameterTypes = method.parameterTypes
            // The composer index is that of the last g0.l parameter. When there is none it stays
            // -1, and the count check below then throws unless the method has no parameters at
            // all.
            var composerIndex = -1
            for (index in parameterTypes.indices.reversed()) {
                if (parameterTypes[index] == g0.l::class.java) {
                    composerIndex = index
                    break
                }
            }
            // One changed int is expected per ten arguments before the composer, counting one more
            // for a non-null instance. For example, a static method with three arguments has
            // composerIndex 3 and one changed int, at index 4.
            val changedCount = if (composerIndex != 0) {
                Math.ceil(((if (instance != null) 1 else 0) + composerIndex) / 10.0).toInt()
            } else {
                1
            }
            val changedStart = composerIndex + 1
            val defaultStart = changedCount + changedStart
            val totalCount = method.parameterTypes.size
            // Mask ints, one per 31 arguments, are expected only when parameters remain after the
            // changed ints. For (A, B, C, g0.l, int, int), composerIndex 3 gives defaultStart 5
            // and one mask at index 5, matching 6 in total. Any other layout throws
            // IllegalStateException.
            val defaultCount = if (totalCount != defaultStart) Math.ceil(composerIndex / 31.0).toInt() else 0
            if (defaultCount + defaultStart != totalCount) {
                throw IllegalStateException("params don't add up to total params")
            }
            val arguments = arrayOfNulls<Any>(totalCount)
            for (index in 0 until totalCount) {
                // Arguments missing before the composer get the zero value of their primitive
                // type, or null for object types. args beyond composerIndex are never read.
                val argument: Any? = if (index in 0 until composerIndex) {
                    if (index in 0..args.lastIndex) {
                        args[index]
                    } else {
                        when (method.parameterTypes[index].name) {
                            "double" -> 0.0
                            "int" -> 0
                            "byte" -> 0.toByte()
                            "char" -> '\u0000'
                            "long" -> 0L
                            "boolean" -> false
                            "float" -> 0.0f
                            "short" -> 0.toShort()
                            else -> null
                        }
                    }
                } else if (index == composerIndex) {
                    composer
                } else if (changedStart > index || index >= defaultStart) {
                    if (defaultStart > index || index >= totalCount) {
                        throw IllegalStateException("Unexpected index")
                    }
                    // Mask slots receive 2097151, which has the low 21 bits all set, while changed
                    // slots receive 0.
                    2097151
                } else {
                    0
                }
                arguments[index] = argument
            }
            method.invoke(instance, *arguments)
        }

        /**
         * Maps 0, 1 and 2 to 1, 2 and 3. Any other index, negative or larger, gives 1, so the
         * result always lies between 1 and 3.
         */
        @JvmStatic
        fun mapIndexToValue(index: Int): Int {
            return when (index) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> 1
            }
        }

        /** True when the byte is not a UTF-8 continuation byte. */
        @JvmStatic
        fun isNotTrailingByte(input: Byte): Boolean {
            // The comparison is on the signed byte. Bytes 0x80–0xBF are -128 to -65 and return
            // false, while ASCII bytes and bytes 0xC0–0xFF (-64 to -1) return true.
            return input > -65
        }
    }
}
