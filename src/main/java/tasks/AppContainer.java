package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Holds the app-wide executors; main runs tasks on the main thread.
 */
public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();
    public final Executors executors = new Executors();

    public static AppContainer component() {
        return INSTANCE;
    }

    public static final class Executors {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        public final Executor main = mainHandler::post;
    }
}
