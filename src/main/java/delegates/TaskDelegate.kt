package delegates

import requests.TaskRequest

/** Runs one task request (app.tasks2.DelegateTask hands it the request it captured). */
interface TaskDelegate {
    fun execute(request: TaskRequest)
}
