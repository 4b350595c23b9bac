// Stand-in: app.wallet.InputViewModelState, the app's input screen state that app/wallet/OperatorFlow kind 0 hands its
// collector; no file holds it and no member of it is called there.
package app.wallet

class InputViewModelState
