package app.dispatch

import app.annotations.Empty
import app.annotations.PairHolder
import app.base.BaseActivity
import app.base.BaseFragment
import app.builtins.Annotations
import app.constants.EnumEntryValue
import app.descriptors.Modality
import app.descriptors.SimpleProvider
import app.factory.ComponentFactory
import app.factory.LazyFactoryHolder
import app.lazyscope.MemberScopeHolder
import app.lookup.LookupLocation
import app.names.ClassIdWrapper
import app.names.Name
import app.names.ReceiverNames
import app.password.DetailViewModel
import app.receivers.ImplicitReceiverValue
import app.reflection.ArrayAnnotation
import app.reflection.JavaAnnotation
import app.refine.TypeRefiner
import app.registerlater.ContactFormViewModel
import app.rental.UpdateRentalDateViewModel
import app.resolve.ResolverComponents
import app.schema.SchemaDescriptor
import app.scope.ConstructorImpl
import app.scope.DefinitionScope
import app.scope.FunctionImpl
import app.scope.LazyListHolder
import app.scope.LookupScope
import app.scope.ReceiverParameter
import app.scope.UpperBoundsHolder
import app.scopes.MemberScope
import app.settings.ArgHolder
import app.support.PlatformSupport
import app.support.ScopeLists
import app.targets.ArgumentNames
import app.targets.ClassMap
import app.targets.ClassMapHolder
import app.targets.ClassMapHolderB
import app.types.SubstitutorHolder
import app.types.TypeUtils
import app.types.Variance
import app.ui.helpers.AppHelpers
import app.userinfo2.UserInfoViewModel
import app.values.ValueHolder
import app.vehicle.DeleteVehicleViewModel
import app.wallet.ResultViewModel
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
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Deferred value producers; [caseIndex] selects which one [invoke] computes for [target].
 */
