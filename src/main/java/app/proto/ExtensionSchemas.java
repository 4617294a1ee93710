/*
 * Holds two shared extension schemas: a lite one that is always built, and a full one created by
 * reflection when that class can be loaded.
 */
package app.proto;

public final class ExtensionSchemas {
    public static final ExtensionSchema<?> liteSchema;
    public static final ExtensionSchema<?> fullSchema;

    static {
        liteSchema = new ExtensionSchemaLite();
        ExtensionSchema<?> schema = null;
        try {
            // Any failure to find or construct the class, such as the protobuf full runtime being
            // absent, is swallowed, so readers of fullSchema must handle null.
            Class<?> clazz = Class.forName("" + "com" + ".google.protobuf.ExtensionSchemaFull");
            schema = (ExtensionSchema)clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception exception) {
            // The full schema is optional; it stays null when unavailable.
        }
        fullSchema = schema;
    }
}
