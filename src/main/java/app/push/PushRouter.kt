// The router app/dispatch/ScreenUpdateLambda's default kind hands to app.routes.RouteScreen (the app's own, written from
// that call; nothing in the tree calls a member of it or builds one, so what it routes was not identified).
package app.push

interface PushRouter
