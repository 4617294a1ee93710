package app.concurrent;

import okhttp3.internal.concurrent.TaskRunner;

/** Adapter: OkHttp's shared task runner under this name (the connection pool's cleanup runs on it). */
public final class TaskScheduler {
    public static final TaskRunner INSTANCE = TaskRunner.INSTANCE;

    private TaskScheduler() {
    }
}
