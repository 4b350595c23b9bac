/*
 * Builds one of four composable bodies, chosen by variant: a license plate form (0), a box around
 * ContentRenderer output (1), a tolls header with sync text, filter bar and export link (2), and a
 * hosted landing view (any other value). The constructors store four untyped values in first to
 * fourth, and invoke casts them back to the types its branch expects, so the order used at
 * construction must match those casts. Each branch reads the changed flags and then either emits
 * content or calls composer.O(). Callbacks are kept through composer.I() and composer.f0, and are
 * rebuilt only when a captured object reports a change or the slot still holds g0.k_2.a.
 */
package app.nextpass.compose

import A0.k
import K.k0_2
import K.x_2
import activities.ActivitiesState
import activities.ui.ClickCallback
import app.form.DialogActionLambda
import android.content.Context
import android.view.ViewGroup
import banner.BannerData
import banner.Banners
import binding.LandingBinding
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.vehicles.form.LicensePlateNumberFragment
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.W
import app.theme4.AppColors
import common.AppSession
import common.DateFormats
import app.ui.lambdas.Components
import components.FieldState
import contact.ContactOption
import content.ContentRenderer
import app.ui.content.a2_2
import dialog.Dialogs
import dimens.Dimens
import filterbar.FilterBars
import g0.I0_2
import g0.Z
import g0.*
import t0.e
import t0.p
import hosting.ViewHosts
import landing.LandingViewFactory
import landing.LandingViewRelease
import localization.StringResolver as Translations
import navigation.LandingNavigator
import outlines.Outlines
import resources.TextResources
import app.ui.NotificationType as ScreenArgs
import support.ContactOptionsList
import theme.AppTypography
import theme.TextStyles
import theme.ThemeLocals
import tolls.Spacers
import tolls.TollsState
import vehicle.DialogState
import vehicle.LockedOrigin
import vehicle.MandatoryOrigin
import vehicle.NoSkipOrigin

/**
 * Composable content body shared by several screens; [variant] selects which body is rendered
 * and the four captured values are interpreted accordingly.
 */
