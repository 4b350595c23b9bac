package items

/** A group of items a row shows (chart.ComposeLambda kind 14). */
class ItemGroup
