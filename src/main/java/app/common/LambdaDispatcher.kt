/*
 * Works as one two-argument function whose fixed index picks what a call does. Indices 0 to 28
 * each have their own branch, and any other index maps p1 as a label map. Branches cast captures,
 * p1 and p2 to the types they need, so a wrong argument type or a null where a non-null type is
 * expected fails with ClassCastException or NullPointerException. Some branches map remote
 * entities to domain models, some emit screen content from a p_2 or l argument, and some react to
 * user selection. Branches run only for their side effects return Unit so that invoke always
 * yields a value.
 */
package app.common

import io.ktor.util.StringValuesBuilder as G0_2
import zendesk.ui.android.conversation.quickreply.QuickReplyOption as a_2
import zendesk.ui.android.conversation.quickreply.QuickReplyOptionView as f_2
import com.quaranex.domain.core.model.CompatibilityRoadsByStateModel
import com.quaranex.domain.core.model.EngageLinkModel
import com.quaranex.domain.core.model.FeaturesModel
import com.quaranex.domain.core.model.LastVersionModel
import com.quaranex.domain.core.model.LicensePlateStateModel
import com.quaranex.domain.core.model.RentalCarModel
import com.quaranex.domain.core.model.StateInfoModel
import com.quaranex.domain.core.model.StatesModel
import com.quaranex.domain.core.model.ToastConfigurationModel
import com.quaranex.domain.core.model.UserModel
import com.quaranex.domain.core.model.VehicleType
import com.quaranex.domain.core.model.VersionUpdateModel
import com.quaranex.nextpass.features.vehicles.mnemonic_rules.MnemonicRulesFragment
import com.quaranex.nextpass.features.vehicles.rental_period_activation.RentalPeriodActivationFragment
import com.quaranex.nextpass.features.vehicles.type_of_vehicle.TypeOfVehicleFragment
import com.brarivia.config.entity.VersionUpdateEntity
import com.brarivia.states.entity.CompatibilityRoadsByStateEntity
import com.brarivia.states.entity.LicensePlateStateEntity
import com.brarivia.user.entity.UserEntity
import g0.b_2
import g0.l
import g0.p_2
import g0.L
import g0.O
import inputs.InputBase
import inputs.InputLayout
import inputui.InputComposables
import java.text.Collator
import kotlin.coroutines.CoroutineContext
import mapping.LabelsMapper
import menu.MenuComposables
import o0.c_2
import paymentlabels.PaymentLabel
import com.stripe.android.model.PaymentMethod
import paymentoptions.PaymentOption
import paymentoptions.PaymentSelectionInfo
import paymentselection.CardSource
import app.ui2.PaymentSection
import paymentsection.PaymentSectionState
import screens.ScreenContent
import sheet.SheetState
import sheetui.SheetComposables
import sorting.SortItem
import app.theme.AppTheme
import app.toll.ui.TollOptionsSection
import runtime.content
import com.quaranex.nextpass.features.vehicles.mnemonic_rules.MnemonicRulesScreen
import screens.RentalScreens
import com.quaranex.nextpass.features.vehicles.type_of_vehicle.VehicleTypeScreen
import app.vehicle.type.SearchViewModel
import app.vehicle.type.TypeOfVehicleActions
import app.toll.ui.NorsavexUiState
import app.data.mapper.RemoteDataMapper
import validation.LengthValidator
import vehicleheader.VehicleHeaderState
import vehiclestate.VehicleDetailState
import vehiclestate.VehicleListState
import vehicleui.VehicleComposables
import zendesk.ui.android.conversation.quickreply.QuickReplyView

/**
 * Two-argument function whose behaviour is selected by [index]; [captures] holds the value
 * the selected function works on.
 */
