/*
 * Holds string operations in an in-memory ArrayDeque, restored from SharedPreferences where they
 * are kept as one comma-joined string. loadQueue builds an instance and fills the deque while
 * holding the deque's lock; enqueue appends under the same lock and, on success, hands a u_2 task
 * for this queue to the executor. Empty items and items containing the comma never enter the
 * deque.
 */
package app.topic;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import e8.u_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {
    public final ArrayDeque<String> queue;
    public final SharedPreferences preferences;
    public final String prefsKey;
    public final String separator;

    public final Executor executor;

    public TopicOperationQueue(SharedPreferences preferences, String key, Executor executor) {
        this.queue = new ArrayDeque<>();
        this.preferences = preferences;
        // The key argument is not used; the queue is always stored under this fixed key.
        this.prefsKey = "topic_operation_queue";
        this.separator = ",";

        this.executor = executor;
    }

    public static TopicOperationQueue loadQueue(SharedPreferences preferences, String ignoredKey, Executor executor) {
        TopicOperationQueue operationQueue = new TopicOperationQueue(preferences, "topic_operation_queue", executor);

        synchronized(operationQueue.queue) {
            operationQueue.queue.clear();
            String stored = operationQueue.preferences.getString(operationQueue.prefsKey, "");
            // Only a stored value containing the separator is read, so "a,b," restores a and b
            // (limit -1 keeps the trailing empty item, which the loop skips), while a lone "a"
            // restores nothing.
            if (!TextUtils.isEmpty(stored) && stored.contains(operationQueue.separator)) {
                String[] items = stored.split(operationQueue.separator, -1);
                int length = items.length;
                if (length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }

                for(int i = 0; i < length; ++i) {
                    String item = items[i];
                    if (!TextUtils.isEmpty(item)) {
                        operationQueue.queue.add(item);
                    }
                }
            }
        }

        return operationQueue;
    }

    /**
     * Returns false for null, empty or comma-containing operations without touching the deque.
     */
    public boolean enqueue(String operation) {
        // Operations containing the separator cannot be stored in the queue.
        if (!TextUtils.isEmpty(operation) && !operation.contains(this.separator)) {
            synchronized(this.queue) {
                boolean added = this.queue.add(operation);
                if (added) {
                	// The task is submitted while the deque lock is still held, and only after the
                	// add succeeded.
                	executor.execute(new u_2(this, 4));

                }

                return added;
            }
        } else {
            return false;
        }
    }

}
