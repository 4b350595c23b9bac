/*
 * Implements a single function object whose integer kind, fixed at construction, picks one of many
 * unrelated behaviours each time invoke receives its one untyped argument. Most kinds cast the
 * argument to an expected type and then return something derived from it: a string form, a system
 * property, a Boolean test on form elements, or the argument itself. Kinds 7, 11 and 16 to 19
 * instead cast the argument to Xm.a_2 and build entries. Each entry is made from bn.a_2.e, a
 * class, an optional named qualifier, a numbered factory object and a Tm.b_2 kind, is wrapped with
 * Vm.d_2 or Vm.a_2, and is passed to the argument's a method in source order. invoke never changes
 * the instance, so one object can be invoked any number of times.
 */
package app.payments

import app.payments.WrappedString as PaymentItem
import Xm.a
import bn.e
import kotlinx.serialization.descriptors.SerialDescriptor as g_2
import android.content.Intent
import app.viewmodel.ApplicationViewModel
import activities.ui.AppViewModel
import app.callbacks.OnCompleteCallback
import carousel.CarouselViewModel
import app.payment3.CheckoutViewModel
import com.quaranex.domain.core.model.auth.old_b2c.AuthIntent
import common.FileTextReader
import org.koin.core.qualifier.named
import app.coroutines3.ComposeState
import contactform.ContactFormViewModel
import contacts.ContactsViewModel
import content.ContentState
import app.sheet.CvcFieldViewState
import app.dateutil.DateUtils
import app.account.delete.DeleteAccountViewModel
import app.vehicle.DeleteVehicleViewModel
import detail.DetailViewModel
import app.di5.DefinitionDispatcher
import error.ErrorViewModel
import auth.AuthViewModel as ExpenseDetailViewModel
import app.dashboard.ExpenseViewModel
import extension.ExtensionItem
import app.webview.AccountFaqViewModel
import app.nextpass.compose.FeedbackViewModel
import files.FileRepository
import app.ui.delegates.FilterViewModel
import app.ui.form.FormElement
import form.FormInput
import app.ui.navigation.HomeViewModel
import kotlinx.serialization.json.JsonBuilder as i_2
import input.InputKind
import app.network2.AuthHeaderInterceptor
import app.network2.NetworkConnectivityInterceptor
import kotlin.reflect.KClass
import app.licenseplate.ui.LicensePlateViewModel
import app.di.definitions.KoinDefinition as DefinitionFactory
import app.di.definitions.ScreenDefinitionFactory
import app.connectivity.DeviceIdStore
import app.connectivity.NoConnectionConfig
import app.onboarding.OnBoardingViewModel
import app.onboarding.SplashViewModel
import app.screens.PagedViewModel
import app.form.PaymentViewModel
import app.menu.destination.PaymentDetailViewModel
import payments.viewmodel.PaymentsViewModel
import app.dispatch.PaymentMethodViewModel
import privacy.PrivacyPolicyViewModel
import productform.ProductFormViewModel
import app.promotion.PromotionDetailViewModel
import app.referral2.PromotionsViewModel
import app.referral.ReferralsViewModel
import org.koin.ext.getFullName
import app.main.ReminderViewModel
import zaldavio.VehicleEntityMapper as RemoteConfigStore
import app.rental.UpdateRentalDateViewModel
import result.ResultItem
import walletdetail.ResultViewModel
import app.review.ReviewViewModel
import app.terms.ApplicationScope
import app.vehicle.type.SearchViewModel
import settings.SettingsViewModel
import app.account.SignOutViewModel
import app.vehicles.detail.TollViewModel
import lanmeno.TypeTollDialogViewModel
import app.filter2.TollFilterViewModel
import app.di6.ServiceDefinitions
import app.di6.NorsavexAreaNameFinder
import app.norsavex.list.NorsavexListViewModel
import ui.UiConstants
import app.launch.UseCaseViewModel
import app.userinfo2.UserInfoViewModel
import app.vehicles2.AnalyticsTracker
import app.vehicles2.VehicleRepository
import app.vehicles3.VehiclesApi
import app.vehicles.list.VehicleListViewModel
import vehicle.registration.VehicleRegistrationViewModel
import app.tolls.VehiclesViewModel
import vehicleservice.VehicleCache
import vehicleservice.VehicleServices
import wrapper.ResultWrapper

/**
 * Implements Kotlin's one-argument function type, so an instance can go wherever a (Any?) -> Any?
 * lambda is expected; kind is a val read only by invoke. Several imports are aliases: PaymentItem
 * is app.payments.WrappedString, g_2 is SerialDescriptor, i_2 is JsonBuilder,
 * ExpenseDetailViewModel is auth.AuthViewModel, RemoteConfigStore is zaldavio.VehicleEntityMapper
 * and DefinitionFactory is KoinDefinition. Search for those types under their real names.
 */
