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
import dm.i_2;

import jm.p;

import r4.c_2;
import r4.g_2;
import r4.q_2;
import r4.r_2;
import r4.y_2;

import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineContextProvider;

import s4.m_2;

import kotlinx.coroutines.CoroutineScope;

import w5.h_2;

import kotlin.Unit;

/**
 * Creating an instance is enough to queue the offline work. The constructor starts it, so nothing
 * else has to be called, and every new instance starts another run.
 */
public final class PokeApiDataGatheringManager {

    public static final Companion Companion = new Companion(null);

    /**
     * This is built once in the constructor and handed to every request in EnqueueOfflineWorkers.h
     * through d(constraints). All workers therefore share the same builder.a setting.
     */
    public final c_2 constraints;

    public static final class Companion {
        public Companion(km.e_2 defaultconstructormarker) {}
    }

    /**
     * This runs in the background. The constructor returns before any request is built or queued.
     */
    public PokeApiDataGatheringManager(Context context, CoroutineContextProvider coroutineContextProvider) {
        h_2.h(context, "context");
        h_2.h(coroutineContextProvider, "coroutineContextProvider");
        // constraints is a final field that the inner coroutine reads. It has to be assigned
        // before the launch below, or the launched body could run while the field is still null.
        c_2.a_2 builder = new c_2.a_2();
        // Because this builder is shared, changing this value changes it for every worker at once.
        // A worker that needs a different value has to be given its own c_2.
        builder.a = q_2.CONNECTED;
        this.constraints = new c_2(builder);
        // This must stay the last statement. Anything added after it would run alongside the
        // launched body, in no fixed order.
        CoroutineBuildersKt.launch(coroutineContextProvider.getContext(), null, new EnqueueOfflineWorkers(context, null), 1);
    }

    /**
     * EnqueueOfflineWorkers is an inner class rather than a static one, so it reads the enclosing
     * instance's constraints field directly. It captures only $context, which is passed from the
     * constructor.
     */
    @e_2(c = "com.valvatro.calronix.pokeApiDataGathering.PokeApiDataGatheringManager$1", f = "PokeApiDataGatheringManager.kt", l = {}, m = "invokeSuspend")
    final class EnqueueOfflineWorkers extends i_2 implements p {
        final /* synthetic */ Context $context;

        EnqueueOfflineWorkers(Context $context, Continuation<? super EnqueueOfflineWorkers> completion) {
            super(2, (Continuation) completion);
            this.$context = $context;
        }

        // f returns a new instance that holds only $context and the given completion. Nothing from
        // an earlier run is carried over, so calling it twice gives two independent bodies.
        @Override
        public final Continuation<Unit> f(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new EnqueueOfflineWorkers(this.$context, (Continuation) completion);
        }

        // p1 is cast to CoroutineScope without a check. Passing anything else throws ClassCastException
        // before h runs. h is then run straight away on the new instance with Unit.INSTANCE.
        @Override
        public Object H(Object p1, Object p2) {
            return ((EnqueueOfflineWorkers) f((CoroutineScope) p1, (Continuation) p2)).h(Unit.INSTANCE);
        }

