// Stand-in for an image model's per-channel values (library code under a shortened name).
package imaging

data class Channels(val red: Float, val green: Float, val blue: Float)
