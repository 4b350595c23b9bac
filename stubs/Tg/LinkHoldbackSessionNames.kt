// Stand-in: Tg.z0_2 and Tg.v0_2 are a later Stripe release's elements session and loader state as its Link holdback
// exposure logging takes them (payments/flow/PaymentFlowLambda labels 3 and 9 pass them on; nothing reads their members).
package Tg

class z0_2

class v0_2
