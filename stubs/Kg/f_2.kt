// Stand-in: Kg.f_2, an option of a Stripe Link screen's menu in a release later than the served 20.47.3 (none holds it), handed to the option callback (SwitchLambda kind 11).
package Kg

class f_2
