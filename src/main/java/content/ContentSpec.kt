package content

/** What a content screen shows (chart.ComposeLambda's Modifier constructor). */
class ContentSpec
