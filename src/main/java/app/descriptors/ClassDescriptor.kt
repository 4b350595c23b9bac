package app.descriptors

/** A class's descriptor as app/scope/UnresolvedFilter reads it: it tells whether the class was resolved. */
interface ClassDescriptor {
    fun isUnresolved(): Boolean
}
