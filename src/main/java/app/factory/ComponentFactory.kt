package app.factory

import app.account.delete.DeleteAccountViewModel
import app.base.BaseViewModel
import app.annotations.Annotations
import app.base.ActivityUtils
import app.builtins.fragments.BuiltInsPackageFragment
import app.core.SignUpScreen
import app.dashboard.ExpenseViewModel
import app.descriptors.AnnotatedDescriptor
import app.descriptors.ClassDescriptor
import app.descriptors.ClassKind
import app.descriptors.Modality
import app.descriptors.impl.AbstractTypeAliasDescriptor
import app.descriptors.impl.ClassConstructorDescriptorImpl
import app.descriptors.impl.ClassDescriptorBase
import app.descriptors.impl.ClassDescriptorImpl
import app.descriptors.impl.DeclarationDescriptorNonRootImpl
import app.descriptors.impl.FunctionDescriptorImpl
import app.descriptors.impl.LazyPackageViewDescriptor
import app.descriptors.impl.TypeAliasConstructorDescriptorImpl
import app.deserialization.DeserializedTypeAliasDescriptor
import app.dispatch.ValueProvider
import app.form.PaymentDetailViewModel
import app.form.PaymentDetailsHost
import app.javacomponents.TypeRef
import app.javadescriptors.LazyJavaClassDescriptor
import app.javadescriptors.LazyJavaPackageFragment
import app.javadescriptors.LazyJavaPackageScope
import app.javamodel.JavaPackage
import app.javaresolve.CacheHolder
import app.javaresolve.JavaPackageFragmentProvider
import app.javaresolve.TypeParameterResolver
import app.keys.ProviderKey
import app.lambdas.CapturingLambda
import app.lazyvalue.LazyHolder
import app.licenseplate.ui.LicensePlateViewModel
import app.lookup.DescriptorLookup
import app.myvehicles.VehicleItemAction
import app.nextpass.compose.ComponentHolder
import app.nextpass.compose.FeedbackViewModel
import app.providers.ProviderEntry
import app.providers.ProviderResult
import app.qualifiers.DefaultQualifiers
import app.referral.ReferralsViewModel
import app.review.ReviewViewModel
import app.scope.ScopeHolder2
import app.scopes.LazyScopeAdapter
import app.storage.StorageManager
import app.terms.TermsViewModel
import app.termsfragment.TermsViewModelOwner
import app.types.TypeAttributes
import app.types.TypeFactory
import app.types.TypeSubstitutor
import app.ui.delegates.FilterViewModel
import app.userinfo2.UserInfoViewModel
import app.util.SmartList
import app.values.ProvidedValue
import app.vehicle.type.SearchViewModel
import app.wallet.state.WalletState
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
import com.google.firebase.messaging.r_2

