package screens

/** A list screen's model (chart.ComposeLambda kind 26). */
class ScreenModel

/** An action screen's state (chart.ComposeLambda kind 18). */
class ScreenState
