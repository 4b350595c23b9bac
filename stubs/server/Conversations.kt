// The conversations server replacement (a stand-in for Zendesk's Sunshine Conversations API, v2/apps/{appId}/...): app users,
// conversations and messages in memory, served by BackendServer under /v2/apps/.
package server

import com.google.gson.JsonObject
import java.util.UUID

/**
 * v2/apps/{appId}/appusers (POST: a new app user, its session token and, with intent conversation:start, its first
 * conversation), .../appusers/{appUserId} (GET, PUT), .../appusers/{appUserId}/conversations (GET ?offset, POST),
 * .../conversations/{id} (GET, PUT), .../conversations/{id}/messages (GET ?before, POST), .../activity and
 * .../postback (POST). Every call but the first needs "Bearer <sessionToken>" of a user of the conversation.
 */
class Conversations {

    class AppUser(val id: String, val appId: String, val token: String, val clientId: String?, var locale: String? = null)
    class Conversation(val id: String, val appId: String, val appUserId: String, val type: String, val created: Double) {
        val messages = ArrayList<Map<String, Any?>>()
    }

    val appUsers = LinkedHashMap<String, AppUser>()
    val conversations = LinkedHashMap<String, Conversation>()

    /** The text messages of all conversations of the user [appUserId], oldest first (for a test's look at what was sent). */
    fun messagesOf(appUserId: String): List<Map<String, Any?>> = synchronized(this) {
        conversations.values.filter { it.appUserId == appUserId }.flatMap { it.messages }
    }

    /** Every message sent to any conversation, oldest first. */
    fun allMessages(): List<Map<String, Any?>> = synchronized(this) { conversations.values.flatMap { it.messages } }

    private fun now() = System.currentTimeMillis() / 1000.0

