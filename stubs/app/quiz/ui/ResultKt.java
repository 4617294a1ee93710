package app.quiz.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization.builtins.BuiltinSerializersKt under the name its callers use: nullable is getNullable. */
public final class ResultKt {
    private ResultKt() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
