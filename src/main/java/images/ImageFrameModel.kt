package images

/** A framed image: its drawable and what it reads to accessibility. */
class ImageFrameModel(val image: Int, val contentDescription: String?)
