package app.flow

/**
 * The scope a ContextualAction runs in.
 */
interface FlowScope
