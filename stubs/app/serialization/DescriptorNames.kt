// Shims for kotlinx-serialization 1.8.1's PolymorphicSerializer descriptor (app/payments/DeferredThunk kind 27):
// DescriptorSetup is its builder (merged lambda, kind 17: the "type" and "value" elements); ContextualDescriptor is its
// wrapper ContextDescriptor, package-private in 1.8.1, so that call throws naming it.
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.reflect.KClass

class DescriptorSetup(val kind: Int, val target: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val serializer = target as PolymorphicSerializer<*>
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL)
        )
    }
}

@Suppress("UNUSED_PARAMETER")
fun ContextualDescriptor(original: SerialDescriptor, baseClass: KClass<*>): SerialDescriptor =
    throw UnsupportedOperationException("kotlinx-serialization 1.8.1's ContextDescriptor is package-private")
