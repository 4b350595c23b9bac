package so

import kotlinx.serialization.Serializable

/**
 * Data representing a Article.
 */
@Serializable(with = ArticleResponseDtoSerializer::class)
 data class ArticleResponseDto(

    val article: Article

)
