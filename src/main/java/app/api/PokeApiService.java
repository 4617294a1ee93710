/*
 * Declares the GET calls of a public data service, one per resource kind: a by-id call that
 * substitutes an int into the path and, for most kinds, a list call whose query string is fixed in
 * the annotation. No path has a leading slash, so Retrofit resolves each one under the path of the
 * base URL. The interface holds no state; the base URL and body converter come from the Retrofit
 * instance that creates it.
 */
package app.api;

import com.valvatro.calronix.model.pokeapi.AbilityResponse;
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse;
import com.valvatro.calronix.model.pokeapi.BerryApiResponse;
import com.valvatro.calronix.model.pokeapi.BerryFirmnessApiResponse;
import com.valvatro.calronix.model.pokeapi.BerryFlavorApiResponse;
import com.valvatro.calronix.model.pokeapi.CharacteristicApiResponse;
import com.valvatro.calronix.model.pokeapi.ColorApiResponse;
import com.valvatro.calronix.model.pokeapi.ContestEffectApiResponse;
import com.valvatro.calronix.model.pokeapi.ContestEffectGenericApiResponse;
import com.valvatro.calronix.model.pokeapi.ContestTypeApiResponse;
import com.valvatro.calronix.model.pokeapi.EggGroupApiResponse;
import com.valvatro.calronix.model.pokeapi.EncounterConditionValueApiResponse;
import com.valvatro.calronix.model.pokeapi.EncounterConditionsApiResponse;
import com.valvatro.calronix.model.pokeapi.EncounterMethodApiResponse;
import com.valvatro.calronix.model.pokeapi.EncountersApiResponse;
import com.valvatro.calronix.model.pokeapi.EvolutionChainApiResponse;
import com.valvatro.calronix.model.pokeapi.EvolutionTriggerApiResponse;
import com.valvatro.calronix.model.pokeapi.EvolutionsGenericApiResponse;
import com.valvatro.calronix.model.pokeapi.GenderApiResponse;
import com.valvatro.calronix.model.pokeapi.GenerationApiResponse;
import com.valvatro.calronix.model.pokeapi.GrowthRateApiResponse;
import com.valvatro.calronix.model.pokeapi.HabitatApiResponse;
import com.valvatro.calronix.model.pokeapi.ItemCategoryApiResponse;
import com.valvatro.calronix.model.pokeapi.ItemFlingEffectApiResponse;
import com.valvatro.calronix.model.pokeapi.ItemPocketApiResponse;
import com.valvatro.calronix.model.pokeapi.ItemResponse;
import com.valvatro.calronix.model.pokeapi.ItemTypeApiResponse;
import com.valvatro.calronix.model.pokeapi.LanguageApiResponse;
import com.valvatro.calronix.model.pokeapi.LocationApiResponse;
import com.valvatro.calronix.model.pokeapi.LocationAreaApiResponse;
import com.valvatro.calronix.model.pokeapi.MachineApiResponse;
import com.valvatro.calronix.model.pokeapi.MachinesGenericApiResponse;
import com.valvatro.calronix.model.pokeapi.MoveAilmentsApiResponse;
import com.valvatro.calronix.model.pokeapi.MoveApiResponse;
import com.valvatro.calronix.model.pokeapi.MoveCategoryApiResponse;
import com.valvatro.calronix.model.pokeapi.MoveDamageCategoryApiResponse;
import com.valvatro.calronix.model.pokeapi.MoveLearnMethodApiResponse;
import com.valvatro.calronix.model.pokeapi.MoveTargetApiResponse;
import com.valvatro.calronix.model.pokeapi.NatureApiResponse;
import com.valvatro.calronix.model.pokeapi.PokedexApiResponse;
import com.valvatro.calronix.model.pokeapi.PokemonApiResponse;
import com.valvatro.calronix.model.pokeapi.PokemonFormApiResponse;
import com.valvatro.calronix.model.pokeapi.PokemonShapeApiResponse;
import com.valvatro.calronix.model.pokeapi.PokemonSpeciesApiResponse;
import com.valvatro.calronix.model.pokeapi.RegionApiResponse;
import com.valvatro.calronix.model.pokeapi.StatApiResponse;
import com.valvatro.calronix.model.pokeapi.SuperContestEffectApiResponse;
import com.valvatro.calronix.model.pokeapi.TypeApiResponse;
import com.valvatro.calronix.model.pokeapi.VersionApiResponse;
import com.valvatro.calronix.model.pokeapi.VersionGroupApiResponse;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Every method takes a trailing Continuation and returns Object, which is how a Kotlin suspend
 * function appears to Java; Retrofit resumes the continuation with the decoded body, typed by the
 * Continuation's bound, or with an exception.
 */
