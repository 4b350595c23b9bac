package sorting

/** An entry of a sorted list, ordered by its [label] (app/common/LambdaDispatcher kind 3 compares labels with a Collator). */
class SortItem(@JvmField val label: String)
