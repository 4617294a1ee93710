/*
 * Adapts two optional no-argument callbacks to the ImageLoading.Callback interface; the drawable
 * and the exception are checked but not passed on.
 */
package app.image;

import android.graphics.drawable.Drawable;

import hp.ImageLoading;

import kotlin.jvm.functions.Function0;

import w5.Intrinsics;

import kotlin.Unit;

public final class ImageLoadCallback implements ImageLoading.Callback {
    /**
     * Either callback may be null, so each method tests for null before invoking.
     */
    public final Function0<Unit> onError;
    public final Function0<Unit> onSuccess;

    public ImageLoadCallback(Function0<Unit> onError, Function0<Unit> onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onError(Exception error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Runs the error callback when one was given.
        if (this.onError != null) {
            this.onError.invoke();
        }
        if (this.onSuccess != null) {
            this.onSuccess.invoke();
        }
    }

    @Override
    public void onSuccess(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        if (this.onSuccess != null) {
            this.onSuccess.invoke();
        }
    }
}
