// Stand-in shape: the font lookup key that app/events4/ObjectHolder's kind 2 (Lottie's font asset manager) reuses.
package fonts

class FontKey(val kind: Int)
