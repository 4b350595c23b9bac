// Name shim: support.MetadataHolder is emoji2 1.2.0's MetadataRepo; its root node (getRootNode) is package-private there.
package support

import emoji.MetadataNode

typealias MetadataHolder = androidx.emoji2.text.MetadataRepo

val MetadataHolder.rootNode: MetadataNode
    get() = throw UnsupportedOperationException("androidx.emoji2.text.MetadataRepo.getRootNode (package-private)")
