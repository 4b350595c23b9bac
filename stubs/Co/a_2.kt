// Stand-in: Co.a_2, a payment-sheet class of a Stripe release later than the served 20.47.3 (none holds it), which ResultMapper kind 27 casts to.
package Co

class a_2
