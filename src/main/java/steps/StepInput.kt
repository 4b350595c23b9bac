package steps

/** The input a keyset flow step keeps across its suspension (app/crypto/keyset's step continuations). */
class StepInput
