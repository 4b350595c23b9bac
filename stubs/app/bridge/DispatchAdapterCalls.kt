// Call forms app/bridge/DispatchAdapter uses on served classes: an AnimationVector's size and components (its own are
// internal to animation-core 1.7.7, so these read the public 1D-4D vectors), kotlin-reflect's FqName as its unsafe name.
package app.bridge

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

fun AnimationVector.size(): Int = when (this) {
    is AnimationVector1D -> 1
    is AnimationVector2D -> 2
    is AnimationVector3D -> 3
    is AnimationVector4D -> 4
    else -> throw UnsupportedOperationException("AnimationVector.size is internal to animation-core 1.7.7")
}

operator fun AnimationVector.get(index: Int): Float = when (this) {
    is AnimationVector1D -> listOf(value)[index]
    is AnimationVector2D -> listOf(v1, v2)[index]
    is AnimationVector3D -> listOf(v1, v2, v3)[index]
    is AnimationVector4D -> listOf(v1, v2, v3, v4)[index]
    else -> throw UnsupportedOperationException("AnimationVector.get is internal to animation-core 1.7.7")
}

val FqName.unsafeName: FqNameUnsafe get() = toUnsafe()

val FqNameUnsafe.value: String get() = asString()

/** core 1.15.0's WindowInsetsControllerCompat.Impl20 (package-private there): the insets controller before API 30, over a view. */
class InsetsControllerLegacy(val view: android.view.View)

/** Json's encodeToString, decodeFromString and serializersModule under the names DispatchAdapter calls. */
fun kotlinx.serialization.json.Json.encode(serializer: kotlinx.serialization.KSerializer<Any?>, value: Any?): String =
    encodeToString(serializer, value)

fun kotlinx.serialization.json.Json.decode(serializer: kotlinx.serialization.KSerializer<Any?>, value: String): Any? =
    decodeFromString(serializer, value)

val kotlinx.serialization.json.Json.module: kotlinx.serialization.modules.SerializersModule get() = serializersModule

/** The app's ViewModelInitializer over a class and an initializer of any types, as DispatchAdapter's registerInitializer builds it. */
@Suppress("UNCHECKED_CAST")
fun ViewModelInitializer(clazz: kotlin.reflect.KClass<*>, initializer: Function1<*, *>): app.lifecycle.extras.ViewModelInitializer<*> =
    app.lifecycle.extras.ViewModelInitializer(clazz as kotlin.reflect.KClass<Any>, initializer as (app.lifecycle.extras.CreationExtras) -> Any)

/** kotlin-reflect's KotlinClassFinder.Result.KotlinClass over a binary class, without its byte content. */
fun KotlinClassResult(binaryClass: kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass) =
    kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass(binaryClass, null)
