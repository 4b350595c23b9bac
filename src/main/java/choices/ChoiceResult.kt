package choices

/** A choice made in a list (CallbackAdapter selector 9 wraps it in a ChoiceAction). */
class ChoiceResult
