package app.ui.lambdas2

/** The group of actions that an action dialog or form offers (DialogLambda, FormLambda); nothing reads a member of it. */
interface ActionGroup
