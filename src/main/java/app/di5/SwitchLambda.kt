/*
 * Maps an argument to a result through one of 30 unrelated branches, chosen by the caseIndex fixed
 * at construction: cases 0 to 28, plus an else branch for every other index. Each branch first
 * casts its argument to the type it expects, so an argument of another type makes the cast throw.
 * Some branches convert values. Cases 12 and 14 add definitions to a module, case 23 configures a
 * serialization builder, and several branches only cast and return Unit. PhoneNumberController
 * applies case 0 to formattedText to derive dialCodeState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di5

import android.util.Log
import Xm.a
import bn.e
import com.quaranex.domain.core.model.error.Error
import com.google.android.gms.tasks.Task
import java.time.LocalDateTime
import java.util.Date
import kotlin.reflect.KClass
import zendesk.ui.android.conversation.composer.MessageComposerView
import zendesk.ui.android.conversation.composer.MessageComposerRendering
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import com.stripe.android.core.model.Country
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import uo.a
import app.di5.DefinitionDispatcher as s0_2
import app.data.repository.DataRepository
import app.data.repository.RepositoryHolder
import app.files.FileRepositoryHolder
import app.licenseplate.LicensePlateStateHolder
import app.licenseplate.LicensePlateStateRepository
import app.licenseplate.api.GetLicensePlateStateApi
import app.licenseplate.mapper.LicensePlateStateMapper
import app.review2.AppReviewManager
import app.review2.ReviewDataSaver
import app.review2.ReviewDataSource
import com.stripe.android.uicore.forms.FormFieldEntry
import mapper.ResponseMapper
import remote.RemoteApi
import app.di5.PhoneNumberFormatter as G0_2
import com.stripe.android.paymentsheet.PaymentOptionsItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModuleBuilder
import serializers.AnySerializer
import serializers.DateSerializer
import serializers.LocalDateTimeSerializer
import com.stripe.android.uicore.elements.TextFieldState as q1_2
import a1.k
import a1.h
import a1.n
import im.a
import im.b
import im.c
import im.d
import im.m
import y0.b

// The formatter member case 0 reads, under the name it uses.
private fun G0_2.d() = visualTransformation
// The item's view type, read by case 21.
private fun PaymentOptionsItem.a() = viewType
// Stripe PrimaryButtonNew's transition spec (its private fadeAnimation), returned by case 19.
private val fadeAnimation = fadeIn(tween(100)) togetherWith fadeOut(tween(100, 90))

class SwitchLambda(val caseIndex: Int) : Function1<Any?, Any?> {

    // Any caseIndex above 28 or below 0 lands in else, which expects an Error.
    override fun invoke(it: Any?): Any? = when (caseIndex) {
        // Case 0 goes through the private extension d, which reads visualTransformation.
        0 -> (it as G0_2).d()
        1 -> (it as Boolean).toString()
        // Wraps a possibly null string in a FormFieldEntry whose second argument, isComplete, is
        // always true.
        2 -> FormFieldEntry(it as String?, true)
        3 -> {
            val receiver = it as a1.k_2
            // Calls k with a1.s.h and Unit, as case 18 does with a1.s.n.
            receiver.k(a1.s.h, Unit)
            Unit
        }
        4 -> {
            // Cases 4, 7, 8, 10, 11 and 15 only cast the argument and return Unit. Cases 7 and 10
            // cast to nullable types, so they also accept null.
            it as a1.k_2
            Unit
        }
        5 -> {
            val autofillType = it as String
            val message = "LocalAutofillEventReporter $autofillType event not reported"
            Unit
        }
        // Calls b(false) on the y0.m argument, then returns Unit.
        6 -> {
            (it as y0.m).b(false)
            Unit
        }
        7 -> {
            it as q1_2?
            Unit
        }
        8 -> {
            it as a1.k_2
            Unit
        }
        // Case 9 returns its argument unchanged, and a null fails the non-null cast.
        9 -> it as Qo.a_2
        10 -> {
            it as Int?
            Unit
        }
        11 -> {
            it as Task<*>
            Unit
        }
        12 -> {
            val module = it as Xm.a_2
            // All definitions here share the root scope bn.a_2.e, a null qualifier and no
            // secondary types. Each gets its own DefinitionDispatcher index, 3 to 5 in this case.
            val rootScope = bn.a_2.e
            val singleton = Tm.b_2.Singleton
            val secondaryTypes = emptyList<KClass<*>>()
            // AppReviewManager is the only one of these three registered with Factory, and it is wrapped
            // with Vm.a_2 rather than Vm.d_2.
            module.a(Vm.d_2(Tm.a_2(rootScope, ReviewDataSaver::class, null, s0_2(3), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, ReviewDataSource::class, null, s0_2(4), singleton, secondaryTypes)))
            module.a(Vm.a_2(Tm.a_2(rootScope, AppReviewManager::class, null, s0_2(5), Tm.b_2.Factory, secondaryTypes)))
            Unit
        }
        13 -> {
            it as Y.k1_2
            // Case 13 returns true for any Y.k1_2 argument.
            true
        }
        14 -> {
            val module = it as Xm.a_2
            val rootScope = bn.a_2.e
            val singleton = Tm.b_2.Singleton
            val secondaryTypes = emptyList<KClass<*>>()
            // Nine definitions take DefinitionDispatcher indices 6 to 14 in order. All are
            // Singleton and wrapped with Vm.d_2, unlike the Factory entry in case 12.
            module.a(Vm.d_2(Tm.a_2(rootScope, GetLicensePlateStateApi::class, null, s0_2(6), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, RemoteApi::class, null, s0_2(7), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, LicensePlateStateHolder::class, null, s0_2(8), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, FileRepositoryHolder::class, null, s0_2(9), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, RepositoryHolder::class, null, s0_2(10), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, LicensePlateStateRepository::class, null, s0_2(11), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, DataRepository::class, null, s0_2(12), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, LicensePlateStateMapper::class, null, s0_2(13), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, ResponseMapper::class, null, s0_2(14), singleton, secondaryTypes)))
            Unit
        }
        15 -> {
            it as String
            Unit
        }
        // This yields true only when the screen is the loading screen.
        16 -> (it as PaymentSheetScreen) is PaymentSheetScreen.Loading
        17 -> {
            a1.u_2.g(it as a1.k_2, 1)
            Unit
        }
        18 -> {
            val receiver = it as a1.k_2
            receiver.k(a1.s.n, Unit)
            Unit
        }
        19 -> {
            it as AnimatedContentTransitionScope<*>
            // Returns the same shared spec on every call. The fade-in runs for 100 ms, while the
            // fade-out waits 90 ms and then runs 100 ms, so it ends at 190 ms.
            fadeAnimation
        }
        20 -> {
            val value = it as Int
            // Case 20 returns the Int unchanged.
            value
        }
        21 -> {
            val item = it as PaymentOptionsItem
            // Appends the nested value's identifier when present
            val suffix = (item as? PaymentOptionsItem.SavedPaymentMethod)?.paymentMethod?.id
            // listOfNotNull drops a missing id, so no trailing dash appears: view type V with id
            // abc gives V-abc, while other items give just V.
            listOfNotNull(item.a(), suffix).joinToString("-")
        }
        22 -> (it as Country).name
        23 -> {
            val builder = it as im.i_2
            // Sets the builder's flags a, c and d to true and b to false before the serializers
            // module is attached.
            builder.a = true
            builder.c = true
            builder.b = false
            builder.d = true
            // Registers serializers by class through contextual, so values of LocalDateTime, Date
            // or Any that are marked contextual use them. The built module is then stored in
            // builder.m.
            val modules = SerializersModuleBuilder()
            modules.contextual(LocalDateTime::class, LocalDateTimeSerializer as KSerializer<LocalDateTime>)
            modules.contextual(Date::class, DateSerializer as KSerializer<Date>)
            modules.contextual(Any::class, AnySerializer)
            builder.m = modules.build()
            Unit
        }
        24 -> {
            it as String
            // Cases 24 to 26 cast the argument, read uo.a_2.a and discard it, then return Unit.
            uo.a_2.a
            Unit
        }
        25 -> {
            it as Int
            uo.a_2.a
            Unit
        }
        26 -> {
            it as String
            uo.a_2.a
            Unit
        }
        27 -> {
            // Case 27 reads MessageComposerView.r, then returns the argument as a
            // MessageComposerRendering.
            MessageComposerView.r
            it as MessageComposerRendering
        }
        28 -> {
            a1.u_2.j(it as a1.k_2, "listTitle")
            Unit
        }
        else -> {
            // Logs a fixed message and then the error under the statesInfo tag. The branch's
            // result is the Int returned by the last Log.e call, not Unit.
            val error = it as Error
            Log.e("statesInfo", "Fail while getting state list")
            Log.e("statesInfo", error.toString())
        }
    }
}
