package app.scope

/** A list computed on first use; FeatureProvider's case 9 reads it. */
class LazyListHolder(val items: Lazy<List<*>>)
