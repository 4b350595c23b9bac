/*
 * Two suspend helpers run one pipeline call for a user id and wrap its outcome in Success inside a
 * result object.
 */
package app.auth

import app.messaging.ConversationResult
import app.messaging.TypedResult
import app.results.Success

suspend fun resolveUser(repository: PaymentRepository, userId: String): ConversationResult
	= ConversationResult(result = Success(repository.pipeline.fetchConversation(userId)))

suspend fun switchUser(repository: PaymentRepository, userId: String): TypedResult {
	repository.pipeline.ensureUser(userId)
	return TypedResult(result = Success(Unit), ofType = userId)
}
