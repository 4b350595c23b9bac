package form

/**
 * Marks the form elements that take the user's input.
 */
interface FormInput
