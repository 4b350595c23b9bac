package requests

/** A request that a delegates.TaskDelegate executes. */
interface TaskRequest
