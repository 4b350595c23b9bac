// Name shim: kotlin.jvm.internal.Ref's boxes under the shortened field name d (element).
package ref

import kotlin.jvm.internal.Ref

var Ref.BooleanRef.d: Boolean
    get() = element
    set(value) { element = value }
