// Stand-in: emoji.MetadataNode, emoji2 1.2.0's package-private MetadataRepo.Node (children by code point, the emoji's data).
package emoji;

import android.util.SparseArray;

import androidx.emoji2.text.EmojiMetadata;

public final class MetadataNode {
    public final SparseArray<MetadataNode> children;
    public EmojiMetadata data;

    public MetadataNode(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }
}