class FeatureProvider(
    val caseIndex: Int,
    val target: Any?
) : Function0<Any?> {
    /**
     * Cases 0 to 28 are matched explicitly, and any other caseIndex falls through to the
     * UserInfoHostActivity view model at the end. Each case casts target, so a target of the wrong
     * type throws ClassCastException.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val t = target as PaymentMethodsActivity
                // resolveViewModel uses the activity's own ViewModelStore, so repeated calls on
                // the same activity reuse the instance already held there.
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
                val t = target as LazyFactoryHolder
                val initializer = t.initializer
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = initializer()
                // The initializer is cleared only after it returns, so it runs once per holder. A
                // second call on the same holder then throws the AssertionError above. If the
                // initializer throws, the field stays set and the next call runs it again.
                t.initializer = null
                return settings
            }
            3 -> {
                val provider = target as SimpleProvider
                // The factory runs on every call with TypeRefiner.DEFAULT, and no result is cached
                // here.
                return provider.factory.invoke(TypeRefiner.DEFAULT)
            }
            4 -> {
                val t = target as PairHolder
                // The key is resolved on every call, and only its default type is returned.
                return t.resolver.resolve(t.key).defaultType
            }
            5 -> {
                val aliasScope = target as DefinitionScope
                val descriptor = aliasScope as SchemaDescriptor
                val companion = descriptor.findCompanion()
                // With no companion the result is empty. A constructor whose substitution or
                // parameter copy returns null is skipped, so the list can hold fewer entries than
                // companion.constructors.
                return if (companion == null) emptyList<ConstructorImpl>() else {
                    val list = ArrayList<ConstructorImpl>()
                    val constructors = companion.constructors
                    for (constructor in constructors) {
                        val storageManager = aliasScope.storageManager
                        // The companion check and the substitutor are redone for each constructor.
                        // copyTypes is built from descriptor.companionType, not from the
                        // constructor itself.
                        val copyTypes = if (descriptor.findCompanion() == null) null
                        else SubstitutorHolder.create(descriptor.companionType)
                        if (copyTypes != null) {
                            val substituteTypes = constructor.substitute(copyTypes)
                            if (substituteTypes != null) {
                                val constructorImpl = ConstructorImpl(
                                    storageManager, aliasScope, substituteTypes, null,
                                    constructor.annotations, constructor.kind, aliasScope.source
                                )
                                // A constructor with null valueParameters aborts the whole call
                                // with NullPointerException instead of being skipped.
                                val valueParameters = constructor.valueParameters
                                    ?: throw NullPointerException()
                                val copyValueParameters = FunctionImpl.copyParameters(
                                    constructorImpl, valueParameters,
                                    copyTypes, false, false, null
                                )
                                if (copyValueParameters != null) {
                                    // The return type is the lowered delegate of the substituted
                                    // constructor's return type, expanded against the descriptor's
                                    // own default type.
                                    val returnType = TypeUtils.expand(
                                        TypeUtils.lower((substituteTypes as FunctionImpl).returnType.delegate),
                                        descriptor.defaultType
                                    )
                                    val receiver = constructor.receiver
                                    val emptyAnnotations = Empty.annotations
                                    val receiverParameter = if (receiver == null) null
                                    else PlatformSupport.wrap(
                                        constructorImpl,
                                        copyTypes.substitute(
                                            receiver.getType(),
                                            Variance.INVARIANT
                                        ),
                                        emptyAnnotations
                                    )
                                    val owner = descriptor.findCompanion()
                                    // Every copied constructor is FINAL and takes its type
                                    // parameters and visibility from aliasScope, not from the
                                    // companion constructor.
                                    constructorImpl.setSignature(
                                        receiverParameter,
                                        null,
                                        (if (owner == null) emptyList()
                                        else {
                                            val contextReceiverParameters = constructor.contextReceiverParameters
                                            contextReceiverParameters.mapIndexed { index, contextReceiverParameterDescriptor ->
                                                ReceiverParameter(
                                                    owner,
                                                    ImplicitReceiverValue(
                                                        owner,
                                                        copyTypes.substitute(
                                                            contextReceiverParameterDescriptor.getType(),
                                                            Variance.INVARIANT
                                                        ),
                                                        (contextReceiverParameterDescriptor.getValue()
                                                                as ImplicitReceiverValue).getName()
                                                    ),
                                                    emptyAnnotations,
                                                    ReceiverNames.contextReceiver(index)
                                                )
                                            }
                                        }),
                                        aliasScope.typeParameters,
                                        copyValueParameters,
                                        returnType,
                                        Modality.FINAL,
                                        aliasScope.visibility
                                    )
                                    list.add(constructorImpl)
                                }
                            }
                        }
                    }
                    list
                }
            }
            6 -> {
                val t = target as ComponentFactory
                // The scope name embeds the receiver name, so a receiver named T gives "Scope for
                // type parameter T". The receiver must be a Name, or the cast throws.
                return AppHelpers.mergeScopes(
                    scopeName = "Scope for type parameter " + (t.`receiver` as Name).asString(),
                    scopes = (t.argument as UpperBoundsHolder).upperBounds
                )
            }
            7 -> {
                val t = target as LookupScope
                val ret = t.owner.memberNames.invoke()
                // The set keeps one entry per distinct function or variable across all member
                // names, and its iteration order is not the order the names were visited.
                val linkedHashSet = HashSet<Any?>()
                val iterator = ret.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    linkedHashSet.addAll(
                        t.findFunctions(
                            name = next,
                            location = LookupLocation.FOR_NON_TRACKED_SCOPE
                        )
                    )
                    linkedHashSet.addAll(
                        t.findVariables(
                            name = next,
                            location = LookupLocation.FOR_NON_TRACKED_SCOPE
                        )
                    )
                }
                return linkedHashSet
            }
            // The same list is returned without a copy.
            8 -> return target as List<*>
            9 -> {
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
                val values = target as List<*>
                // The capacity is presized to the input size. A null element or one that is not a
                // ValueHolder fails the cast and ends the call.
                val result = ArrayList<Any?>(values.size)
                val iterator = values.listIterator(0)
                while (iterator.hasNext()) {
                    result.add((iterator.next() as ValueHolder).value)
                }
                // toList returns a new list, so later changes to result are not seen by the
                // caller.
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
            // The target itself is returned once it passes the type check. Cases 15 and 21 to 28
            // follow the same rule.
            13 -> return target as LicensePlateStateFragment
            14 -> {
                val t = target as ArgHolder
                // A level alone yields one element. A migration level adds a second element, so a
                // migration described as X adds "under-migration:X".
                return buildList {
                    add(t.level.description)
                    val migration = t.migrationLevel
                    if (migration != null) {
                        add("under-migration:" + migration.description)
                    }
                }.toTypedArray()
            }
            15 -> return target as MnemonicRulesFragment
            16 -> {
                val t = target as ClassMapHolder
                val annotation = t.argument
                val javaAnnotation = if (annotation is JavaAnnotation) annotation else null
                var value: Map<Name, EnumEntryValue>? = null
                // The lookup key is the Java enum constant's name passed through Name.identifier.
                // A non-Java annotation or an unmapped name gives an empty map.
                val mapped = if (javaAnnotation == null) null
                else ClassMap.map[Name.identifier(javaAnnotation.enumValue.name).asString()]
                val valueOfAnnotation: EnumEntryValue? = if (mapped == null) null else {
                    val topLevelName = Annotations.topLevelName
                    // The class id is split into the parent of topLevelName and its short name.
                    val classId = ClassIdWrapper(topLevelName.parent(), topLevelName.unsafeName.shortName())
                    EnumEntryValue(classId, Name.identifier(mapped.name))
                }
                if (valueOfAnnotation != null) {
                    value = mapOf(ArgumentNames.enumArgumentName to valueOfAnnotation)
                }
                return value ?: emptyMap<Name, EnumEntryValue>()
            }
            17 -> {
                val t = target as ClassMapHolderB
                val annotation = t.argument
                // An array annotation maps all of its elements, and a single Java annotation is
                // mapped as a one-element list. Any other kind, or a null mapping result, gives an
                // empty map.
                val value = if (annotation is ArrayAnnotation) {
                    ClassMap.mapArguments(annotation.elements())
                } else if (annotation is JavaAnnotation) {
                    ClassMap.mapArguments(listOf(annotation))
                } else {
                    null
                }
                return if (value != null) mapOf(ArgumentNames.arrayArgumentName to value)
                else emptyMap<Name, Any>()
            }
            18 -> {
                val t = target as MemberScopeHolder
                val fClazz = t.fragment
                val list = ArrayList<MemberScope>()
                // Each part class gets its own scope from the resolver, and part classes whose
                // scope is null add nothing.
                for (partClass in fClazz.partClasses.values) {
                    val scope = (t.context.components as ResolverComponents).resolver.createScope(fClazz, partClass)
                    if (scope != null) {
                        list.add(scope)
                    }
                }
                return ScopeLists.nonEmpty(list).toTypedArray()
            }
            19 -> {
                val t = target as BaseActivity
                val scope = t.getKoinScope()
                // Koin's get throws when no B2CAuth definition is reachable from this activity's
                // scope.
                return scope.get<B2CAuth>()
            }
            20 -> {
                val t = target as BaseFragment
                val scope = t.getKoinScope()
                // The lookup is the same as case 19 but starts from the fragment's Koin scope.
                return scope.get<B2CAuth>()
            }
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
                val t = target as PasswordChangeActivity
                return resolveViewModel(
                    vmClass = DetailViewModel::class,
                    viewModelStore = t.viewModelStore,
                    extras = t.defaultViewModelCreationExtras,
                    scope = t.getKoinScope(),
                    parameters = null
                )
            }
            25 -> return (target as PasswordChangeFragment)
            26 -> return (target as DeleteAccountDebtFragment)
            27 -> return (target as DeleteAccountFragment)
            28 -> return (target as UserInfoFragment)
        }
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
