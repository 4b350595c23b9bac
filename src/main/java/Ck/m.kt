package Ck

import app.core2.ObjectHolder
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt

/**
 * One of the app's merged lambdas; [kind] picks what it computes over [holder]. Kind 11 (app/core2/ObjectHolder's kind 16,
 * the nullability annotation states): the state of an annotation's name, that of the most specific stored name it is
 * (or lies under), null where none is stored.
 */
class m(@JvmField val kind: Int, private val holder: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(name: Any?): Any? = when (kind) {
        11 -> FqNamesUtilKt.findValueForMostSpecificFqname(name as FqName, (holder as ObjectHolder).primary as Map<FqName, Any?>)
        // The other kinds are made by files that are not in the build yet.
        else -> throw UnsupportedOperationException("Ck.m kind $kind")
    }
}
