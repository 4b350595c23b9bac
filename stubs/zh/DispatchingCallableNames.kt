// Stand-ins for app/menu/destination/DispatchingCallable kind 18: g1_2 is an event of a later paymentsheet release's
// PaymentSheetViewModel (zh.s1_2; no served paymentsheet holds it), d the one that branch hands to the view model's c0 sink
// (e takes it).
package zh

class g1_2 private constructor() {
    companion object {
        @JvmField val d = g1_2()
    }
}

interface SheetEventSink {
    fun e(event: g1_2)
}
