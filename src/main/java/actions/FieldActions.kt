package actions

import choices.ChoiceResult
import forms.FormResult
import paths.Outcome

/** The actions CallbackAdapter hands to its callbacks (selectors 9 to 12), each wrapping its result. */
class ChoiceAction(val result: ChoiceResult?)

class FormAction(val result: FormResult)

class OutcomeAction(val outcome: Outcome)

class SignalAction
