package Ba

/**
 * WalletButton's restart lambda (app.ui.WalletButtonComposables): the modifier, label, state, click, icon and the changed
 * and default flags, replayed by the first commit's app.ui.lambdas.DialogLambda (its second constructor, kind 1).
 */
typealias w_2 = app.ui.lambdas.DialogLambda
