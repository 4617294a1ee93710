/*
 * Wraps the EntityListDao resolved from the scope in a GenerationTranslatedHolder, the translated
 * holder that GenerationRepositoryDefinition consumes.
 */
package app.di3;

import app.data.EntityListDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.GenerationTranslatedHolder;
import w5.h_2;

public final class GenerationTranslatedHolderDefinition extends Lambda<GenerationTranslatedHolder> implements Function2<Scope, ParametersHolder, GenerationTranslatedHolder> {
    public static final GenerationTranslatedHolderDefinition INSTANCE = new GenerationTranslatedHolderDefinition();

    @Override
    public final GenerationTranslatedHolder invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // The DAO is the only dependency and is looked up unqualified, so an absent registration
        // fails here. The parameter holder is checked for null but otherwise ignored.
        return new GenerationTranslatedHolder((EntityListDao) single.get(Reflection.getOrCreateKotlinClass(EntityListDao.class), null, null));
    }

    public GenerationTranslatedHolderDefinition() {
        super(2);
    }
}
