package image.size

/** Gives the size an image is loaded at. */
fun interface SizeResolver {
    suspend fun size(): Size2
}