public interface PokeApiService {
   @GET("ability/{id}")
   Object getAbility(@Path("id") int id, Continuation<? super AbilityResponse> continuation);

   /**
    * The page size is fixed inside the path and no offset is sent, so one call gets a single page
    * requested with limit=1000; asking for more means editing this string.
    */
   @GET("ability?limit=1000")
   Object getAbilityList(Continuation<? super AllAvailableApiResponse> continuation);

   /**
    * Same by-id shape as every single-resource call here: berry id 1 becomes the relative path
    * berry/1, decoded into BerryApiResponse.
    */
   @GET("berry/{id}")
   Object getBerry(@Path("id") int id, Continuation<? super BerryApiResponse> continuation);

   @GET("berry-firmness/{id}")
   Object getBerryFirmness(@Path("id") int id, Continuation<? super BerryFirmnessApiResponse> continuation);

   /**
    * The berry sub-lists use limit=100 while the berry list itself uses 500; limits differ per
    * endpoint and each is written only in its annotation.
    */
   @GET("berry-firmness?limit=100")
   Object getBerryFirmnessList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("berry-flavor/{id}")
   Object getBerryFlavor(@Path("id") int id, Continuation<? super BerryFlavorApiResponse> continuation);

   @GET("berry-flavor?limit=100")
   Object getBerryFlavorList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("berry?limit=500")
   Object getBerryList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("characteristic/{id}")
   Object getCharacteristic(@Path("id") int id, Continuation<? super CharacteristicApiResponse> continuation);

   @GET("characteristic?limit=100")
   Object getCharacteristicList(Continuation<? super ContestEffectGenericApiResponse> continuation);

   @GET("contest-effect/{id}")
   Object getContestEffect(@Path("id") int id, Continuation<? super ContestEffectApiResponse> continuation);

   /**
    * Contest-effect lists decode into ContestEffectGenericApiResponse instead of the
    * AllAvailableApiResponse that most lists use, so a change to that model affects only the calls
    * typed with it.
    */
   @GET("contest-effect?limit=100")
   Object getContestEffectList(Continuation<? super ContestEffectGenericApiResponse> continuation);

   @GET("contest-type/{id}")
   Object getContestType(@Path("id") int id, Continuation<? super ContestTypeApiResponse> continuation);

   /**
    * The contest-type list, unlike the contest-effect lists, uses the shared
    * AllAvailableApiResponse.
    */
   @GET("contest-type?limit=100")
   Object getContestTypeList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("egg-group/{id}")
   Object getEggGroup(@Path("id") int id, Continuation<? super EggGroupApiResponse> continuation);

   @GET("egg-group?limit=100")
   Object getEggGroupList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("encounter-condition/{id}")
   Object getEncounterCondition(@Path("id") int id, Continuation<? super EncounterConditionsApiResponse> continuation);

   /**
    * The encounter-condition, condition-value and method lists all fix limit=200.
    */
   @GET("encounter-condition?limit=200")
   Object getEncounterConditionList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("encounter-condition-value/{id}")
   Object getEncounterConditionValue(@Path("id") int id, Continuation<? super EncounterConditionValueApiResponse> continuation);

   @GET("encounter-condition-value?limit=200")
   Object getEncounterConditionValueList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("encounter-method/{id}")
   Object getEncounterMethod(@Path("id") int id, Continuation<? super EncounterMethodApiResponse> continuation);

   @GET("encounter-method?limit=200")
   Object getEncounterMethodList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("evolution-chain/{id}")
   Object getEvolutionChain(@Path("id") int id, Continuation<? super EvolutionChainApiResponse> continuation);

   /**
    * Decodes into EvolutionsGenericApiResponse, a list model used by this call alone.
    */
   @GET("evolution-chain?limit=1000")
   Object getEvolutionChainList(Continuation<? super EvolutionsGenericApiResponse> continuation);

   @GET("evolution-trigger/{id}")
   Object getEvolutionTrigger(@Path("id") int id, Continuation<? super EvolutionTriggerApiResponse> continuation);

   @GET("evolution-trigger?limit=100")
   Object getEvolutionTriggerList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("gender/{id}")
   Object getGender(@Path("id") int id, Continuation<? super GenderApiResponse> continuation);

