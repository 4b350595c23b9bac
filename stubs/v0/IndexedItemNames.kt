// Stand-in, read from app/compose/lambda/DispatchingLambda's last kind: v0.c_2 takes each item (a1.p_2) with its index (j).
package v0

fun interface c_2 {
    fun j(index: Int, item: a1.p_2)
}
