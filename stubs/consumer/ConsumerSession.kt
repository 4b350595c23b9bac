// Name shim: consumer.ConsumerSession is payments-model 20.47.3's model.ConsumerSession.
package consumer

typealias ConsumerSession = com.stripe.android.model.ConsumerSession
