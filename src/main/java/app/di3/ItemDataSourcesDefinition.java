/*
 * Gathers seven item-related dependencies from the scope and bundles them into one ItemDataSources
 * value: the items bundle, the remote source, the flavor-text, effect, translated-name and type
 * cross-reference holders, and the color dependencies. Each is resolved into a local before
 * construction, which fixes the lookup order apart from the constructor's parameter order. The
 * first lookup goes through ScopeResolver, which also receives the raw parameter holder; the
 * others call the scope directly.
 */
package app.di3;

import app.remote.ItemRemoteDataSource;
import app.repository.ItemDataSources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.ItemColorDependencies;
import repository.local.ItemEffectHolder;
import repository.local.ItemFlavorTextHolder;
import repository.local.ItemNamesTranslatedHolder;
import repository.local.ItemTypeItemXRefHolder;
import repository.local.ItemsBundle;

public final class ItemDataSourcesDefinition extends Lambda implements Function2 {

    public static final ItemDataSourcesDefinition INSTANCE = new ItemDataSourcesDefinition();

    public ItemDataSourcesDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Null-checks the receiver and parameters, then resolves the instance from the scope
        ItemsBundle itemsBundle = (ItemsBundle) ScopeResolver.resolve(scope, "$this$single", (ParametersHolder) obj2, "it", ItemsBundle.class, null, null);
        // This lookup is reached only after the bundle resolves, so an unregistered bundle hides
        // any unregistered type further down.
        ItemRemoteDataSource itemRemoteDataSource = (ItemRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemRemoteDataSource.class), null, null);
        ItemFlavorTextHolder itemFlavorTextHolder = (ItemFlavorTextHolder) scope.get(Reflection.getOrCreateKotlinClass(ItemFlavorTextHolder.class), null, null);
        ItemEffectHolder itemEffectHolder = (ItemEffectHolder) scope.get(Reflection.getOrCreateKotlinClass(ItemEffectHolder.class), null, null);
        ItemNamesTranslatedHolder itemNamesTranslatedHolder = (ItemNamesTranslatedHolder) scope.get(Reflection.getOrCreateKotlinClass(ItemNamesTranslatedHolder.class), null, null);
        ItemTypeItemXRefHolder itemTypeItemXRefHolder = (ItemTypeItemXRefHolder) scope.get(Reflection.getOrCreateKotlinClass(ItemTypeItemXRefHolder.class), null, null);
        ItemColorDependencies itemColorDependencies = (ItemColorDependencies) scope.get(Reflection.getOrCreateKotlinClass(ItemColorDependencies.class), null, null);
        // The constructor takes the cross-reference holder second and the remote source sixth,
        // unlike the lookup order above.
        return new ItemDataSources(itemsBundle, itemTypeItemXRefHolder, itemFlavorTextHolder, itemEffectHolder, itemNamesTranslatedHolder, itemRemoteDataSource, itemColorDependencies);
    }
}
