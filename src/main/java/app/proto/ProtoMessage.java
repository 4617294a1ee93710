/*
 * Lite message with two optional fields, version and timestamp, whose presence is tracked in
 * bitField0: bit 1 for version, bit 2 for timestamp. A single default instance is created and
 * registered with LiteMessage when the class loads. dynamicMethod maps numbered requests to that
 * instance, a new message, a new builder or schema info.
 */
package app.proto;

public final class ProtoMessage extends LiteMessage<ProtoMessage, MessageBuilder> implements MessageView {

  private int bitField0;
  private int version;
  private long timestamp;

  private static final ProtoMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProtoMessage();
    LiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int what, Object obj, Object obj2) {
    // Cases are offset by one. For example, what = 1 returns byte 1, what = 4 a new message, and
    // what = 6 the default instance, while what = 2 and unknown values return null.
    switch (what - 1) {
      case 0:
        return (byte) 1;

      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});

      case 3:
        return new ProtoMessage();

      case 4:
        return new MessageBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      default:
        return null;
    }
  }

  public static MessageBuilder newBuilder() {
    return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final boolean hasVersion() {
    return (bitField0 & 1) != 0;
  }

  public final int getVersion() {
    return version;
  }

  public static void setVersion(ProtoMessage message, int version) {
    // Setters are static and set the presence bit before storing, so hasVersion is true even after
    // storing 0.
    message.bitField0 |= 1;
    message.version = version;
  }

  public final boolean hasTimestamp() {
    return (bitField0 & 2) != 0;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public static void setTimestamp(ProtoMessage message, long timestamp) {
    // Bit 2 tracks timestamp on its own, so setting it leaves the version bit unchanged.
    message.bitField0 |= 2;
    message.timestamp = timestamp;
  }
}