class DispatchLambda(val kind: Int) : (Any?) -> Any? {
    // The input kind is not used; this instance always behaves as kind 24.
    constructor(inputKind: InputKind) : this(24)

    /**
     * Dispatches on kind in one when, and every branch starts by casting value. A non-null
     * argument of the wrong type therefore throws at the cast instead of producing a default.
     * Branches that exist only for a side effect return Unit. Any kind outside 0 to 28 reaches the
     * final branch, which expects a String.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Casts through the g_2 alias to SerialDescriptor and returns its toString result,
                // so the text is whatever that descriptor implementation prints.
                val descriptor = value as g_2
                descriptor.toString()
            }
            1 -> {
                // PaymentItem is the local alias of WrappedString, and the result is its toString.
                // A null argument throws at the cast because the target type is non-null.
                val element = value as PaymentItem
                element.toString()
            }
            2 -> {
                val name = value as String
                // Reads a JVM system property by the given key and turns an unset property into an
                // empty string, so callers always get a non-null String back.
                System.getProperty(name) ?: ""
            }
            3 -> {
                // Takes a Kotlin KClass rather than a Java Class. getFullName is the extension
                // imported from org.koin.ext.
                val kClass = value as KClass<*>
                // Returns whatever getFullName gives for the class. No fallback is applied
                // here.
                val typeName = kClass.getFullName()
                typeName
            }
            4 -> {
                // Changes a kotlinx.serialization JsonBuilder in place and returns Unit, which
                // matches the shape of a builder lambda; no Json instance is created in this
                // branch.
                val json = value as i_2
                // With encodeDefaults on, properties that still hold their default values are
                // written out instead of being left out of encoded output.
                json.encodeDefaults = true
                // Keys in the input that match no property are skipped, so decoding does not fail
                // when the input carries extra fields.
                json.ignoreUnknownKeys = true
                // With explicitNulls off, properties that are null are left out when encoding, and
                // nullable properties missing from the input decode as null.
                json.explicitNulls = false
                // Lenient mode lets the parser accept input that strict JSON rejects, such as
                // unquoted keys and string values.
                json.isLenient = true
                Unit
            }
            5 -> {
                // The cast target here is nullable, so null is accepted; kind 6 just below casts
                // to non-null String and rejects null.
                val text = value as String?
                UiConstants.defaultValue
                Unit
            }
            6 -> {
                val value = value as String
                UiConstants.defaultValue
                Unit
            }
            7 -> {
                // Builds one entry for OnCompleteCallback with no qualifier and the Singleton
                // kind, using DefinitionDispatcher(24) as the factory object.
                val definitionTarget = value as Xm.a_2
                val definition = DefinitionDispatcher(24)
                // bn.a_2.e is read once per building branch, and the same value is the first
                // argument of every entry that branch builds.
                val rootScope = bn.a_2.e
                val factoryKind = Tm.b_2.Singleton
                // Every entry in this file passes its six arguments in the same order: the scope
                // value, the class, a qualifier or null, the factory object, the Tm.b_2 kind and
                // an empty list.
                val factory = Tm.a_2<OnCompleteCallback>(
                    rootScope,
                    OnCompleteCallback::class,
                    null,
                    definition,
                    factoryKind,
                    emptyList()
                )
                // The code keeps a fixed pairing throughout: Singleton-kind entries are wrapped
                // with Vm.d_2 and Factory-kind entries with Vm.a_2. Keep that pairing when adding
                // an entry.
                val loggerDef = Vm.d_2(factory)
                definitionTarget.a(loggerDef)
                // Returns Unit, so the branch's only effect is the call on the argument.
                Unit
            }
            8 -> {
                val element = value as FormElement
                // Returns true only when the element is a FormInput. The cast above throws for any
                // argument that is not a FormElement, including null.
                element is FormInput
            }
            9 -> {
                val entry = value as ExtensionItem
                UiConstants.defaultValue
                Unit
            }
            10 -> {
                val value = value as String
                // Passes the string, an empty second argument and DateUtils.hourSlots to
                // buildHourAvailability and returns its result. The List<String> cast checks only
                // that hourSlots is a List, because element types are erased at run time.
                DateUtils.buildHourAvailability(value, "", DateUtils.hourSlots as List<String>)
            }
            11 -> {
                // Same shape as kind 7, but for FileRepository, with DefinitionDispatcher(28) as
                // the factory object and the Singleton kind.
                val definitionBuilder = value as Xm.a_2
                val definitionFn = DefinitionDispatcher(28)
                val rootScope = bn.a_2.e
                val factoryKind = Tm.b_2.Singleton
                val beanDefinition = Tm.a_2<FileRepository>(
                    rootScope,
                    FileRepository::class,
                    null,
                    definitionFn,
                    factoryKind,
                    emptyList()
                )
                val factory = Vm.d_2(beanDefinition)
                definitionBuilder.a(factory)
                Unit
            }
            12 -> {
                val element = value as FormElement
                // Searches the element's children with the same validity test as kind 13; keep the
                // two in step if either changes. Any child that reaches the lambda must be null or
                // a CvcFieldViewState. A child of another type makes the cast throw instead of
                // returning false.
                FileTextReader.findFirst(element.children()) { child ->
                    val stateMarkerField = child as CvcFieldViewState?
                    stateMarkerField != null && stateMarkerField.isValid
                }
            }
            13 -> {
                // Null yields false without reading isValid. A CvcFieldViewState whose isValid is
                // false also yields false, so true means the field is both present and valid.
                val stateMarkerField = value as CvcFieldViewState?
                stateMarkerField != null && stateMarkerField.isValid
            }
            14 -> {
                // Returns the argument unchanged after the cast, so the only thing this branch
                // does is require a ComposeState.
                val composeState = value as ComposeState<*>
                composeState
            }
            15 -> {
                // Same identity behaviour for ContentState. Null throws here because the cast
                // target is non-null.
                val entry = value as ContentState
                entry
            }
            16 -> {
                // Builds three Singleton entries in order, with ScreenDefinitionFactory 0, 1 and 2
                // as their factory objects. Two are for Intent and one is for Class.
                val moduleBuilder = value as Xm.a_2
                val rootScope = bn.a_2.e
                val factoryKind = Tm.b_2.Singleton

                // The two Intent entries share the class, scope and kind. Only the qualifier,
                // named(AuthIntent.WELCOME) here and named(AuthIntent.PASSWORD_CHANGE) next, and
                // the factory index tell them apart.
                val factory1 = Tm.a_2<Intent>(
                    rootScope,
                    Intent::class,
                    named(AuthIntent.WELCOME),
                    ScreenDefinitionFactory(0),
                    factoryKind,
                    emptyList()
                )
                val loggerDef = Vm.d_2(factory1)
                // Entries go to a one at a time in source order, so the WELCOME entry is passed
                // before the PASSWORD_CHANGE entry and the Class entry.
                moduleBuilder.a(loggerDef)

                val factory2 = Tm.a_2<Intent>(
                    rootScope,
                    Intent::class,
                    named(AuthIntent.PASSWORD_CHANGE),
                    ScreenDefinitionFactory(1),
                    factoryKind,
                    emptyList()
                )
                val loggerDef2 = Vm.d_2(factory2)
                moduleBuilder.a(loggerDef2)

                // The type argument is Class<*> and the class passed is the raw Class::class.
                // Nothing here narrows the entry to one particular class, and its qualifier is
                // null.
                val factory3 = Tm.a_2<Class<*>>(
                    rootScope,
                    Class::class,
                    null,
                    ScreenDefinitionFactory(2),
                    factoryKind,
                    emptyList()
                )
                val loggerDef3 = Vm.d_2(factory3)
                moduleBuilder.a(loggerDef3)
                Unit
            }
            17 -> {
                // Builds and passes 46 entries: 45 with the Factory kind wrapped by Vm.a_2, then
                // one ApplicationViewModel entry with the Singleton kind wrapped by Vm.d_2. The
                // factory objects come from ScreenDefinitionFactory 3 to 29 and DefinitionFactory
                // 0 to 18, each index used once, giving 27 + 19 = 46.
                val moduleBuilder = value as Xm.a_2
                val rootScope = bn.a_2.e
                // Factory is the shared kind only in this branch; every other building branch uses
                // Singleton. The last entry here does not use this value and passes
                // Tm.b_2.Singleton directly.
                val factoryKind = Tm.b_2.Factory

                // Entry order does not follow the factory indices. PaymentDetailViewModel uses
                // ScreenDefinitionFactory(13) and OnBoardingViewModel uses 5, so read each type's
                // index from its own entry, not from its position.
                val loggerDef = Tm.a_2<PaymentDetailViewModel>(
                    rootScope,
                    PaymentDetailViewModel::class,
                    null,
                    ScreenDefinitionFactory(13),
                    factoryKind,
                    emptyList()
                )
                val onBoardingModel = Vm.a_2(loggerDef)
                moduleBuilder.a(onBoardingModel)

                val onBoardingViewModelDefinition = Tm.a_2<OnBoardingViewModel>(
                    rootScope,
                    OnBoardingViewModel::class,
                    null,
                    ScreenDefinitionFactory(5),
                    factoryKind,
                    emptyList()
                )
                val instanceFactory = Vm.a_2(onBoardingViewModelDefinition)
                moduleBuilder.a(instanceFactory)

                val accountFaqDef = Tm.a_2<AccountFaqViewModel>(
                    rootScope,
                    AccountFaqViewModel::class,
                    null,
                    ScreenDefinitionFactory(17),
                    factoryKind,
                    emptyList()
                )
                val accountFaqBean = Vm.a_2(accountFaqDef)
                moduleBuilder.a(accountFaqBean)

                // VehiclesViewModel takes ScreenDefinitionFactory(29), the highest index in that
                // family. VehicleListViewModel further down is a separate entry with index 7.
                val factory29 = Tm.a_2<VehiclesViewModel>(
                    rootScope,
                    VehiclesViewModel::class,
                    null,
                    ScreenDefinitionFactory(29),
                    factoryKind,
                    emptyList()
                )
                val vehicleBeanInstance = Vm.a_2(factory29)
                moduleBuilder.a(vehicleBeanInstance)

                // From here the factory objects switch to DefinitionFactory, the alias of
                // KoinDefinition, which has its own numbering separate from
                // ScreenDefinitionFactory. SplashViewModel takes index 7 in that family.
                val factory7 = Tm.a_2<SplashViewModel>(
                    rootScope,
                    SplashViewModel::class,
                    null,
                    DefinitionFactory(7),
                    factoryKind,
                    emptyList()
                )
                val splashViewModelFactory = Vm.a_2(factory7)
                moduleBuilder.a(splashViewModelFactory)

                val factory = Tm.a_2<UseCaseViewModel>(
                    rootScope,
                    UseCaseViewModel::class,
                    null,
                    DefinitionFactory(8),
                    factoryKind,
                    emptyList()
                )
                val loggerDef2 = Vm.a_2(factory)
                moduleBuilder.a(loggerDef2)

                val factory2 = Tm.a_2<SignOutViewModel>(
                    rootScope,
                    SignOutViewModel::class,
                    null,
                    DefinitionFactory(9),
                    factoryKind,
                    emptyList()
                )
                val signOutDef = Vm.a_2(factory2)
                moduleBuilder.a(signOutDef)

                val factory3 = Tm.a_2<NorsavexListViewModel>(
                    rootScope,
                    NorsavexListViewModel::class,
                    null,
                    DefinitionFactory(10),
                    factoryKind,
                    emptyList()
                )
                val norsavexDef = Vm.a_2(factory3)
                moduleBuilder.a(norsavexDef)

                val factory4 = Tm.a_2<PaymentsViewModel>(
                    rootScope,
                    PaymentsViewModel::class,
                    null,
                    DefinitionFactory(11),
                    factoryKind,
                    emptyList()
                )
                val norsavexFactory = Vm.a_2(factory4)
                moduleBuilder.a(norsavexFactory)

                val factory5 = Tm.a_2<AppViewModel>(
                    rootScope,
                    AppViewModel::class,
                    null,
                    DefinitionFactory(12),
                    factoryKind,
                    emptyList()
                )
                val appViewModelDef = Vm.a_2(factory5)
                moduleBuilder.a(appViewModelDef)

                val factory6 = Tm.a_2<ExpenseViewModel>(
                    rootScope,
                    ExpenseViewModel::class,
                    null,
                    ScreenDefinitionFactory(24),
                    factoryKind,
                    emptyList()
                )
                val expenseDef = Vm.a_2(factory6)
                moduleBuilder.a(expenseDef)

                // ExpenseDetailViewModel is an import alias of auth.AuthViewModel, so this entry
                // is for that class. DefinitionFactory(5) appears nowhere else in the file.
                val expenseDetailDef = Tm.a_2<ExpenseDetailViewModel>(
                    rootScope,
                    ExpenseDetailViewModel::class,
                    null,
                    DefinitionFactory(5),
                    factoryKind,
                    emptyList()
                )
                val expenseDetailFactory = Vm.a_2(expenseDetailDef)
                moduleBuilder.a(expenseDetailFactory)

                val factory8 = Tm.a_2<FeedbackViewModel>(
                    rootScope,
                    FeedbackViewModel::class,
                    null,
                    DefinitionFactory(13),
                    factoryKind,
                    emptyList()
                )
                val feedbackViewModelDef = Vm.a_2(factory8)
                moduleBuilder.a(feedbackViewModelDef)

                val factory9 = Tm.a_2<ContactFormViewModel>(
                    rootScope,
                    ContactFormViewModel::class,
                    null,
                    DefinitionFactory(14),
                    factoryKind,
                    emptyList()
                )
                val loggerDef3 = Vm.a_2(factory9)
                moduleBuilder.a(loggerDef3)

                val factory10 = Tm.a_2<ProductFormViewModel>(
                    rootScope,
                    ProductFormViewModel::class,
                    null,
                    DefinitionFactory(15),
                    factoryKind,
                    emptyList()
                )
                val instanceFactory2 = Vm.a_2(factory10)
                moduleBuilder.a(instanceFactory2)

                val factory11 = Tm.a_2<LicensePlateViewModel>(
                    rootScope,
                    LicensePlateViewModel::class,
                    null,
                    DefinitionFactory(16),
                    factoryKind,
                    emptyList()
                )
                val loggerDef4 = Vm.a_2(factory11)
                moduleBuilder.a(loggerDef4)

                val factory12 = Tm.a_2<CheckoutViewModel>(
                    rootScope,
                    CheckoutViewModel::class,
                    null,
                    DefinitionFactory(17),
                    factoryKind,
                    emptyList()
                )
                val instanceFactory3 = Vm.a_2(factory12)
                moduleBuilder.a(instanceFactory3)

                val factory13 = Tm.a_2<PaymentMethodViewModel>(
                    rootScope,
                    PaymentMethodViewModel::class,
                    null,
                    DefinitionFactory(18),
                    factoryKind,
                    emptyList()
                )
                val loggerDef5 = Vm.a_2(factory13)
                moduleBuilder.a(loggerDef5)

                // Returns to ScreenDefinitionFactory for HomeViewModel through SettingsViewModel.
                // Indices run from 3 upward and skip 5, 13, 17 and 24, which entries earlier in
                // this branch already use.
                val factory14 = Tm.a_2<HomeViewModel>(
                    rootScope,
                    HomeViewModel::class,
                    null,
                    ScreenDefinitionFactory(3),
                    factoryKind,
                    emptyList()
                )
                val accountFaqDefinition = Vm.a_2(factory14)
                moduleBuilder.a(accountFaqDefinition)

                val factory15 = Tm.a_2<ReferralsViewModel>(
                    rootScope,
                    ReferralsViewModel::class,
                    null,
                    ScreenDefinitionFactory(4),
                    factoryKind,
                    emptyList()
                )
                val instanceFactory4 = Vm.a_2(factory15)
                moduleBuilder.a(instanceFactory4)

                val factory16 = Tm.a_2<UserInfoViewModel>(
                    rootScope,
                    UserInfoViewModel::class,
                    null,
                    ScreenDefinitionFactory(6),
                    factoryKind,
                    emptyList()
                )
                val instanceFactory5 = Vm.a_2(factory16)
                moduleBuilder.a(instanceFactory5)

                val vehicleListViewModelDefinition = Tm.a_2<VehicleListViewModel>(
                    rootScope,
                    VehicleListViewModel::class,
                    null,
                    ScreenDefinitionFactory(7),
                    factoryKind,
                    emptyList()
                )
                val instanceFactory6 = Vm.a_2(vehicleListViewModelDefinition)
                moduleBuilder.a(instanceFactory6)

                val tollViewModelDefinition = Tm.a_2<TollViewModel>(
                    rootScope,
                    TollViewModel::class,
                    null,
                    ScreenDefinitionFactory(8),
                    factoryKind,
                    emptyList()
                )
                val entryFactory = Vm.a_2(tollViewModelDefinition)
                moduleBuilder.a(entryFactory)

                val factory17 = Tm.a_2<ApplicationScope>(
                    rootScope,
                    ApplicationScope::class,
                    null,
                    ScreenDefinitionFactory(9),
                    factoryKind,
                    emptyList()
                )
                val loggerDef6 = Vm.a_2(factory17)
                moduleBuilder.a(loggerDef6)

                val factory18 = Tm.a_2<DeleteAccountViewModel>(
                    rootScope,
                    DeleteAccountViewModel::class,
                    null,
                    ScreenDefinitionFactory(10),
                    factoryKind,
                    emptyList()
                )
                val entry1 = Vm.a_2(factory18)
                moduleBuilder.a(entry1)

                val factory19 = Tm.a_2<PrivacyPolicyViewModel>(
                    rootScope,
                    PrivacyPolicyViewModel::class,
                    null,
                    ScreenDefinitionFactory(11),
                    factoryKind,
                    emptyList()
                )
                val entry2 = Vm.a_2(factory19)
                moduleBuilder.a(entry2)

                val factory20 = Tm.a_2<DeleteVehicleViewModel>(
                    rootScope,
                    DeleteVehicleViewModel::class,
                    null,
                    ScreenDefinitionFactory(12),
                    factoryKind,
                    emptyList()
                )
                val vehicleViewModel = Vm.a_2(factory20)
                moduleBuilder.a(vehicleViewModel)

                val factory21 = Tm.a_2<TypeTollDialogViewModel>(
                    rootScope,
                    TypeTollDialogViewModel::class,
                    null,
                    ScreenDefinitionFactory(14),
                    factoryKind,
                    emptyList()
                )
                val loggerDef7 = Vm.a_2(factory21)
                moduleBuilder.a(loggerDef7)

                val factory22 = Tm.a_2<CarouselViewModel>(
                    rootScope,
                    CarouselViewModel::class,
                    null,
                    ScreenDefinitionFactory(15),
                    factoryKind,
                    emptyList()
                )
                val carouselViewModelDef = Vm.a_2(factory22)
                moduleBuilder.a(carouselViewModelDef)

                val factory23 = Tm.a_2<DetailViewModel>(
                    rootScope,
                    DetailViewModel::class,
                    null,
                    ScreenDefinitionFactory(16),
                    factoryKind,
                    emptyList()
                )
                val entry3 = Vm.a_2(factory23)
                moduleBuilder.a(entry3)

                val factory24 = Tm.a_2<ErrorViewModel>(
                    rootScope,
                    ErrorViewModel::class,
                    null,
                    ScreenDefinitionFactory(18),
                    factoryKind,
                    emptyList()
                )
                val entry4 = Vm.a_2(factory24)
                moduleBuilder.a(entry4)

                val factory25 = Tm.a_2<PromotionsViewModel>(
                    rootScope,
                    PromotionsViewModel::class,
                    null,
                    ScreenDefinitionFactory(19),
                    factoryKind,
                    emptyList()
                )
                val promotionsViewModelDef = Vm.a_2(factory25)
                moduleBuilder.a(promotionsViewModelDef)

                val factory26 = Tm.a_2<PromotionDetailViewModel>(
                    rootScope,
                    PromotionDetailViewModel::class,
                    null,
                    ScreenDefinitionFactory(20),
                    factoryKind,
                    emptyList()
                )
                val promotionViewModelDef = Vm.a_2(factory26)
                moduleBuilder.a(promotionViewModelDef)

                val factory27 = Tm.a_2<FilterViewModel>(
                    rootScope,
                    FilterViewModel::class,
                    null,
                    ScreenDefinitionFactory(21),
                    factoryKind,
                    emptyList()
                )
                val emptyViewModelDef = Vm.a_2(factory27)
                moduleBuilder.a(emptyViewModelDef)

                val factory28 = Tm.a_2<SearchViewModel>(
                    rootScope,
                    SearchViewModel::class,
                    null,
                    ScreenDefinitionFactory(22),
                    factoryKind,
                    emptyList()
                )
                val singletonFactory = Vm.a_2(factory28)
                moduleBuilder.a(singletonFactory)

                val factory30 = Tm.a_2<PaymentViewModel>(
                    rootScope,
                    PaymentViewModel::class,
                    null,
                    ScreenDefinitionFactory(23),
                    factoryKind,
                    emptyList()
                )
                val instanceFactory7 = Vm.a_2(factory30)
                moduleBuilder.a(instanceFactory7)

                val definition1 = Tm.a_2<UpdateRentalDateViewModel>(
                    rootScope,
                    UpdateRentalDateViewModel::class,
                    null,
                    ScreenDefinitionFactory(25),
                    factoryKind,
                    emptyList()
                )
                val loggerDef8 = Vm.a_2(definition1)
                moduleBuilder.a(loggerDef8)

                val factory31 = Tm.a_2<ReminderViewModel>(
                    rootScope,
                    ReminderViewModel::class,
                    null,
                    ScreenDefinitionFactory(26),
                    factoryKind,
                    emptyList()
                )
                val instanceFactory8 = Vm.a_2(factory31)
                moduleBuilder.a(instanceFactory8)

                val factory32 = Tm.a_2<PagedViewModel>(
                    rootScope,
                    PagedViewModel::class,
                    null,
                    ScreenDefinitionFactory(27),
                    factoryKind,
                    emptyList()
                )
                val pagedViewModelDef = Vm.a_2(factory32)
                moduleBuilder.a(pagedViewModelDef)

                val factory33 = Tm.a_2<SettingsViewModel>(
                    rootScope,
                    SettingsViewModel::class,
                    null,
                    ScreenDefinitionFactory(28),
                    factoryKind,
                    emptyList()
                )
                val singletonFactory2 = Vm.a_2(factory33)
                moduleBuilder.a(singletonFactory2)

                // The closing group returns to DefinitionFactory with indices 0 to 4 and then 6.
                // These are exactly the numbers from 0 to 18 not taken by the earlier
                // DefinitionFactory entries in this branch (5 and 7 to 18).
                val resultViewModelDef = Tm.a_2<ResultViewModel>(
                    rootScope,
                    ResultViewModel::class,
                    null,
                    DefinitionFactory(0),
                    factoryKind,
                    emptyList()
                )
                val baseFactory = Vm.a_2(resultViewModelDef)
                moduleBuilder.a(baseFactory)

                val factory34 = Tm.a_2<TollFilterViewModel>(
                    rootScope,
                    TollFilterViewModel::class,
                    null,
                    DefinitionFactory(1),
                    factoryKind,
                    emptyList()
                )
                val instanceFactory9 = Vm.a_2(factory34)
                moduleBuilder.a(instanceFactory9)

                val factory35 = Tm.a_2<VehicleRegistrationViewModel>(
                    rootScope,
                    VehicleRegistrationViewModel::class,
                    null,
                    DefinitionFactory(2),
                    factoryKind,
                    emptyList()
                )
                val instanceFactory10 = Vm.a_2(factory35)
                moduleBuilder.a(instanceFactory10)

                val factory36 = Tm.a_2<ContactsViewModel>(
                    rootScope,
                    ContactsViewModel::class,
                    null,
                    DefinitionFactory(3),
                    factoryKind,
                    emptyList()
                )
                val loggerDef9 = Vm.a_2(factory36)
                moduleBuilder.a(loggerDef9)

                val factory37 = Tm.a_2<ReviewViewModel>(
                    rootScope,
                    ReviewViewModel::class,
                    null,
                    DefinitionFactory(4),
                    factoryKind,
                    emptyList()
                )
                val reviewViewModelDef = Vm.a_2(factory37)
                moduleBuilder.a(reviewViewModelDef)

                // This is the branch's only Singleton-kind entry. The kind is passed inline
                // instead of through factoryKind, and the entry is wrapped with Vm.d_2 to match.
                val validationViewModelDef = Tm.a_2<ApplicationViewModel>(
                    rootScope,
                    ApplicationViewModel::class,
                    null,
                    DefinitionFactory(6),
                    Tm.b_2.Singleton,
                    emptyList()
                )
                val validationViewModelFactory = Vm.d_2(validationViewModelDef)
                moduleBuilder.a(validationViewModelFactory)
                Unit
            }
            18 -> {
                // Builds eight Singleton entries wrapped with Vm.d_2, using DefinitionFactory 19
                // to 26 in order. The first four are for distinct named types and the last four
                // are for pn.Q_2.
                val moduleBuilder = value as Xm.a_2
                val rootScope = bn.a_2.e
                val factoryKind = Tm.b_2.Singleton

                val factory1 = Tm.a_2<AuthHeaderInterceptor>(
                    rootScope,
                    AuthHeaderInterceptor::class,
                    null,
                    DefinitionFactory(19),
                    factoryKind,
                    emptyList()
                )
                val loggerDef = Vm.d_2(factory1)
                moduleBuilder.a(loggerDef)

                // Tm.b_2.Singleton is passed inline here and for DeviceIdStore. It equals
                // factoryKind in this branch, so all eight entries share one kind.
                val factory2 = Tm.a_2<NoConnectionConfig>(
                    rootScope,
                    NoConnectionConfig::class,
                    null,
                    DefinitionFactory(20),
                    Tm.b_2.Singleton,
                    emptyList()
                )
                val noConnectionDef = Vm.d_2(factory2)
                moduleBuilder.a(noConnectionDef)

                val factory3 = Tm.a_2<NetworkConnectivityInterceptor>(
                    rootScope,
                    NetworkConnectivityInterceptor::class,
                    null,
                    DefinitionFactory(21),
                    factoryKind,
                    emptyList()
                )
                val networkInterceptorDef = Vm.d_2(factory3)
                moduleBuilder.a(networkInterceptorDef)

                val factory4 = Tm.a_2<DeviceIdStore>(
                    rootScope,
                    DeviceIdStore::class,
                    null,
                    DefinitionFactory(22),
                    Tm.b_2.Singleton,
                    emptyList()
                )
                val deviceIdStoreDef = Vm.d_2(factory4)
                moduleBuilder.a(deviceIdStoreDef)

                // The four pn.Q_2 entries that follow share class, scope and kind. They differ
                // only in their named qualifier (client_module, mock_module,
                // version_update_module, internationalization_module) and their factory index, 23
                // to 26.
                val factory5 = Tm.a_2<pn.Q_2>(
                    rootScope,
                    pn.Q_2::class,
                    named("client_module"),
                    DefinitionFactory(23),
                    factoryKind,
                    emptyList()
                )
                val instanceFactory = Vm.d_2(factory5)
                moduleBuilder.a(instanceFactory)

                val factory6 = Tm.a_2<pn.Q_2>(
                    rootScope,
                    pn.Q_2::class,
                    named("mock_module"),
                    DefinitionFactory(24),
                    factoryKind,
                    emptyList()
                )
                val mockRetrofitFactory = Vm.d_2(factory6)
                moduleBuilder.a(mockRetrofitFactory)

                val factory7 = Tm.a_2<pn.Q_2>(
                    rootScope,
                    pn.Q_2::class,
                    named("version_update_module"),
                    DefinitionFactory(25),
                    factoryKind,
                    emptyList()
                )
                val retrofitFactory = Vm.d_2(factory7)
                moduleBuilder.a(retrofitFactory)

                val factory8 = Tm.a_2<pn.Q_2>(
                    rootScope,
                    pn.Q_2::class,
                    named("internationalization_module"),
                    DefinitionFactory(26),
                    factoryKind,
                    emptyList()
                )
                val retrofitFactory1 = Vm.d_2(factory8)
                moduleBuilder.a(retrofitFactory1)
                Unit
            }
            19 -> {
                // Builds seven Singleton entries wrapped with Vm.d_2. DefinitionFactory 27 to 29
                // serve VehiclesApi, VehicleRepository and NorsavexAreaNameFinder, and
                // ServiceDefinitions 0 to 3 serve the remaining four.
                val moduleBuilder = value as Xm.a_2
                val rootScope = bn.a_2.e
                val factoryKind = Tm.b_2.Singleton

                val factory1 = Tm.a_2<VehiclesApi>(
                    rootScope,
                    VehiclesApi::class,
                    null,
                    DefinitionFactory(27),
                    factoryKind,
                    emptyList()
                )
                val loggerDef = Vm.d_2(factory1)
                moduleBuilder.a(loggerDef)

                val factory2 = Tm.a_2<VehicleRepository>(
                    rootScope,
                    VehicleRepository::class,
                    null,
                    DefinitionFactory(28),
                    factoryKind,
                    emptyList()
                )
                val repositoryFactory = Vm.d_2(factory2)
                moduleBuilder.a(repositoryFactory)

                val factory3 = Tm.a_2<NorsavexAreaNameFinder>(
                    rootScope,
                    NorsavexAreaNameFinder::class,
                    null,
                    DefinitionFactory(29),
                    factoryKind,
                    emptyList()
                )
                val finderDefinition = Vm.d_2(factory3)
                moduleBuilder.a(finderDefinition)

                // RemoteConfigStore is an import alias of zaldavio.VehicleEntityMapper, so this
                // entry is built for that class whatever the alias suggests.
                val factory4 = Tm.a_2<RemoteConfigStore>(
                    rootScope,
                    RemoteConfigStore::class,
                    null,
                    ServiceDefinitions(0),
                    factoryKind,
                    emptyList()
                )
                val serviceBean = Vm.d_2(factory4)
                moduleBuilder.a(serviceBean)

                val factory5 = Tm.a_2<VehicleCache>(
                    rootScope,
                    VehicleCache::class,
                    null,
                    ServiceDefinitions(1),
                    factoryKind,
                    emptyList()
                )
                val serviceBean2 = Vm.d_2(factory5)
                moduleBuilder.a(serviceBean2)

                val factory6 = Tm.a_2<VehicleServices>(
                    rootScope,
                    VehicleServices::class,
                    null,
                    ServiceDefinitions(2),
                    factoryKind,
                    emptyList()
                )
                val servicesDef = Vm.d_2(factory6)
                moduleBuilder.a(servicesDef)

                val analyticsTrackerDef = Tm.a_2<AnalyticsTracker>(
                    rootScope,
                    AnalyticsTracker::class,
                    null,
                    ServiceDefinitions(3),
                    factoryKind,
                    emptyList()
                )
                val analyticsService = Vm.d_2(analyticsTrackerDef)
                moduleBuilder.a(analyticsService)
                Unit
            }
            // The argument is only type-checked; nothing else is done with it.
            20, 21, 22, 23, 24, 25, 26, 27 -> {
                // The cast target is nullable, so null is accepted by all eight of these kinds.
                val params = value as ResultWrapper?
                Unit
            }
            28 -> {
                // ResultItem is cast as non-null, so null throws here, unlike kinds 20 to 27;
                // otherwise the branch returns Unit.
                val params = value as ResultItem
                Unit
            }
            else -> {
                // Handles every kind not listed above, including negative values and anything
                // above 28. A null or non-String argument throws at this cast.
                val it = value as String
                Unit
            }
        }
    }
}
