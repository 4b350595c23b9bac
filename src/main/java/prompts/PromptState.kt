package prompts

/** A prompt's state (chart.ComposeLambda kind 27). */
class PromptState
