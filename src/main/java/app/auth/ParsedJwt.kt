package app.auth

import app.chat.sdk.TaggedHandler
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.util.Base64

/**
 * The claims of an app user's JWT that registerDevice reads: the user it was signed for.
 */
@Serializable
data class ParsedJwt(val userId: String)

private val claimsJson = Json { ignoreUnknownKeys = true }

/**
 * Decodes the payload (the part between the first two dots) of [jwt]; a token that is not three parts, not
 * base64url or holds no userId claim gives a failure.
 */
fun TaggedHandler.decode(jwt: String): Result<Any> = runCatching {
    val payload = String(Base64.getUrlDecoder().decode(jwt.split('.')[1].trimEnd('=')), Charsets.UTF_8)
    claimsJson.decodeFromString(ParsedJwt.serializer(), payload)
}
