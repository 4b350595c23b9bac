// Stand-ins: app.routes' sheet routes as app/wallet/ActionCoroutine case 2 uses them (HomeRoute, WalletRoute; others
// are navigated to); no file holds them.
package app.routes

interface SheetRoute

class HomeRoute : SheetRoute

data class WalletRoute(val fromSheet: Boolean) : SheetRoute
