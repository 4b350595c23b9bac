package app.model

/**
 * The state a settings or screen row is drawn for (b2_2.h and b2_2.r take it beside the row's label);
 * nothing reads a member of it.
 */
interface ItemState
