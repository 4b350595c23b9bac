/*
 * Executor whose mode picks where a task runs: mode 0 runs it at once on the calling thread, and
 * any other mode passes it to the main executor from the app container.
 */
package app.credential;

import tasks.AppContainer;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
    public final int mode;

    public ModeExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                AppContainer.component().executors.main.execute(runnable);
                return;
        }
    }
}
