package app.data.move;

import android.app.Application;
import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Adapter: a class of library statics merged under one shrunk name, each member handing on to the
 * library function it stands for: Kotlin's listOf and throwIndexOverflow, Koin's
 * androidApplication/androidContext.
 */
public final class c_2 {
    private c_2() {
    }

    /** Kotlin listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> u(T... elements) {
        return rd.c_2.u(elements);
    }

    /** Kotlin's index overflow failure (an indexed loop past Int.MAX_VALUE). */
    public static void H() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Koin: the Application given to startKoin (androidApplication()). */
    public static Application i(org.koin.core.scope.Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }

    public static Application i(dp.Scope scope) {
        return ModuleExtKt.androidApplication(scope.scope);
    }

    /** Koin: the Android Context given to startKoin (androidContext()). */
    public static Context j(org.koin.core.scope.Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Context j(dp.Scope scope) {
        return ModuleExtKt.androidContext(scope.scope);
    }
}
