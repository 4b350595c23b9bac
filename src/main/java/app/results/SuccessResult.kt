package app.results

/** A resolved option's successful result (DeferredThunk kind 5): the value it resolved to. */
class SuccessResult(val value: Any?)
