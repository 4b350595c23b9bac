/*
 * UI event that carries an API Error, which may be null.
 */
package app.dispatch

import com.quaranex.domain.core.model.error.Error

data class OnApiError(val error: Error?) : UiEventHandler()
