// Stand-in for V4.l, an outside view model that takes actions (app/addresselement/ObserverSuspendLambda variant 6).
package V4

interface l {
    fun i(action: Any)
}