   /**
    * No limit is sent here, so the page size is left to the server; the item-attribute,
    * item-fling-effect, item-pocket and stat lists are written the same way.
    */
   @GET("gender")
   Object getGenderList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("generation/{id}")
   Object getGeneration(@Path("id") int id, Continuation<? super GenerationApiResponse> continuation);

   @GET("generation?limit=100")
   Object getGenerationList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("growth-rate/{id}")
   Object getGrowthRate(@Path("id") int id, Continuation<? super GrowthRateApiResponse> continuation);

   @GET("growth-rate?limit=100")
   Object getGrowthRateList(Continuation<? super AllAvailableApiResponse> continuation);

   /**
    * Single items and the item sub-kinds (attribute, category, fling effect, pocket) use separate
    * paths and separate response models.
    */
   @GET("item/{id}")
   Object getItem(@Path("id") int id, Continuation<? super ItemResponse> continuation);

   @GET("item-attribute/{id}")
   Object getItemAttribute(@Path("id") int id, Continuation<? super ItemTypeApiResponse> continuation);

   @GET("item-attribute")
   Object getItemAttributeList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("item-category/{id}")
   Object getItemCategory(@Path("id") int id, Continuation<? super ItemCategoryApiResponse> continuation);

   @GET("item-category?limit=100")
   Object getItemCategoryList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("item-fling-effect/{id}")
   Object getItemFlingEffect(@Path("id") int id, Continuation<? super ItemFlingEffectApiResponse> continuation);

   @GET("item-fling-effect")
   Object getItemFlingEffectList(Continuation<? super AllAvailableApiResponse> continuation);

   /**
    * 2000 is the largest fixed limit here, shared by the location, location-area, machine, move,
    * pokemon, pokemon-form and pokemon-species lists.
    */
   @GET("item?limit=2000")
   Object getItemList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("item-pocket/{id}")
   Object getItemPocket(@Path("id") int id, Continuation<? super ItemPocketApiResponse> continuation);

   @GET("item-pocket")
   Object getItemPocketList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("language/{id}")
   Object getLanguage(@Path("id") int id, Continuation<? super LanguageApiResponse> continuation);

   @GET("language?limit=100")
   Object getLanguageList(Continuation<? super AllAvailableApiResponse> continuation);

   /**
    * Shares its name with LocationApi.getLocation, but this one takes an id, requests
    * location/{id} under this service's base URL and decodes LocationApiResponse.
    */
   @GET("location/{id}")
   Object getLocation(@Path("id") int id, Continuation<? super LocationApiResponse> continuation);

   @GET("location-area/{id}")
   Object getLocationArea(@Path("id") int id, Continuation<? super LocationAreaApiResponse> continuation);

   @GET("location-area?limit=2000")
   Object getLocationAreaList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("location?limit=2000")
   Object getLocationList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("machine/{id}")
   Object getMachine(@Path("id") int id, Continuation<? super MachineApiResponse> continuation);

   /**
    * Machine lists decode into MachinesGenericApiResponse, used by no other call here.
    */
   @GET("machine?limit=2000")
   Object getMachineList(Continuation<? super MachinesGenericApiResponse> continuation);

   /**
    * Moves and their sub-kinds (ailment, category, damage class, learn method, target) follow the
    * same by-id and list pairing; the move-damage-class path decodes into
    * MoveDamageCategoryApiResponse.
    */
   @GET("move/{id}")
   Object getMove(@Path("id") int id, Continuation<? super MoveApiResponse> continuation);

   @GET("move-ailment/{id}")
   Object getMoveAilment(@Path("id") int id, Continuation<? super MoveAilmentsApiResponse> continuation);

   @GET("move-ailment?limit=100")
   Object getMoveAilmentList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("move-category/{id}")
   Object getMoveCategory(@Path("id") int id, Continuation<? super MoveCategoryApiResponse> continuation);

   @GET("move-category?limit=100")
   Object getMoveCategoryList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("move-damage-class/{id}")
   Object getMoveDamageClass(@Path("id") int id, Continuation<? super MoveDamageCategoryApiResponse> continuation);

   @GET("move-damage-class?limit=100")
   Object getMoveDamageClassList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("move-learn-method/{id}")
   Object getMoveLearnMethod(@Path("id") int id, Continuation<? super MoveLearnMethodApiResponse> continuation);

   @GET("move-learn-method?limit=100")
   Object getMoveLearnMethodList(Continuation<? super AllAvailableApiResponse> continuation);

   /**
    * The move list uses limit=2000, while every move sub-kind list uses 100.
    */
   @GET("move?limit=2000")
   Object getMoveList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("move-target/{id}")
   Object getMoveTarget(@Path("id") int id, Continuation<? super MoveTargetApiResponse> continuation);

