/*
 * Groups the collaborators for the machine colour path: a Context, a CoroutineContextProvider and
 * a MachineDao. Each is stored in a public final field after being passed to w5.h_2.h with its
 * name.
 */
package repository.local;

import android.content.Context;

import app.data.MachineDao;

import coroutine.CoroutineContextProvider;

public final class MachineDependencies {
    public final Context context;
    public final CoroutineContextProvider coroutineContextProvider;
    public final MachineDao machineDao;

    public MachineDependencies(Context context2, CoroutineContextProvider coroutineContextProvider2, MachineDao machineDao2) {
        w5.h_2.h(context2, "context");
        w5.h_2.h(coroutineContextProvider2, "coroutineContextProvider");
        w5.h_2.h(machineDao2, "machineDao");
        this.context = context2;
        this.coroutineContextProvider = coroutineContextProvider2;
        this.machineDao = machineDao2;
    }
}
