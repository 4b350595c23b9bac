// Stand-in: Rh holds a later Stripe release's Link holdback exposure types (payments-core 20.47.3 holds none), as
// payments/flow/PaymentFlowLambda labels 3 and 9 pass them: E_2 the experiment assignment, e_2 and C_2 the values label
// 9's t_2.b(reporter, session, arguments, experiment, state) reports on. No analytics are sent here: b reports nothing.
package Rh

class E_2

class e_2

class C_2

class t_2 {
    companion object {
        @JvmStatic suspend fun b(reporter: t_2, session: Tg.z0_2, arguments: If.a_2, experiment: e_2, state: C_2): Any? = Unit
    }
}
