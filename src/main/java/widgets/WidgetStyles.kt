package widgets

// The state and styles that Widget hands to the content it draws (app/carousel/ComposeLambdaTwo
// passes them); no caller reads a member of them.
class WidgetState
class WidgetColors
class WidgetTypography
class WidgetDimensions
class WidgetShapes
class WidgetBorders
