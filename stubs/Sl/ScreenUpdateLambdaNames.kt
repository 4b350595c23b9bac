// Stand-in: Sl.X_2, the source app/dispatch/ScreenUpdateLambda's default kind (its typed constructor) hands to
// app.routes.RouteScreen. Sl holds kotlinx.coroutines.flow under shortened names; which type X_2 is was not identified
// (nothing in the tree calls a member of it or builds one).
package Sl

interface X_2
