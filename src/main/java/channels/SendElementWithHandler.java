/*
 * Extends a pending send with a callback for an element that is never delivered. Errors thrown by
 * that callback are caught and passed to the continuation context's exception handler, so they do
 * not reach the caller.
 */
package channels;

import app.coroutine.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import handlers.UndeliveredElementKt;
import internal.UndeliveredException;
import kotlin.Unit;

public final class SendElementWithHandler<E> extends SendElement<E> {
   public final Function1<E, Unit> onUndeliveredElement;

   @Override
   public void callUndeliveredElement() {
      Function1<E, Unit> onUndeliveredElement = this.onUndeliveredElement;
      E element = this.element;
      CoroutineContext context = this.continuation.getContext();
      // Exceptions from the handler come back as a value, and null means none occurred.
      UndeliveredException exception = UndeliveredElementKt.callUndeliveredElementCatching(onUndeliveredElement, element, null);
      if (exception != null) {
         // A failure is reported through the continuation's context, not thrown to the caller.
         CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
      }
   }

   public SendElementWithHandler(E element, CancellableContinuation<? super Unit> continuation, Function1<? super E, Unit> onUndeliveredElement) {
      super(element, continuation);
      this.onUndeliveredElement = (Function1<E, Unit>) onUndeliveredElement;
   }

   @Override
   public boolean completeResume() {
      // Only when the inherited completeResume returns true does the undelivered-element callback
      // run; otherwise this returns false without calling it.
      if(!super.completeResume()) {
         return false;
      } else {
         this.callUndeliveredElement();
         return true;
      }
   }
}
