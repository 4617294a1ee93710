/*
 * Builder for ProtoMessage, started from the message's shared default instance.
 */
package app.proto;

public final class MessageBuilder extends LiteMessageBuilder<ProtoMessage, MessageBuilder> {
  public MessageBuilder() {
    super(ProtoMessage.getDefaultInstance());
  }
}
