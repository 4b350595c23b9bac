// Stand-in: app.presenter.ArgsPresenter, a presenter of a screen's arguments for a lifecycle owner, of a Stripe release
// later than the served 20.47.3 (app/di3/ContextArgsFactory kind 2).
package app.presenter

import app.args.ArgsHolder
import app.lifecycle.LifecycleOwnerHolder

class ArgsPresenter(@JvmField val args: ArgsHolder, @JvmField val owner: LifecycleOwnerHolder)
