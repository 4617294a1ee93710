/*
 * Queues a fixed chain of background WorkManager jobs as soon as a manager is constructed. Each
 * job is a one-time request for one of forty-seven worker classes. The constructor builds a
 * network-connected constraint and stores it in the constraints field. It then launches the inner
 * suspend lambda in the coroutine context the provider supplies. That lambda reads the shared
 * field, builds one request per worker and enqueues them all as one unique chain named
 * OFFLINE_WORK. Each job starts only after the previous one succeeds, and only while a network is
 * connected. Building another manager enqueues the chain again and, through the REPLACE policy,
 * cancels whatever was left of the earlier one.
 */
package app.pokeapi;

import android.content.Context;

import kotlin.coroutines.Continuation;

import app.quiz.ui.w2_2;

import com.valvatro.calronix.pokeApiDataGathering.workers.AbilityOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.AreaOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.BerryFirmnessOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.BerryFlavorOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.BerryOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.EggGroupOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.EncounterConditionValueOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.EncounterConditionsOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.EncounterMethodsOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.EncounterOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.EvolutionTriggersOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.EvolutionsOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.GenderOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.GenerationOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.GrowthRatesOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.ItemCategoryOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.ItemFlingEffectOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.ItemOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.ItemPocketOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.ItemTypeOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.LanguageOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.LocationEncounterOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.LocationOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.MachineOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.MoveAilmentsOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.MoveCategoryOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.MoveContestEffectOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.MoveContestTypesOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.MoveDamageCategoryOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.MoveLearnMethodOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.MoveTargetOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.MovesOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.NatureOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.PokedexOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.PokemonColorOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.PokemonFormsOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.PokemonHabitatsOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.PokemonOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.PokemonShapeOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.RegionOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.SpeciesOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.StatCharacteristicsOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.StatsOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.SuperContestEffectOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.TypeOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.VersionGroupOfflineWorker;
import com.valvatro.calronix.pokeApiDataGathering.workers.VersionOfflineWorker;

import dm.e_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import coroutines.CoroutineBuildersKt;
import coroutine.CoroutineContextProvider;

import androidx.work.WorkManager;

import kotlinx.coroutines.CoroutineScope;

import w5.h_2;

import kotlin.Unit;

/**
 * Has no public methods, so all of its work is a side effect of the constructor: creating an
 * instance is what triggers the enqueue. Each new instance restarts the chain from its first job,
 * so construct one only where a fresh download chain is wanted.
 */
public final class PokeApiDataGatheringManager {

    /**
     * Static instance of the empty Companion, created with a null argument; nothing in this class
     * reads it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Shared between the constructor and the inner lambda. It is set once, before the coroutine is
     * launched, and attached to every request so that none of them runs without a connected
     * network.
     */
    public final Constraints constraints;

    /**
     * Declares no fields or methods.
     */
    public static final class Companion {
        /**
         * The parameter is ignored; within this class the only call passes null.
         */
        public Companion(km.e_2 defaultconstructormarker) {}
    }

    /**
     * Each argument is handed, with its parameter name, to h_2.h before anything else runs. The
     * context is not kept on the manager; only the lambda captures it, for the WorkManager lookup.
     */
    public PokeApiDataGatheringManager(Context context, CoroutineContextProvider coroutineContextProvider) {
        h_2.h(context, "context");
        h_2.h(coroutineContextProvider, "coroutineContextProvider");
        // Only the network requirement is set, so every other constraint keeps the
        // Constraints.Builder default.
        Constraints.Builder builder = new Constraints.Builder();
        // CONNECTED accepts any working network, metered or not. A job whose turn has come stays
        // queued while the device is offline, instead of failing.
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
        this.constraints = builder.build();
        // This must follow the field assignment above, because the lambda reads constraints when
        // it runs, in whatever context the provider supplies. The constructor does not wait for
        // the lambda, so the enqueue may happen after it returns.
        CoroutineBuildersKt.launch(coroutineContextProvider.getContext(), null, new EnqueueOfflineWorkers(context, null), 1);
    }