        // The whole body runs in one pass. Every request is built first, and only after that does
        // the single call at the end hand work to m_2.
        @Override
        public final Object h(Object obj) {
            w2_2.V(obj);

            // Every request in this method follows the same pattern: construct r_2.a_2 with a
            // worker class, apply the shared constraints, build with a(), then cast the y_2 result
            // back to r_2. A new worker should follow the same steps so that it picks up the
            // shared constraints.
            y_2 machineRequest = ((r_2.a_2)
                    new r_2.a_2(MachineOfflineWorker.class).d(constraints)).a();
            h_2.g(machineRequest,
                    "OneTimeWorkRequestBuilde…                ).build()");
            r_2 machineWork = (r_2) machineRequest;

            y_2 pokemonColorRequest = ((r_2.a_2)
                    new r_2.a_2(PokemonColorOfflineWorker.class).d(constraints)).a();
            h_2.g(pokemonColorRequest,
                    "OneTimeWorkRequestBuilde…                ).build()");
            r_2 pokemonColorWork = (r_2) pokemonColorRequest;

            y_2 abilityRequest = ((r_2.a_2)
                    new r_2.a_2(AbilityOfflineWorker.class).d(constraints)).a();
            h_2.g(abilityRequest, "OneTimeWorkRequestBuilde…                ).build()");
            r_2 abilityWork = (r_2) abilityRequest;

            y_2 pokemonShapeRequest = ((r_2.a_2)
                    new r_2.a_2(PokemonShapeOfflineWorker.class).d(constraints)).a();
            h_2.g(pokemonShapeRequest, "OneTimeWorkRequestBuilde…                ).build()");
            r_2 pokemonShapeWork = (r_2) pokemonShapeRequest;

            y_2 pokemonFormsRequest = ((r_2.a_2)
                    new r_2.a_2(PokemonFormsOfflineWorker.class).d(constraints)).a();
            h_2.g(pokemonFormsRequest, "OneTimeWorkRequestBuilde…                ).build()");
            r_2 pokemonFormsWork = (r_2) pokemonFormsRequest;

            y_2 natureRequest = ((r_2.a_2) new r_2.a_2
                    (NatureOfflineWorker.class).d(constraints)).a();
            h_2.g(natureRequest, "OneTimeWorkRequestBuilde…                ).build()");
            r_2 natureWork = (r_2) natureRequest;

            y_2 statCharacteristicsRequest = ((r_2.a_2)
                    new r_2.a_2(StatCharacteristicsOfflineWorker.class).d(constraints)).a();
            h_2.g(statCharacteristicsRequest, "OneTimeWorkRequestBuilde…                ).build()");
            r_2 statCharacteristicsWork = (r_2) statCharacteristicsRequest;

            y_2 statsRequest = ((r_2.a_2) new r_2.a_2(StatsOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(statsRequest, "OneTimeWorkRequestBuilde…                ).build()");
            r_2 statsWork = (r_2) statsRequest;

            y_2 itemPocketRequest = ((r_2.a_2) new r_2.a_2(ItemPocketOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(itemPocketRequest, "OneTimeWorkRequestBuilde…                ).build()");
            r_2 itemPocketWork = (r_2) itemPocketRequest;

            y_2 itemFlingEffectRequest = ((r_2.a_2)
                    new r_2.a_2(ItemFlingEffectOfflineWorker.class).d(constraints)).a();
            h_2.g(itemFlingEffectRequest, "OneTimeWorkRequestBuilde…                ).build()");
            r_2 itemFlingEffectWork = (r_2) itemFlingEffectRequest;

            y_2 itemTypeRequest = ((r_2.a_2) new r_2.a_2(ItemTypeOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(itemTypeRequest, "OneTimeWorkRequestBuilde…                ).build()");
            r_2 itemTypeWork = (r_2) itemTypeRequest;

            y_2 itemCategoryRequest = ((r_2.a_2)
                    new r_2.a_2(ItemCategoryOfflineWorker.class).d(constraints)).a();
            h_2.g(itemCategoryRequest, "OneTimeWorkRequestBuilde…                ).build()");
            r_2 itemCategoryWork = (r_2) itemCategoryRequest;

            y_2 itemRequest = ((r_2.a_2) new r_2.a_2(ItemOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(itemRequest, "OneTimeWorkRequestBuilde…                ).build()");
            r_2 itemWork = (r_2) itemRequest;

            y_2 genderRequest = ((r_2.a_2) new r_2.a_2(GenderOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(genderRequest, "OneTimeWorkRequestBuilde…                ).build()");
            r_2 genderWork = (r_2) genderRequest;

            y_2 evolutionTriggersRequest =
                    ((r_2.a_2) new r_2.a_2(EvolutionTriggersOfflineWorker.class).d(constraints))
                            .a();
            h_2.g(evolutionTriggersRequest, "OneTimeWorkRequestBuilde…                ).build()");
            r_2 evolutionTriggersWork = (r_2) evolutionTriggersRequest;

            // From this point on, the message strings passed to h_2.g differ only in their
            // whitespace. The worker class given to each builder is what sets one request apart
            // from another.
            y_2 evolutionsRequest = ((r_2.a_2) new r_2.a_2(EvolutionsOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(evolutionsRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 evolutionsWork = (r_2) evolutionsRequest;

            y_2 growthRatesRequest = ((r_2.a_2) new r_2.a_2(GrowthRatesOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(growthRatesRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 growthRatesWork = (r_2) growthRatesRequest;

            y_2 eggGroupRequest = ((r_2.a_2) new r_2.a_2(EggGroupOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(eggGroupRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 eggGroupWork = (r_2) eggGroupRequest;


            // The encounter-condition and encounter-condition-value requests are built one after
            // the other here. Neither is passed to the other.
            y_2 encounterConditionsRequest =
                    ((r_2.a_2) new r_2.a_2(EncounterConditionsOfflineWorker.class).d(constraints))
                            .a();
            h_2.g(encounterConditionsRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 encounterConditionsWork = (r_2) encounterConditionsRequest;

            y_2 encounterConditionValueRequest =
                    ((r_2.a_2) new r_2.a_2(EncounterConditionValueOfflineWorker.class).d(constraints))
                            .a();
            h_2.g(encounterConditionValueRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 encounterConditionValueWork = (r_2) encounterConditionValueRequest;

            y_2 generationRequest = ((r_2.a_2) new r_2.a_2(GenerationOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(generationRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 generationWork = (r_2) generationRequest;

            y_2 versionGroupRequest = ((r_2.a_2) new r_2.a_2(VersionGroupOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(versionGroupRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 versionGroupWork = (r_2) versionGroupRequest;

            y_2 versionRequest = ((r_2.a_2) new r_2.a_2(VersionOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(versionRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 versionWork = (r_2) versionRequest;

            y_2 encounterMethodsRequest = ((r_2.a_2) new r_2.a_2
                    (EncounterMethodsOfflineWorker.class).d(constraints)).a();
            h_2.g(encounterMethodsRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 encounterMethodsWork = (r_2) encounterMethodsRequest;

            y_2 movesRequest = ((r_2.a_2) new r_2.a_2(MovesOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(movesRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 movesWork = (r_2) movesRequest;

            y_2 moveDamageCategoryRequest =
                    ((r_2.a_2) new r_2.a_2(MoveDamageCategoryOfflineWorker.class).d(constraints))
                            .a();
            h_2.g(moveDamageCategoryRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 moveDamageCategoryWork = (r_2) moveDamageCategoryRequest;

            y_2 typeRequest = ((r_2.a_2) new r_2.a_2(TypeOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(typeRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 typeWork = (r_2) typeRequest;

            y_2 locationRequest = ((r_2.a_2) new r_2.a_2(LocationOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(locationRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 locationWork = (r_2) locationRequest;

            y_2 areaRequest = ((r_2.a_2) new r_2.a_2(AreaOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(areaRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 areaWork = (r_2) areaRequest;

            y_2 regionRequest = ((r_2.a_2) new r_2.a_2(RegionOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(regionRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 regionWork = (r_2) regionRequest;

            // The pokemon request and the species request are built separately with the same
            // constraints. Neither is configured to depend on the other.
            y_2 pokemonRequest = ((r_2.a_2) new r_2.a_2(PokemonOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(pokemonRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 pokemonWork = (r_2) pokemonRequest;

            y_2 speciesRequest = ((r_2.a_2) new r_2.a_2(SpeciesOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(speciesRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 speciesWork = (r_2) speciesRequest;

            y_2 languageRequest = ((r_2.a_2) new r_2.a_2(LanguageOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(languageRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 languageWork = (r_2) languageRequest;

            y_2 moveTargetRequest = ((r_2.a_2) new r_2.a_2(MoveTargetOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(moveTargetRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 moveTargetWork = (r_2) moveTargetRequest;

            y_2 moveCategoryRequest =
                    ((r_2.a_2) new r_2.a_2(MoveCategoryOfflineWorker.class).d(constraints))
                            .a();
            h_2.g(moveCategoryRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 moveCategoryWork = (r_2) moveCategoryRequest;

            y_2 moveLearnMethodRequest =
                    ((r_2.a_2) new r_2.a_2(MoveLearnMethodOfflineWorker.class).d(constraints))
                            .a();
            h_2.g(moveLearnMethodRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 moveLearnMethodWork = (r_2) moveLearnMethodRequest;

            y_2 moveContestTypesRequest =
                    ((r_2.a_2) new r_2.a_2(MoveContestTypesOfflineWorker.class).d(constraints))
                            .a();
            h_2.g(moveContestTypesRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 moveContestTypesWork = (r_2) moveContestTypesRequest;

            y_2 moveAilmentsRequest =
                    ((r_2.a_2) new r_2.a_2(MoveAilmentsOfflineWorker.class).d(constraints))
                            .a();
            h_2.g(moveAilmentsRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 moveAilmentsWork = (r_2) moveAilmentsRequest;

            y_2 moveContestEffectRequest =
                    ((r_2.a_2) new r_2.a_2(MoveContestEffectOfflineWorker.class).d(constraints))
                            .a();
            h_2.g(moveContestEffectRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 moveContestEffectWork = (r_2) moveContestEffectRequest;

            y_2 superContestEffectRequest =
                    ((r_2.a_2) new r_2.a_2(SuperContestEffectOfflineWorker.class).d(constraints))
                            .a();
            h_2.g(superContestEffectRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 superContestEffectWork = (r_2) superContestEffectRequest;

            y_2 pokemonHabitatsRequest =
                    ((r_2.a_2) new r_2.a_2(PokemonHabitatsOfflineWorker.class).d(constraints)).a();
            h_2.g(pokemonHabitatsRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 pokemonHabitatsWork = (r_2) pokemonHabitatsRequest;

            y_2 berryRequest = ((r_2.a_2) new r_2.a_2(BerryOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(berryRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 berryWork = (r_2) berryRequest;

            y_2 berryFlavorRequest = ((r_2.a_2) new r_2.a_2(BerryFlavorOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(berryFlavorRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 berryFlavorWork = (r_2) berryFlavorRequest;

            y_2 berryFirmnessRequest = ((r_2.a_2)
                    new r_2.a_2(BerryFirmnessOfflineWorker.class).d(constraints)).a();
            h_2.g(berryFirmnessRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 berryFirmnessWork = (r_2) berryFirmnessRequest;

            y_2 encounterRequest = ((r_2.a_2) new r_2.a_2(EncounterOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(encounterRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 encounterWork = (r_2) encounterRequest;

            y_2 pokedexRequest = ((r_2.a_2) new r_2.a_2(PokedexOfflineWorker.class)
                    .d(constraints)).a();
            h_2.g(pokedexRequest, "OneTimeWorkRequestBuilde…\n                .build()");
            r_2 pokedexWork = (r_2) pokedexRequest;

            y_2 locationEncounterRequest =
                    ((r_2.a_2) new r_2.a_2(LocationEncounterOfflineWorker.class).d(constraints))
                            .a();
            h_2.g(locationEncounterRequest, "OneTimeWorkRequestBuilde…                 .build()");
            r_2 locationEncounterWork = (r_2) locationEncounterRequest;


            // "OFFLINE_WORK" and g_2.REPLACE together decide how this run relates to work that an
            // earlier run queued under the same name. Keep the name stable, otherwise a later run
            // will not be matched against work already queued. The Context used here is the one
            // captured from the constructor.
            m_2.f(this.$context).a(
                    "OFFLINE_WORK",
                    g_2.REPLACE,
                    rd.c_2.t(pokedexWork)).x0();


            // This returns the same Unit.INSTANCE value that H passes in as the starting argument.
            return Unit.INSTANCE;
        }
    }
}
