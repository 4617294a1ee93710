/*
 * An ApiException subtype built only from a message string.
 */
package ui.helpers;

public class MessageException extends ApiException {

   public MessageException(final String message) {
      super(message);
   }

}
