package privacy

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
import app.menu.destination.PaymentDetailViewModel
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser as Dispatcher
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorFactory
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind as ErrorKind
import viewmodelresolver.ViewModelResolver
import app.launch.UseCaseViewModel
import app.promotion.PromotionDetailViewModel
import scoping.ScopeLookup
import app.terms.ApplicationScope
import lanmeno.TypeTollDialogViewModel
import app.filter2.TollFilterViewModel
import app.tolls.VehiclesViewModel
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as TypeProvider
import settings.SettingsViewModel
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
                ViewModelResolver.resolveViewModel(PrivacyPolicyViewModel::class, privacyPolicyActivity.viewModelStore, privacyPolicyActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(privacyPolicyActivity), null)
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
                // kotlin-reflect 2.2.21's DescriptorRenderer.withOptions with DescriptorRendererOptionsImpl.copy() inlined: it sets
                // the copy's private property delegates and writes its private isLocked (javap), which no public member offers.
                throw UnsupportedOperationException("DescriptorRendererOptionsImpl's private isLocked (kotlin-reflect 2.2.21)")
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
                // kotlin-reflect 2.2.21's GivenFunctionsMemberScope allDescriptors: its protected computeDeclaredFunctions and
                // private createFakeOverrides (javap), which no public member offers.
                throw UnsupportedOperationException("GivenFunctionsMemberScope's private createFakeOverrides (kotlin-reflect 2.2.21)")
            }
            11 -> {
                // kotlin-reflect 2.2.21's NewCapturedTypeConstructor supertypes: its private supertypesComputation (javap).
                throw UnsupportedOperationException("NewCapturedTypeConstructor's private supertypesComputation (kotlin-reflect 2.2.21)")
            }
            12 -> {
                // kotlin-reflect 2.2.21's SubstitutingScope allDescriptors: its private workerScope and substitute (javap).
                throw UnsupportedOperationException("SubstitutingScope's private workerScope (kotlin-reflect 2.2.21)")
            }
            13 -> {
                val typeTollCoverageActivity = target as TypeTollCoverageActivity
                ViewModelResolver.resolveViewModel(TypeTollDialogViewModel::class, typeTollCoverageActivity.viewModelStore, typeTollCoverageActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(typeTollCoverageActivity), null)
            }
            14 -> {
                // kotlin-reflect 2.2.21's DeserializedPackageFragmentImpl.initialize lambda: it reads ClassDeserializer's private static
                // BLACK_LIST (javap; its Companion getter is shadowed by the nested Companion class for Kotlin callers, kotlinc).
                throw UnsupportedOperationException("ClassDeserializer's private BLACK_LIST (kotlin-reflect 2.2.21)")
            }
            15 -> {
                val accountFaqActivity = target as AccountFaqActivity
                ViewModelResolver.resolveViewModel(AccountFaqViewModel::class, accountFaqActivity.viewModelStore, accountFaqActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(accountFaqActivity), null)
            }
            16 -> target as WebFragment?
            17 -> {
                // kotlin-reflect 2.2.21's DeserializedClassDescriptor$EnumEntryClassDescriptors.computeEnumMemberNames, a private
                // method of a private inner class (javap), which no public member offers.
                throw UnsupportedOperationException("DeserializedClassDescriptor's private EnumEntryClassDescriptors (kotlin-reflect 2.2.21)")
            }
            18 -> {
                // kotlin-reflect 2.2.21's DeserializedMemberScope classifierNamesLazy: its private impl and internal
                // getClassNames$deserialization (javap).
                throw UnsupportedOperationException("DeserializedMemberScope's private impl (kotlin-reflect 2.2.21)")
            }
            19 -> {
                // kotlin-reflect 2.2.21's DeserializedClassDescriptor annotations: its internal thisAsProtoContainer (javap:
                // getThisAsProtoContainer$deserialization).
                throw UnsupportedOperationException("DeserializedClassDescriptor's internal thisAsProtoContainer (kotlin-reflect 2.2.21)")
            }
            20 -> {
                val versionCheckerActivity = target as VersionCheckerActivity
                ViewModelResolver.resolveViewModel(UseCaseViewModel::class, versionCheckerActivity.viewModelStore, versionCheckerActivity.defaultViewModelCreationExtras, ScopeLookup.scopeOf(versionCheckerActivity), null)
            }
            21 -> {
                // kotlin-reflect 2.2.21's StarProjectionImpl _type: its private typeParameter (javap).
                throw UnsupportedOperationException("StarProjectionImpl's private typeParameter (kotlin-reflect 2.2.21)")
            }
            // Kinds 22-24 construct, over the target, the lazy data, getter or setter objects of kotlin-reflect 2.2.21's
            // internal kotlin.reflect.jvm.internal classes (KClassImpl$Data(KClassImpl), KPackageImpl$Data(KPackageImpl),
            // KProperty1Impl$Getter(KProperty1Impl): internal, kotlinc).
            22, 23, 24 -> throw UnsupportedOperationException("kotlin-reflect's internal KClassImpl data and property accessors (kotlin-reflect 2.2.21)")
            25 -> {
                // kotlin-reflect 2.2.21's KTypeParameterImpl upperBounds: each bound becomes an internal KTypeImpl (kotlinc).
                throw UnsupportedOperationException("kotlin-reflect's internal KTypeImpl (kotlin-reflect 2.2.21)")
            }
            26 -> {
                // kotlin-reflect 2.2.21's AbstractTypeConstructor supertypes: its protected computeSupertypes wrapped in its
                // private Supertypes class (javap).
                throw UnsupportedOperationException("AbstractTypeConstructor's private Supertypes (kotlin-reflect 2.2.21)")
            }
            27 -> {
                // kotlin-reflect 2.2.21's AbstractClassDescriptor default type ($1): TypeUtils.makeUnsubstitutedType over the class,
                // its scope and its package-private refinement function AbstractClassDescriptor$1$1 (javap).
                throw UnsupportedOperationException("AbstractClassDescriptor's package-private default type function (kotlin-reflect 2.2.21)")
            }
            // The dispatcher's toString text is used as the error's detail.
            28 -> ErrorFactory.createErrorType(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, (target as Dispatcher).toString())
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
