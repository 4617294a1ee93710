package app.connection;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

/**
 * Adapter: OkHttp's connection pool (RealConnectionPool, final) under this name: it keeps up to
 * maxIdleConnections idle connections for keepAliveDuration.
 */
public final class IdleConnectionPool {
    public final RealConnectionPool delegate;

    public IdleConnectionPool(TaskRunner taskRunner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.delegate = new RealConnectionPool(taskRunner, maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
