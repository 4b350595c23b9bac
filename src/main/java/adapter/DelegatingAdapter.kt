package adapter

/** One of the input adapters a [DelegatingAdapter] hands its input to. */
interface InputAdapter

/** The state set when no adapter takes the input. */
object UnmatchedInput

/** Hands an input to the first of its [adapters] (DispatchingThunk kind 16). */
class DelegatingAdapter(val adapters: Array<InputAdapter>)