/** Function0 whose behaviour is selected by [index]; each branch reads its inputs from [holder] and [extra]. */
class ComponentFactory(val index: Int, val holder: Any?, val extra: Any?) : (() -> Any?) {
    /**
     * Each call reruns the selected branch, so nothing is cached here. The casts throw
     * ClassCastException when holder or extra does not match the type that branch expects for its
     * index.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> { val x = holder as BuiltInClassDescriptorFactory; val storageManager = extra as StorageManager; val module = x.module
                // Throws NoSuchElementException if the package view holds no
                // BuiltInsPackageFragment. The cast throws if getPackage returns a view other than
                // LazyPackageViewDescriptor.
                val frag = (module.getPackage(BuiltInClassDescriptorFactory.PACKAGE_FQ_NAME) as LazyPackageViewDescriptor).fragments.filterIsInstance<BuiltInsPackageFragment>().first()
                // The class is an abstract interface whose only supertype is the module's Any
                // type.
                val cls = ClassDescriptorImpl(frag, BuiltInClassDescriptorFactory.CLASS_NAME, Modality.ABSTRACT, ClassKind.INTERFACE, listOf(module.builtIns.anyType), storageManager)
                // The class must be initialized before it is returned. It gets no constructors and
                // no primary constructor, and its scope shares the same storage manager.
                cls.initialize(FactoryClassScope(storageManager, cls), emptySet(), null)
                cls
            }
            1 -> { val x = holder as PlatformBuiltIns; val storageManager = extra as StorageManager; BuiltInsCustomizer(x.builtInsModule, storageManager, CapturingLambda(2, x)) }
            2 -> { val x = holder as BuiltInsCustomizer; val storageManager = extra as StorageManager; DescriptorLookup.findNonGenericClass(x.settings.ownerModule, BuiltInClassDescriptorFactory.CLASS_ID, r_2(storageManager, x.settings.ownerModule)).defaultType }
            3 -> { val x = holder as LazyJavaClassDescriptor; val owner = extra as ClassDescriptor
                val context = x.context
                val components = context.e as CacheHolder
                // Copies the components except the Java resolver cache, which the copy resets to the empty one.
                val copy = CacheHolder(components.storageManager, components.finder, components.kotlinClassFinder, components.deserializedDescriptorResolver,
                    components.signaturePropagator, components.errorReporter, components.javaPropertyInitializerEvaluator, components.samConversionResolver,
                    components.sourceElementFactory, components.moduleClassResolver, components.packagePartProvider, components.supertypeLoopChecker,
                    components.lookupTracker, components.module, components.reflectionTypes, components.annotationTypeQualifierResolver,
                    components.signatureEnhancement, components.javaClassesTracker, components.settings, components.kotlinTypeChecker,
                    components.javaTypeEnhancementState, components.javaModuleResolver)
                // Only the components are replaced. The i and k values of the original context
                // carry over unchanged.
                val ctx = r_2(copy, context.i as TypeParameterResolver, context.k as LazyHolder)
                // The copy keeps the containing declaration and jClass of x, but its owner becomes
                // extra.
                LazyJavaClassDescriptor(ctx, x.containingDeclaration, x.jClass, owner)
            }
            4 -> { val attributes = TypeAttributes.Empty; val constructor = (extra as ClassDescriptorBase).typeConstructor
                // The member scope is built lazily through the lambda and is not marked nullable.
                // NO_LOCKS means that computation is not synchronized by this storage manager.
                TypeFactory.simpleTypeWithScope(emptyList(), LazyScopeAdapter(StorageManager.NO_LOCKS, CapturingLambda(6, this)), attributes, constructor, false)
            }
            // Produces one entry per overridden descriptor, in iteration order. With no overridden
            // descriptors the list is empty.
            5 -> { val list = SmartList<Any?>(); for (overridden in (extra as FunctionDescriptorImpl).overriddenDescriptors) { list.add(overridden.substitute(holder as TypeSubstitutor)) }; list }
            6 -> { val x = holder as TypeAliasConstructorDescriptorImpl; val underlying = extra as ClassConstructorDescriptorImpl
                // The copy is built before the substitutor check, and it is returned only if that
                // check passes.
                val copy = TypeAliasConstructorDescriptorImpl(x.storageManager, x.typeAliasDescriptor, underlying, x, underlying.annotations, underlying.kind,
                    (x.typeAliasDescriptor as DeclarationDescriptorNonRootImpl).source)
                val typeAlias = x.typeAliasDescriptor as DeserializedTypeAliasDescriptor
                val substitutor = if (typeAlias.classDescriptor == null) null else TypeSubstitutor.create(typeAlias.expandedType)
                // The result is null when the alias has no class descriptor. In that case the copy
                // stays uninitialized.
                if (substitutor == null) null else {
                    val dispatchReceiver = underlying.dispatchReceiverParameter?.substitute(substitutor)
                    val contextReceivers = underlying.contextReceiverParameters.map { it.substitute(substitutor) }
                    val declaredAlias = typeAlias as AbstractTypeAliasDescriptor
                    // Throws NullPointerException if x has no return type yet. Modality is always
                    // FINAL. Visibility comes from the alias, not from the underlying constructor,
                    // while the value parameters come from x unchanged.
                    copy.initialize(null, dispatchReceiver, contextReceivers, declaredAlias.declaredTypeParameters, x.valueParameters, x.returnType!!, Modality.FINAL, declaredAlias.visibility)
                    copy
                }
            }
            // The match is exact and case-sensitive. Every other type, including null, opens the
            // toll detail.
            7 -> { val x = extra as WalletState; val tran = holder as WalletTransaction; if (tran.type == "CREDIT_RECEIVED") x.onOpenCreditDetail(tran) else x.onOpenTollDetail(tran); Unit }
            // This is the only view model lookup here that passes parameters; the others pass
            // null. It uses the activity's own store.
            8 -> { val vm = holder as VehicleRegistrationComponentHostActivity; val openWebPayment = extra as ValueProvider; ActivityUtils.resolveViewModel(ExpenseViewModel::class, vm.viewModelStore, vm.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(vm), openWebPayment) }
            // The store comes from host.target, while the creation extras and scope come from it.
            // So the view model lives in the target's store even when the two objects differ.
            9 -> { val it = holder as LicensePlateStateFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(LicensePlateViewModel::class, (host.target as LicensePlateStateFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            10 -> { (holder as Function1<Any?, Unit>).invoke(extra as StatesModel); Unit }
            // The store comes from host.fragment, not from the fragment being cast.
            11 -> { val it = holder as LicensePlateNumberFragment; val host = extra as ComponentHolder; ActivityUtils.resolveViewModel(FeedbackViewModel::class, host.fragment.viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            12 -> { val it = holder as MnemonicRulesFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(FilterViewModel::class, (host.target as MnemonicRulesFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            13 -> { val x = holder as r_2; val desc = extra as TypeRef; (x.e as CacheHolder).module.builtIns.getBuiltInClass(desc.name).defaultType }
            // The merge uses the descriptor's annotations. The LazyHolder value is read again on
            // every call.
            14 -> { val x = holder as r_2; val annotations = (extra as AnnotatedDescriptor).annotations; (x.e as CacheHolder).annotationTypeQualifierResolver.mergeDefaultQualifiers((x.k as LazyHolder).value as DefaultQualifiers, annotations) }
            15 -> {
                val x = holder as r_2
                // Same merge as the previous branch, but the input here is a bare Annotations
                // object.
                val annot = extra as Annotations
                (x.e as CacheHolder).annotationTypeQualifierResolver.mergeDefaultQualifiers((x.k as LazyHolder).value as DefaultQualifiers, annot)
            }
            16 -> {
                val x = holder as JavaPackageFragmentProvider
                val info = extra as JavaPackage
                LazyJavaPackageFragment(x.context, info)
            }
            17 -> {
                val x = holder as r_2
                val desc = extra as LazyJavaPackageScope
                (x.e as CacheHolder).finder.findPackage(desc.ownerDescriptor.fqName)
            }
            18 -> { val it = holder as RentalPeriodActivationFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(SignUpScreen::class, (host.target as RentalPeriodActivationFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            19 -> { val it = holder as TypeOfVehicleFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(SearchViewModel::class, (host.target as TypeOfVehicleFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            20 -> { val it = holder as PasswordChangeFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(BaseViewModel::class, (host.target as PasswordChangeFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            // This branch and the next both resolve DeleteAccountViewModel, each from its own
            // fragment.
            21 -> { val it = holder as DeleteAccountDebtFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(DeleteAccountViewModel::class, (host.target as DeleteAccountDebtFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            22 -> { val it = holder as DeleteAccountFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(DeleteAccountViewModel::class, (host.target as DeleteAccountFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            23 -> { val it = holder as UserInfoFragment; val host = extra as CapturingLambda; ActivityUtils.resolveViewModel(UserInfoViewModel::class, (host.target as UserInfoFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            24 -> { val it = holder as TermsAndConditionsFragment; val host = extra as TermsViewModelOwner; ActivityUtils.resolveViewModel(TermsViewModel::class, (host.target as TermsAndConditionsFragment).viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            // The entry's factory is applied to the key. Its result must be a ProvidedValue before
            // it is wrapped.
            25 -> { val entry = holder as ProviderEntry; val value = (entry.factory as Function1<Any?, Any?>).invoke(extra as ProviderKey) as ProvidedValue; ProviderResult(value) }
            26 -> { val block = holder as VehicleItemAction; block.invoke(extra as MyVehiclesListItemModel); Unit }
            27 -> { val it = holder as PaymentDetailsFragment; val host = extra as PaymentDetailsHost; ActivityUtils.resolveViewModel(PaymentDetailViewModel::class, host.fragment.viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            // Index 29 and any other value, including negatives, reach the else branch below.
            28 -> { val it = holder as PaymentDetailsFragment; val host = extra as PaymentDetailsHost; ActivityUtils.resolveViewModel(ReferralsViewModel::class, host.fragment.viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
            else -> { val it = holder as PaymentDetailsFragment; val host = extra as PaymentDetailsHost; ActivityUtils.resolveViewModel(ReviewViewModel::class, host.fragment.viewModelStore, it.defaultViewModelCreationExtras, ScopeHolder2.scopeOf(it), null) }
        }
    }

    /**
     * Argument order differs from the primary constructor, and descriptor becomes extra. For
     * example, ComponentFactory(d, h, 3) builds the same object as ComponentFactory(3, h, d).
     */
    constructor(descriptor: DeclarationDescriptorNonRootImpl, holder: Any?, index: Int) : this(index, holder, descriptor)
}
