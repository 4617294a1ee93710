/*
 * A deferred value whose get builds a fresh object on every call; owner and arg are read as
 * different types depending on kind, and nothing is cached.
 */
package ui.helpers;

import android.content.Context;

import app.settings2.DataCollectionSettings;

import app.util.callback.DeferredValue;

import java.util.Objects;

import pubsub.Publisher;

import scheduling.RequestTask;
import scheduling.TaskRequest;
import scheduling.TaskRunner;

// Builds one of two values, chosen by kind
public final class SwitchingProvider implements DeferredValue {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public SwitchingProvider(Object owner, Object arg, int kind) {
       this.kind = kind;
       this.owner = owner;
       this.arg = arg;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0: owner is a ComponentHost and arg is a Context; the settings receive the
            // host's identifier and the Publisher found through its component lookup.
            case 0: {
                ComponentHost host = (ComponentHost) this.owner;
                Context context = (Context) this.arg;
                return new DataCollectionSettings(context, host.identifier(), (Publisher) host.components.lookup(Publisher.class));
            }
            // Every other kind: owner is a TaskRequest and arg is a TaskRunner; a null request
            // fails before submission, and whatever the executor's submit returns is passed back.
            default: {
                TaskRequest request = (TaskRequest) this.owner;
                TaskRunner runner = (TaskRunner) this.arg;
                Objects.requireNonNull(request);
                return runner.executor.submit(new RequestTask(runner, request));
            }
        }
    }
}
