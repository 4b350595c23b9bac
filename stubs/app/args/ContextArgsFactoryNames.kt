// Stand-in: app.args.ArgsHolder, the arguments of a screen of a Stripe release later than the served 20.47.3, as its Dagger
// graph hands them to app.presenter.ArgsPresenter (app/di3/ContextArgsFactory kind 2).
package app.args

interface ArgsHolder
