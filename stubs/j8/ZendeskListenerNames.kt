// Stand-in: j8.k_2 (a shortened, merged class), kind 2, the Zendesk SDK's realtime event listener that app/core2/ObjectHolder's kind 0 builds beside its coroutine scope (no registry serves Zendesk).
package j8

class k_2(@JvmField val kind: Int) : Gn.W_2
