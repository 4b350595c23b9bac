package jobs

/** The job a suspended KeysetStore.fetch keeps across its suspension (FetchContinuation.L$1); nothing reads a member of it. */
class FetchJob
