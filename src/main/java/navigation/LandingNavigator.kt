package navigation

/** Where the landing's hosted views lead: the landing activity hands one in with the view it hosts. */
interface LandingNavigator
