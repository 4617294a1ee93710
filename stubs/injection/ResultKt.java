package injection;

import android.content.ComponentCallbacks;

import org.koin.core.context.GlobalContext;

import quest.AppComponent;

/** Adapter: Koin's component lookup (getKoin() of an Android component) under the name its callers use. */
public final class ResultKt {

    private ResultKt() {
    }

    public static Container getContainer(ComponentCallbacks callbacks) {
        return new Container(new AppComponent(GlobalContext.INSTANCE.get()));
    }

    /** What the callers read the component from. */
    public static final class Container {
        public final Object component;

        Container(Object component) {
            this.component = component;
        }
    }
}
