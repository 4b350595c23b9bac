package image.compose

/** What AsyncImage loads: any model Coil maps (a URL, a Uri, a file, a resource id). */
class ImageModel(val data: Any?)
