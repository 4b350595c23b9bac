package preview

/** A preview surface: the title shown above the previewed content. */
class PreviewModel(val title: String)
