/*
 * Fills a module with three definitions: ElreTraViewModel built by LiveEventsViewModelFactory,
 * ElreTraUseCase built by LiveEventsRepositoryFactory, and UserSessionHolder built by
 * LiveEventsUseCaseFactory. Each definition is tied to the module's root scope and added to the
 * module's definitions registry, and the module itself is the single argument of invoke.
 */
package di;

import androidx.compose.ui.platform.x1_2;
import module.Module;
import app.session.ElreTraUseCase;
import app.session.UserSessionHolder;
import elretra.presentation.ElreTraViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import registry.DefinitionRegistry;
import kotlin.jvm.internal.Intrinsics;
import definition.BeanDefinition;
import kotlin.Unit;
import kotlin.collections.EmptyList;

// Module definitions
public final class LiveEventsModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared instance that LiveEventsModule passes to ModuleDsl.module$default.
     */
    public static final LiveEventsModuleDefinition INSTANCE = new LiveEventsModuleDefinition();

    public LiveEventsModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module $this$module = (Module) o;
        // Throws if the module argument is null, before any definition is created.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        BeanDefinition<ElreTraViewModel> beanDef = new BeanDefinition(
            $this$module.rootScope, Reflection.getOrCreateKotlinClass(ElreTraViewModel.class),
                null, LiveEventsViewModelFactory.INSTANCE, 2,
                EmptyList.INSTANCE,
                $this$module.makeOptions(false, false), null, 128);

        DefinitionRegistry.declare($this$module.definitions, beanDef);
        // Only the view model definition is also handed to x1_2.F.
        x1_2.F(beanDef);


        BeanDefinition use2 = new BeanDefinition($this$module.rootScope,
                Reflection.getOrCreateKotlinClass(ElreTraUseCase.class), null,
                LiveEventsRepositoryFactory.INSTANCE, 2, EmptyList.INSTANCE,
                $this$module.makeOptions(false, false), null, 128);

        DefinitionRegistry.declare($this$module.definitions, use2);


        BeanDefinition use = new BeanDefinition($this$module.rootScope,
                Reflection.getOrCreateKotlinClass(UserSessionHolder.class), null,
                LiveEventsUseCaseFactory.INSTANCE, 2, EmptyList.INSTANCE,
                $this$module.makeOptions(false, false), null, 128);
        // Lookups go by class, so UserSessionHolder is built by LiveEventsUseCaseFactory despite
        // that factory's name.
        DefinitionRegistry.declare($this$module.definitions, use);
        return Unit.INSTANCE;
    }
}
