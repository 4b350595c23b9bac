/*
 * Suspend helpers that drive a repository pipeline, an item processor and an event dispatcher,
 * each turning one input into a wrapped result or a side effect. syncDetach and closeAndLoad fetch
 * data in a fixed sequence and package it with Success. processItems and observeItems read and
 * rewrite processor state through extension functions. dispatchEvents forwards a JSON event with
 * one enrichment attribute.
 */
package app.auth

import app.messaging.DetachCommand
import app.messaging.CloseCommand
import app.messaging.ConversationLoaded
import app.messaging.UserSync
import app.result.Success
import app.session.ItemProcessor
import app.session.PayloadItem
import app.coroutine.SessionInformationMetrics
import app.api.EnrichmentAttribute
import app.dispatch4.EventDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.session.count
import app.session.counter
import app.session.fetchItem
import app.session.load
import app.session.update

suspend fun syncDetach(repository: PaymentRepository, command: DetachCommand): UserSync {
	val pipeline = repository.pipeline
	val id = command.id
	val fields = repository.holder.fetchTicketFields()
	val conversation = pipeline.sync(id, fields)
	val user = pipeline.store.loadUser()
	return UserSync(result = Success(conversation), user = user)
}

suspend fun closeAndLoad(repository: PaymentRepository, command: CloseCommand): ConversationLoaded {
	val pipeline = repository.pipeline
	val id = command.conversationId
	val messages = pipeline.fetchMessages(id, command.cursor)
	val conversation = pipeline.loadConversation(id)
	// userIdentifier comes from the score of the last fetched message, so an empty messages list
	// makes last() throw NoSuchElementException.
	return ConversationLoaded(
			conversationId = id,
			conversation = conversation,
			userIdentifier = messages.messages.last().score,
			result = Success(value = messages.messages)
	)
}

/**
 * Results are returned through the Ref holders. On success, state gets the loaded value and target
 * gets the count. On PayloadItem, target gets the version that update returns for whatever state
 * holds at that moment, which is still its earlier value if load threw.
 */
suspend fun processItems(processor: ItemProcessor, state: Ref.ObjectRef<Any?>, target: Ref.IntRef) {
	try {
		state.element = processor.load()
		target.element = processor.counter().count()
	} catch (error: PayloadItem) {
		// Rewrite the current value and take the version it returns
		target.element = processor.update(state.element, ignoreBusy = true)
	}
}

suspend fun observeItems(
	processor: ItemProcessor,
	context: CoroutineContext,
	function: suspend (Any?) -> Any?
): Any? {
	val item = processor.fetchItem(acquire = true)
	val result = withContext(context) { function(item.value) }
	// The value's hash is compared with the stored hash after function runs, so changing
	// item.value in place fails with IllegalStateException; a null value counts as hash 0.
	check(item.value?.hashCode() ?: 0 == item.hash) { "Data in DataStore was mutated but DataStore is only compatible with Immutable types." }
	// update runs only when function returns a value that is not equal to the current one, so
	// returning the same value writes nothing.
	if (item.value != result) {
		processor.update(result, ignoreBusy = true)
	}
	return result

}

suspend fun dispatchEvents(dispatcher: EventDispatcher, json: JSONObject, timestamp: Any?, metrics: SessionInformationMetrics) {
	// timestamp must be a Number; any other value, including null, makes this cast throw.
	val longValue = (timestamp as Number).toLong()

	val dispatchEvent = EnrichmentAttribute(metrics)
	EventDispatcher.enrichAndDispatchStatic(dispatcher, eventData = json, eventIndex = longValue, customAttributes = kotlin.collections.J_2.d, overriddenAttributes = listOf(element = dispatchEvent), modificationContext = null)
}
