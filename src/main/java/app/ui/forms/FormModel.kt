package app.ui.forms

/**
 * The model of a params form (ParamsLambda): the form and the panel hand it to their onChange when
 * the user switches it; nothing reads a member of it.
 */
interface FormModel
