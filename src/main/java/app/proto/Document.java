/*
 * A protobuf-lite message with an optional int size, tracked by a presence bit, and two repeated
 * lists of Page and Link. Both lists start as the shared empty list, and the static setters swap
 * in a mutable copy the first time they write. dynamicMethod answers the runtime's requests for
 * the default instance, a fresh instance, a builder and the message info. The static block
 * registers the default instance with the runtime when the class loads.
 */
package app.proto;

import java.util.List;

public final class Document extends GeneratedMessageLite<Document, DocumentBuilder> implements MessageLiteOrBuilder {
    private boolean flagDeprecated;
    private boolean flagSealed;
    private int bitField;
    private int size;
    private ProtobufList<Page> pages;
    private ProtobufList<Link> links;
    
    private static final Document defaultInstance = new Document();

    public Document() {
        // The shared empty list is not modifiable, which is why the setters copy a list before
        // their first write.
        this.pages = (ProtobufList<Page>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
        this.links = (ProtobufList<Link>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
    }

    // The runtime passes a one-based operation code.
    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // For example, method 1 maps to case 0 and returns 1, method 4 maps to case 3 and builds a
        // new Document, and method 2 or any unlisted code falls to default and yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", Page.class, "", Link.class, "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Document();
            case 4:
                return new DocumentBuilder(null);
            case 5:
                return defaultInstance;
                
            default:
                return null;
        }
    }

    public static Document getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Document.class, defaultInstance);
    }

    public static void setPage(Document instance, int index, Page value) {
        ProtobufList<Page> currentList = instance.pages;
        // Copy-on-write: only an unmodifiable list is replaced, so repeated sets reuse the same
        // copy, and index must still be below the current count.
        if (!currentList.isModifiable()) {
            instance.pages = (ProtobufList<Page>)GeneratedMessageLite.mutableCopy(currentList);
        }
        instance.pages.set(index, value);
    }

    public static void setLink(Document instance, int index, Link value) {
        ProtobufList<Link> currentList = instance.links;
        if (!currentList.isModifiable()) {
            instance.links = (ProtobufList<Link>)GeneratedMessageLite.mutableCopy(currentList);
        }
        instance.links.set(index, value);
    }

    public final boolean hasSize() {
        // Bit 0 of bitField records whether size was set; when it is clear, getSize returns the
        // int default of 0.
        return (this.bitField & 1) != 0;
    }

    public final int getSize() {
        return this.size;
    }

    public final List<Page> getPagesList() {
        // Returns the internal list itself, so callers see later changes made by the setters.
        return this.pages;
    }

    public final int getPagesCount() {
        return this.pages.size();
    }

    public final Page getPage(int index) {
        return (Page)this.pages.get(index);
    }

    public final List<Link> getLinksList() {
        return this.links;
    }

    public final int getLinksCount() {
        return this.links.size();
    }

    public final Link getLink(int index) {
        return (Link)this.links.get(index);
    }
}
