/*
 * Definition that assembles a MoveCategoryRepository from three scope lookups: the
 * MoveCategoryHolder, the MoveCategoryRemoteDataSource and the MoveCategoryTranslatedHolder. Each
 * lookup is by class with a null qualifier and null parameters.
 */
package app.di3;

import app.remote.MoveCategoryRemoteDataSource;
import app.repository.MoveCategoryRepository;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.MoveCategoryHolder;
import repository.local.MoveCategoryTranslatedHolder;
import w5.Intrinsics;

public final class MoveCategoryRepositoryDefinition extends Lambda implements Function2 {
    public static final MoveCategoryRepositoryDefinition INSTANCE = new MoveCategoryRepositoryDefinition();

    public MoveCategoryRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        // Casting null succeeds, so a null argument is caught only by the checks that follow. An
        // argument of the wrong type fails here with ClassCastException.
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If get throws for any of the three classes, the later lookups do not run and no
        // repository is built.
        MoveCategoryHolder moveCategoryHolder = (MoveCategoryHolder) scope.get(Reflection.getOrCreateKotlinClass(MoveCategoryHolder.class), null, null);
        MoveCategoryRemoteDataSource moveCategoryRemoteDataSource = (MoveCategoryRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(MoveCategoryRemoteDataSource.class), null, null);
        MoveCategoryTranslatedHolder moveCategoryTranslatedHolder = (MoveCategoryTranslatedHolder) scope.get(Reflection.getOrCreateKotlinClass(MoveCategoryTranslatedHolder.class), null, null);
        // The constructor takes the translated holder second and the remote source last, which is
        // not the lookup order. Keep these positions if the lookups are reordered.
        return new MoveCategoryRepository(moveCategoryHolder, moveCategoryTranslatedHolder, moveCategoryRemoteDataSource);
    }
}
