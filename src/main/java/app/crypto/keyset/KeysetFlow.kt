package app.crypto.keyset

import app.dispatch.PaymentScreens
import steps.StepInput

/**
 * The keyset flow's two steps: StepOneContinuation and StepTwoContinuation are their state machines, keeping the flow,
 * the screens, the step's input and its flags across the stage's suspension. Each step hands its input on to the stage.
 */
class KeysetFlow(private val stage: suspend (StepInput?, Int) -> Any?) {

    suspend fun stepOne(screens: PaymentScreens?, input: StepInput?, flags: Int): Any? = stage(input, flags)

    suspend fun stepTwo(screens: PaymentScreens?, input: StepInput?, flags: Int, extra: Any?): Any? = stage(input, flags)
}
