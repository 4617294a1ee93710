/*
 * Builder for SchemaMessage, starting from its default instance; the constructor argument is not
 * used.
 */
package app.proto;

public final class SchemaBuilder extends AbstractBuilder<SchemaMessage, SchemaBuilder> {
    public SchemaBuilder(ScriptUtils agentContext) {
        super(SchemaMessage.getDefaultInstance());
    }
}
