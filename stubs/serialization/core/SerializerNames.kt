// Name shim: serialization.core's ObjectTypeSerializer and SealedTypeSerializer are kotlinx-serialization 1.8.1's ObjectSerializer
// and SealedClassSerializer as the plugin builds them (with class annotations; both constructors are @PublishedApi internal).
package serialization.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/** The serializer the plugin generates for the object [objectInstance] (an ObjectSerializer named [serialName]). */
fun <T : Any> ObjectTypeSerializer(serialName: String, objectInstance: T, classAnnotations: Array<Annotation>): KSerializer<T> =
    @Suppress("UNCHECKED_CAST") (objectInstance::class as KClass<T>).serializer()

/** SealedClassSerializer over paired subclasses and serializers; [classAnnotations] (empty at every call) is not kept, the public constructor taking none. */
fun <T : Any> SealedTypeSerializer(
    serialName: String,
    baseClass: KClass<T>,
    subclasses: Array<KClass<out T>>,
    subclassSerializers: Array<KSerializer<out T>>,
    classAnnotations: Array<Annotation>,
): KSerializer<T> = SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers)
