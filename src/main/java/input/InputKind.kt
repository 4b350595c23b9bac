package input

/**
 * The kind of input a callback was created for.
 */
interface InputKind
