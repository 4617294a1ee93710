/*
 * Pairs an element waiting to be sent with the sender's suspended continuation. A receiver first
 * claims it with tryResumeSend and then finishes with resumeSendSuccess. If the channel closes,
 * the sender is resumed with the close cause as a failure.
 */
package channels;

import app.quiz.ui.ResultKt;
import coroutines.CancellableContinuation;
import coroutines.CancellableContinuationKt;
import coroutines.DebugStrings;
import internal.LinkedListNode;
import internal.Symbol;
import kotlin.Unit;

public class SendElement<E> extends Send {
   public final E element;
   public final CancellableContinuation<Unit> continuation;

   @Override
   public void resumeSendSuccess() {
      // Completes the resume that an earlier successful tryResumeSend reserved.
      this.continuation.completeResume(CancellableContinuationKt.RESUME_TOKEN);
   }

   @Override
   public void resumeReceiveClosed(Closed<?> closed) {
      this.continuation.resumeWith(ResultKt.toFailure(closed.getCloseCause()));
   }

   @Override
   public E getElement() {
      return this.element;
   }

   @Override
   public Symbol tryResumeSend(LinkedListNode.PrepareOp prepareOp) {
      // When a PrepareOp is present, its descriptor is passed as the idempotency token.
      Object token = this.continuation.tryResume(Unit.INSTANCE, prepareOp != null ? prepareOp.desc : null);
      if (token == null) {
         // A null token means the continuation was already resumed or cancelled, so the send
         // cannot be claimed.
         return null;
      } else if(prepareOp != null) {
         // The descriptor is completed only after the continuation accepted the tentative resume.
         prepareOp.desc.complete(prepareOp);
         return CancellableContinuationKt.RESUME_TOKEN;
      } else {
         return CancellableContinuationKt.RESUME_TOKEN;
      }
   }

   @Override
   public String toString() {
      // Prints the simple class name, "@", the hex address and the element in parentheses.
      return this.getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "(" + this.element + ")";
   }

   public SendElement(E element, CancellableContinuation<? super Unit> continuation) {
      this.element = element;
      this.continuation = (CancellableContinuation<Unit>)continuation;
   }
}
