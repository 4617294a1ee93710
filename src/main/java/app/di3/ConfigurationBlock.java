package app.di3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json { } block of JsonDefinition's single: the settings the program's services read and
 * write JSON with (app.api.networkJson): unknown keys in an answer are skipped, a null or unknown
 * value of a field with a default takes the default, and null fields are left out.
 */
public final class ConfigurationBlock implements Function1<JsonBuilder, Unit> {
    public static final ConfigurationBlock INSTANCE = new ConfigurationBlock();

    private ConfigurationBlock() {
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }
}
