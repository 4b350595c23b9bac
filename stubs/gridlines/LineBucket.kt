// Stand-in shape: gridlines.LineBucket, foundation's LazyGridSpanLayoutProvider.Bucket (private): a line's first item index
// and the span known for it.
package gridlines

class LineBucket(@JvmField val firstItemIndex: Int, @JvmField val firstItemKnownSpan: Int)
