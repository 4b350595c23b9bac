// Stand-in shape: images.ImageSupplier, Stripe's network image supplier (its error reporter and work context).
package images

import kotlin.coroutines.CoroutineContext

class ImageSupplier {
    var errorReporter: reporting.ErrorReporter? = null
    var workContext: CoroutineContext? = null
}
