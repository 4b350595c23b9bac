// Stand-ins: app.sheets' wallet prompt sheet request (its content, the prompt in it, the source and route) as
// app/wallet/ActionCoroutine case 2 reads it; no file holds them.
package app.sheets

import app.routes.SheetRoute

data class PromptConfiguration(val id: String)

/** How a prompt is offered: ordinals 0 and 1 check the coordinator, 2 never shows the wallet. */
enum class PromptMode { IMMEDIATE, DEFERRED, DISABLED }

class WalletPrompt(val configuration: PromptConfiguration?, val mode: PromptMode)

class SheetContent(val prompt: WalletPrompt?)

class SheetRequest(val content: SheetContent, val source: String, val route: SheetRoute)
