package errors

/** Thrown when a when over a closed set meets a value none of its branches takes. */
class UnmatchedBranchException(@Suppress("UNUSED_PARAMETER") flags: Int) : NoWhenBranchMatchedException()
