package privacy

import app.cardview.FieldBinding
import com.quaranex.nextpass.features.account.privacy_policy.PrivacyPolicyActivity
import com.quaranex.nextpass.features.account.promotion_detail.PromotionDetailActivity
import com.quaranex.nextpass.features.account.terms_and_conditions.TermsAndConditionsFragment
import com.quaranex.nextpass.features.account.terms_and_conditions.TermsAndConditionsHostActivity
import com.quaranex.nextpass.features.activities.payments.detail.PaymentDetailsHostActivity
import com.quaranex.nextpass.features.activities.tolls.detail.ActivityDetailHostActivity
import com.quaranex.nextpass.features.activities.tolls.faqs.WalletFAQSActivity
import com.quaranex.nextpass.features.activities.tolls.filters.TollStatementFilterActivity
import com.quaranex.nextpass.features.dashboard.type_toll_coverage.TypeTollCoverageActivity
import com.quaranex.nextpass.features.faqs.AccountFaqActivity
import com.quaranex.nextpass.features.on_boarding.version_checker.VersionCheckerActivity
import deserialization.Components
import deserialization.ExcludedClassIds
import app.schema.ClassProto
import deserialized.DeserializedClass
import app.schema.PackageContext
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.DeclarationDescriptor
import descriptors.FunctionDescriptor
import descriptors.PropertyDescriptor
import app.menu.destination.PaymentDetailViewModel
import dispatch.Dispatcher
import errors.ErrorFactory
import errors.ErrorKind
import injection.ViewModelResolver
import app.input.CommunicationState
import app.scope.JavaPropertyDescriptor
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import app.launch.UseCaseViewModel
import memberscopes.ClassContext
import memberscopes.ResolutionCollector
import memberscopes.TypeSubstitutor
import modules.ModuleContext
import names.Name
import nametables.NameTable
import options.ChangeOptions
import options.Options
import options.OptionsHolder
import overrides.OverloadResolver
import app.promotion.PromotionDetailViewModel
import readers.FileTextReader
import reflection.ClassifierHolder
import reflection.ClassifierSubtype
import reflection.ClassifierWrapper
import reflection.ClassifierWrapperFactory
import reflection.TypeBound
import reflection.TypeParameterDescriptor
import reflection.TypeParameterHolder
import reflection.TypeProjectionFactory
import reflection.TypeWrapper
import reflection.TypeWrapperFactory
import scoping.ScopeLookup
import app.session.SessionHelper
import app.terms.ApplicationScope
import lanmeno.TypeTollDialogViewModel
import app.filter2.TollFilterViewModel
import app.tolls.VehiclesViewModel
import types.ClassDataHolder
import types.ClassDataWrapper
import types.SignatureHolder
import types.TypeContainer
import types.TypeProvider
import types.TypeUtils
import util.ListUtils
import values.ConstantValue
import walletfaqs.SettingsViewModel
import app.webview.AccountFaqViewModel
import app.webview.WebFragment

/** Lazily evaluated factory; [kind] selects which value is produced from [target]. */
class ServiceFactory(@JvmField val kind: Int, @JvmField val target: Any?) : Function0<Any?> {

