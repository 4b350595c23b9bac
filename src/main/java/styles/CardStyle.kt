package styles

/** A card's style (chart.ComposeLambda kind 7). */
class CardStyle
