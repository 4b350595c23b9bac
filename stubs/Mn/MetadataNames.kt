// Name shim: Mn.f_2 is the Zendesk SDK's conversation metadata storage (stand-in app.conversation.metadata.MetadataRepository); Mn.e_2 is its read block, run on the storage's dispatcher: kind 2 reads the ticket fields, kind 3 the tags.
package Mn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias f_2 = app.conversation.metadata.MetadataRepository

class e_2(private val storage: f_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = when (kind) {
        2 -> storage.fields()
        else -> storage.tags()
    }
}
