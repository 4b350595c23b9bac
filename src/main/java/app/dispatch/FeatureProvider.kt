/*
 * Resolves one of several deferred values selected by an integer case index. Most cases are Koin
 * view models, each resolved against an activity's ViewModelStore, default creation extras and
 * Koin scope. Other cases return a fragment target after a cast, a list or its unwrapped values, a
 * shared B2CAuth object from the Koin scope, a type-parameter scope, or a report-level string
 * array. Each index needs a target of its matching type, or the cast throws ClassCastException.
 * Any index that no case handles falls through to the user-info branch at the end.
 */
package app.dispatch

import app.base.BaseActivity
import app.factory.ComponentFactory
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor as UpperBoundsHolder
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope.Companion as AppHelpers
import app.base.BaseFragment
import detail.DetailViewModel
import contactform.ContactFormViewModel
import app.rental.UpdateRentalDateViewModel
import app.scope.LazyListHolder
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings as ArgHolder
import app.userinfo2.UserInfoViewModel
import app.values.ValueHolder
import app.vehicle.DeleteVehicleViewModel
import walletdetail.ResultViewModel
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.quaranex.nextpass.features.account.change_password.PasswordChangeActivity
import com.quaranex.nextpass.features.account.change_password.PasswordChangeFragment
import com.quaranex.nextpass.features.account.delete.DeleteAccountDebtFragment
import com.quaranex.nextpass.features.account.delete.DeleteAccountFragment
import com.quaranex.nextpass.features.account.personal_info.UserInfoFragment
import com.quaranex.nextpass.features.account.personal_info.UserInfoHostActivity
import com.quaranex.nextpass.features.payment_methods.list.PaymentMethodsActivity
import com.quaranex.nextpass.features.payment_methods.register_later.RegisterLaterActivity
import com.quaranex.nextpass.features.rewards_and_wallet.wallet.wallet_detail.WalletCreditDetailActivity
import com.quaranex.nextpass.features.vehicles.delete.DeleteVehicleActivity
import com.quaranex.nextpass.features.vehicles.filter_by_state.LicensePlateStateFragment
import com.quaranex.nextpass.features.vehicles.mnemonic_rules.MnemonicRulesFragment
import com.quaranex.nextpass.features.vehicles.rental_period_activation.RentalPeriodActivationFragment
import com.quaranex.nextpass.features.vehicles.type_of_vehicle.TypeOfVehicleFragment
import com.quaranex.nextpass.features.vehicles.update_rental_end_date.UpdateRentalDateActivity
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel

/**
 * Deferred value producers; [caseIndex] selects which one [invoke] computes for [target].
 */
