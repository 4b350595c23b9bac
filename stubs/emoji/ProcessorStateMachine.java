// Stand-in: emoji.ProcessorStateMachine, emoji2 1.2.0's package-private EmojiProcessor.ProcessorSm: state 1 is the root,
// 2 walking a match; a single code point counts in emoji style when its data is a default emoji or U+FE0F followed it.
package emoji;

public final class ProcessorStateMachine {
    public int state = 1;
    public final MetadataNode rootNode;
    public MetadataNode currentNode;
    public MetadataNode flushNode;
    public int currentDepth;
    public int lastCodepoint;

    public ProcessorStateMachine(MetadataNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public void reset() {
        state = 1;
        currentNode = rootNode;
        currentDepth = 0;
    }

    public boolean isEmojiStyle() {
        return currentNode.data.isDefaultEmoji() || lastCodepoint == 0xFE0F;
    }
}
