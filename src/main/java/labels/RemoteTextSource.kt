/*
 * Holds the list API and label mapper, as a RequestExecutor.
 */
package labels

import api.ListApi
import mapping.LabelsMapper
import app.result.RequestExecutor

class RemoteTextSource(
    val listApi: ListApi,
    val mapper: LabelsMapper,
) : RequestExecutor
