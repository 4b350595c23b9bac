/*
 * Reads the bundled label texts from the file repository, decodes them as a map from key to a list
 * of language values, and passes that map to the mapper, which builds the labels returned in an
 * Outcome.
 */
package labels

import android.content.Context
import com.quaranex.domain.core.model.LanguageValue
import com.quaranex.domain.core.model.error.Error
import files.FileRepository
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import mapping.LabelsMapper
import app.result.AnyApiResult as ApiResult
import app.result.Failure
import app.result.Outcome

class LocalTextSource(
    context: Context,
    private val mapper: LabelsMapper,
    private val fileRepository: FileRepository,
) {
    fun loadTexts(): ApiResult {
        return try {
            val jsonString = fileRepository.readFile("texts.json")
            val type =
                MapSerializer(String.serializer(), ListSerializer(LanguageValue.serializer()))
            // Any exception from reading, decoding or mapping lands in the catch below and becomes
            // a generic Failure instead of propagating.
            val labelsJson = Json.decodeFromString(type, jsonString ?: "") as Map<*, *>
            Outcome(mapper.mapLabels(labelsJson))
        } catch (e: Throwable) {
            e.printStackTrace()
            Failure(Error.GenericError())
        }
    }
}
