package app.chat.data

import app.chat.local.ChatStore
import app.chat.remote.ChatApi

/**
 * Joins the chat API and its store, as ActivitiesRepository does for the tolls.
 */
class ChatRepository(val api: ChatApi, val store: ChatStore)
