package items

/** An item that app/ui/lambdas/ScaffoldLambda kind 3 hands to contentviews.ContentComposables.renderContent: its title. */
class ItemModel(val title: String)
