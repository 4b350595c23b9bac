// Name shim: Ue.h_2's (Iterable's IterableApi, stub in stubs/com/iterable/iterableapi) members under the shortened names app/core2/ObjectHolder reads: a its context, c the API key, d the user's email and d() this install's device id, e the user id (the app signs users in by email only, so none) and e() its in-app manager (whose d() and g() are the inbox messages and their unread count), f the auth token, i its API client, l the open inbox session's id; a() whether it may send (a user is set).
package Ue

import android.content.Context
import app.core2.ObjectHolder
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager

val IterableApi.a: Context get() = context

fun IterableApi.a(): Boolean = email != null

val IterableApi.c: String get() = apiKey

val IterableApi.d: String? get() = email

fun IterableApi.d(): String = deviceId

val IterableApi.e: String? get() = null

fun IterableApi.e(): IterableInAppManager = inAppManager

val IterableApi.f: String? get() = authToken

val IterableApi.i: ObjectHolder get() = apiClient

var IterableApi.l: String?
    get() = inboxSessionId
    set(value) {
        inboxSessionId = value
    }

fun IterableInAppManager.d(): List<Any?> = getInboxMessages()

fun IterableInAppManager.g(): Int = getUnreadInboxMessagesCount()
