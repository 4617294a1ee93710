package rd;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.jvm.functions.Function1;

import logcat.LogcatKt;

import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Adapter: a class of library statics merged under one shrunk name, each member handing on to the
 * library function it stands for: Koin's androidContext/androidApplication, logcat's tag of an
 * object, Kotlin's listOf, kotlinx.coroutines' Channel().
 */
public final class c_2 {
    private c_2() {
    }

    /** Koin: the Android Context given to startKoin (androidContext()). */
    public static Context i(org.koin.core.scope.Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Context i(dp.Scope scope) {
        return ModuleExtKt.androidContext(scope.scope);
    }

    /** Koin: the Application given to startKoin (androidApplication()). */
    public static Application j(org.koin.core.scope.Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }

    public static Application j(dp.Scope scope) {
        return ModuleExtKt.androidApplication(scope.scope);
    }

    /** logcat: the tag logcat { } uses for an object (its outer class's simple name). */
    public static String z(Object source) {
        return LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(source);
    }

    /** Kotlin listOf(vararg): a read-only list over the elements. */
    @SafeVarargs
    public static <T> List<T> u(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** Kotlin listOf(element). */
    public static <T> List<T> t(T element) {
        return Collections.singletonList(element);
    }

    /**
     * kotlinx.coroutines Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default
     * mask (bit 1: capacity, 2: onBufferOverflow, 4: onUndeliveredElement).
     */
    @SuppressWarnings("unchecked")
    public static <T> T a(int capacity, BufferOverflow onBufferOverflow, Function1<Object, kotlin.Unit> onUndeliveredElement, int defaults) {
        return (T) ChannelKt.Channel(
                (defaults & 1) != 0 ? 0 : capacity,
                (defaults & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow,
                (defaults & 4) != 0 ? null : onUndeliveredElement);
    }
}
