package zendesk.messaging.android.internal.conversationscreen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.rest.model.AppUserRequestDto
import app.rest.model.AuthorDto
import app.rest.model.ClientDto
import app.rest.model.Intent
import app.rest.model.MessageDto
import app.rest.model.SendMessageRequestDto
import app.rest.model.Text
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localization.StringResolver
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import support2.ConversationApi
import java.util.UUID

/**
 * The support conversation (Zendesk messaging's conversation screen): the messages of the user's conversation, oldest
 * first, each with its state (tag "message_status": sending, sent, not sent), and a composer (tags "message_input",
 * "send_button"). The app user, its session and its conversation are made on first open through ConversationApi and
 * kept in the preferences, so later opens continue the same conversation.
 */
class ConversationActivity : ComponentActivity() {

    private lateinit var client: MessagingClient
    private lateinit var messageList: LinearLayout
    private lateinit var scroll: ScrollView
    private lateinit var input: EditText
    private lateinit var sendButton: Button
    private lateinit var stateLabel: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val channelKey = intent.getStringExtra("zendesk.channel_key").orEmpty()
        client = MessagingClient.of(this, channelKey)
        val density = resources.displayMetrics.density
        val pad = (12 * density).toInt()
        stateLabel = TextView(this).apply { tag = "conversation_state"; setPadding(pad, pad, pad, 0) }
        messageList = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; tag = "message_list"; setPadding(pad, pad, pad, pad) }
        scroll = ScrollView(this).apply { addView(messageList) }
        input = EditText(this).apply { tag = "message_input"; hint = StringResolver.resolveOr("chat_input_hint", "Type a message") }
        sendButton = Button(this).apply {
            tag = "send_button"; text = StringResolver.resolveOr("chat_send", "Send"); isEnabled = false
            setOnClickListener { send() }
        }
        val composer = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL; setPadding(pad, 0, pad, pad)
            addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(sendButton)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL; tag = "conversation_screen"
            addView(TextView(this@ConversationActivity).apply {
                text = StringResolver.resolveOr("chat_title", "Support"); textSize = 20f; setPadding(pad, pad, pad, 0)
            })
            addView(stateLabel)
            addView(scroll, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(composer)
        })
        load()
    }

    /** Opens the conversation (making it on first use) and lists its messages. */
    private fun load() {
        stateLabel.text = StringResolver.resolveOr("chat_connecting", "Connecting…")
        lifecycleScope.launch {
            val messages = withContext(Dispatchers.IO) { runCatching { client.open() } }
            messages.onSuccess { list ->
                messageList.removeAllViews()
                list.forEach { addRow(it.text.orEmpty(), SENT) }
                stateLabel.text = ""
                sendButton.isEnabled = true
            }.onFailure {
                stateLabel.text = StringResolver.resolveOr("chat_unavailable", "The chat is not available. Try again later.")
            }
        }
    }

    /** Sends the typed text: its row shows "Sending" until the server holds it, then "Sent" (or "Not sent"). */
    private fun send() {
        val text = input.text.toString().trim()
        if (text.isEmpty()) return
        input.setText("")
        val status = addRow(text, StringResolver.resolveOr("chat_message_sending", "Sending"))
        lifecycleScope.launch {
            val sent = withContext(Dispatchers.IO) { runCatching { client.send(text) } }
            status.text = if (sent.isSuccess) SENT else StringResolver.resolveOr("chat_message_not_sent", "Not sent")
        }
    }

    /** A message row (tag "message"): its text (tag "message_text") above its state; returns the state's view. */
    private fun addRow(text: String, state: String): TextView {
        val status = TextView(this).apply { tag = "message_status"; this.text = state; textSize = 12f }
        messageList.addView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL; tag = "message"; setPadding(0, 8, 0, 8)
            addView(TextView(this@ConversationActivity).apply { tag = "message_text"; this.text = text; textSize = 16f })
            addView(status)
        })
        scroll.post { scroll.fullScroll(View.FOCUS_DOWN) }
        return status
    }

    private val SENT: String get() = StringResolver.resolveOr("chat_message_sent", "Sent")
}

/**
 * The user's side of the conversations API: the app user (made with this install's client id), its session token and
 * its default conversation, kept in the preferences "zendesk_messaging".
 */
internal class MessagingClient(private val api: ConversationApi, private val appId: String, private val prefs: android.content.SharedPreferences) {

    private val clientId: String = prefs.getString("client_id", null) ?: UUID.randomUUID().toString().replace("-", "").also {
        prefs.edit().putString("client_id", it).apply()
    }
    private val clientDto get() = ClientDto(id = clientId, platform = "android")

    private var appUserId: String? = prefs.getString("app_user_id", null)
    private var token: String? = prefs.getString("session_token", null)
    private var conversationId: String? = prefs.getString("conversation_id", null)

    private val auth get() = "Bearer $token"

    /** The messages of the conversation, oldest first; makes the app user and its conversation when there are none yet. */
    suspend fun open(): List<MessageDto> = try {
        openOnce()
    } catch (e: retrofit2.HttpException) {
        // A session the server no longer knows (401, 403, 404): start over with a new app user.
        if (e.code() !in listOf(401, 403, 404) || appUserId == null) throw e
        appUserId = null; token = null; conversationId = null
        openOnce()
    }

    private suspend fun openOnce(): List<MessageDto> {
        if (appUserId == null || token == null) {
            val response = api.createAppUser(appId, clientId, AppUserRequestDto(clientDto, Intent.CONVERSATION_START, null, null))
            appUserId = response.appUser.id
            token = response.sessionToken
            conversationId = response.conversations.firstOrNull()?.id
        }
        val conversation = conversationId?.let { api.getConversation(auth, appId, it) }
            ?: api.createConversation(auth, appId, appUserId!!, app.rest.model.CreateConversationRequestDto(client = clientDto))
        conversationId = conversation.conversation.id
        prefs.edit().putString("app_user_id", appUserId).putString("session_token", token).putString("conversation_id", conversationId).apply()
        return conversation.messages.sortedBy { it.received }
    }

    /** Sends [text] as the user; returns the message as the server stored it. */
    suspend fun send(text: String): MessageDto {
        val author = AuthorDto(appUserId!!, "appUser", clientDto)
        return api.sendMessage(auth, appId, conversationId!!, SendMessageRequestDto(author, Text(role = "appUser", text = text))).messages.first()
    }

    companion object {
        /** The client for the channel key: the conversations server is the setting nextpass.zendesk_module. */
        fun of(context: Context, channelKey: String): MessagingClient {
            val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("nextpass.zendesk_module", "https://api.smooch.io/"))
                .client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
            val appId = "app_" + Integer.toHexString(channelKey.hashCode())
            return MessagingClient(retrofit.create(ConversationApi::class.java), appId,
                context.getSharedPreferences("zendesk_messaging", Context.MODE_PRIVATE))
        }
    }
}
