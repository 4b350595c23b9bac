/*
 * Adapts one two-argument callback to several call shapes, with the shape chosen by kind at
 * construction. Each branch casts both arguments to the types it expects, so passing other types
 * throws a ClassCastException. Most branches return Unit and drop the callback's result.
 */
package app.dispatch3

import android.content.Intent
import android.os.Bundle
import app.result.Outcome as ResultHolder
import androidx.core.app.ActivityOptionsCompat as LaunchOptions
import kotlin.Unit
import app.storage.j_2
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate

class CallbackAdapter(val callback: Function2<Any?, Any?, Any?>, val kind: Int) : Function2<Any?, Any?, Any?>  {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any?  {
        when (kind) {
            0 -> {
                val destiny = p1 as Class<*>
                val bundle = p2 as Bundle
                callback.invoke(destiny, bundle)
                return Unit
            }
            1 -> {
                val index = p2 as Int
                // Only this branch keeps the callback's result, wrapped in an Outcome.
                return ResultHolder(callback.invoke(p1, index))
            }
            2 -> {
                val intent = p1 as Intent
                val options = p2 as LaunchOptions?
                callback.invoke(intent, options)
                return Unit
            }
            3 -> {
                val name = p1 as String
                val values = p2 as List<String>
                // Content headers are skipped; the rest are passed one by one or joined into one value
                if ("Content-Length" == name) {
                    return Unit
                } else if ("Content-Type" == name) {
                    return Unit
                }
                // Names in j_2.a get one callback per value. Any other name gets a single call
                // with its values joined: a name outside j_2.a with values [a, b] arrives as
                // "a,b", and Cookie arrives as "a; b".
                if (j_2.a.contains(name)) {
                    for (value in values) {
                        callback.invoke(name, value)
                    }
                } else {
                    callback.invoke(name, values.joinToString(if ("Cookie" == name) "; " else ","))
                }
                return Unit
            }
            4 -> {
                // These last two branches pass the callback and both arguments, as nullable
                // strings, to a static helper and return its result. Any kind other than 0 to 4
                // takes the last branch.
                return ImageMessageContainerAdapterDelegate.ViewHolder.j(callback, p1 as String?, p2 as String?)
            }
            else -> {
                return TextMessageContainerAdapterDelegate.ViewHolder.b(callback, p1 as String?, p2 as String?)
            }
        }
    }

}
