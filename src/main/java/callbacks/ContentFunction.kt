package callbacks

/**
 * A composable content block in its compiled form: (scope, composer, changed flags).
 */
typealias ContentFunction = (Any?, Any?, Any?) -> Any?