    fun route(method: String, path: String, query: Map<String, String>, body: JsonObject, auth: String?): Any = synchronized(this) {
        val seg = path.removePrefix("/v2/apps/").trimEnd('/').split("/")
        val appId = seg[0]
        if (method == "POST" && seg.size == 2 && seg[1] == "appusers") return createAppUser(appId, body)
        val caller = auth?.removePrefix("Bearer")?.trim()?.let { t -> appUsers.values.firstOrNull { it.token == t && it.appId == appId } }
            ?: throw ApiError(401, "no valid session token")
        fun conversation(id: String) = conversations[id]?.takeIf { it.appId == appId && it.appUserId == caller.id }
            ?: throw ApiError(404, "no conversation $id")
        // Typing activity and postbacks are only checked against the caller's conversation and
        // then discarded here, and a PUT on a conversation ignores its body and returns the
        // conversation unchanged, unlike the real service, which passes activity and postbacks on
        // and applies conversation updates.
        return when ("$method ${seg.drop(1).mapIndexed { i, s -> if (i % 2 == 1) "*" else s }.joinToString("/")}") {
            "GET appusers/*" -> appUserResponse(caller(seg[2], caller))
            "PUT appusers/*" -> { caller(seg[2], caller).locale = body.str("locale"); emptyMap<String, Any>() }
            "GET appusers/*/conversations" -> caller(seg[2], caller).let { u ->
                val all = conversations.values.filter { it.appUserId == u.id }
                val offset = query["offset"]?.toIntOrNull() ?: 0
                mapOf("conversations" to all.drop(offset).take(PAGE).map(::dto), "conversationsPagination" to mapOf("hasMore" to (all.size > offset + PAGE)),
                    "appUsers" to mapOf(u.id to appUserDto(u)))
            }
            "POST appusers/*/conversations" -> conversationResponse(newConversation(caller(seg[2], caller), body.str("type") ?: "personal"))
            "GET conversations/*" -> conversationResponse(conversation(seg[2]))
            "PUT conversations/*" -> conversationResponse(conversation(seg[2]))
            "POST conversations/*/messages" -> {
                val c = conversation(seg[2])
                val m = body.getAsJsonObject("message") ?: throw ApiError(400, "message missing")
                val text = m.str("text")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "text missing")
                val author = body.getAsJsonObject("author")
                val msg = linkedMapOf<String, Any?>("id" to UUID.randomUUID().toString().replace("-", ""), "authorId" to caller.id,
                    "role" to (author?.str("role") ?: m.str("role") ?: "appUser"), "received" to now(), "type" to (m.str("type") ?: "text"),
                    "text" to text, "payload" to m.str("payload"),
                    "source" to mapOf("id" to caller.clientId, "type" to "android", "sessionId" to author?.str("sessionId")))
                c.messages.add(msg)
                mapOf("messages" to listOf(msg))
            }
            "GET conversations/*/messages" -> {
                val c = conversation(seg[2])
                val before = query["before"]?.toDoubleOrNull()?.takeIf { it > 0 } ?: Double.MAX_VALUE
                val older = c.messages.filter { (it["received"] as Double) < before }
                mapOf("messages" to older.takeLast(PAGE), "hasPrevious" to (older.size > PAGE), "hasNext" to false)
            }
            "POST conversations/*/activity", "POST conversations/*/postback" -> { conversation(seg[2]); emptyMap<String, Any>() }
            else -> throw ApiError(404, "no such path $method $path")
        }
    }

    private fun caller(appUserId: String, caller: AppUser) = if (appUserId == caller.id) caller else throw ApiError(403, "not this app user")

    private fun createAppUser(appId: String, body: JsonObject): Any {
        val clientId = body.getAsJsonObject("client")?.str("id")
        val user = AppUser(UUID.randomUUID().toString().replace("-", ""), appId, UUID.randomUUID().toString(), clientId)
        appUsers[user.id] = user
        if (body.str("intent") == "conversation:start" || body.has("conversation")) {
            newConversation(user, body.getAsJsonObject("conversation")?.str("type") ?: "personal")
        }
        return appUserResponse(user)
    }

    private fun newConversation(user: AppUser, type: String) =
        Conversation(UUID.randomUUID().toString().replace("-", ""), user.appId, user.id, type, now()).also { conversations[it.id] = it }

    private fun appUserDto(u: AppUser) = mapOf("id" to u.id, "locale" to u.locale,
        "clients" to listOfNotNull(u.clientId?.let { mapOf("id" to it, "platform" to "android", "status" to "active") }), "pendingClients" to emptyList<Any>())

    private fun appUserResponse(u: AppUser): Any {
        val own = conversations.values.filter { it.appUserId == u.id }
        // Realtime and typing are always reported as disabled, with an empty base URL and zero
        // retries here, so a client gets no realtime connection and has to fetch messages itself,
        // unlike the real service, which can hand out a realtime endpoint.
        return mapOf("settings" to mapOf("realtime" to mapOf("enabled" to false, "baseUrl" to "", "retryInterval" to 0, "maxConnectionAttempts" to 0,
            "connectionDelay" to 0), "typing" to mapOf("enabled" to false)),
            "conversations" to own.take(PAGE).map(::dto), "conversationsPagination" to mapOf("hasMore" to (own.size > PAGE)),
            "appUser" to appUserDto(u), "appUsers" to mapOf(u.id to appUserDto(u)), "sessionToken" to u.token)
    }

    /**
     * The participant's unreadCount is fixed at 0 here, whatever was sent, unlike the real
     * service, which counts the messages the user has not yet read.
     */
    private fun dto(c: Conversation) = mapOf("id" to c.id, "type" to c.type, "isDefault" to (conversations.values.firstOrNull { it.appUserId == c.appUserId } === c),
        "lastUpdatedAt" to ((c.messages.lastOrNull()?.get("received") as Double?) ?: c.created),
        "participants" to listOf(mapOf("id" to c.appUserId + "_p", "appUserId" to c.appUserId, "unreadCount" to 0)))

    private fun conversationResponse(c: Conversation) = mapOf("conversation" to dto(c), "messages" to c.messages.takeLast(PAGE),
        "hasPrevious" to (c.messages.size > PAGE), "appUsers" to (appUsers[c.appUserId]?.let { mapOf(it.id to appUserDto(it)) } ?: emptyMap()))

    private fun JsonObject.str(name: String) = get(name)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        const val PAGE = 100
    }
}
