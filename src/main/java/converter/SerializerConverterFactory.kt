/*
 * Builds request and response body converters by looking up a serializer for the declared Java
 * type in the serializer format's module. Request converters also carry the configured media type.
 */
package converter

import app.analytics3.Serializer
import java.lang.reflect.Type
import app.handlers.SerializationStrategyConverter
import app.http.MediaType
import oj.DeserializationStrategyConverter
import pn.Converter
import pn.Retrofit
import app.util.collections.RuntimeUtils

class SerializerConverterFactory(
    val contentType: MediaType,
    val serializer: Serializer
) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, *> {
        // The lookup runs each time a converter is requested. Both directions look types up in the
        // same module.
        val resolvedType = RuntimeUtils.serializer(serializer.format.serializersModule, type)
        return SerializationStrategyConverter(contentType, resolvedType, serializer)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, *> {
        val resolvedType = RuntimeUtils.serializer(serializer.format.serializersModule, type)
        // Response conversion takes no content type, only the resolved strategy and the
        // serializer.
        return DeserializationStrategyConverter(resolvedType, serializer)
    }
}