   @GET("move-target?limit=100")
   Object getMoveTargetList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("nature/{id}")
   Object getNature(@Path("id") int id, Continuation<? super NatureApiResponse> continuation);

   @GET("nature?limit=100")
   Object getNatureList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("pokedex/{id}")
   Object getPokedex(@Path("id") int id, Continuation<? super PokedexApiResponse> continuation);

   @GET("pokedex?limit=100")
   Object getPokedexList(Continuation<? super AllAvailableApiResponse> continuation);

   /**
    * The template keeps a trailing slash, so id 25 requests pokemon/25/; only this call and
    * getPokemonSpecies end in a slash, and all other by-id paths end at the id.
    */
   @GET("pokemon/{id}/")
   Object getPokemon(@Path("id") int id, Continuation<? super PokemonApiResponse> continuation);

   @GET("pokemon-color/{id}")
   Object getPokemonColor(@Path("id") int id, Continuation<? super ColorApiResponse> continuation);

   /**
    * limit=50 is the smallest fixed limit in this interface.
    */
   @GET("pokemon-color?limit=50")
   Object getPokemonColorList(Continuation<? super AllAvailableApiResponse> continuation);

   /**
    * Nested under a pokemon id and answered with a JSON array, hence the List bound: id 25
    * requests pokemon/25/encounters and completes with a List<EncountersApiResponse>, not a
    * wrapper object.
    */
   @GET("pokemon/{id}/encounters")
   Object getPokemonEncounters(@Path("id") int id, Continuation<? super List<EncountersApiResponse>> continuation);

   @GET("pokemon-form/{id}")
   Object getPokemonForm(@Path("id") int id, Continuation<? super PokemonFormApiResponse> continuation);

   @GET("pokemon-form?limit=2000")
   Object getPokemonFormList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("pokemon-habitat/{id}")
   Object getPokemonHabitat(@Path("id") int id, Continuation<? super HabitatApiResponse> continuation);

   @GET("pokemon-habitat?limit=100")
   Object getPokemonHabitatList(Continuation<? super AllAvailableApiResponse> continuation);

   /**
    * Sends limit=2000 in one request, so the caller gets one page of entries rather than walking
    * through offsets.
    */
   @GET("pokemon?limit=2000")
   Object getPokemonList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("pokemon-shape/{id}")
   Object getPokemonShape(@Path("id") int id, Continuation<? super PokemonShapeApiResponse> continuation);

   @GET("pokemon-shape?limit=100")
   Object getPokemonShapeList(Continuation<? super AllAvailableApiResponse> continuation);

   /**
    * Slash-terminated like getPokemon: species id 1 requests pokemon-species/1/.
    */
   @GET("pokemon-species/{id}/")
   Object getPokemonSpecies(@Path("id") int id, Continuation<? super PokemonSpeciesApiResponse> continuation);

   @GET("pokemon-species?limit=2000")
   Object getPokemonSpeciesList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("region/{id}")
   Object getRegion(@Path("id") int id, Continuation<? super RegionApiResponse> continuation);

   /**
    * The region list fixes limit=200, matching the encounter lists.
    */
   @GET("region?limit=200")
   Object getRegionList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("stat/{id}")
   Object getStat(@Path("id") int id, Continuation<? super StatApiResponse> continuation);

   @GET("stat")
   Object getStatList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("super-contest-effect/{id}")
   Object getSuperContestEffect(@Path("id") int id, Continuation<? super SuperContestEffectApiResponse> continuation);

   @GET("super-contest-effect?limit=100")
   Object getSuperContestEffectList(Continuation<? super ContestEffectGenericApiResponse> continuation);

   @GET("type/{id}")
   Object getType(@Path("id") int id, Continuation<? super TypeApiResponse> continuation);

   @GET("type?limit=100")
   Object getTypeList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("version/{id}")
   Object getVersion(@Path("id") int id, Continuation<? super VersionApiResponse> continuation);

   /**
    * Version and version-group use separate paths and their own models; both lists fix limit=100.
    */
   @GET("version-group/{id}")
   Object getVersionGroup(@Path("id") int id, Continuation<? super VersionGroupApiResponse> continuation);

   @GET("version-group?limit=100")
   Object getVersionGroupList(Continuation<? super AllAvailableApiResponse> continuation);

   @GET("version?limit=100")
   Object getVersionList(Continuation<? super AllAvailableApiResponse> continuation);
}
