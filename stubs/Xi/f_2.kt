// Stand-in: Xi.f_2, the error reporter of Stripe Link's native component (yg.a_2's T) in a release later than the served 20.47.3 (none holds it).
package Xi

class f_2
