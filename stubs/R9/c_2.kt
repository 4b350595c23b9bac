// Name shim: R9.c_2 is the app's AppReviewManager, as chart/DispatchingLambda kind 9 casts it.
package R9

typealias c_2 = app.review2.AppReviewManager
