// Name shim: A5.n_2 is the app's merged action class app.dispatch.RunCallbackAction under its shortened name (kind 22 runs the action and answers true).
package A5

typealias n_2 = app.dispatch.RunCallbackAction
