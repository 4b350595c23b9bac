// Name: A5.v_2 is app/dispatch/ScreenUpdateLambda (the first commit's own merged restart lambda; ComposeHelpers' rowLayout
// and iconRow hand it their arguments as kinds 4 and 5).
package A5

typealias v_2 = app.dispatch.ScreenUpdateLambda
