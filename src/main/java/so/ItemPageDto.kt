package so

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of help-centre articles; nextPage is the URL of the following page, null on the last one.
 */
@Serializable
data class ItemPageDto(
    val articles: List<Article> = emptyList(),
    @SerialName("next_page") val nextPage: String? = null,
)
