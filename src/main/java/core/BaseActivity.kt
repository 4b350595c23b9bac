package core

/**
 * The activity base written with its event and view-model types: the one declaration is
 * app.base.BaseActivity, whose view model carries those types.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias BaseActivity<B, E, VM> = app.base.BaseActivity<B>
