/*
 * Builds a TaggedHolder that pairs the given coroutine context with a no-argument action that
 * redraws the view.
 */
package view;

import android.view.View;

import app.usecase.TaggedHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewsKt {
   public static final TaggedHolder invalidateOnCancel(View $this$invalidateOnCancel, Object coroutineContext) {
      // Redraws the view when invoked.
      final class InvalidateView extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            $this$invalidateOnCancel.invalidate();
            return Unit.INSTANCE;
         }

         public InvalidateView() {
            // Arity 0 matches Function0, because the action takes no arguments.
            super(0);
         }
      }
      return new TaggedHolder(coroutineContext, new InvalidateView());
   }
}
