/*
 * Runs a coroutine that owns a channel. When the coroutine is cancelled, the cause is turned into
 * a CancellationException and passed to the channel's cancel. Job exceptions go to the context's
 * exception handler.
 */
package channels;

import app.coroutine.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import coroutines.Job;
import result.DelayKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

public class ChannelCoroutine<E> extends ChannelCoroutineBase<E> implements Channel<E> {
   @Override
   public void onCancelled(Throwable cause) {
      ChannelCancellable channel = this.continuation;
      CancellationException cancellation = null;
      if(cause != null) {
         if(cause instanceof CancellationException) {
            cancellation = (CancellationException)cause;
         }
         // A cause that is not a CancellationException gets wrapped, for example as
         // "ChannelCoroutine was cancelled" with the original as its cause.
         if(cancellation == null) {
            Class cls = this.getClass();
            String suffix = " was cancelled";
            String message = Intrinsics.stringPlus(cls.getSimpleName(), suffix);
            cancellation = DelayKt.newCancellationException(message, cause);
         }
      }

      // A null cause stays null here, so the channel is cancelled without an exception.
      channel.cancel(cancellation);
   }

   @Override
   public boolean handleJobException(Throwable exception) {
      CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
      // Returning true reports the exception as handled after passing it to the context's handler.
      return true;
   }

   public ChannelCoroutine(CoroutineContext parentContext, MutableSharedFlow<E> buffer, boolean initParentJob) {
      super(parentContext, buffer, false, initParentJob);
      // Registers this coroutine as a child of the Job found in the parent context.
      this.initParentJob(parentContext.get(Job.Key.KEY));
   }
}
