/*
 * Defines the sending side of a channel. SendChannelHelpers adds a blocking-free send that turns a
 * failed attempt into either a thrown cause or false, and a bridge for calling close without a
 * cause.
 */
package channels;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import internal.Messages;
import kotlin.Unit;

public interface SendChannel<E> {
   boolean offer(E element);

   boolean close(Throwable cause);

   void invokeOnClose(Function1<? super Throwable, Unit> handler);

   Object send(E element, Continuation<? super Unit> continuation);

   Object trySendInternal(E element);

   boolean isClosedForSend();

   final class SendChannelHelpers {
      /**
       * A non-failed result returns true. A failed result with a close cause throws that cause. A
       * failed result without a cause returns false.
       */
      public static <E> boolean sendOrThrow(SendChannel<? super E> $this, E element) {
         try {
            Object result = $this.trySendInternal(element);
            if (!(result instanceof ChannelResult.Failed)) {
               return true;
            }
            Throwable cause = ChannelResult.exceptionOrNull(result);
            if (cause != null) {
               String closedMessage = Messages.CLOSED;
               throw cause;
            }
            return false;
         } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
         }
      }

      // Default-argument bridge: closes the channel without a cause.
      public static boolean close(SendChannel $this, Throwable cause, int mask, Object marker) {
         // The cause, mask and marker are ignored, and the channel is always closed with null.
         return $this.close(null);
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable newStatusException) throws T {
         // The unchecked cast to T lets a checked throwable leave a method that declares no
         // checked exceptions.
         throw (T) newStatusException;
      }
   }
}
