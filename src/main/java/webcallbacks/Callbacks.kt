package webcallbacks

/** The web screen's callbacks, which ComposeContentLambda kind 23 takes from Koin (none of their members is called). */
interface Callbacks
