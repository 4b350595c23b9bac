/*
 * Ignores its scope and entry arguments and calls A7.h_2.g with the composer argument, always
 * returning Unit.
 */
package app.ui

object NavigationLambda : nk.m<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as C.o_2
        val entry = p2 as B2.m
        val composer = p3 as g0.l
        (p4 as Number).toInt()
        A7.h_2.g(null, null, composer, 0, 3)
        return Unit
    }
}
