package images

/** An image: its drawable and what it reads to accessibility. */
class ImageModel(val image: Int, val contentDescription: String?)
