/*
 * Kinds 0 and 1 return the id or the type of the Promotion at index p1 in the shared list. Any
 * other kind appends p1, cast to String, to that list and returns Unit.
 */
package app.dispatch3

import app.referral2.Promotion
import kotlin.Unit
import kotlin.jvm.functions.Function1

class IndexedListFunction(val kind: Int, val list: ArrayList<Any?>) : Function1<Any?, Any?>  {
    override fun invoke(p1: Any?): Any?  {
        when (kind) {
            0 -> return (list.get(p1 as Int) as Promotion).id
            1 -> return (list.get(p1 as Int) as Promotion).type
            else -> {
                val element = p1 as String
                list.add(element)
                return Unit
            }
        }
    }

}
