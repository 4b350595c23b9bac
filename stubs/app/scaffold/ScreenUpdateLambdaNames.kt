// Name: app.scaffold.ScaffoldConfig is the row style that app/dispatch/ScreenUpdateLambda's kind 5 hands to ComposeHelpers'
// iconRow, the stand-in zh.T_2 (a later Stripe release's flat row style), which implements it.
package app.scaffold

interface ScaffoldConfig
