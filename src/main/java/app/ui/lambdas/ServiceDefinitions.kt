/*
 * Implements one two-argument function whose behaviour is chosen by kind, fixed at construction,
 * so a single class serves many Koin definitions and Compose or form callbacks. Each branch casts
 * its arguments to the types it expects, so a call with the wrong argument types throws
 * ClassCastException. The Koin branches take a Scope first and resolve from it: a PromotionsApi
 * built from the Retrofit named client_module goes into FeatureRepository and WalletRepository,
 * which in turn go into DispatchingSource and WalletDataSource. Any kind outside 0 to 28 returns a
 * new DefaultService.
 */
package app.ui.lambdas

import androidx.navigation.NavHostController as H_2
import com.stripe.android.ui.core.elements.FormItemSpec as N0_2
import com.stripe.android.ui.core.elements.CashAppPayMandateTextSpec as g0_2
import com.stripe.android.ui.core.elements.MandateTextSpec as k1_2
import com.stripe.android.uicore.elements.IdentifierSpec as c0_2
import com.stripe.android.uicore.elements.TextFieldState as q1_2
import com.stripe.android.uicore.forms.FormFieldEntry
import android.content.SharedPreferences
import g0.L
import g0.O
import uo.a
import app.coroutines2.PromoCodeApi
import app.feature.DispatchingSource
import app.feature.FeatureRepository
import app.wallet.promotions.ResponseMapper
import app.prefs.PreferenceStore
import app.services.DefaultService
import app.wallet.promotions.WalletMapper
import app.wallet.promotions.WalletDataSource
import app.wallet.promotions.WalletRepository
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import promotions.PromotionsApi
import retrofit2.Retrofit

/**
 * Koin definitions and UI callbacks, selected by [kind].
 */
class ServiceDefinitions(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is not used.
    constructor(ignored: Int, kind: Int) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = first as g0.l
                val changed = second as Int
                val composerImpl = composer as g0.p_2
                // Passes bit 0 of changed and whether its low two bits differ from 2: changed = 2
                // gives (0, false), changed = 3 gives (1, true); O() runs only when L returns
                // false.
                if (!composerImpl.L(changed and 1, (changed and 3) != 2)) {
                    composerImpl.O()
                }
                Unit
            }
            1 -> {
                val scope = first as Scope
                // Any Throwable, including an Error, is printed and the branch returns null
                // instead of rethrowing.
                try {
                    val masterKeyAlias = T2.d_2.a(T2.d_2.a)
                    T2.b_2.a(R7.b_2.z(scope), "my_way_shared_prefs", masterKeyAlias)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }
            2 -> {
                val scope = first as Scope
                // getOrNull gives null instead of throwing when the scope cannot resolve
                // SharedPreferences, so PreferenceStore may be built with null.
                val preferences = scope.getOrNull<SharedPreferences>()
                PreferenceStore(preferences)
            }
            3 -> (second as H_2).saveState()
            4 -> {
                val scope = first as Scope
                // Needs a Retrofit registered under the qualifier client_module; kind 28 builds
                // PromoCodeApi from the same one.
                scope.get<Retrofit>(named("client_module")).create(PromotionsApi::class.java)
            }
            5 -> ResponseMapper()
            6 -> {
                val scope = first as Scope
                FeatureRepository(scope.get<PromotionsApi>(), scope.get<ResponseMapper>())
            }
            7 -> {
                val scope = first as Scope
                DispatchingSource(scope.get<FeatureRepository>())
            }
            8 -> {
                val scope = first as Scope
                WalletRepository(scope.get<PromotionsApi>(), scope.get<WalletMapper>())
            }
            9 -> WalletMapper()
            10 -> {
                val scope = first as Scope
                WalletDataSource(scope.get<WalletRepository>())
            }
            11 -> {
                Dg.v_2.b(first as g0.l, g0.b_2.C(1))
                Unit
            }
            12 -> {
                Dg.v_2.d(first as g0.l, g0.b_2.C(1))
                Unit
            }
            13 -> {
                Dg.v_2.c(first as g0.l, g0.b_2.C(1))
                Unit
            }
            14 -> {
                val cardBillingIdentifiers = first as Set<Any?>
                val externalHiddenIdentifiers = second as Set<Any?>
                // Set union with the external set's elements first; an id in both appears once, so
                // {A} plus {A, B} gives {A, B}.
                externalHiddenIdentifiers + cardBillingIdentifiers
            }
            15 -> {
                val hiddenIds = first as Set<c0_2>
                val textFieldControllerIds = second as List<c0_2>
                // Scans from the end for the last controller id that is not hidden: [a, b, c] with
                // c hidden gives b; an empty list or all ids hidden gives null.
                textFieldControllerIds.lastOrNull { it !in hiddenIds }
            }
            16 -> {
                val left = first as N0_2
                val right = second as N0_2
                // Returns 1 when left is a MandateTextSpec or CashAppPayMandateTextSpec, even if
                // right is one too, -1 when only right is, else 0; read as a comparison, these
                // specs order after other items.
                if (left is k1_2 || left is g0_2) {
                    1
                } else if (right is k1_2 || right is g0_2) {
                    -1
                } else {
                    0
                }
            }
            17 -> (first as q1_2).shouldShowError(second as Boolean)
            18 -> {
                val showError = first as Boolean
                val error = (second as q1_2).getError()
                if (error != null && showError) error else null
            }
            // FormFieldEntry takes the value and then the completeness flag, so the String in
            // second becomes the value and the Boolean in first the flag; kinds 23 to 25 do the
            // same.
            19 -> FormFieldEntry(second as String, first as Boolean)
            20 -> {
                val choices = first as List<Tg.h_2>
                val selected = second as Tg.h_2
                // A single choice wins over the selection: [x] with y selected gives x, while an
                // empty list or two or more choices give y.
                choices.singleOrNull() ?: selected
            }
            21 -> (first as q1_2).shouldShowError(second as Boolean)
            22 -> {
                val showError = first as Boolean
                val error = (second as q1_2).getError()
                if (error != null && showError) error else null
            }
            23 -> FormFieldEntry(second as String, first as Boolean)
            24 -> FormFieldEntry(second as String, first as Boolean)
            25 -> FormFieldEntry(second as String, first as Boolean)
            26 -> {
                uo.a_2.a
                Unit
            }
            27 -> Unit
            28 -> {
                val scope = first as Scope
                scope.get<Retrofit>(named("client_module")).create(PromoCodeApi::class.java)
            }
            else -> DefaultService()
        }
    }
}
