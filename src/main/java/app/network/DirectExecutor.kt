package app.network

import java.util.concurrent.Executor

/** Runs each task at once on the calling thread, so a completion listener runs where the task completes. */
enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        command.run()
    }
}