class ComposeLambda : nk.l<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke: 0, 1 and 2 each have their own body, and every other value,
     * negatives included, falls through to the hosted landing view.
     */
    @JvmField
    val variant: Int

    /**
     * Like first, second and third, holds a value whose type depends on variant: a holder read
     * through .value for 0 and 2, a ScreenArgs for 1, and a LandingBinding otherwise.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(activitiesState: Z, tollsState: Z, onFiltersClick: Function0<*>, onExport: Function1<*, *>) {
        // The slots are filled out of parameter order: activitiesState goes into fourth and
        // tollsState into first, because branch 2 of invoke casts them from exactly those slots.
        // Swapping them would throw ClassCastException at the first composition.
        variant = 2
        this.fourth = activitiesState
        first = tollsState
        second = onFiltersClick
        this.third = onExport
    }

    /**
     * Takes the receiver, the composer and the changed flags as Any?, casts them per branch and
     * always returns Unit. A value of the wrong type in any slot fails at its cast here, not at
     * construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerObject: Any?, changedFlags: Any?): Any? {
        // Compared with composer.I() in every caching block below. When the slot equals it, the
        // callback is created and stored with composer.f0 even if no captured object reported a
        // change.
        val empty = g0.k_2.a
        when (variant) {
            0 -> {
                // In this branch the captured values are a LicensePlateNumberFragment, a Context,
                // the BannerData shown above the save button, and a holder whose value is read as
                // DialogState.
                val fragment = first as LicensePlateNumberFragment
                val context = second as Context
                val bannerData = third as BannerData
                val dialogState = fourth as I0_2
                val innerPadding = receiver as k0_2
                val composer = composerObject as g0.p_2
                var changed = changedFlags as Int
                // One end icon resource id, reused by all three contact options built further
                // down.
                val endIcon = 2131165440
                // When bits 1 and 2 are both clear, the flags say nothing about innerPadding, so
                // composer.h is asked and 4 or 2 is ORed in. For example, changed = 0 with
                // composer.h returning false becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(innerPadding)) 4 else 2
                }
                // Is false only when the masked bits equal exactly 18. For changed = 2, 2 and 0x13
                // is 2, so it is true; for changed = 18 it is false. The result goes with bit 1 to
                // composer.L, whose answer picks between the body and composer.O().
                val shouldRun = (changed and 0x13) != 18
                if (composer.L(changed and 1, shouldRun)) {
                    // The column modifier applies innerPadding to t0.o_2.d, then chains, through
                    // .e, the H1_2.Y result built from d_2.d(modifierBase, 1.0f) sized by a
                    // dimension resource and from H1_2.W(composer).
                    val modifierBase = t0.o_2.d
                    val scrollModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, innerPadding)
                        .e(
                            H1_2.Y(
                                androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f),
                                    Dimens.dimension(composer, 2131099839),
                                ),
                                H1_2.W(composer),
                                true,
                            ),
                        )
                    // The arrangement's spacing comes from a dimension resource; the same resource
                    // id feeds the first spacer under the title.
                    val arrangement = K.l.g(Dimens.dimension(composer, 2131100281))
                    val horizontalAlignment = t0.c_2.y
                    val measurePolicy = x_2.a(arrangement, horizontalAlignment, composer, 0)
                    // Hash, local map and materialized modifier are read before composer.Y(), and
                    // the last composer.q(true) of this branch pairs with that call. Every layout
                    // node in this class repeats this sequence and writes its properties with
                    // g0.b_2.z in a fixed order: measure policy, local map, key hash, modifier.
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = t0.a_2.c(composer, scrollModifier)
                    val nodeFactory = S0.j_2.b
                    composer.Y()
                    // Exactly one of the two calls runs before any property is written: a node is
                    // made from nodeFactory when composer.O is set, otherwise composer.i0() is
                    // called.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = S0.j_2.f
                    g0.b_2.z(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = S0.j_2.e
                    g0.b_2.z(composer, localMap, setLocalMap)
                    val setKeyHash = S0.j_2.g
                    // The key hash is written only when composer.O is set or composer.I() differs
                    // from the current hash, so an unchanged hash causes no write.
                    if (composer.O || composer.I() != compositeKeyHash) {
                        Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = S0.j_2.d
                    g0.b_2.z(composer, materialized, setModifier)
                    // While the dialog value is non-null with show true, only StateDialog is
                    // emitted and the whole form is skipped; a null value or show false renders
                    // the form. Each side calls composer.U with its own key before its content and
                    // composer.q(false) after it, so the calls stay balanced whichever side runs.
                    if (dialogState.value as DialogState? != null && (dialogState.value as DialogState?)?.show == true) {
                        composer.U(1893012778)
                        Dialogs.StateDialog(dialogState.value as DialogState?, null, composer, 8, 6)
                        composer.q(false)
                    } else {
                        composer.U(1893181945)
                        // The title string is attached to the modifier as "title" and styled from
                        // the large title of the AppTypography read through
                        // ThemeLocals.typography.
                        val title = Translations.translate("add_license_plate_title")
                        val titleStyle = TextStyles.style((composer.l(ThemeLocals.typography) as AppTypography).title.large)
                        a2_2.b(
                            title,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f), "title"),
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer,
                            48,
                            0,
                            65532,
                        )
                        Spacers.spacer(2131100281, composer, modifierBase, composer)
                        // Header, plate and footer field states are each read from the fragment
                        // through g0.b_2.m and rendered as FormField in that order.
                        Components.FormField(g0.b_2.m(fragment.headerField, composer, 0).value as FieldState, null, composer, 8, 2)
                        val plateFieldState = g0.b_2.m(fragment.plateField, composer, 0)
                        val plateField = plateFieldState.value as FieldState
                        val fragmentChanged = composer.j(fragment)
                        var onPlateAction = composer.I()
                        if (fragmentChanged || onPlateAction == empty) {
                            onPlateAction = LicensePlateAction(fragment, 0)
                            composer.f0(onPlateAction)
                        }
                        // The cached LicensePlateAction with index 0 is stored on the FieldState
                        // object itself before FormField renders it, so the field drawn next
                        // already carries it.
                        plateField.onAction = onPlateAction as () -> Unit
                        Components.FormField(plateFieldState.value as FieldState, null, composer, 8, 2)
                        // Contact options appear only when the plate field has showSupport set and
                        // holds some text. An empty value skips them even with showSupport true,
                        // and the else side still calls composer.U, so the composer.q(false) that
                        // follows always has a partner.
                        if ((plateFieldState.value as FieldState).showSupport && (plateFieldState.value as FieldState).value.length > 0) {
                            composer.U(1893770852)
                            val callIcon = 2131165475
                            val callTemplate = Translations.translate("call_number_parametrized")
                            // The {{PHONENUMBER}} placeholder in the translated template is
                            // replaced by AppSession.supportPhoneNumber.
                            val callTitle = Outlines.replacePlaceholder("{{PHONENUMBER}}", AppSession.supportPhoneNumber, callTemplate)
                            val callSubtitle = Translations.translate("office_hours")
                            // Kotlin's or on Booleans does not short-circuit, so both composer.j
                            // checks run on every pass; the callback is rebuilt when either the
                            // context or the fragment reports a change.
                            val callChanged = composer.j(context) or composer.j(fragment)
                            var onCall = composer.I()
                            if (callChanged || onCall == empty) {
                                onCall = LicensePlateContactAction(context, fragment, 0)
                                composer.f0(onCall)
                            }
                            // Options are listed in the order call, chat, email, and only email
                            // has no subtitle. The integer given to LicensePlateContactAction (0
                            // or 1) or LicensePlateAction (0 to 3) tells apart actions built over
                            // the same captured objects.
                            val callOption = ContactOption(callIcon, callTitle, callSubtitle, endIcon, onCall as () -> Unit)
                            val chatIcon = 2131165439
                            val chatTitle = Translations.translate("chat")
                            val chatSubtitle = Translations.translate("office_hours")
                            val chatChanged = composer.j(fragment)
                            var onChat = composer.I()
                            if (chatChanged || onChat == empty) {
                                onChat = LicensePlateAction(fragment, 1)
                                composer.f0(onChat)
                            }
                            val chatOption = ContactOption(chatIcon, chatTitle, chatSubtitle, endIcon, onChat as () -> Unit)
                            val emailIcon = 2131165453
                            val emailTitle = Translations.translate("send_email")
                            val emailChanged = composer.j(context) or composer.j(fragment)
                            var onEmail = composer.I()
                            if (emailChanged || onEmail == empty) {
                                onEmail = LicensePlateContactAction(context, fragment, 1)
                                composer.f0(onEmail)
                            }
                            val options = listOf(
                                callOption,
                                chatOption,
                                ContactOption(emailIcon, emailTitle, null, endIcon, onEmail as () -> Unit),
                            )
                            val dividerColor = A0.s.k
                            // The three options are drawn on AppColors.surface, with A0.s.k as the
                            // divider color and AppColors.onSurface passed along.
                            ContactOptionsList.ContactOptions(
                                null,
                                null,
                                null,
                                options,
                                AppColors.surface,
                                dividerColor,
                                AppColors.onSurface,
                                composer,
                                196608,
                                7,
                            )
                        } else {
                            composer.U(1882944474)
                        }
                        composer.q(false)
                        Components.FormField(g0.b_2.m(fragment.footerField, composer, 0).value as FieldState, null, composer, 8, 2)
                        // The warning banner is added only when the session has a rental car and
                        // it is not enabled; a null rentalCar or an enabled one shows nothing
                        // here.
                        val rentalCar = AppSession.rentalCar
                        if (rentalCar != null && !rentalCar.isEnabled) {
                            K.c_2.d(composer, Spacers.groupedSpacerModifier(composer, 1895130977, 2131100632, composer, modifierBase))
                            val warningBackground = AppColors.warningBackground
                            val warningTitle = Translations.translate("rental_car_warning_title")
                            val warningText = AppColors.warningText
                            // The title and message colors are each built separately from the same
                            // warningText color through A0.s.
                            val warningTitleColor = A0.s(warningText)
                            val warningMessage = Translations.translate("rental_car_warning_message")
                            val warningMessageColor = A0.s(warningText)
                            Banners.Banner(
                                BannerData(warningBackground, warningTitle, warningTitleColor, warningMessage, warningMessageColor, null, null, null),
                                horizontalAlignment,
                                null,
                                composer,
                                56,
                                4,
                            )
                        } else {
                            composer.U(1882944474)
                        }
                        composer.q(false)
                        Spacers.spacer(2131100632, composer, modifierBase, composer)
                        // The BannerData captured at construction is shown whenever the form
                        // renders, whether or not the rental car warning appeared.
                        Banners.Banner(bannerData, horizontalAlignment, null, composer, 56, 4)
                        Spacers.spacer(2131100629, composer, modifierBase, composer)
                        // The button modifier is tagged "btnNext"; the label is the translated
                        // save button text, and a click runs LicensePlateAction index 2.
                        val buttonModifier = androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.ui.platform.a_2.a(modifierBase, "btnNext"),
                            1.0f,
                        )
                        val buttonText = Translations.translate("activity_tolls_select_date_save_button")
                        val saveChanged = composer.j(fragment)
                        var onSave = composer.I()
                        if (saveChanged || onSave == empty) {
                            onSave = LicensePlateAction(fragment, 2)
                            composer.f0(onSave)
                        }
                        Components.PrimaryButton(buttonText, onSave as () -> Unit, buttonModifier, false, null, null, composer, 384, 120)
                        Spacers.spacer(2131100629, composer, modifierBase, composer)
                        val origin = fragment.origin
                        // the skip link is hidden for these origins
                        if (origin !is LockedOrigin && origin !is NoSkipOrigin && origin !is MandatoryOrigin) {
                            // The skip link sits in its own box node, built with the same setup
                            // sequence as the column and paired with the composer.q(true) after
                            // the LinkButton. The link is tagged "tvRegisterLater" and runs
                            // LicensePlateAction index 3.
                            composer.U(-215917740)
                            val boxModifier = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f)
                            val boxMeasurePolicy = K.r_2.d(t0.c_2.p, false)
                            val boxKeyHash = composer.P
                            val boxLocalMap = composer.n()
                            val boxMaterialized = t0.a_2.c(composer, boxModifier)
                            composer.Y()
                            if (composer.O) {
                                composer.m(nodeFactory)
                            } else {
                                composer.i0()
                            }
                            g0.b_2.z(composer, boxMeasurePolicy, setMeasurePolicy)
                            g0.b_2.z(composer, boxLocalMap, setLocalMap)
                            if (composer.O || composer.I() != boxKeyHash) {
                                Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                            }
                            g0.b_2.z(composer, boxMaterialized, setModifier)
                            val skipModifier = androidx.compose.ui.platform.a_2.a(modifierBase, "tvRegisterLater")
                            val skipText = Translations.translate("add_license_plate_skip_link")
                            val skipChanged = composer.j(fragment)
                            var onSkip = composer.I()
                            if (skipChanged || onSkip == empty) {
                                onSkip = LicensePlateAction(fragment, 3)
                                composer.f0(onSkip)
                            }
                            Components.LinkButton(skipText, onSkip as () -> Unit, skipModifier, null, false, 0L, null, composer, 384, 120)
                            composer.q(true)
                        } else {
                            composer.U(1882944474)
                        }
                        // Two closes in a row: the first pairs with whichever composer.U the
                        // origin check called, the second with the composer.U on the form side of
                        // the dialog check.
                        composer.q(false)
                        composer.q(false)
                    }
                    // Pairs with the composer.Y() that opened the column at the start of this
                    // body.
                    composer.q(true)
                } else {
                    composer.O()
                }
                return Unit
            }
            1 -> {
                // Variant 1 reads a modifier, a title, a subtitle and a ScreenArgs, emits one box
                // node whose only content is ContentRenderer's output, and caches no callbacks.
                val modifier = first as t0.r_2
                val title = second as String
                val subtitle = third as String
                val screenArgs = fourth as ScreenArgs
                val composer = composerObject as g0.p_2
                val changed = changedFlags as Int
                // For changed = 16 the masked value equals 16, so shouldRun is false. For changed
                // = 17, 17 and 0x11 is 17, so it is true.
                val shouldRun = (changed and 0x11) != 16
                if (composer.L(changed and 1, shouldRun)) {
                    val measurePolicy = K.r_2.d(t0.c_2.d, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = t0.a_2.c(composer, modifier)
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
                        Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composer, materialized, S0.j_2.d)
                    ContentRenderer(21).render(title, subtitle, screenArgs, composer, 0)
                    composer.q(true)
                } else {
                    composer.O()
                }
                return Unit
            }
            2 -> {
                // These casts match the four-argument constructor: fourth holds the activities
                // state and first holds the tolls state.
                val activitiesState = fourth as I0_2
                val tollsState = first as Z
                val onFiltersClick = second as () -> Unit
                val onExport = third as Function1<*, *>
                val composer = composerObject as g0.p_2
                val changed = changedFlags as Int
                val shouldRun = (changed and 0x11) != 16
                if (composer.L(changed and 1, shouldRun)) {
                    // The header appears only when there is no error and either the list has items
                    // or a filter is selected. With no error, no items and no selected filter,
                    // only the composer.U and composer.q(false) pair runs. With no items but one
                    // selected filter, the sync text and filter bar still show.
                    if ((activitiesState.value as ActivitiesState).error == null &&
                        (!(activitiesState.value as ActivitiesState).items.isEmpty() || !(tollsState.value as TollsState).filterState.selected.isEmpty())
                    ) {
                        composer.U(1397158890)
                        val verticalPadding = Dimens.dimension(composer, 2131100281)
                        val modifierBase = t0.o_2.d
                        val columnModifier = androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.a_2.m(modifierBase, 0.0f, verticalPadding, 1),
                            1.0f,
                        )
                        val measurePolicy = x_2.a(K.l.c, t0.c_2.y, composer, 0)
                        val compositeKeyHash = composer.P
                        val localMap = composer.n()
                        val materialized = t0.a_2.c(composer, columnModifier)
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
                            Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        g0.b_2.z(composer, materialized, S0.j_2.d)
                        // A null lastUpdate leaves the sync line as an empty string. Otherwise the
                        // date is formatted as "MMM dd, yyyy · hh:mm a" and passed, with the
                        // translated "activity_tolls_last_update" label, as two arguments into a
                        // string resource format. Both sides call composer.U, with keys one apart,
                        // and close with composer.q(false).
                        val lastUpdate = (tollsState.value as TollsState).lastUpdate
                        val lastUpdateText: String?
                        if (lastUpdate == null) {
                            composer.U(-1430856598)
                            composer.q(false)
                            lastUpdateText = null
                        } else {
                            composer.U(-1430856597)
                            val formatArgs = arrayOfNulls<Any>(2)
                            val formattedDate = DateFormats.format(1, lastUpdate, "MMM dd, yyyy \u00b7 hh:mm a")
                            formatArgs[0] = Translations.translate("activity_tolls_last_update")
                            formatArgs[1] = formattedDate
                            lastUpdateText = androidx.fragment.app.x_2.t(formatArgs, 2, TextResources.string(composer, 2131951782), "format(...)")
                            composer.q(false)
                        }
                        val syncText = lastUpdateText ?: ""
                        val syncStyle = TextStyles.style((composer.l(ThemeLocals.typography) as AppTypography).body.small)
                        // The sync text is tagged "tvLastSyncDate" and uses the small body style.
                        a2_2.b(
                            syncText,
                            androidx.compose.ui.platform.a_2.a(modifierBase, "tvLastSyncDate"),
                            0L,
                            0L,
                            0L,
                            o1.k_2(5),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            syncStyle,
                            composer,
                            48,
                            0,
                            65020,
                        )
                        K.c_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifierBase, Dimens.dimension(composer, 2131099839)))
                        // The filter change callback captures tollsState and is rebuilt when
                        // composer.h reports a change in that state object.
                        val stateChanged = composer.h(tollsState)
                        var onFilterChange = composer.I()
                        if (stateChanged || onFilterChange == empty) {
                            onFilterChange = DialogActionLambda(tollsState, 2)
                            composer.f0(onFilterChange)
                        }
                        FilterBars.FilterBar(
                            onFilterChange as Function2<*, *, *>,
                            Translations.translate("activity_tolls_filters"),
                            onFiltersClick,
                            (tollsState.value as TollsState).filterState.selected,
                            composer,
                            0,
                        )
                        // The export link needs all three: canExport set, at least one item, and
                        // at least one selected filter. With canExport true and items present but
                        // no filter selected, nothing is shown.
                        if ((tollsState.value as TollsState).canExport && !(activitiesState.value as ActivitiesState).items.isEmpty() &&
                            !(tollsState.value as TollsState).filterState.selected.isEmpty()
                        ) {
                            composer.U(-1429883259)
                            val exportText = Translations.translate("toll_link_export")
                            // Both composer.h checks run, since or does not short-circuit; the
                            // click callback wraps onExport together with tollsState and is
                            // rebuilt when either one changes.
                            val exportChanged = composer.h(onExport) or composer.h(tollsState)
                            var onExportClick = composer.I()
                            if (exportChanged || onExportClick == empty) {
                                onExportClick = ClickCallback(onExport, tollsState, 0)
                                composer.f0(onExportClick)
                            }
                            Components.TextLink(
                                exportText,
                                onExportClick as () -> Unit,
                                androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0f, Dimens.dimension(composer, 2131100281), 0.0f, 0.0f, 13),
                                false,
                                0L,
                                composer,
                                0,
                                24,
                            )
                        } else {
                            composer.U(-1434040948)
                        }
                        // Pairs with the export check's composer.U; the next composer.q(true)
                        // closes the column node, and the one after pairs with the outer check's
                        // composer.U.
                        composer.q(false)
                        composer.q(true)
                    } else {
                        composer.U(1394104987)
                    }
                    composer.q(false)
                } else {
                    composer.O()
                }
                return Unit
            }
            else -> {
                // The default branch hosts a view. The factory and release callbacks are cached
                // separately, and each is rebuilt only when one of its own captured objects
                // changes.
                val activity = first as LandingActivity
                val navigator = second as LandingNavigator
                val container = third as ViewGroup
                val binding = fourth as LandingBinding
                val composer = composerObject as g0.p_2
                val changed = changedFlags as Int
                val shouldRun = (changed and 0x11) != 16
                if (composer.L(1 and changed, shouldRun)) {
                    // All four checks run because of the non-short-circuit or; navigator is
                    // checked with composer.h, while the other three use composer.j.
                    val factoryChanged = composer.j(activity) or composer.h(navigator) or composer.j(container) or composer.j(binding)
                    var factory = composer.I()
                    if (factoryChanged || factory == empty) {
                        factory = LandingViewFactory(activity, navigator, container, binding, 9)
                        composer.f0(factory)
                    }
                    // The release callback does not capture the activity, so a new activity alone
                    // rebuilds only the factory.
                    val releaseChanged = composer.j(container) or composer.j(binding) or composer.h(navigator)
                    var release = composer.I()
                    if (releaseChanged || release == empty) {
                        release = LandingViewRelease(container, binding, navigator, 18)
                        composer.f0(release)
                    }
                    // HostedView receives the cached factory and release lambdas, cast to their
                    // function types.
                    ViewHosts.HostedView(factory as Function1<*, *>, release as () -> Unit, composer, 0)
                } else {
                    composer.O()
                }
                return Unit
            }
        }
    }

    /**
     * Used for every variant. Nothing checks that variant and the slot types agree, so a mismatch
     * surfaces only as ClassCastException inside invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
