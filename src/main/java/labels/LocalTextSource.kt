package labels

import android.content.Context
import com.quaranex.domain.core.model.LanguageValue
import com.quaranex.domain.core.model.error.Error
import files.FileRepository
import serialization.primitives.G_2
import serialization.primitives.t0_2
import mapping.LabelsMapper
import app.result.ApiResult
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
                G_2(t0_2.a, hm.d_2(LanguageValue.serializer(), 0), 1)
            val labelsJson = im.d_2.d.b(type, jsonString ?: "") as Map<*, *>
            Outcome(mapper.mapLabels(labelsJson))
        } catch (e: Throwable) {
            e.printStackTrace()
            Failure(Error.GenericError())
        }
    }
}
