/*
 * Packs many small deferred computations into one callable object: an integer picks the branch,
 * and two untyped slots supply that branch's inputs, which are cast to the types the branch
 * expects only when it runs. Most branches resolve a view model of a given class for an activity
 * or fragment, taking the store from one object and the creation extras and scope from another.
 * The other branches build reflection types and lists, forward a model to a callback, or throw
 * UnsupportedOperationException. Nothing is checked at construction, so a wrong index or a
 * mismatched input shows up only when invoke is called. The fields are read-only, and each call to
 * invoke repeats its branch's work.
 */
package app.factory

import app.account.delete.DeleteAccountViewModel
import app.base.BaseViewModel
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import viewmodels.ViewModelResolver as ActivityUtils
import viewmodels.resolveViewModel
import app.form.PaymentViewModel as SignUpScreen
import app.dashboard.ExpenseViewModel
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated as AnnotatedDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor as ClassDescriptorBase
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
import app.dispatch.ValueProvider
import app.menu.destination.PaymentDetailViewModel
import app.form.PaymentDetailsHost
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor as TypeRef
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents as CacheHolder
import app.keys.ProviderKey
import app.dispatch.FeatureProvider as CapturingLambda
import app.licenseplate.ui.LicensePlateViewModel
import app.myvehicles.VehicleItemAction
import app.nextpass.compose.ComponentHolder
import app.nextpass.compose.FeedbackViewModel
import app.providers.ProviderEntry
import app.providers.ProviderResult
import app.referral.ReferralsViewModel
import app.review.ReviewViewModel
import scopes.ScopeLookup as ScopeHolder2
import kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import app.terms.ApplicationScope as TermsViewModel
import app.termsfragment.TermsViewModelOwner
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory as TypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import app.ui.delegates.FilterViewModel
import app.userinfo2.UserInfoViewModel
import kotlin.reflect.jvm.internal.impl.utils.SmartList
import app.values.ProvidedValue
import app.vehicle.type.SearchViewModel
import app.wallet.state.WalletState
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns as PlatformBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer as BuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import com.quaranex.domain.core.model.StatesModel
import com.quaranex.domain.core.model.wallet.WalletTransaction
import com.quaranex.nextpass.features.account.change_password.PasswordChangeFragment
import com.quaranex.nextpass.features.account.delete.DeleteAccountDebtFragment
import com.quaranex.nextpass.features.account.delete.DeleteAccountFragment
import com.quaranex.nextpass.features.account.personal_info.UserInfoFragment
import com.quaranex.nextpass.features.account.terms_and_conditions.TermsAndConditionsFragment
import com.quaranex.nextpass.features.activities.payments.detail.PaymentDetailsFragment
import com.quaranex.nextpass.features.vehicles.VehicleRegistrationComponentHostActivity
import com.quaranex.nextpass.features.vehicles.filter_by_state.LicensePlateStateFragment
import com.quaranex.nextpass.features.vehicles.form.LicensePlateNumberFragment
import com.quaranex.nextpass.features.vehicles.mnemonic_rules.MnemonicRulesFragment
import com.quaranex.nextpass.features.vehicles.rental_period_activation.RentalPeriodActivationFragment
import com.quaranex.nextpass.features.vehicles.type_of_vehicle.TypeOfVehicleFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext as r_2