    /**
     * Suspend lambda that does the actual scheduling. It is an inner class, so it reads the
     * enclosing manager's constraints field directly, and it carries the context captured at
     * construction. invoke obtains a fresh instance from create and runs its body at once.
     */
    @e_2(c = "com.valvatro.calronix.pokeApiDataGathering.PokeApiDataGatheringManager$1", f = "PokeApiDataGatheringManager.kt", l = {}, m = "invokeSuspend")
    final class EnqueueOfflineWorkers extends SuspendLambda implements Function2<Object, Object, Object> {
        // Its only use is the WorkManager lookup at the end of invokeSuspend. Every instance that
        // create makes gets the same context.
        final /* synthetic */ Context $context;

        EnqueueOfflineWorkers(Context $context, Continuation<? super EnqueueOfflineWorkers> completion) {
            // The 2 is the lambda's arity and matches the two arguments of invoke: the scope and
            // the continuation.
            super(2, (Continuation) completion);
            this.$context = $context;
        }

        // The value argument is ignored. Each call returns a new instance that shares this one's
        // context and is bound to the given continuation.
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new EnqueueOfflineWorkers(this.$context, (Continuation) completion);
        }

        // p1 is cast to CoroutineScope without a check. Passing anything else throws ClassCastException
        // before h runs. h is then run straight away on the new instance with Unit.INSTANCE.
        @Override
        public Object invoke(Object p1, Object p2) {
            // The result is whatever invokeSuspend returns. Its body contains no suspending calls,
            // so that is Unit.INSTANCE.
            return ((EnqueueOfflineWorkers) (Continuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        // Runs from top to bottom without suspending: it builds one request per worker, each with
        // the same shared constraints, and then hands the whole chain to WorkManager in a single
        // enqueue. The order in which the requests are built below does not matter. Only the order
        // of the then calls decides the order in which the jobs run.
        @Override
        public final Object invokeSuspend(Object obj) {
            w2_2.V(obj);

            // Every block repeats the same steps: a new builder for one worker class, the shared
            // constraints attached, build, the result passed with a message string to h_2.g, then
            // a cast back to OneTimeWorkRequest. The cast only restores the type lost by assigning
            // to WorkRequest, since this builder produces one-time requests.
            WorkRequest machineRequest = ((OneTimeWorkRequest.Builder)
                    new OneTimeWorkRequest.Builder(MachineOfflineWorker.class).setConstraints(constraints)).build();
            h_2.g(machineRequest,
                    "OneTimeWorkRequestBuilde…                ).build()");
            // This request is the root of the chain: it runs first, and every later job waits for
            // it to succeed.
            OneTimeWorkRequest machineWork = (OneTimeWorkRequest) machineRequest;

            // Second in the chain, so it starts only after the machine job has succeeded.
            WorkRequest pokemonColorRequest = ((OneTimeWorkRequest.Builder)
                    new OneTimeWorkRequest.Builder(PokemonColorOfflineWorker.class).setConstraints(constraints)).build();
            h_2.g(pokemonColorRequest,
                    "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest pokemonColorWork = (OneTimeWorkRequest) pokemonColorRequest;

            WorkRequest abilityRequest = ((OneTimeWorkRequest.Builder)
                    new OneTimeWorkRequest.Builder(AbilityOfflineWorker.class).setConstraints(constraints)).build();
            h_2.g(abilityRequest, "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest abilityWork = (OneTimeWorkRequest) abilityRequest;

            WorkRequest pokemonShapeRequest = ((OneTimeWorkRequest.Builder)
                    new OneTimeWorkRequest.Builder(PokemonShapeOfflineWorker.class).setConstraints(constraints)).build();
            h_2.g(pokemonShapeRequest, "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest pokemonShapeWork = (OneTimeWorkRequest) pokemonShapeRequest;

            // Shape and forms run back to back, fourth and fifth in the chain, just before nature.
            WorkRequest pokemonFormsRequest = ((OneTimeWorkRequest.Builder)
                    new OneTimeWorkRequest.Builder(PokemonFormsOfflineWorker.class).setConstraints(constraints)).build();
            h_2.g(pokemonFormsRequest, "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest pokemonFormsWork = (OneTimeWorkRequest) pokemonFormsRequest;

            WorkRequest natureRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder
                    (NatureOfflineWorker.class).setConstraints(constraints)).build();
            h_2.g(natureRequest, "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest natureWork = (OneTimeWorkRequest) natureRequest;

            // Stat characteristics runs immediately before stats, not after it.
            WorkRequest statCharacteristicsRequest = ((OneTimeWorkRequest.Builder)
                    new OneTimeWorkRequest.Builder(StatCharacteristicsOfflineWorker.class).setConstraints(constraints)).build();
            h_2.g(statCharacteristicsRequest, "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest statCharacteristicsWork = (OneTimeWorkRequest) statCharacteristicsRequest;

            WorkRequest statsRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(StatsOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(statsRequest, "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest statsWork = (OneTimeWorkRequest) statsRequest;

            // The item-related jobs run in this order: pocket, fling effect, type, category, and
            // then item itself. Gender follows them.
            WorkRequest itemPocketRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(ItemPocketOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(itemPocketRequest, "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest itemPocketWork = (OneTimeWorkRequest) itemPocketRequest;

            WorkRequest itemFlingEffectRequest = ((OneTimeWorkRequest.Builder)
                    new OneTimeWorkRequest.Builder(ItemFlingEffectOfflineWorker.class).setConstraints(constraints)).build();
            h_2.g(itemFlingEffectRequest, "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest itemFlingEffectWork = (OneTimeWorkRequest) itemFlingEffectRequest;

            WorkRequest itemTypeRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(ItemTypeOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(itemTypeRequest, "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest itemTypeWork = (OneTimeWorkRequest) itemTypeRequest;

            WorkRequest itemCategoryRequest = ((OneTimeWorkRequest.Builder)
                    new OneTimeWorkRequest.Builder(ItemCategoryOfflineWorker.class).setConstraints(constraints)).build();
            h_2.g(itemCategoryRequest, "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest itemCategoryWork = (OneTimeWorkRequest) itemCategoryRequest;

            WorkRequest itemRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(ItemOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(itemRequest, "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest itemWork = (OneTimeWorkRequest) itemRequest;

            WorkRequest genderRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(GenderOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(genderRequest, "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest genderWork = (OneTimeWorkRequest) genderRequest;

            // Triggers runs immediately before evolutions. If triggers fails, evolutions and every
            // job after it are not run.
            WorkRequest evolutionTriggersRequest =
                    ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(EvolutionTriggersOfflineWorker.class).setConstraints(constraints))
                            .build();
            h_2.g(evolutionTriggersRequest, "OneTimeWorkRequestBuilde…                ).build()");
            OneTimeWorkRequest evolutionTriggersWork = (OneTimeWorkRequest) evolutionTriggersRequest;

            WorkRequest evolutionsRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(EvolutionsOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(evolutionsRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest evolutionsWork = (OneTimeWorkRequest) evolutionsRequest;

            WorkRequest growthRatesRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(GrowthRatesOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(growthRatesRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest growthRatesWork = (OneTimeWorkRequest) growthRatesRequest;

            WorkRequest eggGroupRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(EggGroupOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(eggGroupRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest eggGroupWork = (OneTimeWorkRequest) eggGroupRequest;


            // Conditions run directly before condition values, and generation follows them.
            WorkRequest encounterConditionsRequest =
                    ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(EncounterConditionsOfflineWorker.class).setConstraints(constraints))
                            .build();
            h_2.g(encounterConditionsRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest encounterConditionsWork = (OneTimeWorkRequest) encounterConditionsRequest;

            WorkRequest encounterConditionValueRequest =
                    ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(EncounterConditionValueOfflineWorker.class).setConstraints(constraints))
                            .build();
            h_2.g(encounterConditionValueRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest encounterConditionValueWork = (OneTimeWorkRequest) encounterConditionValueRequest;

            // Generation, version group and version run in that order, one after another.
            WorkRequest generationRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(GenerationOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(generationRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest generationWork = (OneTimeWorkRequest) generationRequest;

            WorkRequest versionGroupRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(VersionGroupOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(versionGroupRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest versionGroupWork = (OneTimeWorkRequest) versionGroupRequest;

            WorkRequest versionRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(VersionOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(versionRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest versionWork = (OneTimeWorkRequest) versionRequest;

            WorkRequest encounterMethodsRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder
                    (EncounterMethodsOfflineWorker.class).setConstraints(constraints)).build();
            h_2.g(encounterMethodsRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest encounterMethodsWork = (OneTimeWorkRequest) encounterMethodsRequest;

            // Moves runs well before most other move-related jobs. Damage category follows it
            // directly, but target, category, learn method, ailments and the contest jobs run only
            // after pokemon, species and language.
            WorkRequest movesRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(MovesOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(movesRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest movesWork = (OneTimeWorkRequest) movesRequest;

            WorkRequest moveDamageCategoryRequest =
                    ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(MoveDamageCategoryOfflineWorker.class).setConstraints(constraints))
                            .build();
            h_2.g(moveDamageCategoryRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest moveDamageCategoryWork = (OneTimeWorkRequest) moveDamageCategoryRequest;

            // Type sits between move damage category and location in the chain.
            WorkRequest typeRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(TypeOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(typeRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest typeWork = (OneTimeWorkRequest) typeRequest;

            // Location, area and region run consecutively, and pokemon follows them.
            WorkRequest locationRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(LocationOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(locationRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest locationWork = (OneTimeWorkRequest) locationRequest;

            WorkRequest areaRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(AreaOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(areaRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest areaWork = (OneTimeWorkRequest) areaRequest;

            WorkRequest regionRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(RegionOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(regionRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest regionWork = (OneTimeWorkRequest) regionRequest;

            // Pokemon runs directly before species, and language comes right after species.
            WorkRequest pokemonRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(PokemonOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(pokemonRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest pokemonWork = (OneTimeWorkRequest) pokemonRequest;

            WorkRequest speciesRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(SpeciesOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(speciesRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest speciesWork = (OneTimeWorkRequest) speciesRequest;

            WorkRequest languageRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(LanguageOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(languageRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest languageWork = (OneTimeWorkRequest) languageRequest;

            WorkRequest moveTargetRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(MoveTargetOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(moveTargetRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest moveTargetWork = (OneTimeWorkRequest) moveTargetRequest;

            WorkRequest moveCategoryRequest =
                    ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(MoveCategoryOfflineWorker.class).setConstraints(constraints))
                            .build();
            h_2.g(moveCategoryRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest moveCategoryWork = (OneTimeWorkRequest) moveCategoryRequest;

            WorkRequest moveLearnMethodRequest =
                    ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(MoveLearnMethodOfflineWorker.class).setConstraints(constraints))
                            .build();
            h_2.g(moveLearnMethodRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest moveLearnMethodWork = (OneTimeWorkRequest) moveLearnMethodRequest;

            // Contest types, ailments, contest effect and super contest effect run one after
            // another in that order, after learn method.
            WorkRequest moveContestTypesRequest =
                    ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(MoveContestTypesOfflineWorker.class).setConstraints(constraints))
                            .build();
            h_2.g(moveContestTypesRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest moveContestTypesWork = (OneTimeWorkRequest) moveContestTypesRequest;

            WorkRequest moveAilmentsRequest =
                    ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(MoveAilmentsOfflineWorker.class).setConstraints(constraints))
                            .build();
            h_2.g(moveAilmentsRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest moveAilmentsWork = (OneTimeWorkRequest) moveAilmentsRequest;

            WorkRequest moveContestEffectRequest =
                    ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(MoveContestEffectOfflineWorker.class).setConstraints(constraints))
                            .build();
            h_2.g(moveContestEffectRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest moveContestEffectWork = (OneTimeWorkRequest) moveContestEffectRequest;

            WorkRequest superContestEffectRequest =
                    ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(SuperContestEffectOfflineWorker.class).setConstraints(constraints))
                            .build();
            h_2.g(superContestEffectRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest superContestEffectWork = (OneTimeWorkRequest) superContestEffectRequest;

            // Habitats runs after super contest effect and before the three berry jobs.
            WorkRequest pokemonHabitatsRequest =
                    ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(PokemonHabitatsOfflineWorker.class).setConstraints(constraints)).build();
            h_2.g(pokemonHabitatsRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest pokemonHabitatsWork = (OneTimeWorkRequest) pokemonHabitatsRequest;

            // Berry, flavor and firmness run in that order, followed by encounter.
            WorkRequest berryRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(BerryOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(berryRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest berryWork = (OneTimeWorkRequest) berryRequest;

            WorkRequest berryFlavorRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(BerryFlavorOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(berryFlavorRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest berryFlavorWork = (OneTimeWorkRequest) berryFlavorRequest;

            WorkRequest berryFirmnessRequest = ((OneTimeWorkRequest.Builder)
                    new OneTimeWorkRequest.Builder(BerryFirmnessOfflineWorker.class).setConstraints(constraints)).build();
            h_2.g(berryFirmnessRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest berryFirmnessWork = (OneTimeWorkRequest) berryFirmnessRequest;

            // Encounter is third from the end, ahead of pokedex and location encounter.
            WorkRequest encounterRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(EncounterOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(encounterRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest encounterWork = (OneTimeWorkRequest) encounterRequest;

            WorkRequest pokedexRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(PokedexOfflineWorker.class)
                    .setConstraints(constraints)).build();
            h_2.g(pokedexRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest pokedexWork = (OneTimeWorkRequest) pokedexRequest;

            // Last request in the chain: it runs only after all forty-six earlier jobs have
            // succeeded. When it finishes, the unique work OFFLINE_WORK is complete.
            WorkRequest locationEncounterRequest =
                    ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(LocationEncounterOfflineWorker.class).setConstraints(constraints))
                            .build();
            h_2.g(locationEncounterRequest, "OneTimeWorkRequestBuilde…                 .build()");
            OneTimeWorkRequest locationEncounterWork = (OneTimeWorkRequest) locationEncounterRequest;


            // Enqueues everything as one linear chain under the name OFFLINE_WORK. With REPLACE,
            // an unfinished chain of that name is cancelled and this one starts again from the
            // machine job. Each then call makes the next request depend on the one before it, so
            // jobs run one at a time, and a failure or cancellation stops every later job. enqueue
            // returns at once. WorkManager keeps the queued work and runs it later in the
            // background, even across app restarts.
            WorkManager.getInstance(this.$context).beginUniqueWork(
                    "OFFLINE_WORK",
                    ExistingWorkPolicy.REPLACE,
                    rd.c_2.t(machineWork))
                    .then(pokemonColorWork)
                    .then(abilityWork)
                    .then(pokemonShapeWork)
                    .then(pokemonFormsWork)
                    .then(natureWork)
                    .then(statCharacteristicsWork)
                    .then(statsWork)
                    .then(itemPocketWork)
                    .then(itemFlingEffectWork)
                    .then(itemTypeWork)
                    .then(itemCategoryWork)
                    .then(itemWork)
                    .then(genderWork)
                    .then(evolutionTriggersWork)
                    .then(evolutionsWork)
                    .then(growthRatesWork)
                    .then(eggGroupWork)
                    .then(encounterConditionsWork)
                    .then(encounterConditionValueWork)
                    .then(generationWork)
                    .then(versionGroupWork)
                    .then(versionWork)
                    .then(encounterMethodsWork)
                    .then(movesWork)
                    .then(moveDamageCategoryWork)
                    .then(typeWork)
                    .then(locationWork)
                    .then(areaWork)
                    .then(regionWork)
                    .then(pokemonWork)
                    .then(speciesWork)
                    .then(languageWork)
                    .then(moveTargetWork)
                    .then(moveCategoryWork)
                    .then(moveLearnMethodWork)
                    .then(moveContestTypesWork)
                    .then(moveAilmentsWork)
                    .then(moveContestEffectWork)
                    .then(superContestEffectWork)
                    .then(pokemonHabitatsWork)
                    .then(berryWork)
                    .then(berryFlavorWork)
                    .then(berryFirmnessWork)
                    .then(encounterWork)
                    .then(pokedexWork)
                    .then(locationEncounterWork).enqueue();


            // This returns the same Unit.INSTANCE value that H passes in as the starting argument.
            return Unit.INSTANCE;
        }
    }
}
