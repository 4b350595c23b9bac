// Shim: ListHeaders is Ktor's StringValues (io.ktor.util) under a shortened name; isImmutable() reads caseInsensitiveName.
package app.common

import io.ktor.util.StringValues

interface ListHeaders : StringValues {
    fun isImmutable(): Boolean
    override val caseInsensitiveName: Boolean get() = isImmutable()
}
