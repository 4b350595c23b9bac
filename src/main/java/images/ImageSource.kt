package images

/** Where an image is loaded from (chart.ComposeLambda kind 6). */
class ImageSource
