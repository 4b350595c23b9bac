// Stand-in shape: receivers.ReceiverValue, the receiver-value role that app.core.TaggedHolder merges.
package receivers

import types.KotlinType

interface ReceiverValue {
    fun getType(): KotlinType
}
