/*
 * Holds one untyped delegate whose type is set by the constructor used, and each method casts it
 * to the type it needs: an ArrayList for add, removeLast, size, clear and hasItems, a
 * StringBuilder for appendQueryParameter, an AnalyticsConnector for c, a u1_2 for a(), and a q_2
 * for then. A method called on an instance built for another role fails with ClassCastException.
 * then turns the Bundle from a registration task into a returned string or an IOException.
 */
package app.messaging;

import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.api.CalronixApi2;

import app.util.ClassNameFormatter;

import app.quiz.ui.y_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import app.topic.q_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import la.s1_2;
import la.u1_2;

import qa.x_2;

import s2.d_2;

public class RegistrationClient implements x_2, fb.a_2, Continuation {
    /**
     * Public and not final, so outside code can replace it; no method in this class reassigns it
     * after construction.
     */
    public Object delegate;

    /**
     * Kind 2 holds a main-looper handler, kind 4 a map, kind 5 nothing and any other kind a list.
     */
    public RegistrationClient(int kind) {
        // Any kind other than 2, 4 or 5, such as 0 or 3, reaches the innermost branch and gets the
        // empty ArrayList that the list methods need.
        if (kind != 2) {
            if (kind != 4) {
                if (kind != 5) {
                    this.delegate = new ArrayList();
                    return;
                }
                return;
            }
            this.delegate = new HashMap();
            return;
        }
        this.delegate = d_2.a(Looper.getMainLooper());
    }

    @Override
    public Object then(Task task) {
        try {
            // A null delegate throws NullPointerException here and a non-q_2 delegate throws
            // ClassCastException; the catch below passes both on.
            Objects.requireNonNull((q_2) this.delegate);
            // If the task failed with an IOException, getResult rethrows it; a successful task can
            // still yield a null Bundle.
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle != null) {
                // The keys are tried in a fixed order, so a registration_id is returned even when
                // the bundle also holds unregistered or error.
                String registrationId = bundle.getString("registration_id");
                if (registrationId != null) {
                    return registrationId;
                }
                String unregistered = bundle.getString("unregistered");
                if (unregistered != null) {
                    return unregistered;
                }
                String error = bundle.getString("error");
                // The error code RST becomes the message INSTANCE_ID_RESET; any other non-null
                // error string becomes the message unchanged.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                // Reached only when none of the three keys is present, so the bundle's text is
                // logged before the failure.
                String response = String.valueOf(bundle);
                int length = response.length();
                // The added 21 is the length of the prefix "Unexpected response: ", so the builder
                // never has to grow.
                StringBuilder builder = new StringBuilder(length + 21);
                builder.append("Unexpected response: ");
                builder.append(response);
                // The new Throwable is only logged, so the warning carries the current stack
                // trace.
                Log.w("FirebaseMessaging", builder.toString(), new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable thrown) {
            // This also catches the IOExceptions thrown above, and rethrow passes each on
            // unchanged even though then declares no checked exception.
            throw rethrow(thrown);
        }
    }

    public boolean hasItems() {
        return !((ArrayList) this.delegate).isEmpty();
    }

    /**
     * Stores any object unchanged; then, c and a() need a delegate passed in this way.
     */
    public RegistrationClient(Object obj) {
        this.delegate = obj;
    }

    public RegistrationClient(CalronixApi2 calronixApi2) {
        Intrinsics.checkNotNullParameter(calronixApi2, "securedCalronixApiService");
        this.delegate = calronixApi2;
    }

    public RegistrationClient(String str) {
        y_2.k(str);
        this.delegate = new StringBuilder(ClassNameFormatter.withSuffix(str, "?"));
    }

    @Override
    public Object a() {
        return s1_2.a(((u1_2) (x_2) this.delegate).a());
    }

    public void appendQueryParameter(String key, String value) {
        // TextUtils.isEmpty is true for null and "", so the whole pair, key included, is skipped.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        StringBuilder builder = (StringBuilder) this.delegate;
        // Example: on "list?" adding q=pika gives "list?q=pika", and adding page=2 next gives
        // "list?q=pika&page=2". Key and value are appended exactly as given.
        String separator = builder.charAt(builder.length() - 1) == '?' ? "" : "&";
        ((StringBuilder) this.delegate).append(String.format("%s%s=%s", separator, key, value));
    }

    /**
     * Logs an event named str with bundle as its parameters, under the origin "clx".
     */
    @Override
    public void c(String str, Bundle bundle) {
        ((AnalyticsConnector) this.delegate).logEvent("clx", str, bundle);
    }

    public void clear() {
        ((ArrayList) this.delegate).clear();
    }

    public int size() {
        return ((ArrayList) this.delegate).size();
    }

    /**
     * Removes and returns the most recently added element. On an empty list the index is -1, and
     * ArrayList throws IndexOutOfBoundsException.
     */
    public Object removeLast() {
        return ((ArrayList) this.delegate).remove(size() - 1);
    }

    public boolean add(Object obj) {
        return ((ArrayList) this.delegate).add(obj);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. The unchecked cast to T lets this
     * compile without a throws clause on the caller. The RuntimeException return type only allows
     * throw rethrow(...) at call sites, because the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
