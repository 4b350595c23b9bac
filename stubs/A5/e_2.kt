// Name shim: A5.e_2 is the app's merged action app.dispatch.DispatchingThunk (kind 10 dismisses the Shop Pay sheet).
package A5

typealias e_2 = app.dispatch.DispatchingThunk
