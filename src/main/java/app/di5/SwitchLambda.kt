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

/**
 * One function object serves many call sites, and caseIndex picks the branch. Every branch casts
 * its argument first, so passing the wrong type for a case throws ClassCastException.
 */
class SwitchLambda(val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? = when (caseIndex) {
        0 -> (it as G0_2).d()
        1 -> (it as Boolean).toString()
        2 -> Vi.a_2(it as String?, true)
        3 -> {
            val receiver = it as a1.k_2
            receiver.k(a1.s.h, Unit)
            Unit
        }
        4 -> {
            it as a1.k_2
            Unit
        }
        5 -> {
            val autofillType = it as String
            val message = "LocalAutofillEventReporter $autofillType event not reported"
            Unit
        }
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
            val rootScope = bn.a_2.e
            val singleton = Tm.b_2.Singleton
            val secondaryTypes = emptyList<KClass<*>>()
            // R9.c_2 is the only one of these three registered with Factory, and it is wrapped
            // with Vm.a_2 rather than Vm.d_2.
            module.a(Vm.d_2(Tm.a_2(rootScope, R9.e_2::class, null, s0_2(3), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, R9.f_2::class, null, s0_2(4), singleton, secondaryTypes)))
            module.a(Vm.a_2(Tm.a_2(rootScope, R9.c_2::class, null, s0_2(5), Tm.b_2.Factory, secondaryTypes)))
            Unit
        }
        13 -> {
            it as Y.k1_2
            true
        }
        14 -> {
            val module = it as Xm.a_2
            val rootScope = bn.a_2.e
            val singleton = Tm.b_2.Singleton
            val secondaryTypes = emptyList<KClass<*>>()
            // These are nine Singleton registrations in the root scope. Their s0_2 indices run 6
            // to 14, continuing after the 3 to 5 used by case 12.
            module.a(Vm.d_2(Tm.a_2(rootScope, U9.a_2::class, null, s0_2(6), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, X9.a_2::class, null, s0_2(7), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, T9.b_2::class, null, s0_2(8), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, Z9.a_2::class, null, s0_2(9), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, W9.b_2::class, null, s0_2(10), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, T9.a_2::class, null, s0_2(11), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, W9.a_2::class, null, s0_2(12), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, V9.a_2::class, null, s0_2(13), singleton, secondaryTypes)))
            module.a(Vm.d_2(Tm.a_2(rootScope, Y9.a_2::class, null, s0_2(14), singleton, secondaryTypes)))
            Unit
        }
        15 -> {
            it as String
            Unit
        }
        // This yields true only when the Ih.s value is an Ih.o_2 instance.
        16 -> (it as Ih.s) is Ih.o_2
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
            it as C.t_2
            Sh.O0_2.a_3
        }
        20 -> {
            val value = it as Int
            value
        }
        21 -> {
            val item = it as zh.L_2
            // Appends the nested value's identifier when present
            val suffix = (item as? zh.J_2)?.c?.d
            // listOfNotNull drops a null part, so no stray hyphen appears. For example, "x" and
            // "y" give "x-y", and "x" with no suffix gives "x".
            listOfNotNull(item.a(), suffix).joinToString("-")
        }
        22 -> (it as Sh.I1_2).b
        23 -> {
            val builder = it as im.i_2
            builder.a = true
            builder.c = true
            builder.b = false
            builder.d = true
            val modules = Cb.t_2()
            modules.b(LocalDateTime::class, ao.d_2.a)
            modules.b(Date::class, ao.b_2.a)
            // The catch-all Any mapping is registered after the LocalDateTime and Date ones.
            modules.b(Any::class, ao.a_2.a)
            builder.m = modules.a()
            Unit
        }
        24 -> {
            it as String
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
            MessageComposerView.r
            it as So.c_2
        }
        28 -> {
            a1.u_2.j(it as a1.k_2, "listTitle")
            Unit
        }
        else -> {
            // Any index above 28 lands here. The argument must be an Error or the cast throws. The
            // branch returns the Int from Log.e, not Unit.
            val error = it as Error
            Log.e("statesInfo", "Fail while getting state list")
            Log.e("statesInfo", error.toString())
        }
    }
}
