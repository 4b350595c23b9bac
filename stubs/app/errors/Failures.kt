// Stand-in: the message helpers app/storage2/StorageProvider.kt calls (Room's database build) under the name app.errors.Failures.
package app.errors

object Failures {
    /** The message in [prefix] followed by [type]'s canonical name. */
    fun withClassName(type: Class<*>, prefix: StringBuilder): String = prefix.append(type.canonicalName).toString()

    /** The failure for an element an iteration should not have given: the iterator's next element. */
    fun unexpectedElement(iterator: Iterator<*>): Throwable =
        IllegalStateException("Unexpected element: " + iterator.next())
}
