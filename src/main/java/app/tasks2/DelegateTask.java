package app.tasks2;

import delegates.TaskDelegate;

import requests.TaskRequest;

/**
 * Runnable that, when run, asks a stored TaskDelegate to execute a stored TaskRequest, so the work
 * can be posted to a thread or queue.
 */
public final class DelegateTask implements Runnable {
    public final int id;
    public final TaskDelegate delegate;
    public final TaskRequest request;

    public DelegateTask(TaskDelegate taskDelegate, TaskRequest taskRequest, int id) {
        this.id = id;
        this.delegate = taskDelegate;
        this.request = taskRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches make the same call, so the id never changes what runs.
        switch (this.id) {
            case 0:
                this.delegate.execute(this.request);
                return;
            default:
                this.delegate.execute(this.request);
                return;
        }
    }
}
