// Stand-in for Fj.c_2, an outside holder of an event sink that the tree does not hold (app/addresselement/ObserverSuspendLambda variant 7).
package Fj

class c_2(@JvmField val f: Oj.d_2)
