package paths

/** An outcome (CallbackAdapter selector 11 wraps it in an OutcomeAction). */
class Outcome
