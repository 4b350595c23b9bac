// Name of TaggedHandler's delegate that AddressFlowCollector kind 0 uses: the search job in flight, kept in the delegate slot.
package app.addresselement

import app.chat.sdk.TaggedHandler

var TaggedHandler.job: Any?
    get() = delegate
    set(value) {
        delegate = value
    }
