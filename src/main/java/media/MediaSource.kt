package media

/** The media that MediaComposables.MediaView shows (ComposeLambdaFour case 7); nothing reads a member of it. */
class MediaSource