    /**
     * Each branch casts target to the type its kind expects and throws ClassCastException on a
     * mismatch. Nothing is cached here, so every call recomputes the value. Any kind above 28
     * treats target as a map.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val privacyPolicyActivity = target as PrivacyPolicyActivity
                // The activity supplies its own store, default extras and scope, so the view model
                // lives as long as that activity's store does.
                ViewModelResolver.resolveViewModel(ActivityDataDto::class, privacyPolicyActivity.viewModelStore, privacyPolicyActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(privacyPolicyActivity), null)
            }
            1 -> {
                val promotionDetailActivity = target as PromotionDetailActivity
                ViewModelResolver.resolveViewModel(PromotionDetailViewModel::class, promotionDetailActivity.viewModelStore, promotionDetailActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(promotionDetailActivity), null)
            }
            // A null target returns null. A target of any other type throws.
            2 -> target as TermsAndConditionsFragment?
            3 -> {
                val termsAndConditionsHostActivity = target as TermsAndConditionsHostActivity
                ViewModelResolver.resolveViewModel(ApplicationScope::class, termsAndConditionsHostActivity.viewModelStore, termsAndConditionsHostActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(termsAndConditionsHostActivity), null)
            }
            4 -> {
                // Builds a new Options from the current one, lets ChangeOptions edit it, then
                // locks it. The order matters: changes go in before locked is set.
                val optionsHolder = target as OptionsHolder
                val changeOptions = ChangeOptions.INSTANCE
                val current = optionsHolder.options
                val builder = Options()
                val fields = Options::class.java.declaredFields.iterator()
                while (fields.hasNext()) {
                    val field = fields.next()
                    // skip static fields
                    if ((field.modifiers and 8) == 0) {
                        // Needed so that private fields can be read and written through
                        // reflection.
                        field.isAccessible = true
                        // Fields that don't hold a ConstantValue are skipped and keep the default
                        // from Options().
                        val constantValue = field.get(current) as? ConstantValue<*> ?: continue
                        field.name.startsWith("is")
                        val name = field.name
                        // Capitalises the first letter, so "name" becomes "Name" and the getter is
                        // "getName". An empty name stays empty.
                        val getterSuffix = if (field.name.isNotEmpty()) field.name[0].uppercaseChar() + field.name.substring(1) else field.name
                        kotlin.jvm.internal.C_2(CallableReference.NO_RECEIVER, (Options::class as ClassBasedDeclarationContainer).jClass, name, "get$getterSuffix", 0)
                        // Each copied field becomes a FieldBinding that holds the current value
                        // and points at builder.
                        field.set(builder, FieldBinding(constantValue.value, builder))
                    }
                }
                changeOptions.invoke(builder)
                // Set only after ChangeOptions has run on the copied fields.
                builder.locked = true
                OptionsHolder(builder)
            }
            5 -> (target as TypeProvider).type
            6 -> {
                val paymentDetailsHostActivity = target as PaymentDetailsHostActivity
                ViewModelResolver.resolveViewModel(PaymentDetailViewModel::class, paymentDetailsHostActivity.viewModelStore, paymentDetailsHostActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(paymentDetailsHostActivity), null)
            }
            7 -> {
                val activityDetailHostActivity = target as ActivityDetailHostActivity
                ViewModelResolver.resolveViewModel(VehiclesViewModel::class, activityDetailHostActivity.viewModelStore, activityDetailHostActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(activityDetailHostActivity), null)
            }
            8 -> {
                val walletFAQSActivity = target as WalletFAQSActivity
                ViewModelResolver.resolveViewModel(SettingsViewModel::class, walletFAQSActivity.viewModelStore, walletFAQSActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(walletFAQSActivity), null)
            }
            9 -> {
                val tollStatementFilterActivity = target as TollStatementFilterActivity
                ViewModelResolver.resolveViewModel(TollFilterViewModel::class, tollStatementFilterActivity.viewModelStore, tollStatementFilterActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(tollStatementFilterActivity), null)
            }
            10 -> {
                val classContext = target as ClassContext
                val declaredMembers = classContext.declaredMembers()
                // Collects the inherited members that the override resolution reports for this
                // class.
                val result = ArrayList<DeclarationDescriptor>(3)
                val ownerClass = classContext.ownerClass
                val inherited = ownerClass.typeConstructor.supertypes
                    .flatMap { CommunicationState.contributedDescriptors(it.memberScope, null, 3) }
                    .filterIsInstance<CallableMemberDescriptor>()
                // Groups inherited callables by name, then splits functions from properties, so
                // the two kinds are never resolved against each other.
                for ((name, sameName) in inherited.groupBy { it.name }) {
                    for ((isFunction, group) in sameName.groupBy { it is FunctionDescriptor }) {
                        // Only functions are matched against declared members of the same name.
                        // Properties get no declared candidates.
                        val overloads = if (isFunction) declaredMembers.filter { it.name == name } else emptyList()
                        OverloadResolver.DEFAULT.resolveOverrides(name, group, overloads, ownerClass, ResolutionCollector(result, classContext))
                    }
                }
                // Declared members come first, followed by the compacted resolved inherited ones.
                declaredMembers + ListUtils.compact(result)
            }
            11 -> (target as TypeContainer).delegate.compute()
            12 -> {
                val typeSubstitutor = target as TypeSubstitutor
                typeSubstitutor.substitute(CommunicationState.contributedDescriptors(typeSubstitutor.workerScope, null, 3))
            }
            13 -> {
                val typeTollCoverageActivity = target as TypeTollCoverageActivity
                ViewModelResolver.resolveViewModel(TypeTollDialogViewModel::class, typeTollCoverageActivity.viewModelStore, typeTollCoverageActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(typeTollCoverageActivity), null)
            }
            14 -> {
                val classIds = (target as ModuleContext).classDataFinder.classIdToProto.keys
                // Keeps only top-level classes that are not excluded. Two classes in different
                // packages can share a short name, so the list may contain repeats.
                classIds.filter { !it.isNestedClass && !ExcludedClassIds.ids.contains(it) }
                    .map { it.shortClassName }
            }
            15 -> {
                val accountFaqActivity = target as AccountFaqActivity
                ViewModelResolver.resolveViewModel(AccountFaqViewModel::class, accountFaqActivity.viewModelStore, accountFaqActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(accountFaqActivity), null)
            }
            16 -> target as WebFragment?
            17 -> {
                val sessionHelper = target as SessionHelper
                // The set removes names that appear both in supertypes and in the class itself.
                val memberNames = HashSet<Name>()
                val deserializedClass = sessionHelper.classDescriptor as DeserializedClass
                val typeHolder = deserializedClass.typeHolder
                val context = deserializedClass.context
                val classMessage = deserializedClass.classMessage
                for (supertype in typeHolder.supertypes) {
                    // Only properties are taken from supertypes. Inherited functions don't add
                    // names here.
                    for (descriptor in CommunicationState.contributedDescriptors(supertype.memberScope, null, 3)) {
                        if (descriptor is JavaPropertyDescriptor || descriptor is PropertyDescriptor) {
                            memberNames.add((descriptor as CallableMemberDescriptor).name)
                        }
                    }
                }
                // Names of the class's own functions and properties are read through the context's
                // name table.
                for (function in classMessage.functionList) {
                    memberNames.add(FileTextReader.nameOf(context.second as NameTable, function.name))
                }
                for (property in classMessage.propertyList) {
                    memberNames.add(FileTextReader.nameOf(context.second as NameTable, property.name))
                }
                memberNames + memberNames
            }
            18 -> {
                val packageContext = target as PackageContext
                val extraNames = packageContext.computeExtraNames()
                // If extraNames is null, the whole result is null, not a partial set.
                if (extraNames == null) null else packageContext.computeDeclaredNames() + packageContext.index.byName.keys + extraNames
            }
            19 -> {
                val classProto = target as ClassProto
                val context = classProto.context
                (context.first as Components).annotationLoader.loadAnnotations(classProto.protoContainer, context.second as NameTable).toList()
            }
            20 -> {
                val versionCheckerActivity = target as VersionCheckerActivity
                ViewModelResolver.resolveViewModel(UseCaseViewModel::class, versionCheckerActivity.viewModelStore, versionCheckerActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(versionCheckerActivity), null)
            }
            21 -> TypeProjectionFactory.create((target as ClassifierHolder).classifier)
            22 -> ClassifierWrapperFactory(target as ClassifierWrapper)
            23 -> TypeWrapper(target as ClassifierSubtype)
            24 -> TypeWrapperFactory(target as TypeParameterHolder)
            // Each upper bound is wrapped with a null second argument. No bounds gives an empty
            // list.
            25 -> (target as TypeParameterDescriptor).descriptor.upperBounds.map { TypeBound(it, null) }
            26 -> ClassDataWrapper((target as ClassDataHolder).content)
            27 -> TypeUtils.typeForClass((target as SignatureHolder).descriptor as ClassDescriptor)
            // The dispatcher's toString text is used as the error's detail.
            28 -> ErrorFactory.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, (target as Dispatcher).toString())
            else -> {
                // Hashes the map so that entry order doesn't matter, because the per-entry terms
                // are summed. An empty map gives 0. A key that is not a String throws
                // ClassCastException, and a null value throws NullPointerException.
                var hashCode = 0
                for (entry in (target as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value
                    // Arrays are hashed by their contents, not by identity, so equal arrays give
                    // equal hashes. Each term is valueHash xor (127 * keyHash). For example, key
                    // hash 1 and value hash 0 give 127.
                    hashCode += (when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value!!.hashCode()
                    }) xor (key.hashCode() * 127)
                }
                hashCode
            }
        }
    }
}
