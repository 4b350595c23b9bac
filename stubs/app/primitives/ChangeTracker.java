// Name shim: app.primitives.ChangeTracker is room-runtime 2.6.1's TransactionExecutor over Room's default executor (arch core's IO
// executor), as RoomDatabase.Builder.build() hands it; Kotlin can't name TransactionExecutor (internal), Java can.
package app.primitives;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.TransactionExecutor;

import java.util.concurrent.Executor;

public final class ChangeTracker implements Executor {
    private final Executor executor = new TransactionExecutor(ArchTaskExecutor.getIOThreadExecutor());

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