class LambdaDispatcher(
    @JvmField val index: Int,
    @JvmField val captures: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is dropped, so LambdaDispatcher(5, 3, x) behaves exactly like
     * LambdaDispatcher(3, x).
     */
    constructor(ignored: Int, index: Int, captures: Any?) : this(index, captures)

    /**
     * The generic casts such as List<String> and Map<Int, String?> check only the raw List or Map
     * at runtime because type arguments are erased, so a wrong element type fails later, where an
     * element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        // Appends every string in p2 under the key p1 to the captured builder; p1 must be a
        // non-null String and p2 a non-null List.
        0 -> {
            (captures as G0_2).appendAll(p1 as String, p2 as List<String>)
            Unit
        }

        // A new RemoteDataMapper is created on each call; no mapper state is kept between calls.
        1 -> RemoteDataMapper().map(p1 as UserEntity)

        // Copies each UserEntity field straight into UserModel with no defaults, so null values
        // pass through unchanged.
        2 -> (p1 as UserEntity).run {
            UserModel(
                id = id, name = name, email = email, phoneNumber = phoneNumber,
                vehicleCreated = vehicleCreated, paymentMethodRegistered = paymentMethodRegistered,
                status = status, paymentAttempts = paymentAttempts,
                maxAttempts = maxAttempts,
            )
        }

        // Returns a negative, zero or positive Int from the captured Collator, so sorting follows
        // that Collator's locale rules instead of raw character codes.
        3 -> (captures as Collator).compare((p1 as SortItem).label, (p2 as SortItem).label)

        // True when the length reaches the minimum in p2, and a null minimum counts as 0; for
        // example, "abc" with p2 = 5 gives 3 >= 5, which is false, so the result is
        // skipLengthCheck, while with p2 = null it is true.
        4 -> {
            val validator = captures as LengthValidator
            (p1 as String).length >= ((p2 as Int?) ?: 0) || validator.skipLengthCheck
        }

        5 -> {
            val fragment = captures as MnemonicRulesFragment
            val composer = p1 as p_2
            val changed = p2 as Int
            // The call gets bit 0 of changed and whether the low two bits differ from 2; changed =
            // 2 gives (0, false) and changed = 3 gives (1, true). The screen is emitted only when
            // the call returns true; otherwise O is called on the same object.
            if (composer.L(changed and 1, (changed and 3) != 2)) {
                // The back callback is the fragment's backHandler, read each time this inner
                // lambda runs.
                composer.content(48) { AppTheme(null) { MnemonicRulesScreen(onBack = fragment.backHandler) } }
            } else {
                composer.O()
            }
            Unit
        }

        // A null lastVersion or a null features list stays null; each feature keeps its order and
        // is copied into a FeaturesModel.
        6 -> with(p1 as VersionUpdateEntity) {
            VersionUpdateModel(
                lastVersion = lastVersion?.run {
                    LastVersionModel(
                        version = version,
                        features = features?.map { FeaturesModel(icon = it.icon, text = it.text) },
                    )
                },
                lastSupportedVersion = lastSupportedVersion,
                showTypeTollCoverageInDashboard = showTypeTollCoverageInDashboard,
                showVersionInOnboarding = showVersionInOnboarding,
                licensePlateNumberRegex = licensePlateNumberRegex,
                mailToContact = mailToContact, phoneToContact = phoneToContact,
                marketUrl = marketUrl, showPromotionScreen = showPromotionScreen,
                toastConfiguration = toastConfiguration.run {
                    // The four durations are converted with toLong and the two scales with
                    // toFloat, so a duration of 300 becomes 300L.
                    ToastConfigurationModel(
                        enterTransitionDuration = enterTransitionDuration.toLong(),
                        exitTransitionDuration = exitTransitionDuration.toLong(),
                        startDelayDuration = startDelayDuration.toLong(),
                        exitDelayDuration = exitDelayDuration.toLong(),
                        initScale = initScale.toFloat(),
                        endScale = endScale.toFloat(),
                    )
                },
                showExpenseGraph = showExpenseGraph,
                promoTermsAndCondsLink = promoTermsAndCondsLink,
                showZendeskChat = showZendeskChat,
                driveCoverageLink = driveCoverageLink,
                rewardPromoImageUrl = rewardPromoImageUrl,
                referAfriendCampaign = referAfriendCampaign,
                rentalCar = RentalCarModel(
                    isEnabled = rentalCar.isEnabled,
                    updateDeactivationDateEnabled = rentalCar.updateDeactivationDateEnabled,
                ),
                otherTollOptionsUrl = otherTollOptionsUrl,
            )
        }

        7 -> {
            // Branches 7, 8, 10 to 12, 14, 15 and 28 share one shape: the captured state and p1
            // are passed to a host composable, b_2.C(1) is the third argument, and Unit is
            // returned.
            SheetComposables.SheetContent(captures as SheetState, p1 as l, b_2.C(1))
            Unit
        }

        8 -> {
            SheetComposables.SheetList(captures as List<*>, p1 as l, b_2.C(1))
            Unit
        }

        // p2 must be a non-null Boolean: true selects the option on the captured CardSource and
        // false deselects it.
        9 -> {
            val source = captures as CardSource
            val option = p1 as PaymentOption
            if (p2 as Boolean) {
                source.select(option)
            } else {
                source.deselect(option)
            }
            Unit
        }

        10 -> {
            InputComposables.InputBaseContent(captures as InputBase, p1 as l, b_2.C(1))
            Unit
        }

        11 -> {
            InputComposables.InputLayoutContent(captures as InputLayout, p1 as l, b_2.C(1))
            Unit
        }

        12 -> {
            VehicleComposables.HeaderContent(captures as VehicleHeaderState, p1 as l, b_2.C(1))
            Unit
        }

        13 -> {
            // Unlike the sibling branches, this one passes 7 rather than 1 to b_2.C.
            VehicleComposables.VehicleTypeContent(captures as VehicleType, p1 as l, b_2.C(7))
            Unit
        }

        14 -> {
            VehicleComposables.VehicleListContent(captures as VehicleListState, p1 as l, b_2.C(1))
            Unit
        }

        15 -> {
            VehicleComposables.VehicleDetailContent(captures as VehicleDetailState, p1 as l, b_2.C(1))
            Unit
        }

        // Null names and abbreviations become empty strings, and suggested counts as true only
        // when it is exactly true, so null gives false.
        16 -> (p1 as LicensePlateStateEntity).run {
            LicensePlateStateModel(
                states = states.map {
                    StatesModel(
                        name = it.name.orEmpty(),
                        abbreviation = it.abbreviation.orEmpty(),
                        suggested = it.suggested == true,
                    )
                },
            )
        }

        // Same mapping as branch 1, again with a new RemoteDataMapper per call.
        17 -> RemoteDataMapper().map(p1 as UserEntity)

        // Counts context elements equal to the collector's; an emitting Job must descend from the collector's Job.
        18 -> {
            // kotlinx-coroutines 1.10.2's SafeCollector context check (the lambda of checkContext): this branch reads the
            // collectContext of SafeCollector, an internal class (kotlinc: "it is internal in file"), which no public member offers.
            throw UnsupportedOperationException("SafeCollector's collectContext (kotlinx-coroutines 1.10.2, internal)")
        }

        19 -> {
            // Stripe paymentsheet 20.47.3's DefaultPaymentMethodVerticalLayoutInteractor displayed saved payment method: this
            // branch reads the private providePaymentMethodName (javap: private final Function1) of that internal class
            // (kotlinc: "it is internal in file"), which no public member offers.
            throw UnsupportedOperationException("DefaultPaymentMethodVerticalLayoutInteractor's private providePaymentMethodName (Stripe 20.47.3)")
        }

        // Builds a new state from the captured section. p1 supplies the enabled flag and p2
        // supplies an optional selection.
        20 -> {
            val section = captures as PaymentSection
            val isEnabled = p1 as Boolean
            val selection = p2 as PaymentSelectionInfo?
            val key = section.key
            // Copy of the label carrying the title of the selected option, if any.
            val label = section.label?.let {
                // When there is no selection or no match for key, null goes in as the title; when
                // section.label is null, copyWith is never called and the label stays null.
                PaymentLabel.copyWith(it, null, selection?.find(key)?.title, 191)
            }
            // Key, header, info and items are copied from the section unchanged, so only the
            // enabled flag and the label change from call to call.
            PaymentSectionState(key, isEnabled, section.header, section.info, section.items, label)
        }

        21 -> {
            val fragment = captures as RentalPeriodActivationFragment
            val composer = p1 as p_2
            val changed = p2 as Int
            if (composer.L(changed and 1, (changed and 3) != 2)) {
                composer.content(48) {
                    AppTheme(null) {
                        // Submitting forwards the fragment's sharedData together with the value
                        // from the screen. Closing calls requireActivity, which throws
                        // IllegalStateException if the fragment is no longer attached.
                        RentalScreens.activation({ fragment.paymentViewModel.submitRentalPeriod(fragment.sharedData, it) }, fragment.sharedData.licensePlate) { fragment.requireActivity().finish() }
                    }
                }
            } else {
                composer.O()
            }
            Unit
        }

        22 -> {
            val fragment = captures as TypeOfVehicleFragment
            val composer = p1 as p_2
            val changed = p2 as Int
            if (composer.L(changed and 1, (changed and 3) != 2)) {
                // The view model is cast to SearchViewModel, so any other type throws. The
                // continue and back actions differ only in the second argument to
                // TypeOfVehicleActions, 1 and 0.
                composer.content(48) { AppTheme(null) { VehicleTypeScreen(viewModel = fragment.getViewModel() as SearchViewModel, selectedTypeState = fragment.selectedTypeState, onTypeSelected = fragment.onTypeSelected, items = fragment.vehicleTypes, onContinue = TypeOfVehicleActions(fragment, 1), onBack = TypeOfVehicleActions(fragment, 0)) } }
            } else {
                composer.O()
            }
            Unit
        }

        // toMutableList gives the model its own list, separate from the entity's. Each highway is
        // reduced to its name, keeping order.
        23 -> (p1 as CompatibilityRoadsByStateEntity).run {
            CompatibilityRoadsByStateModel(
                vehicleTypesMap = vehicleTypesMap.toMutableList(),
                states = states.map {
                    StateInfoModel(
                        type = it.type, state = it.state, code = it.code,
                        img = it.img, highways = it.highways.map { highway -> highway.name },
                    )
                },
            )
        }

        24 -> {
            val composer = p1 as p_2
            val changed = p2 as Int
            if (composer.L(changed and 1, (changed and 3) != 2)) {
                // Unlike branches 5, 21 and 22, AppTheme is called directly with content from
                // c_2.d, and the captures value is wrapped in ScreenContent.
                AppTheme(null, c_2.d(-611972173, ScreenContent(19, captures), composer), composer, 48)
            } else {
                composer.O()
            }
            Unit
        }

        25 -> {
            (p1 as l).content(b_2.C(1)) { TollOptionsSection(captures as NorsavexUiState) }
            Unit
        }

        // p1 must be a non-null String, or the cast throws.
        26 -> EngageLinkModel(token = p1 as String)

        27 -> {
            val view = captures as QuickReplyView
            val id = p1 as String
            val text = p2 as String
            val rendering = view.rendering
            val optionsContainer = view.optionsContainer
            // The callback runs before the loop, so the loop reads isSelected after any changes
            // the callback made. A null callback is skipped.
            rendering.onOptionClicked?.invoke(a_2(id, text))
            val childCount = optionsContainer.childCount
            for (i in 0 until childCount) {
                // Children that are not option views are skipped by the safe cast.
                val optionView = optionsContainer.getChildAt(i) as? f_2
                // Only unselected option views that have children are affected. Their first child
                // is disabled, so selected options stay as they are.
                if (optionView != null && !optionView.isSelected && optionView.childCount > 0) {
                    optionView.getChildAt(0).isEnabled = false
                }
            }
            Unit
        }

        28 -> {
            // The map's key and value types go unchecked here, as erasure allows.
            MenuComposables.MenuSection(captures as Map<Int, String?>, p1 as l, b_2.C(1))
            Unit
        }

        else -> LabelsMapper().mapLabels(p1 as Map<*, *>)
    }
}
