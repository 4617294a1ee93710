/*
 * Pairs an executor with a map from string keys to pending h_2 String values, guarded by this
 * instance's lock.
 */
package app.topic;

import g9.h_2;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public class TopicTaskRegistry {
   public final Executor executor;


   @GuardedBy("this")
   public final Map<String, h_2<String>> pendingTasks = new r.a_2<>();

   public TopicTaskRegistry(Executor executor) {
      this.executor = executor;
   }
}
