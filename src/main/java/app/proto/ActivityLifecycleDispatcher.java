/*
 * Hands each Activity lifecycle callback to the shared executor as a task object built with this
 * dispatcher and the activity. Start and pause share StartPauseTask, and resume, stop and destroy
 * share ResumeStopDestroyTask, told apart by an integer code. Saving instance state is the one
 * callback that reads a result back: it calls awaitBundle(50L) on the holder it gave the task and
 * merges any non-null bundle.
 */
package app.proto;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Triggered by various Activity lifecycle events */
public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

  public final ExecutorHub executors;

  public ActivityLifecycleDispatcher(ExecutorHub executors) {
    this.executors = executors;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    executors.executor.execute(new ActivityCreatedTask(this, bundle, activity));
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    // Code 0 marks start; onActivityPaused sends code 1 to the same task type.
    executors.executor.execute(new StartPauseTask(this, activity, 0));
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    // Codes for this task type: 0 is resume, 1 is stop, 2 is destroy.
    executors.executor.execute(new ResumeStopDestroyTask(this, activity, 0));
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    executors.executor.execute(new StartPauseTask(this, activity, 1));
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    executors.executor.execute(new ResumeStopDestroyTask(this, activity, 1));
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    EggGroupName eggGroupName = new EggGroupName();

    executors.executor.execute(new SaveStateTask(this, activity, eggGroupName));

    // A null result merges nothing, so the outgoing bundle keeps only what the framework already
    // put in it.
    Bundle saved = eggGroupName.awaitBundle(50L);

    if (saved != null) {
      bundle.putAll(saved);
    }
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    executors.executor.execute(new ResumeStopDestroyTask(this, activity, 2));
  }
}
