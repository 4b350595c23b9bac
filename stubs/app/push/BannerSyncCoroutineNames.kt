// Name shim: app.push.Session is the banner flow's sheet, Ue.S_2 (app/bootstrap/BannerSyncCoroutine case 1 hands it to
// payments/flow/PaymentFlowLambda kind 13, which hides it before it navigates).
package app.push

typealias Session = Ue.S_2
