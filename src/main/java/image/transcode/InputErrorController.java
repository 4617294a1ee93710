/*
 * Bundles four unrelated roles behind three untyped fields. The first is a source that picks one
 * of two platform services. The second is a provider that builds a TimedContext from a context and
 * two clocks. The third is a text-field validator that shows or clears an error on a
 * TextInputLayout, and the fourth is a transcoder that routes drawables to one of two delegates.
 * Each role casts the fields to the types it needs, so an instance only works for the role its
 * constructor arguments suit; other calls end in ClassCastException.
 */
package image.transcode;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import bitmapres.BitmapResources;

import com.google.android.material.textfield.TextInputLayout;

import engine.HeldResource;

import frames.FrameAnimationDrawable;

import java.util.Objects;

import loading.LoadOptions;

import platform.ContextSource;
import platform.PlatformCheck;
import platform.PlatformService;

import pooling.BitmapStore;

import provision.InstanceProvider;

import supply.MemoizedSource;
import supply.Memoizer;
import supply.Source;

import time.clock.Clock;

import timing.TimedContext;

// The three fields serve a different role for each implemented interface.
public class InputErrorController implements ResourceTranscoder, InstanceProvider, Source {
    public Object errorText;
    public Object layout;
    public Object emptyErrorText;

    public InputErrorController(Object layout, Object errorText, Object emptyErrorText) {
        this.layout = layout;
        this.errorText = errorText;
        this.emptyErrorText = emptyErrorText;
    }

    @Override
    public Object obtain() {
        Context context = ((ContextSource) (Source) layout).obtain();
        MemoizedSource firstSource = Memoizer.memoize((Source) errorText);
        MemoizedSource secondSource = Memoizer.memoize((Source) emptyErrorText);
        // When PlatformCheck.find returns null for the context, the errorText source supplies the
        // service, otherwise the emptyErrorText source does; only the chosen source is asked.
        PlatformService service = (PlatformService) (PlatformCheck.find(context) == null ? firstSource.obtain() : secondSource.obtain());
        // A null service stops here with NullPointerException instead of reaching the caller.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    /**
     * Fetches the context first, then the clock from errorText and then the one from
     * emptyErrorText, and passes them to TimedContext in that order.
     */
    @Override
    public Object get() {
        Context context = (Context) ((InstanceProvider) layout).get();
        Clock firstClock = (Clock) ((InstanceProvider) errorText).get();
        Clock secondClock = (Clock) ((InstanceProvider) emptyErrorText).get();
        return new TimedContext(context, firstClock, secondClock);
    }

    public boolean isValid(CharSequence text) {
        throw null;
    }

    /**
     * Returns true only when the text passes isValid, after clearing the layout's error to an
     * empty string; every other path shows a message and returns false.
     */
    public boolean setErrorText(CharSequence errorText) {
       TextInputLayout target;
       Object message;
       // Null or empty input shows emptyErrorText, but only when one was given; with a null
       // emptyErrorText, empty input goes through isValid like any other text.
       if ((String) this.emptyErrorText != null && (errorText == null || errorText.length() == 0)) {
          target = (TextInputLayout) this.layout;
          message = this.emptyErrorText;
       } else {
          if (this.isValid(errorText)) {
             ((TextInputLayout) this.layout).setError("");
             return true;
          }
          target = (TextInputLayout) this.layout;
          message = this.errorText;
       }

       target.setError((String) message);
       return false;
    }

    /**
     * Validator form: errorText defaults to an empty string and emptyErrorText stays null, so
     * empty input is never special-cased.
     */
    public InputErrorController(TextInputLayout textInputLayout) {
       this.errorText = "";
       this.layout = textInputLayout;
    }

    /**
     * For a BitmapDrawable, the bitmap is wrapped with layout as its BitmapStore and handed to the
     * errorText transcoder. A FrameAnimationDrawable goes unchanged to the emptyErrorText
     * transcoder.
     */
    @Override
    public HeldResource transcode(HeldResource toTranscode, LoadOptions options) {
        Drawable drawable = (Drawable) toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            return ((ResourceTranscoder) this.errorText).transcode(BitmapResources.wrap(((BitmapDrawable) drawable).getBitmap(), (BitmapStore) this.layout), options);
        }

        if (drawable instanceof FrameAnimationDrawable) {
            return ((ResourceTranscoder) this.emptyErrorText).transcode(toTranscode, options);
        }
        // Any other drawable type yields null rather than a resource.
        return null;
    }

}
