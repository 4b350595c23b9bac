package callbacks

/** The callbacks of a phone number form (chart.ComposeLambda kind 16). */
class FormCallbacks