/** Function0 whose behaviour is selected by [index]; each branch reads its inputs from [holder] and [extra]. */
class ComponentFactory(val index: Int, val holder: Any?, val extra: Any?) : (() -> Any?) {
    /**
     * Returns Unit for the callback branches, whatever the resolver returns for the view model
     * branches, and a type or list for the reflection branches; because the declared result is
     * Any?, callers cast it themselves.
     */
    override fun invoke(): Any? {
        // Casts here are unchecked: a slot holding the wrong type throws ClassCastException, and a
        // null slot cast to a non-null type throws NullPointerException, both at call time.
        return when (index) {
            // Indices 0, 2, 3, 6, 16 and 17 never return a value, because each of those branches
            // throws on every call.
            0 -> {
                // kotlin-reflect 2.2.21's JvmBuiltInClassDescriptorFactory cloneable lambda (cloneable_delegate$lambda$0): it
                // reads the factory's private moduleDescriptor and computeContainingDeclaration (javap).
                throw UnsupportedOperationException("JvmBuiltInClassDescriptorFactory's private computeContainingDeclaration (kotlin-reflect 2.2.21); not built by this app")
            }
            // Builds a built-ins customizer from the holder's built-ins module and the storage
            // manager in extra. Its settings supplier is a CapturingLambda built with 2 and the
            // same built-ins object, cast to a function that returns settings.
            1 -> { val x = holder as PlatformBuiltIns; val storageManager = extra as StorageManager; BuiltInsCustomizer(x.builtInsModule, storageManager, CapturingLambda(2, x) as () -> JvmBuiltIns.Settings) }
            2 -> {
                // kotlin-reflect 2.2.21's JvmBuiltInsCustomizer cloneableType lambda: it reads the customizer's private
                // settings (javap: private getSettings()).
                throw UnsupportedOperationException("JvmBuiltInsCustomizer's private settings (kotlin-reflect 2.2.21); not built by this app")
            }
            3 -> {
                // kotlin-reflect 2.2.21's LazyJavaClassDescriptor copy: it reads the descriptor's private c (javap; the copy
                // itself is internal, copy$descriptors_jvm).
                throw UnsupportedOperationException("LazyJavaClassDescriptor's private c (kotlin-reflect 2.2.21); not built by this app")
            }
            // Starts from empty type attributes and the type constructor of the descriptor in
            // extra; holder is not read by this branch.
            4 -> { val attributesOf: TypeAttributes.Companion = TypeAttributes.Companion; val attributes = attributesOf.getEmpty(); val constructor = (extra as ClassDescriptorBase).typeConstructor
                // Creates a non-nullable simple type with no type arguments. Its member scope goes
                // through LazyScopeAdapter, whose scope comes from a CapturingLambda built with 6
                // and this factory.
                TypeFactory.simpleTypeWithNonTrivialMemberScope(attributes, constructor, emptyList(), false, LazyScopeAdapter(LockBasedStorageManager.NO_LOCKS, CapturingLambda(6, this) as () -> MemberScope))
            }
            // Substitutes each overridden descriptor of the function in extra using the
            // substitutor in holder, keeping their iteration order; a function with no overridden
            // descriptors yields an empty list, and each substitute result is added as is.
            5 -> { val list = SmartList<Any?>(); for (overridden in (extra as FunctionDescriptorImpl).overriddenDescriptors) { list.add(overridden.substitute(holder as TypeSubstitutor)) }; list }
            6 -> {
                // kotlin-reflect 2.2.21's TypeAliasConstructorDescriptorImpl substitute copy: it calls the private
                // TypeAliasConstructorDescriptorImpl constructor (javap).
                throw UnsupportedOperationException("TypeAliasConstructorDescriptorImpl's private constructor (kotlin-reflect 2.2.21); not built by this app")
            }
            // The comparison is exact and case-sensitive: a type of "CREDIT_RECEIVED" opens the
            // credit detail, while any other value, such as "credit_received" or null, opens the
            // toll detail.
            7 -> { val x = extra as WalletState; val tran = holder as WalletTransaction; if (tran.type == "CREDIT_RECEIVED") x.onOpenCreditDetail(tran) else x.onOpenTollDetail(tran); Unit }
            // Unlike the fragment branches, the store, extras and scope all come from the same
            // activity, and extra is passed as the final argument instead of null.
            8 -> { val vm = holder as VehicleRegistrationComponentHostActivity; val openWebPayment = extra as ValueProvider; ActivityUtils.resolveViewModel(ExpenseViewModel::class, vm.viewModelStore, vm.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(vm), openWebPayment) }
            // The store comes from the host's target, cast to LicensePlateStateFragment, while the
            // extras and scope come from holder; a target of any other type makes the cast fail.
            9 -> { val it = holder as LicensePlateStateFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(LicensePlateViewModel::class, (host.target as LicensePlateStateFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            // Hands the StatesModel in extra to the callback in holder and discards what it
            // returns.
            10 -> { (holder as Function1<Any?, Unit>).invoke(extra as StatesModel); Unit }
            // The store comes from the fragment inside the ComponentHolder in extra; holder
            // supplies only the extras and scope.
            11 -> { val it = holder as LicensePlateNumberFragment; val host = extra as ComponentHolder; ActivityUtils.resolveViewModel(FeedbackViewModel::class, host.fragment.viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            // Same split as index 9, here for MnemonicRulesFragment and FilterViewModel.
            12 -> { val it = holder as MnemonicRulesFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(FilterViewModel::class, (host.target as MnemonicRulesFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            // Uses the module from the context's components to look up the built-in class named by
            // the annotation descriptor's fully qualified name, and returns that class's default
            // type.
            13 -> { val x = holder as r_2; val desc = extra as TypeRef; (x.components as CacheHolder).module.builtIns.getBuiltInClassByFqName(desc.fqName).defaultType }
            // Reads the annotations of the annotated object in extra and merges their default
            // qualifiers with the context's current defaults.
            14 -> { val x = holder as r_2; val annotations = (extra as AnnotatedDescriptor).annotations; (x.components as CacheHolder).annotationTypeQualifierResolver.extractAndMergeDefaultQualifiers(x.defaultTypeQualifiers, annotations) }
            // Does the same merge as index 14, but extra is already the Annotations value, so it
            // needs no annotated owner.
            15 -> {
                val x = holder as r_2
                val annot = extra as Annotations
                (x.components as CacheHolder).annotationTypeQualifierResolver.extractAndMergeDefaultQualifiers(x.defaultTypeQualifiers, annot)
            }
            16 -> {
                // kotlin-reflect 2.2.21's LazyJavaPackageFragmentProvider getPackageFragment lambda: it reads the provider's
                // private c (javap).
                throw UnsupportedOperationException("LazyJavaPackageFragmentProvider's private c (kotlin-reflect 2.2.21); not built by this app")
            }
            17 -> {
                // kotlin-reflect 2.2.21's LazyJavaPackageScope knownClassNamesInPackage lambda: it reads the scope's protected
                // ownerDescriptor (javap: protected getOwnerDescriptor()).
                throw UnsupportedOperationException("LazyJavaPackageScope's protected ownerDescriptor (kotlin-reflect 2.2.21); not built by this app")
            }
            // Resolves SignUpScreen, taking the store from the host's target, cast to
            // RentalPeriodActivationFragment.
            18 -> { val it = holder as RentalPeriodActivationFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(SignUpScreen::class, (host.target as RentalPeriodActivationFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            // Resolves SearchViewModel, with the same store, extras and scope split as the other
            // fragment branches.
            19 -> { val it = holder as TypeOfVehicleFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(SearchViewModel::class, (host.target as TypeOfVehicleFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            // Requests the BaseViewModel class itself, not a subclass, for the password change
            // fragment.
            20 -> { val it = holder as PasswordChangeFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(BaseViewModel::class, (host.target as PasswordChangeFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            // Indices 21 and 22 request the same DeleteAccountViewModel class, each with the store
            // of its own host's target.
            21 -> { val it = holder as DeleteAccountDebtFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(DeleteAccountViewModel::class, (host.target as DeleteAccountDebtFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            22 -> { val it = holder as DeleteAccountFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(DeleteAccountViewModel::class, (host.target as DeleteAccountFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            // Resolves UserInfoViewModel, taking the store from the host's target, cast to
            // UserInfoFragment.
            23 -> { val it = holder as UserInfoFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(UserInfoViewModel::class, (host.target as UserInfoFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            // The host here is a TermsViewModelOwner instead of a CapturingLambda, and its target
            // must be a TermsAndConditionsFragment.
            24 -> { val it = holder as TermsAndConditionsFragment; val host = extra as TermsViewModelOwner; ActivityUtils.resolveViewModel(TermsViewModel::class, (host.target as TermsAndConditionsFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            // Calls the entry's factory with the key in extra; the result must be a ProvidedValue,
            // or the cast fails before ProviderResult wraps it.
            25 -> { val entry = holder as ProviderEntry; val value = (entry.factory as Function1<Any?, Any?>).invoke(extra as ProviderKey) as ProvidedValue; ProviderResult(value) }
            // Passes the list item in extra to the action in holder and returns Unit.
            26 -> { val block = holder as VehicleItemAction; block.invoke(extra as MyVehiclesListItemModel); Unit }
            // Index 27, index 28 and the final branch take the same inputs, a
            // PaymentDetailsFragment and a PaymentDetailsHost, and differ only in the view model
            // class.
            27 -> { val it = holder as PaymentDetailsFragment; val host = extra as PaymentDetailsHost; ActivityUtils.resolveViewModel(PaymentDetailViewModel::class, host.fragment.viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            // Every index other than 0 through 28, negatives included, falls through to the next
            // branch and resolves ReviewViewModel, so an out-of-range index is never rejected.
            28 -> { val it = holder as PaymentDetailsFragment; val host = extra as PaymentDetailsHost; ActivityUtils.resolveViewModel(ReferralsViewModel::class, host.fragment.viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            else -> { val it = holder as PaymentDetailsFragment; val host = extra as PaymentDetailsHost; ActivityUtils.resolveViewModel(ReviewViewModel::class, host.fragment.viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
        }
    }

    /**
     * Takes the same values in a different order: the descriptor becomes extra and the index comes
     * last, so (descriptor, holder, 4) reaches branch 4 with the descriptor in extra.
     */
    constructor(descriptor: DeclarationDescriptorNonRootImpl, holder: Any?, index: Int) : this(index, holder, descriptor)
}