class FeatureProvider(
    val caseIndex: Int,
    val target: Any?
) : Function0<Any?> {
    /**
     * Each call resolves its value again from the current target, so the result reflects the
     * target's state at that moment.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? {
        // The when has no else branch, so any index not listed here, such as 29 or -1, runs the
        // UserInfoHostActivity code after the block.
        when (caseIndex) {
            0 -> {
                val t = target as PaymentMethodsActivity
                // The view model is keyed to this activity's own ViewModelStore, so repeated calls
                // for the same activity resolve through that store. A null parameters value means
                // no injection parameters are passed to the definition.
                return resolveViewModel(
                    vmClass = PaymentMethodViewModel::class,
                    viewModelStore = t.viewModelStore,
                    extras = t.defaultViewModelCreationExtras,
                    scope = t.getKoinScope(),
                    parameters = null
                )
            }
            1 -> {
                val t = target as RegisterLaterActivity
                return resolveViewModel(
                    vmClass = ContactFormViewModel::class,
                    viewModelStore = t.viewModelStore,
                    extras = t.defaultViewModelCreationExtras,
                    scope = t.getKoinScope(),
                    parameters = null
                )
            }
            2 -> {
                // kotlin-reflect 2.2.21's JvmBuiltIns settings lambda (customizer_delegate$lambda$0$0): it reads and clears
                // the built-ins' private settingsComputation (javap).
                throw UnsupportedOperationException("JvmBuiltIns's private settingsComputation (kotlin-reflect 2.2.21); not built by this app")
            }
            3 -> {
                // kotlin-reflect 2.2.21's ScopesHolderForClass scopeForOwnerModule lambda: it runs the holder's private
                // scopeFactory with its private kotlinTypeRefinerForOwnerModule (javap).
                throw UnsupportedOperationException("ScopesHolderForClass's private scopeFactory (kotlin-reflect 2.2.21); not built by this app")
            }
            4 -> {
                // kotlin-reflect 2.2.21's BuiltInAnnotationDescriptor type lambda: it reads the descriptor's private builtIns (javap).
                throw UnsupportedOperationException("BuiltInAnnotationDescriptor's private builtIns (kotlin-reflect 2.2.21); not built by this app")
            }
            5 -> {
                // kotlin-reflect 2.2.21's AbstractTypeAliasDescriptor constructors lambda with TypeAliasConstructorDescriptorImpl's
                // createIfAvailable inlined: it calls TypeAliasConstructorDescriptorImpl's private constructor (javap).
                throw UnsupportedOperationException("TypeAliasConstructorDescriptorImpl's private constructor (kotlin-reflect 2.2.21); not built by this app")
            }
            6 -> {
                val t = target as ComponentFactory
                // The target's holder must be a Name and its extra a type-parameter descriptor, or
                // the casts throw. For a parameter named T, the debug label is "Scope for type
                // parameter T", and the scope is built over every upper bound of that parameter.
                return AppHelpers.create(
                    "Scope for type parameter " + (t.holder as Name).asString(),
                    (t.extra as UpperBoundsHolder).upperBounds
                )
            }
            7 -> {
                // kotlin-reflect 2.2.21's EnumEntrySyntheticClassDescriptor$EnumEntryScope$3: it runs the scope's private
                // computeAllDeclarations over the descriptor's private enumMemberNames (javap).
                throw UnsupportedOperationException("EnumEntrySyntheticClassDescriptor's private enumMemberNames (kotlin-reflect 2.2.21); not built by this app")
            }
            // Only the List type is checked here, and erasure leaves the element type unchecked.
            // The same list object is returned, not a copy.
            8 -> return target as List<*>
            9 -> {
                // The items value is read when invoke runs, so a later change to the holder shows
                // up on the next call.
                return (target as LazyListHolder).items.value
            }
            10 -> {
                val t = target as WalletCreditDetailActivity
                return resolveViewModel(
                    vmClass = ResultViewModel::class,
                    viewModelStore = t.viewModelStore,
                    extras = t.defaultViewModelCreationExtras,
                    scope = t.getKoinScope(),
                    parameters = null
                )
            }
            11 -> {
                // Every element must be a ValueHolder, and a null or other element makes the cast
                // in the loop throw partway through.
                val values = target as List<*>
                // The list is presized to the input size, because exactly one value is added per
                // element.
                val result = ArrayList<Any?>(values.size)
                val iterator = values.listIterator(0)
                while (iterator.hasNext()) {
                    result.add((iterator.next() as ValueHolder).value)
                }
                // For holders wrapping 1 and 2 the result is [1, 2], and an empty input gives an
                // empty list. toList returns a new list, so the working ArrayList is not exposed.
                return result.toList()
            }
            12 -> {
                val t = target as DeleteVehicleActivity
                return resolveViewModel(
                    vmClass = DeleteVehicleViewModel::class,
                    viewModelStore = t.viewModelStore,
                    extras = t.defaultViewModelCreationExtras,
                    scope = t.getKoinScope(),
                    parameters = null
                )
            }
            // The fragment itself is the value. The cast only confirms the target's type.
            13 -> return target as LicensePlateStateFragment
            14 -> {
                val t = target as ArgHolder
                // The global level always comes first, and a migration entry is added only when
                // migrationLevel is set. For example, global "strict" with migration "warn" gives
                // ["strict", "under-migration:warn"], and a null migration gives a one-element
                // array.
                return buildList {
                    add(t.globalLevel.description)
                    val migration = t.migrationLevel
                    if (migration != null) {
                        add("under-migration:" + migration.description)
                    }
                }.toTypedArray()
            }
            15 -> return target as MnemonicRulesFragment
            16 -> {
                // kotlin-reflect 2.2.21's JavaRetentionAnnotationDescriptor allValueArguments lambda: it reads the protected
                // firstArgument and calls JavaAnnotationTargetMapper.mapJavaRetentionArgument$descriptors_jvm, internal (javap).
                throw UnsupportedOperationException("JavaAnnotationTargetMapper's internal mapJavaRetentionArgument (kotlin-reflect 2.2.21); not built by this app")
            }
            17 -> {
                // kotlin-reflect 2.2.21's JavaTargetAnnotationDescriptor allValueArguments lambda: it calls the internal
                // JavaAnnotationTargetMapper.mapJavaTargetArguments$descriptors_jvm (javap).
                throw UnsupportedOperationException("JavaAnnotationTargetMapper's internal mapJavaTargetArguments (kotlin-reflect 2.2.21); not built by this app")
            }
            18 -> {
                // kotlin-reflect 2.2.21's JvmPackageScope kotlinScopes lambda: it reads the scope's private c and
                // packageFragment (javap).
                throw UnsupportedOperationException("JvmPackageScope's private packageFragment (kotlin-reflect 2.2.21); not built by this app")
            }
            19 -> {
                // Cases 19 and 20 differ only in whether the Koin scope comes from an activity or
                // from a fragment. Koin's get throws when no B2CAuth definition can be resolved
                // from that scope.
                val t = target as BaseActivity<*>
                val scope = t.getKoinScope()
                return scope.get<B2CAuth>()
            }
            20 -> {
                val t = target as BaseFragment<*>
                val scope = t.getKoinScope()
                return scope.get<B2CAuth>()
            }
            // Like cases 13 and 15, this returns the fragment after the cast, with no view model
            // lookup.
            21 -> return (target as RentalPeriodActivationFragment)
            22 -> return (target as TypeOfVehicleFragment)
            23 -> {
                val t = target as UpdateRentalDateActivity
                return resolveViewModel(
                    vmClass = UpdateRentalDateViewModel::class,
                    viewModelStore = t.viewModelStore,
                    extras = t.defaultViewModelCreationExtras,
                    scope = t.getKoinScope(),
                    parameters = null
                )
            }
            24 -> {
                // A PasswordChangeActivity target yields a DetailViewModel from its own store and
                // scope.
                val t = target as PasswordChangeActivity
                return resolveViewModel(
                    vmClass = DetailViewModel::class,
                    viewModelStore = t.viewModelStore,
                    extras = t.defaultViewModelCreationExtras,
                    scope = t.getKoinScope(),
                    parameters = null
                )
            }
            // Cases 25 to 28 return their fragment targets unchanged once each cast matches.
            25 -> return (target as PasswordChangeFragment)
            26 -> return (target as DeleteAccountDebtFragment)
            27 -> return (target as DeleteAccountFragment)
            28 -> return (target as UserInfoFragment)
        }
        // Reached for every index outside 0 to 28. Any target that is not a UserInfoHostActivity
        // fails this cast.
        val t = target as UserInfoHostActivity
        return resolveViewModel(
            vmClass = UserInfoViewModel::class,
            viewModelStore = t.viewModelStore,
            extras = t.defaultViewModelCreationExtras,
            scope = t.getKoinScope(),
            parameters = null
        )
    }
}
