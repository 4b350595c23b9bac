/*
 * Copies the given list once at construction and exposes it only through size and indexed reads,
 * so later changes to the source list do not show through.
 */
package app.util.collections

import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.RandomAccess

public class ReadOnlyArrayList<E> constructor(list: List<E>) : AbstractList<E>(), RandomAccess, Serializable {
  private val items: ArrayList<E> = ArrayList(list)

  public override val size: Int
    get() = items.size

  public override fun get(index: Int): E = items[index]

  // Serialized as an unmodifiable copy-free view of the backing list
  private fun writeReplace(): Any = Collections.unmodifiableList<E>(items)

  /**
   * An empty array makes ArrayList allocate one of exactly the right size.
   */
  public override fun toArray(): Array<Any?> = items.toArray(arrayOfNulls<Any?>(0))
}
