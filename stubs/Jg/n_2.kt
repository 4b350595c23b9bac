// Stand-in: Jg.n_2 is a later Link release's verification view state (link 20.47.3's VerificationViewState is internal); d: a code
// is being checked, so the code field is disabled.
package Jg

class n_2(@JvmField val d: Boolean)
