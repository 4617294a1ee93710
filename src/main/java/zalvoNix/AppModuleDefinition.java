/*
 * Registers four quest-feature bindings into a dependency-injection Module: QuestViewModel,
 * QuestProgressTracker, QuestCompletionDependencies and QuestCompletionChecker. AppModules passes
 * the INSTANCE singleton to ModuleBuilder.module, which supplies the module as this function's
 * single argument. Each step wraps a builder lambda in a BeanDefinition on the module's root
 * scope, with no qualifier and no secondary types, and adds it to module.definitions.
 */
package zalvoNix;

import androidx.compose.ui.platform.x1_2;

import app.quest.QuestCompletionChecker;
import app.quest.QuestCompletionDependencies;
import app.quest.QuestProgressTracker;
import kotlin.collections.EmptyList;
import definition.BeanDefinition;
import dsl.Module;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import quest3.QuestViewModel;
import registry.DefinitionRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    @Override
    public final Object invoke(Object obj) {
        // The argument is the Module being configured, and "$this$module" is the label the null
        // check reports if it is missing.
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each definition is keyed by the class it produces, so a request for QuestViewModel runs
        // QuestViewModelDefinition.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(QuestViewModel.class), null, QuestViewModelDefinition.INSTANCE, 2, EmptyList.INSTANCE, module.makeOptions(false, false), null, 128);
        // The view-model definition is kept in a local variable so that, after it is registered,
        // the same object can also be passed to x1_2.F.
        DefinitionRegistry.addDefinition(module.definitions, viewModelDefinition);
        x1_2.F(viewModelDefinition);
        // QuestProgressTracker is built by NewsInteractorDefinition, despite that class's name.
        DefinitionRegistry.addDefinition(module.definitions, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(QuestProgressTracker.class), null, NewsInteractorDefinition.INSTANCE, 2, EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        DefinitionRegistry.addDefinition(module.definitions, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(QuestCompletionDependencies.class), null, NewsServiceDefinition.INSTANCE, 2, EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        // This is the only registration that passes 1 instead of 2 in the fifth argument, and its
        // builder, NewsSingleDefinition, labels its receiver "$this$single" where the others use
        // "$this$factory" or "$this$viewModel".
        DefinitionRegistry.addDefinition(module.definitions, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, NewsSingleDefinition.INSTANCE, 1, EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        return Unit.INSTANCE;
    }

    public AppModuleDefinition() {
        super(1);
    }
}
