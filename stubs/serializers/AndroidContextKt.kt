// Name shim: serializers.AndroidContextKt.listSerializer is kotlinx.serialization's ListSerializer (BuiltinSerializersKt).
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

object AndroidContextKt {
    @JvmStatic fun <T> listSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
}
