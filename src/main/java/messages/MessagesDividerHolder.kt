/*
 * Casts the builder's value to MessagesDividerState when constructed; any other type throws.
 */
package messages

import app.tracking.TaggedHolder

class MessagesDividerHolder(
    builder: TaggedHolder,
) {
    val _state: MessagesDividerState = builder.value as MessagesDividerState
}
