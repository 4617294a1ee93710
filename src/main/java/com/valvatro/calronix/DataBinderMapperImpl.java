/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding object,
 * and turns a root view's tag back into a layout id. The static layoutCodes table is filled once
 * when the class loads. It gives every supported R.layout id a code from 1 to 163, and any other
 * id reads as 0, meaning "not handled here". getDataBinder requires a non-null tag, sends the code
 * to one of four groups of up to 50 codes, checks that the tag reads "layout/<name>_0" for that
 * layout, and then either constructs the binding or throws. getLayoutId resolves a tag by
 * reflection and accepts it only if layoutCodes knows the resulting id; collectDependencies
 * returns a one-item list holding the library's baseAdapters mapper.
 */
package com.valvatro.calronix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityMainBinding;
import app.binding.PelviRiaItemLayoutBinding;
import app.binding.AllDamageCategoryViewHolderLayoutBinding;
import app.binding.AllGenerationsViewHolderLayoutBinding;
import app.binding.AllTypeViewHolderLayoutBinding;
import app.binding.AllVersionsItemLayoutBinding;
import app.binding.BerryLayoutBinding;
import app.binding.ElreTraItemLayoutBinding;
import app.binding.DamageCategoryLayoutBinding;
import app.binding.EditProfilePokemonCaughtItemLayoutBinding;
import app.binding.EeveEvolutionsLayoutBinding;
import app.binding.EvolutionItemLayoutBinding;
import app.binding.FaqItemLayoutBinding;
import app.binding.FragmentDalvaRiaBinding;
import app.binding.FragmentPelviRiaBinding;
import app.binding.FragmentAboutBinding;
import app.binding.FragmentAboutAppLayoutBinding;
import app.binding.FragmentLanvaViaParentLayoutBinding;
import app.binding.FragmentAnswerQuizLayoutBinding;
import app.binding.FragmentAreaDetailsBinding;
import app.binding.FragmentElreTra2LayoutBinding;
import app.binding.FragmentCaughtPokemonLeaderboardLayoutBinding;
import app.binding.FragmentChallengeTrainerLayoutBinding;
import app.binding.FragmentChallengesLayoutBinding;
import app.binding.FragmentCombatBinding;
import app.binding.FragmentCompletedChallengesLayoutBinding;
import app.binding.FragmentDamageCategoryBinding;
import app.binding.FragmentDebugLayoutBinding;
import app.binding.FragmentBelveNiaLayoutBinding;
import app.binding.FragmentHelpLayoutBinding;
import app.binding.FragmentItemDetailsBinding;
import app.binding.FragmentItemDexBinding;
import app.binding.FragmentLinkEmailBinding;
import app.binding.FragmentLiveEventsBinding;
import app.binding.FragmentLocationAvailablePokemonLayoutBinding;
import app.binding.FragmentLocationDetailsBinding;
import app.binding.FragmentLocationDexBinding;
import app.binding.FragmentMoreDetailsLayoutBinding;
import app.binding.FragmentMoveContestBinding;
import app.binding.FragmentMoveDetailsBinding;
import app.binding.FragmentMoveDetailsCategoryBinding;
import app.binding.FragmentTelreRiaBinding;
import app.binding.FragmentMoveLearnMethodBinding;
import app.binding.FragmentMovesBinding;
import app.binding.FragmentDralaViaBinding;
import app.binding.FragmentNewsFeedBinding;
import app.binding.FragmentPatreonBinding;
import app.binding.FragmentPokeDexBinding;
import app.binding.FragmentPokedexCompletionLayoutBinding;
import app.binding.FragmentPokemonDetailsBinding;
import app.binding.FragmentDrabeTraLayoutBinding2;
import app.binding.FragmentPokemonLeaderboardLayoutBinding;
import app.binding.FragmentPokemonLocationsBinding;
import app.binding.FragmentPokemonNewsLayoutBinding;
import app.binding.FragmentPokemonRouletteBinding;
import app.binding.FragmentPokemonTrainersLayoutBinding;
import app.binding.FragmentPopularPokemonsLayoutBinding;
import app.binding.FragmentProfileBinding;
import app.binding.FragmentQuestLayoutBinding;
import app.binding.FragmentQuestRecordLeaderboardLayoutBinding;
import app.binding.FragmentLanbeVoQuizLayoutBinding;
import app.binding.FragmentQuizGameBinding;
import app.binding.FragmentQuizLayoutBinding2;
import app.binding.FragmentQuizRecordLeaderboardLayoutBinding;
import app.binding.FragmentReceivedChallengesLayoutBinding;
import app.binding.FragmentJalvoRixBinding;
import app.binding.FragmentRegionsVersionsBinding;
import app.binding.FragmentSentChallengesLayoutBinding;
import app.binding.FragmentSimilarPokemonsBinding2;
import app.binding.FragmentStarterPokemonLayoutBinding;
import app.binding.FragmentStatsBinding;
import app.binding.FragmentAlmeVelLayoutBinding;
import app.binding.FragmentBrileVioLayoutBinding;
import app.binding.FragmentTrainerPokemonLayoutBinding;
import app.binding.FragmentTrainerQuizChallengesWonLeaderboardLayoutBinding;
import app.binding.FragmentTrainerRankingsLayoutBinding;
import app.binding.FragmentTrainerStatsLayoutBinding;
import app.binding.FragmentTrainersVisitorsInLocationLayoutBinding;
import app.binding.FragmentTypeBinding;
import app.binding.FragmentTypeCompletionPokedexLayoutBinding;
import app.binding.FragmentWeltaRaLayoutBinding;
import app.binding.FragmentUserCaughtPokemonLeaderboardLayoutBinding;
import app.binding.FragmentUserProfileLayoutBinding;
import app.binding.FragmentVersionsBinding;
import app.binding.FragmentsWhatsNewBinding;
import app.binding.GenerationHolderBinding;
import app.binding.GenericQuestLayoutBinding;
import app.binding.ItemDexItemLayoutBinding;
import app.binding.LayoutAvailablePokemonLocationBinding;
import app.binding.LayoutChangelogNewUpdateBinding;
import app.binding.LayoutDisclaimerBinding;
import app.binding.LayoutEmptyBinding;
import app.binding.LayoutEmptyResultBinding;
import app.binding.LayoutLegalBinding;
import app.binding.LayoutNewsPokemonCaughtBinding;
import app.binding.LayoutNewsPokemonLikedBinding;
import app.binding.LayoutNewsQuestsCompletedBinding;
import app.binding.LayoutNewsQuizBattleEndedBinding;
import app.binding.LayoutNewsUserLevelUpBinding;
import app.binding.LayoutNewsUserQuizRecordBinding;
import app.binding.LayoutNewsUserSignupBinding;
import app.binding.LayoutNoInternetRetryBinding;
import app.binding.LayoutPokemonCatchFailedResultBinding;
import app.binding.LayoutPokemonWithTypesForVarietiesBinding;
import app.binding.LayoutShopItemBinding;
import app.binding.LayoutSocialMediaBinding;
import app.binding.LayoutStarterPokemonsBinding2;
import app.binding.LayoutTrainerIconAdapterBinding;
import app.binding.LayoutTrainerInLocationAdapterModelBinding;
import app.binding.LayoutUnexpectedErrorBinding;
import app.binding.LocationViewHolderBinding;
import app.binding.LocationWithoutEncounterLayoutBinding;
import app.binding.MachineItemLayoutBinding;
import app.binding.MachineMoveLearnMethodItemLayoutBinding;
import app.binding.MoveDetailsItemLayoutBinding;
import app.binding.TelreRiaItemLayoutBinding;
import app.binding.MoveMachineItemLayoutBinding;
import app.binding.TelreriaSortLayoutBinding;
import app.binding.DralaViaLayoutBinding;
import app.binding.NavigationDrawerHeaderBinding;
import app.binding.NoPokemonEvolutionsLayoutBinding;
import app.binding.OnePokemonEvolutionsLayoutBinding;
import app.binding.OwnUserLayoutBinding;
import app.binding.PokedexSortLayoutBinding;
import app.binding.PokemonCaughtLeaderboardItemLayoutBinding;
import app.binding.PokemonDescriptionAllAnswersLayoutBinding;
import app.binding.PokemonDescriptionQuizLayoutBinding;
import app.binding.PokemonEncounterLayoutBinding;
import app.binding.PokemonItemEvolutionBinding;
import app.binding.PokemonListHolderV2Binding;
import app.binding.PokemonLocationEventLayoutBinding;
import app.binding.PokemonLocationsLayoutBinding;
import app.binding.PokemonMovesItemLayoutBinding;
import app.binding.PokemonOfTheDayEventLayoutBinding;
import app.binding.PokemonVelraVoItemLayoutBinding;
import app.binding.PokemonStatsAllAnswersLayoutBinding;
import app.binding.PokemonStatsQuizLayoutBinding;
import app.binding.PookemonLeaderboardItemLayoutBinding;
import app.binding.QuestLayoutNoTypeBinding2;
import app.binding.QuestLayoutWithTypeBinding2;
import app.binding.QuizGameTrainerProfileLayoutBinding;
import app.binding.QuizLayoutBinding;
import app.binding.QuizLayoutWithOpponentAnswersBinding;
import app.binding.QuizTypeRevealAllAnswersLayoutBinding;
import app.binding.ReceivedChallengesItemLayoutBinding;
import app.binding.RegionQuizLayoutBinding;
import app.binding.RegionRevealAnswersQuizLayoutBinding;
import app.binding.RegionViewHolderBinding;
import app.binding.SubscriptionAdapterItemLayoutBinding;
import app.binding.ThreePokemonEvolutionsLayoutBinding;
import app.binding.TopTrainerQuestsCompletedItemLayoutBinding;
import app.binding.AlmeVelItemLayoutBinding;
import app.binding.AlmeVelNewsLayoutBinding;
import app.binding.TwoPokemonAbilityLayoutBinding;
import app.binding.TwoPokemonEvolutionsLayoutBinding;
import app.binding.TypeBinding;
import app.binding.TypeDamageModifierLayoutBinding;
import app.binding.TypeEfficacyLayoutBinding;
import app.binding.TypeQuizLayoutBinding;
import app.binding.UserProfileBinding;
import app.binding.VersionItemLayoutBinding;
import app.binding.WhatsNewItemLayoutBinding;
import app.binding.WurmpleEvolutionsLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import util.Strings;

/**
 * Instances hold no fields of their own: every method reads only its arguments, the static
 * layoutCodes table and, in getLayoutId, the fields of R.layout. Two instances therefore answer
 * every lookup the same way, and creating one costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id to the code 1..163 that selects a switch case in getDataBinder. The
   * capacity of 163 equals the number of entries put below. Looking up an id that was never put
   * returns 0, the SparseIntArray default for a missing key, and every caller in this class reads
   * 0 as "not one of these layouts".
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(163);

  static {
    // Codes run from 1 to 163 in the order of these puts, and each is used exactly once. The code,
    // not the resource id, decides which case builds the binding. Adding a layout therefore needs
    // three things: a new put with an unused code, a case for that code in the group given by
    // (code − 1) / 50, and a tag literal spelled exactly like the layout name.
    layoutCodes.put(R.layout.ability_dex_item_layout, 1);
    layoutCodes.put(R.layout.activity_main, 2);
    layoutCodes.put(R.layout.all_damage_category_view_holder_layout, 3);
    layoutCodes.put(R.layout.all_generations_view_holder_layout, 4);
    layoutCodes.put(R.layout.all_type_view_holder_layout, 5);
    layoutCodes.put(R.layout.all_versions_item_layout, 6);
    layoutCodes.put(R.layout.berry_layout, 7);
    layoutCodes.put(R.layout.catch_pokemon_item_layout, 8);
    layoutCodes.put(R.layout.damage_category_layout, 9);
    layoutCodes.put(R.layout.edit_profile_pokemon_caught_item_layout, 10);
    layoutCodes.put(R.layout.eeve_evolutions_layout, 11);
    layoutCodes.put(R.layout.evolution_item_layout, 12);
    layoutCodes.put(R.layout.faq_item_layout, 13);
    layoutCodes.put(R.layout.fragment_ability_details, 14);
    layoutCodes.put(R.layout.fragment_ability_dex, 15);
    layoutCodes.put(R.layout.fragment_about, 16);
    layoutCodes.put(R.layout.fragment_about_app_layout, 17);
    layoutCodes.put(R.layout.fragment_answer_challenge_parent_layout, 18);
    layoutCodes.put(R.layout.fragment_answer_quiz_layout, 19);
    layoutCodes.put(R.layout.fragment_area_details, 20);
    layoutCodes.put(R.layout.fragment_catch_pokemon_2_layout, 21);
    layoutCodes.put(R.layout.fragment_caught_pokemon_leaderboard_layout, 22);
    layoutCodes.put(R.layout.fragment_challenge_trainer_layout, 23);
    layoutCodes.put(R.layout.fragment_challenges_layout, 24);
    layoutCodes.put(R.layout.fragment_combat, 25);
    layoutCodes.put(R.layout.fragment_completed_challenges_layout, 26);
    layoutCodes.put(R.layout.fragment_damage_category, 27);
    layoutCodes.put(R.layout.fragment_debug_layout, 28);
    layoutCodes.put(R.layout.fragment_favorite_leaderboard_layout, 29);
    layoutCodes.put(R.layout.fragment_help_layout, 30);
    layoutCodes.put(R.layout.fragment_item_details, 31);
    layoutCodes.put(R.layout.fragment_item_dex, 32);
    layoutCodes.put(R.layout.fragment_link_email, 33);
    layoutCodes.put(R.layout.fragment_live_events, 34);
    layoutCodes.put(R.layout.fragment_location_available_pokemon_layout, 35);
    layoutCodes.put(R.layout.fragment_location_details, 36);
    layoutCodes.put(R.layout.fragment_location_dex, 37);
    layoutCodes.put(R.layout.fragment_more_details_layout, 38);
    layoutCodes.put(R.layout.fragment_move_contest, 39);
    layoutCodes.put(R.layout.fragment_move_details, 40);
    layoutCodes.put(R.layout.fragment_move_details_category, 41);
    layoutCodes.put(R.layout.fragment_move_dex, 42);
    layoutCodes.put(R.layout.fragment_move_learn_method, 43);
    layoutCodes.put(R.layout.fragment_moves, 44);
    layoutCodes.put(R.layout.fragment_nature_dex, 45);
    layoutCodes.put(R.layout.fragment_news_feed, 46);
    layoutCodes.put(R.layout.fragment_patreon, 47);
    layoutCodes.put(R.layout.fragment_poke_dex, 48);
    layoutCodes.put(R.layout.fragment_pokedex_completion_layout, 49);
    layoutCodes.put(R.layout.fragment_pokemon_details, 50);
    // Code 51 opens the second group: (51 − 1) / 50 = 1. This entry and those up to code 100 are
    // built by the switch under i == 1 in getDataBinder.
    layoutCodes.put(R.layout.fragment_pokemon_events_layout, 51);
    layoutCodes.put(R.layout.fragment_pokemon_leaderboard_layout, 52);
    layoutCodes.put(R.layout.fragment_pokemon_locations, 53);
    layoutCodes.put(R.layout.fragment_pokemon_news_layout, 54);
    layoutCodes.put(R.layout.fragment_pokemon_roulette, 55);
    layoutCodes.put(R.layout.fragment_pokemon_trainers_layout, 56);
    layoutCodes.put(R.layout.fragment_popular_pokemons_layout, 57);
    layoutCodes.put(R.layout.fragment_profile, 58);
    layoutCodes.put(R.layout.fragment_quest_layout, 59);
    layoutCodes.put(R.layout.fragment_quest_record_leaderboard_layout, 60);
    layoutCodes.put(R.layout.fragment_quiz_challenge_quiz_layout, 61);
    layoutCodes.put(R.layout.fragment_quiz_game, 62);
    layoutCodes.put(R.layout.fragment_quiz_layout, 63);
    layoutCodes.put(R.layout.fragment_quiz_record_leaderboard_layout, 64);
    layoutCodes.put(R.layout.fragment_received_challenges_layout, 65);
    layoutCodes.put(R.layout.fragment_region_dex, 66);
    layoutCodes.put(R.layout.fragment_regions_versions, 67);
    layoutCodes.put(R.layout.fragment_sent_challenges_layout, 68);
    layoutCodes.put(R.layout.fragment_similar_pokemons, 69);
    layoutCodes.put(R.layout.fragment_starter_pokemon_layout, 70);
    layoutCodes.put(R.layout.fragment_stats, 71);
    layoutCodes.put(R.layout.fragment_trainer_leaderboard_layout, 72);
    layoutCodes.put(R.layout.fragment_trainer_news_layout, 73);
    layoutCodes.put(R.layout.fragment_trainer_pokemon_layout, 74);
    layoutCodes.put(R.layout.fragment_trainer_quiz_challenges_won_leaderboard_layout, 75);
    layoutCodes.put(R.layout.fragment_trainer_rankings_layout, 76);
    layoutCodes.put(R.layout.fragment_trainer_stats_layout, 77);
    layoutCodes.put(R.layout.fragment_trainers_visitors_in_location_layout, 78);
    layoutCodes.put(R.layout.fragment_type, 79);
    layoutCodes.put(R.layout.fragment_type_completion_pokedex_layout, 80);
    layoutCodes.put(R.layout.fragment_type_dex_layout, 81);
    layoutCodes.put(R.layout.fragment_user_caught_pokemon_leaderboard_layout, 82);
    layoutCodes.put(R.layout.fragment_user_profile_layout, 83);
    layoutCodes.put(R.layout.fragment_versions, 84);
    layoutCodes.put(R.layout.fragments_whats_new, 85);
    layoutCodes.put(R.layout.generation_holder, 86);
    layoutCodes.put(R.layout.generic_quest_layout, 87);
    layoutCodes.put(R.layout.item_dex_item_layout, 88);
    layoutCodes.put(R.layout.layout_available_pokemon_location, 89);
    layoutCodes.put(R.layout.layout_changelog_new_update, 90);
    layoutCodes.put(R.layout.layout_disclaimer, 91);
    layoutCodes.put(R.layout.layout_empty, 92);
    layoutCodes.put(R.layout.layout_empty_result, 93);
    layoutCodes.put(R.layout.layout_legal, 94);
    layoutCodes.put(R.layout.layout_news_pokemon_caught, 95);
    layoutCodes.put(R.layout.layout_news_pokemon_liked, 96);
    layoutCodes.put(R.layout.layout_news_quests_completed, 97);
    layoutCodes.put(R.layout.layout_news_quiz_battle_ended, 98);
    layoutCodes.put(R.layout.layout_news_user_level_up, 99);
    layoutCodes.put(R.layout.layout_news_user_quiz_record, 100);
    // Code 101 starts the third group: (101 − 1) / 50 = 2. getDataBinder passes these codes to
    // createBindingForSecondRange, which has cases for 101 through 150.
    layoutCodes.put(R.layout.layout_news_user_signup, 101);
    layoutCodes.put(R.layout.layout_no_internet_retry, 102);
    layoutCodes.put(R.layout.layout_pokemon_catch_failed_result, 103);
    layoutCodes.put(R.layout.layout_pokemon_with_types_for_vareties, 104);
    layoutCodes.put(R.layout.layout_shop_item, 105);
    layoutCodes.put(R.layout.layout_social_media, 106);
    layoutCodes.put(R.layout.layout_starter_pokemons, 107);
    layoutCodes.put(R.layout.layout_trainer_icon_adapter, 108);
    layoutCodes.put(R.layout.layout_trainer_in_location_adapter_model, 109);
    layoutCodes.put(R.layout.layout_unexpected_error, 110);
    layoutCodes.put(R.layout.location_view_holder, 111);
    layoutCodes.put(R.layout.location_without_encounter_layout, 112);
    layoutCodes.put(R.layout.machine_item_layout, 113);
    layoutCodes.put(R.layout.machine_move_learn_method_item_layout, 114);
    layoutCodes.put(R.layout.move_details_item_layout, 115);
    layoutCodes.put(R.layout.move_dex_item_layout, 116);
    layoutCodes.put(R.layout.move_machine_item_layout, 117);
    // Code 118 gives (118 − 1) / 50 = 117 / 50 = 2. Its case therefore lives in
    // createBindingForSecondRange, next to the entries coded 117 and 119, whatever the layout is
    // named.
    layoutCodes.put(R.layout.telreria_sort_layout, 118);
    layoutCodes.put(R.layout.nature_dex_layout, 119);
    layoutCodes.put(R.layout.navigation_drawer_header, 120);
    layoutCodes.put(R.layout.no_pokemon_evolutions_layout, 121);
    layoutCodes.put(R.layout.one_pokemon_evolutions_layout, 122);
    layoutCodes.put(R.layout.own_user_layout, 123);
    layoutCodes.put(R.layout.pokedex_sort_layout, 124);
    layoutCodes.put(R.layout.pokemon_caught_leaderboard_item_layout, 125);
    layoutCodes.put(R.layout.pokemon_description_all_answers_layout, 126);
    layoutCodes.put(R.layout.pokemon_description_quiz_layout, 127);
    layoutCodes.put(R.layout.pokemon_encounter_layout, 128);
    layoutCodes.put(R.layout.pokemon_item_evolution, 129);
    layoutCodes.put(R.layout.pokemon_list_holder_v2, 130);
    layoutCodes.put(R.layout.pokemon_location_event_layout, 131);
    layoutCodes.put(R.layout.pokemon_locations_layout, 132);
    layoutCodes.put(R.layout.pokemon_moves_item_layout, 133);
    layoutCodes.put(R.layout.pokemon_of_the_day_event_layout, 134);
    layoutCodes.put(R.layout.pokemon_popular_leaderboard_item_layout, 135);
    layoutCodes.put(R.layout.pokemon_stats_all_answers_layout, 136);
    layoutCodes.put(R.layout.pokemon_stats_quiz_layout, 137);
    layoutCodes.put(R.layout.pookemon_leaderboard_item_layout, 138);
    layoutCodes.put(R.layout.quest_layout_no_type, 139);
    layoutCodes.put(R.layout.quest_layout_with_type, 140);
    layoutCodes.put(R.layout.quiz_game_trainer_profile_layout, 141);
    layoutCodes.put(R.layout.quiz_layout, 142);
    layoutCodes.put(R.layout.quiz_layout_with_opponent_answers, 143);
    layoutCodes.put(R.layout.quiz_type_reveal_all_answers_layout, 144);
    layoutCodes.put(R.layout.received_challenges_item_layout, 145);
    layoutCodes.put(R.layout.region_quiz_layout, 146);
    layoutCodes.put(R.layout.region_reveal_answers_quiz_layout, 147);
    layoutCodes.put(R.layout.region_view_holder, 148);
    layoutCodes.put(R.layout.subscription_adapter_item_layout, 149);
    layoutCodes.put(R.layout.three_pokemon_evolutions_layout, 150);
    // Code 151 begins the last group: (151 − 1) / 50 = 3, so it is routed to
    // createBindingForThirdRange together with codes up to 163.
    layoutCodes.put(R.layout.top_trainer_quests_completed_item_layout, 151);
    layoutCodes.put(R.layout.trainer_leaderboard_item_layout, 152);
    layoutCodes.put(R.layout.trainer_leaderboard_news_layout, 153);
    layoutCodes.put(R.layout.two_pokemon_ability_layout, 154);
    layoutCodes.put(R.layout.two_pokemon_evolutions_layout, 155);
    layoutCodes.put(R.layout.type, 156);
    layoutCodes.put(R.layout.type_damage_modifier_layout, 157);
    layoutCodes.put(R.layout.type_efficacy_layout, 158);
    layoutCodes.put(R.layout.type_quiz_layout, 159);
    layoutCodes.put(R.layout.user_profile, 160);
    layoutCodes.put(R.layout.version_item_layout, 161);
    layoutCodes.put(R.layout.whats_new_item_layout, 162);
    // The highest code is 163, and (163 − 1) / 50 = 3, so no stored code gives a group index of 4
    // or more. A code of 201 or above would give index 4, for which getDataBinder has no branch,
    // and it would come back as null.
    layoutCodes.put(R.layout.wurmple_evolutions_layout, 163);
  }

  /**
   * Builds the binding for a single root view. The layoutId is first translated to its code. Only
   * a known layout has its tag read and checked, and the code then picks the switch case. If the
   * layout is known but its tag doesn't match, the method throws IllegalArgumentException; an
   * unknown layout returns null without the view being touched. Each successful call constructs a
   * new binding object, since nothing is cached. An exception thrown by a binding constructor
   * passes straight out, because the method has no catch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put in layoutCodes this is 0. Such an id skips every check below
    // and ends at the final return null, even when the view has no tag at all.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Stored codes are 1..163 and none is negative, so a positive value is exactly the test for
    // "this layout is handled here".
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the null check and for the string comparison in the
      // chosen case, including when it is handed to the two helper methods.
      final Object tag = view.getTag();
      // This check runs before dispatch on purpose. Without it, a literal's equals would return
      // false for null and the case would throw IllegalArgumentException naming the layout. With
      // it, a missing tag is reported by its own RuntimeException message, which makes the two
      // failures distinguishable.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits codes into groups of 50. Code 1 gives 0 / 50 = 0, code 50 gives 49 / 50 = 0, code
      // 51 gives 1, code 100 gives 1, code 101 gives 2 and code 151 gives 3. Subtracting 1 first
      // keeps each multiple of 50 in the lower group. Without it, code 50 would compute to 1, find
      // no case 50 in that switch and return null.
      int i = (localizedLayoutId - 1) / 50;
      // Group 0 covers codes 1 to 50, and its switch has a case for each of them. Every case
      // either returns or throws, so control never leaves this branch to reach the group checks
      // below.
      if(i == 0) {
        switch(localizedLayoutId) {
          // Every case follows one pattern. The tag is compared with "layout/" plus the layout
          // name plus "_0". On a match the binding is constructed from the component and the root
          // view, both passed unchanged; otherwise the case throws. Only the "_0" suffix is
          // accepted, so a tag with any other suffix fails for every layout.
          case  1: {
            // The literal sits on the left of equals, so the comparison works whatever type the
            // tag object is. An Integer or any other non-String tag simply fails the match and
            // ends in the exception below instead of a ClassCastException.
            if("layout/ability_dex_item_layout_0".equals(tag)) {
              return new PelviRiaItemLayoutBinding(component, view);
            }
            // The message carries the expected layout name and the tag actually received. When the
            // layoutId passed in and the view given belong to different layouts, both names appear
            // side by side.
            throw new IllegalArgumentException(Strings.concat("The tag for ability_dex_item_layout is invalid. Received: ", tag));
          }
          // Code 2 gives (2 − 1) / 50 = 0, so it is matched in this switch. The order of cases
          // inside a switch on an int has no effect on which one runs; only the code value counts.
          case  2: {
            if("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_main is invalid. Received: ", tag));
          }
          case  3: {
            if("layout/all_damage_category_view_holder_layout_0".equals(tag)) {
              return new AllDamageCategoryViewHolderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for all_damage_category_view_holder_layout is invalid. Received: ", tag));
          }
          case  4: {
            if("layout/all_generations_view_holder_layout_0".equals(tag)) {
              return new AllGenerationsViewHolderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for all_generations_view_holder_layout is invalid. Received: ", tag));
          }
          case  5: {
            if("layout/all_type_view_holder_layout_0".equals(tag)) {
              return new AllTypeViewHolderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for all_type_view_holder_layout is invalid. Received: ", tag));
          }
          case  6: {
            if("layout/all_versions_item_layout_0".equals(tag)) {
              return new AllVersionsItemLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for all_versions_item_layout is invalid. Received: ", tag));
          }
          case  7: {
            if("layout/berry_layout_0".equals(tag)) {
              return new BerryLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for berry_layout is invalid. Received: ", tag));
          }
          // Here the binding class name doesn't follow the layout name. The string compared is
          // built from the layout name, not the class. Renaming the binding class leaves this
          // check unchanged, but renaming the layout means the put, this literal and the message
          // must all change together.
          case  8: {
            if("layout/catch_pokemon_item_layout_0".equals(tag)) {
              return new ElreTraItemLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for catch_pokemon_item_layout is invalid. Received: ", tag));
          }
          case  9: {
            if("layout/damage_category_layout_0".equals(tag)) {
              return new DamageCategoryLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for damage_category_layout is invalid. Received: ", tag));
          }
          case  10: {
            if("layout/edit_profile_pokemon_caught_item_layout_0".equals(tag)) {
              return new EditProfilePokemonCaughtItemLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for edit_profile_pokemon_caught_item_layout is invalid. Received: ", tag));
          }
          case  11: {
            if("layout/eeve_evolutions_layout_0".equals(tag)) {
              return new EeveEvolutionsLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for eeve_evolutions_layout is invalid. Received: ", tag));
          }
          case  12: {
            if("layout/evolution_item_layout_0".equals(tag)) {
              return new EvolutionItemLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for evolution_item_layout is invalid. Received: ", tag));
          }
          case  13: {
            if("layout/faq_item_layout_0".equals(tag)) {
              return new FaqItemLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for faq_item_layout is invalid. Received: ", tag));
          }
          // The tag check also catches a table that pairs an id with the wrong case. If this code
          // were put for another layout's id, a view of that layout would carry that layout's own
          // tag. Its tag would then differ from the literal here, so the case would throw instead
          // of building this class for the wrong view.
          case  14: {
            if("layout/fragment_ability_details_0".equals(tag)) {
              return new FragmentDalvaRiaBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_ability_details is invalid. Received: ", tag));
          }
          case  15: {
            if("layout/fragment_ability_dex_0".equals(tag)) {
              return new FragmentPelviRiaBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_ability_dex is invalid. Received: ", tag));
          }
          case  16: {
            if("layout/fragment_about_0".equals(tag)) {
              return new FragmentAboutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_about is invalid. Received: ", tag));
          }
          case  17: {
            if("layout/fragment_about_app_layout_0".equals(tag)) {
              return new FragmentAboutAppLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_about_app_layout is invalid. Received: ", tag));
          }
          case  18: {
            if("layout/fragment_answer_challenge_parent_layout_0".equals(tag)) {
              return new FragmentLanvaViaParentLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_answer_challenge_parent_layout is invalid. Received: ", tag));
          }
          case  19: {
            if("layout/fragment_answer_quiz_layout_0".equals(tag)) {
              return new FragmentAnswerQuizLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_answer_quiz_layout is invalid. Received: ", tag));
          }
          case  20: {
            if("layout/fragment_area_details_0".equals(tag)) {
              return new FragmentAreaDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_area_details is invalid. Received: ", tag));
          }
          // The 2 inside this layout's name is part of the name. Only the trailing "_0" of the tag
          // is a suffix, and getLayoutId strips exactly those two characters, so this tag maps
          // back to the same field.
          case  21: {
            if("layout/fragment_catch_pokemon_2_layout_0".equals(tag)) {
              return new FragmentElreTra2LayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_catch_pokemon_2_layout is invalid. Received: ", tag));
          }
          case  22: {
            if("layout/fragment_caught_pokemon_leaderboard_layout_0".equals(tag)) {
              return new FragmentCaughtPokemonLeaderboardLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_caught_pokemon_leaderboard_layout is invalid. Received: ", tag));
          }
          case  23: {
            if("layout/fragment_challenge_trainer_layout_0".equals(tag)) {
              return new FragmentChallengeTrainerLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_challenge_trainer_layout is invalid. Received: ", tag));
          }
          case  24: {
            if("layout/fragment_challenges_layout_0".equals(tag)) {
              return new FragmentChallengesLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_challenges_layout is invalid. Received: ", tag));
          }
          case  25: {
            if("layout/fragment_combat_0".equals(tag)) {
              return new FragmentCombatBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_combat is invalid. Received: ", tag));
          }
          case  26: {
            if("layout/fragment_completed_challenges_layout_0".equals(tag)) {
              return new FragmentCompletedChallengesLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_completed_challenges_layout is invalid. Received: ", tag));
          }
          case  27: {
            if("layout/fragment_damage_category_0".equals(tag)) {
              return new FragmentDamageCategoryBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_damage_category is invalid. Received: ", tag));
          }
          case  28: {
            if("layout/fragment_debug_layout_0".equals(tag)) {
              return new FragmentDebugLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_debug_layout is invalid. Received: ", tag));
          }
          case  29: {
            if("layout/fragment_favorite_leaderboard_layout_0".equals(tag)) {
              return new FragmentBelveNiaLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_favorite_leaderboard_layout is invalid. Received: ", tag));
          }
          case  30: {
            if("layout/fragment_help_layout_0".equals(tag)) {
              return new FragmentHelpLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_help_layout is invalid. Received: ", tag));
          }
          case  31: {
            if("layout/fragment_item_details_0".equals(tag)) {
              return new FragmentItemDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_item_details is invalid. Received: ", tag));
          }
          case  32: {
            if("layout/fragment_item_dex_0".equals(tag)) {
              return new FragmentItemDexBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_item_dex is invalid. Received: ", tag));
          }
          case  33: {
            if("layout/fragment_link_email_0".equals(tag)) {
              return new FragmentLinkEmailBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_link_email is invalid. Received: ", tag));
          }
          case  34: {
            if("layout/fragment_live_events_0".equals(tag)) {
              return new FragmentLiveEventsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_live_events is invalid. Received: ", tag));
          }
          // Code 35 gives (35 − 1) / 50 = 0. Like every code up to 50, it is handled in this
          // inline switch and never reaches the helper methods further down.
          case  35: {
            if("layout/fragment_location_available_pokemon_layout_0".equals(tag)) {
              return new FragmentLocationAvailablePokemonLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_location_available_pokemon_layout is invalid. Received: ", tag));
          }
          case  36: {
            if("layout/fragment_location_details_0".equals(tag)) {
              return new FragmentLocationDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_location_details is invalid. Received: ", tag));
          }
          case  37: {
            if("layout/fragment_location_dex_0".equals(tag)) {
              return new FragmentLocationDexBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_location_dex is invalid. Received: ", tag));
          }
          case  38: {
            if("layout/fragment_more_details_layout_0".equals(tag)) {
              return new FragmentMoreDetailsLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_more_details_layout is invalid. Received: ", tag));
          }
          case  39: {
            if("layout/fragment_move_contest_0".equals(tag)) {
              return new FragmentMoveContestBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_move_contest is invalid. Received: ", tag));
          }
          case  40: {
            if("layout/fragment_move_details_0".equals(tag)) {
              return new FragmentMoveDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_move_details is invalid. Received: ", tag));
          }
          case  41: {
            if("layout/fragment_move_details_category_0".equals(tag)) {
              return new FragmentMoveDetailsCategoryBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_move_details_category is invalid. Received: ", tag));
          }
          // The class name here again differs from the layout it serves. Which class gets
          // constructed is fixed by the code alone, so a maintainer tracing a binding back to its
          // layout should follow the code through layoutCodes, not the class name.
          case  42: {
            if("layout/fragment_move_dex_0".equals(tag)) {
              return new FragmentTelreRiaBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_move_dex is invalid. Received: ", tag));
          }
          case  43: {
            if("layout/fragment_move_learn_method_0".equals(tag)) {
              return new FragmentMoveLearnMethodBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_move_learn_method is invalid. Received: ", tag));
          }
          case  44: {
            if("layout/fragment_moves_0".equals(tag)) {
              return new FragmentMovesBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_moves is invalid. Received: ", tag));
          }
          case  45: {
            if("layout/fragment_nature_dex_0".equals(tag)) {
              return new FragmentDralaViaBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_nature_dex is invalid. Received: ", tag));
          }
          case  46: {
            if("layout/fragment_news_feed_0".equals(tag)) {
              return new FragmentNewsFeedBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_news_feed is invalid. Received: ", tag));
          }
          case  47: {
            if("layout/fragment_patreon_0".equals(tag)) {
              return new FragmentPatreonBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_patreon is invalid. Received: ", tag));
          }
          case  48: {
            if("layout/fragment_poke_dex_0".equals(tag)) {
              return new FragmentPokeDexBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_poke_dex is invalid. Received: ", tag));
          }
          case  49: {
            if("layout/fragment_pokedex_completion_layout_0".equals(tag)) {
              return new FragmentPokedexCompletionLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_pokedex_completion_layout is invalid. Received: ", tag));
          }
          // This is the last case of group 0. If a code between 1 and 50 lacked its case here, a
          // matching id would pass the null check and find no case. Because i is 0 it would skip
          // the later branches too, and come back as null rather than throwing.
          case  50: {
            if("layout/fragment_pokemon_details_0".equals(tag)) {
              return new FragmentPokemonDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_pokemon_details is invalid. Received: ", tag));
          }
        }
      }
      // Group 1 covers codes 51 to 100 with the same compare-then-construct pattern. This branch
      // is reached only when i is 1, since group 0 returns or throws for all of its codes before
      // getting here.
      if(i == 1) {
        switch(localizedLayoutId) {
          // Code 51 gives (51 − 1) / 50 = 1, the first code of this switch. The class built here
          // carries a trailing 2 in its name, yet the tag still carries the plain layout name,
          // because the literal follows the layout, not the class.
          case  51: {
            if("layout/fragment_pokemon_events_layout_0".equals(tag)) {
              return new FragmentDrabeTraLayoutBinding2(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_pokemon_events_layout is invalid. Received: ", tag));
          }
          case  52: {
            if("layout/fragment_pokemon_leaderboard_layout_0".equals(tag)) {
              return new FragmentPokemonLeaderboardLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_pokemon_leaderboard_layout is invalid. Received: ", tag));
          }
          case  53: {
            if("layout/fragment_pokemon_locations_0".equals(tag)) {
              return new FragmentPokemonLocationsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_pokemon_locations is invalid. Received: ", tag));
          }
          case  54: {
            if("layout/fragment_pokemon_news_layout_0".equals(tag)) {
              return new FragmentPokemonNewsLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_pokemon_news_layout is invalid. Received: ", tag));
          }
          case  55: {
            if("layout/fragment_pokemon_roulette_0".equals(tag)) {
              return new FragmentPokemonRouletteBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_pokemon_roulette is invalid. Received: ", tag));
          }
          case  56: {
            if("layout/fragment_pokemon_trainers_layout_0".equals(tag)) {
              return new FragmentPokemonTrainersLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_pokemon_trainers_layout is invalid. Received: ", tag));
          }
          case  57: {
            if("layout/fragment_popular_pokemons_layout_0".equals(tag)) {
              return new FragmentPopularPokemonsLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_popular_pokemons_layout is invalid. Received: ", tag));
          }
          case  58: {
            if("layout/fragment_profile_0".equals(tag)) {
              return new FragmentProfileBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_profile is invalid. Received: ", tag));
          }
          case  59: {
            if("layout/fragment_quest_layout_0".equals(tag)) {
              return new FragmentQuestLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_quest_layout is invalid. Received: ", tag));
          }
          case  60: {
            if("layout/fragment_quest_record_leaderboard_layout_0".equals(tag)) {
              return new FragmentQuestRecordLeaderboardLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_quest_record_leaderboard_layout is invalid. Received: ", tag));
          }
          case  61: {
            if("layout/fragment_quiz_challenge_quiz_layout_0".equals(tag)) {
              return new FragmentLanbeVoQuizLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_quiz_challenge_quiz_layout is invalid. Received: ", tag));
          }
          case  62: {
            if("layout/fragment_quiz_game_0".equals(tag)) {
              return new FragmentQuizGameBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_quiz_game is invalid. Received: ", tag));
          }
          // fragment_quiz_layout (code 63) and quiz_layout (code 142) are separate layouts with
          // separate tags. The comparison is a whole-string equals, so "layout/quiz_layout_0" does
          // not match here even though the two tags end with the same characters.
          case  63: {
            if("layout/fragment_quiz_layout_0".equals(tag)) {
              return new FragmentQuizLayoutBinding2(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_quiz_layout is invalid. Received: ", tag));
          }
          case  64: {
            if("layout/fragment_quiz_record_leaderboard_layout_0".equals(tag)) {
              return new FragmentQuizRecordLeaderboardLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_quiz_record_leaderboard_layout is invalid. Received: ", tag));
          }
          case  65: {
            if("layout/fragment_received_challenges_layout_0".equals(tag)) {
              return new FragmentReceivedChallengesLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_received_challenges_layout is invalid. Received: ", tag));
          }
          case  66: {
            if("layout/fragment_region_dex_0".equals(tag)) {
              return new FragmentJalvoRixBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_region_dex is invalid. Received: ", tag));
          }
          case  67: {
            if("layout/fragment_regions_versions_0".equals(tag)) {
              return new FragmentRegionsVersionsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_regions_versions is invalid. Received: ", tag));
          }
          case  68: {
            if("layout/fragment_sent_challenges_layout_0".equals(tag)) {
              return new FragmentSentChallengesLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_sent_challenges_layout is invalid. Received: ", tag));
          }
          case  69: {
            if("layout/fragment_similar_pokemons_0".equals(tag)) {
              return new FragmentSimilarPokemonsBinding2(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_similar_pokemons is invalid. Received: ", tag));
          }
          case  70: {
            if("layout/fragment_starter_pokemon_layout_0".equals(tag)) {
              return new FragmentStarterPokemonLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_starter_pokemon_layout is invalid. Received: ", tag));
          }
          case  71: {
            if("layout/fragment_stats_0".equals(tag)) {
              return new FragmentStatsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_stats is invalid. Received: ", tag));
          }
          // Other layouts with related names (codes 152 and 153) sit in the last group. Each is
          // matched by its full name, so none of them can accept a view carrying this layout's
          // tag.
          case  72: {
            if("layout/fragment_trainer_leaderboard_layout_0".equals(tag)) {
              return new FragmentAlmeVelLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_trainer_leaderboard_layout is invalid. Received: ", tag));
          }
          case  73: {
            if("layout/fragment_trainer_news_layout_0".equals(tag)) {
              return new FragmentBrileVioLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_trainer_news_layout is invalid. Received: ", tag));
          }
          case  74: {
            if("layout/fragment_trainer_pokemon_layout_0".equals(tag)) {
              return new FragmentTrainerPokemonLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_trainer_pokemon_layout is invalid. Received: ", tag));
          }
          case  75: {
            if("layout/fragment_trainer_quiz_challenges_won_leaderboard_layout_0".equals(tag)) {
              return new FragmentTrainerQuizChallengesWonLeaderboardLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_trainer_quiz_challenges_won_leaderboard_layout is invalid. Received: ", tag));
          }
          case  76: {
            if("layout/fragment_trainer_rankings_layout_0".equals(tag)) {
              return new FragmentTrainerRankingsLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_trainer_rankings_layout is invalid. Received: ", tag));
          }
          case  77: {
            if("layout/fragment_trainer_stats_layout_0".equals(tag)) {
              return new FragmentTrainerStatsLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_trainer_stats_layout is invalid. Received: ", tag));
          }
          case  78: {
            if("layout/fragment_trainers_visitors_in_location_layout_0".equals(tag)) {
              return new FragmentTrainersVisitorsInLocationLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_trainers_visitors_in_location_layout is invalid. Received: ", tag));
          }
          case  79: {
            if("layout/fragment_type_0".equals(tag)) {
              return new FragmentTypeBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_type is invalid. Received: ", tag));
          }
          case  80: {
            if("layout/fragment_type_completion_pokedex_layout_0".equals(tag)) {
              return new FragmentTypeCompletionPokedexLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_type_completion_pokedex_layout is invalid. Received: ", tag));
          }
          // Code 81 gives (81 − 1) / 50 = 1. Its put and this case must keep the same number;
          // changing one without the other sends the id to a case that expects a different tag and
          // throws.
          case  81: {
            if("layout/fragment_type_dex_layout_0".equals(tag)) {
              return new FragmentWeltaRaLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_type_dex_layout is invalid. Received: ", tag));
          }
          case  82: {
            if("layout/fragment_user_caught_pokemon_leaderboard_layout_0".equals(tag)) {
              return new FragmentUserCaughtPokemonLeaderboardLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_user_caught_pokemon_leaderboard_layout is invalid. Received: ", tag));
          }
          case  83: {
            if("layout/fragment_user_profile_layout_0".equals(tag)) {
              return new FragmentUserProfileLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_user_profile_layout is invalid. Received: ", tag));
          }
          case  84: {
            if("layout/fragment_versions_0".equals(tag)) {
              return new FragmentVersionsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_versions is invalid. Received: ", tag));
          }
          // This layout's name begins with "fragments_" rather than "fragment_". The literal must
          // repeat it letter for letter, because equals makes no allowance for near matches.
          case  85: {
            if("layout/fragments_whats_new_0".equals(tag)) {
              return new FragmentsWhatsNewBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragments_whats_new is invalid. Received: ", tag));
          }
          case  86: {
            if("layout/generation_holder_0".equals(tag)) {
              return new GenerationHolderBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for generation_holder is invalid. Received: ", tag));
          }
          case  87: {
            if("layout/generic_quest_layout_0".equals(tag)) {
              return new GenericQuestLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for generic_quest_layout is invalid. Received: ", tag));
          }
          case  88: {
            if("layout/item_dex_item_layout_0".equals(tag)) {
              return new ItemDexItemLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_dex_item_layout is invalid. Received: ", tag));
          }
          case  89: {
            if("layout/layout_available_pokemon_location_0".equals(tag)) {
              return new LayoutAvailablePokemonLocationBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_available_pokemon_location is invalid. Received: ", tag));
          }
          case  90: {
            if("layout/layout_changelog_new_update_0".equals(tag)) {
              return new LayoutChangelogNewUpdateBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_changelog_new_update is invalid. Received: ", tag));
          }
          case  91: {
            if("layout/layout_disclaimer_0".equals(tag)) {
              return new LayoutDisclaimerBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_disclaimer is invalid. Received: ", tag));
          }
          // layout_empty (code 92) and layout_empty_result (code 93) share a prefix. The exact
          // comparison keeps "layout/layout_empty_result_0" from being accepted here.
          case  92: {
            if("layout/layout_empty_0".equals(tag)) {
              return new LayoutEmptyBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_empty is invalid. Received: ", tag));
          }
          case  93: {
            if("layout/layout_empty_result_0".equals(tag)) {
              return new LayoutEmptyResultBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_empty_result is invalid. Received: ", tag));
          }
          case  94: {
            if("layout/layout_legal_0".equals(tag)) {
              return new LayoutLegalBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_legal is invalid. Received: ", tag));
          }
          case  95: {
            if("layout/layout_news_pokemon_caught_0".equals(tag)) {
              return new LayoutNewsPokemonCaughtBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_news_pokemon_caught is invalid. Received: ", tag));
          }
          case  96: {
            if("layout/layout_news_pokemon_liked_0".equals(tag)) {
              return new LayoutNewsPokemonLikedBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_news_pokemon_liked is invalid. Received: ", tag));
          }
          case  97: {
            if("layout/layout_news_quests_completed_0".equals(tag)) {
              return new LayoutNewsQuestsCompletedBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_news_quests_completed is invalid. Received: ", tag));
          }
          case  98: {
            if("layout/layout_news_quiz_battle_ended_0".equals(tag)) {
              return new LayoutNewsQuizBattleEndedBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_news_quiz_battle_ended is invalid. Received: ", tag));
          }
          case  99: {
            if("layout/layout_news_user_level_up_0".equals(tag)) {
              return new LayoutNewsUserLevelUpBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_news_user_level_up is invalid. Received: ", tag));
          }
          // Code 100 is the last code handled inline, since (100 − 1) / 50 = 1. From 101 on,
          // getDataBinder delegates to the two helper methods below, which take the tag that has
          // already been read and checked for null.
          case  100: {
            if("layout/layout_news_user_quiz_record_0".equals(tag)) {
              return new LayoutNewsUserQuizRecordBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_news_user_quiz_record is invalid. Received: ", tag));
          }
        }
      }
      // Codes 101 to 150 give i == 2. The helper receives the tag already checked for null, and
      // within this call it only ever sees codes in its own range, so its trailing return null is
      // not reached from here.
      if(i == 2) {
        return createBindingForSecondRange(component, view, localizedLayoutId, tag);
      }
      // Codes 151 to 163 give i == 3. This is the last group index any stored code can produce.
      if(i == 3) {
        return createBindingForThirdRange(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layoutId has no code in layoutCodes. With codes capped at 163, the four
    // group checks above cover every positive code, and each of them either returns a binding or
    // throws.
    return null;
  }

  /**
   * The layout of a root view's tag ("layout/<name>_0", as getDataBinder checks it), 0 for a tag
   * that names no layout of the app.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects a tag before any reflection: null, missing the "layout/" prefix, or missing the "_0"
    // suffix all give 0. The prefix ends in "/" and the suffix starts with "_", so the two can't
    // overlap. Any tag passing both checks is therefore at least 9 characters long, which keeps
    // the substring below in bounds.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // Reflection failures are turned into the same 0 as a malformed tag, so callers see one
    // "unknown" value for every way a tag can fail to name a layout.
    try {
      // Strips the 7-character "layout/" prefix and the 2-character "_0" suffix, then reads the
      // static int field of R.layout with the remaining name. For example, "layout/type_0" has
      // length 13, so substring(7, 11) is "type" and that field's value is returned. For
      // "layout/_0" the name is empty, getField throws, and the catch below returns 0.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // Reflection can find ids for layouts that have no case in this mapper. Requiring a positive
      // code keeps getLayoutId in agreement with getDataBinder: an id comes back only if
      // layoutCodes assigns it a code.
      return layoutCodes.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException unknown) {
      // Any tag naming no field of R.layout, which raises NoSuchFieldException, or any other
      // failure covered by ReflectiveOperationException, yields 0.
      return 0;
    }
  }

  /** The app's layouts bind no variables: only "_all" (id 0) is named. */
  @Override
  public String convertBrIdToString(int id) {
    // Every other id, negatives and large values included, gives null.
    return id == 0 ? "_all" : null;
  }

  /**
   * Each call allocates both the list and the dependency mapper, so two calls never return the
   * same objects. Its capacity of 1 matches the single entry added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from androidx.databinding.library.baseAdapters is the only dependency listed.
    // Layouts from that library are therefore answered by that object, not by layoutCodes here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The multi-view overload. For a non-null, non-empty array and a layout known to layoutCodes, it
   * demands a tag on the first view and throws the same RuntimeException as the single-view
   * version when that tag is missing. Every path then returns null, so no binding is built from
   * several root views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips all checks, and views[0] is read only once the length is known
    // to be nonzero.
    if(views != null && views.length != 0) {
      // Uses the same "code > 0" test as the single-view method, so a layout unknown to this
      // mapper is not checked at all.
      if(layoutCodes.get(layoutId) > 0) {
        // Only the first view's tag is examined. Later elements of the array are not read, and the
        // tag's content is not compared with any layout name.
        if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    // Reached for every input that does not throw above.
    return null;
  }

  /**
   * Handles codes 101 to 150 with the same compare-then-construct pattern as getDataBinder. It
   * takes the tag as an argument instead of calling view.getTag() again, so it relies on its
   * caller's null check. Called directly with a null tag, the equals tests fail and the matching
   * case throws IllegalArgumentException rather than the missing-tag RuntimeException. A code
   * outside 101..150 matches no case and returns null.
   */
  public final ViewDataBinding createBindingForSecondRange(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 101 gives (101 − 1) / 50 = 2, the first value that routes here. The component and
      // view are passed through untouched, exactly as in the inline cases.
      case  101: {
        if("layout/layout_news_user_signup_0".equals(tag)) {
          return new LayoutNewsUserSignupBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_news_user_signup is invalid. Received: ", tag));
      }
      case  102: {
        if("layout/layout_no_internet_retry_0".equals(tag)) {
          return new LayoutNoInternetRetryBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_no_internet_retry is invalid. Received: ", tag));
      }
      case  103: {
        if("layout/layout_pokemon_catch_failed_result_0".equals(tag)) {
          return new LayoutPokemonCatchFailedResultBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_pokemon_catch_failed_result is invalid. Received: ", tag));
      }
      // The literal, the message and the put for code 104 all spell the layout name identically.
      // The check is an exact string match, so a single differing letter among them would make
      // every view of this layout throw.
      case  104: {
        if("layout/layout_pokemon_with_types_for_vareties_0".equals(tag)) {
          return new LayoutPokemonWithTypesForVarietiesBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_pokemon_with_types_for_vareties is invalid. Received: ", tag));
      }
      case  105: {
        if("layout/layout_shop_item_0".equals(tag)) {
          return new LayoutShopItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_shop_item is invalid. Received: ", tag));
      }
      case  106: {
        if("layout/layout_social_media_0".equals(tag)) {
          return new LayoutSocialMediaBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_social_media is invalid. Received: ", tag));
      }
      // Code 107 gives (107 − 1) / 50 = 2. Like every case in this method, it must keep the same
      // number as its put in layoutCodes, or the id would reach a case expecting a different tag.
      case  107: {
        if("layout/layout_starter_pokemons_0".equals(tag)) {
          return new LayoutStarterPokemonsBinding2(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_starter_pokemons is invalid. Received: ", tag));
      }
      case  108: {
        if("layout/layout_trainer_icon_adapter_0".equals(tag)) {
          return new LayoutTrainerIconAdapterBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_trainer_icon_adapter is invalid. Received: ", tag));
      }
      case  109: {
        if("layout/layout_trainer_in_location_adapter_model_0".equals(tag)) {
          return new LayoutTrainerInLocationAdapterModelBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_trainer_in_location_adapter_model is invalid. Received: ", tag));
      }
      case  110: {
        if("layout/layout_unexpected_error_0".equals(tag)) {
          return new LayoutUnexpectedErrorBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_unexpected_error is invalid. Received: ", tag));
      }
      case  111: {
        if("layout/location_view_holder_0".equals(tag)) {
          return new LocationViewHolderBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for location_view_holder is invalid. Received: ", tag));
      }
      case  112: {
        if("layout/location_without_encounter_layout_0".equals(tag)) {
          return new LocationWithoutEncounterLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for location_without_encounter_layout is invalid. Received: ", tag));
      }
      case  113: {
        if("layout/machine_item_layout_0".equals(tag)) {
          return new MachineItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for machine_item_layout is invalid. Received: ", tag));
      }
      case  114: {
        if("layout/machine_move_learn_method_item_layout_0".equals(tag)) {
          return new MachineMoveLearnMethodItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for machine_move_learn_method_item_layout is invalid. Received: ", tag));
      }
      case  115: {
        if("layout/move_details_item_layout_0".equals(tag)) {
          return new MoveDetailsItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for move_details_item_layout is invalid. Received: ", tag));
      }
      case  116: {
        if("layout/move_dex_item_layout_0".equals(tag)) {
          return new TelreRiaItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for move_dex_item_layout is invalid. Received: ", tag));
      }
      case  117: {
        if("layout/move_machine_item_layout_0".equals(tag)) {
          return new MoveMachineItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for move_machine_item_layout is invalid. Received: ", tag));
      }
      // Code 118 lands here because (118 − 1) / 50 = 2. Where its put sits among the others plays
      // no part in the dispatch.
      case  118: {
        if("layout/telreria_sort_layout_0".equals(tag)) {
          return new TelreriaSortLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for telreria_sort_layout is invalid. Received: ", tag));
      }
      // Again the class name and the layout name differ. The constructed class is fixed by code
      // 119 alone, while the tag is compared against the layout name.
      case  119: {
        if("layout/nature_dex_layout_0".equals(tag)) {
          return new DralaViaLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for nature_dex_layout is invalid. Received: ", tag));
      }
      case  120: {
        if("layout/navigation_drawer_header_0".equals(tag)) {
          return new NavigationDrawerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for navigation_drawer_header is invalid. Received: ", tag));
      }
      case  121: {
        if("layout/no_pokemon_evolutions_layout_0".equals(tag)) {
          return new NoPokemonEvolutionsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for no_pokemon_evolutions_layout is invalid. Received: ", tag));
      }
      case  122: {
        if("layout/one_pokemon_evolutions_layout_0".equals(tag)) {
          return new OnePokemonEvolutionsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for one_pokemon_evolutions_layout is invalid. Received: ", tag));
      }
      case  123: {
        if("layout/own_user_layout_0".equals(tag)) {
          return new OwnUserLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for own_user_layout is invalid. Received: ", tag));
      }
      case  124: {
        if("layout/pokedex_sort_layout_0".equals(tag)) {
          return new PokedexSortLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokedex_sort_layout is invalid. Received: ", tag));
      }
      case  125: {
        if("layout/pokemon_caught_leaderboard_item_layout_0".equals(tag)) {
          return new PokemonCaughtLeaderboardItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokemon_caught_leaderboard_item_layout is invalid. Received: ", tag));
      }
      case  126: {
        if("layout/pokemon_description_all_answers_layout_0".equals(tag)) {
          return new PokemonDescriptionAllAnswersLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokemon_description_all_answers_layout is invalid. Received: ", tag));
      }
      case  127: {
        if("layout/pokemon_description_quiz_layout_0".equals(tag)) {
          return new PokemonDescriptionQuizLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokemon_description_quiz_layout is invalid. Received: ", tag));
      }
      case  128: {
        if("layout/pokemon_encounter_layout_0".equals(tag)) {
          return new PokemonEncounterLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokemon_encounter_layout is invalid. Received: ", tag));
      }
      case  129: {
        if("layout/pokemon_item_evolution_0".equals(tag)) {
          return new PokemonItemEvolutionBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokemon_item_evolution is invalid. Received: ", tag));
      }
      case  130: {
        if("layout/pokemon_list_holder_v2_0".equals(tag)) {
          return new PokemonListHolderV2Binding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokemon_list_holder_v2 is invalid. Received: ", tag));
      }
      case  131: {
        if("layout/pokemon_location_event_layout_0".equals(tag)) {
          return new PokemonLocationEventLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokemon_location_event_layout is invalid. Received: ", tag));
      }
      case  132: {
        if("layout/pokemon_locations_layout_0".equals(tag)) {
          return new PokemonLocationsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokemon_locations_layout is invalid. Received: ", tag));
      }
      case  133: {
        if("layout/pokemon_moves_item_layout_0".equals(tag)) {
          return new PokemonMovesItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokemon_moves_item_layout is invalid. Received: ", tag));
      }
      case  134: {
        if("layout/pokemon_of_the_day_event_layout_0".equals(tag)) {
          return new PokemonOfTheDayEventLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokemon_of_the_day_event_layout is invalid. Received: ", tag));
      }
      // Code 135 gives (135 − 1) / 50 = 2. A view whose tag names any other layout is rejected
      // here with the expected name in the message, even if the caller's layoutId was 135.
      case  135: {
        if("layout/pokemon_popular_leaderboard_item_layout_0".equals(tag)) {
          return new PokemonVelraVoItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokemon_popular_leaderboard_item_layout is invalid. Received: ", tag));
      }
      case  136: {
        if("layout/pokemon_stats_all_answers_layout_0".equals(tag)) {
          return new PokemonStatsAllAnswersLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokemon_stats_all_answers_layout is invalid. Received: ", tag));
      }
      case  137: {
        if("layout/pokemon_stats_quiz_layout_0".equals(tag)) {
          return new PokemonStatsQuizLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pokemon_stats_quiz_layout is invalid. Received: ", tag));
      }
      // The literal here uses the layout name exactly as it is spelled in the put for code 138.
      // getLayoutId reading this tag would look up a field of that same spelling.
      case  138: {
        if("layout/pookemon_leaderboard_item_layout_0".equals(tag)) {
          return new PookemonLeaderboardItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for pookemon_leaderboard_item_layout is invalid. Received: ", tag));
      }
      case  139: {
        if("layout/quest_layout_no_type_0".equals(tag)) {
          return new QuestLayoutNoTypeBinding2(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for quest_layout_no_type is invalid. Received: ", tag));
      }
      case  140: {
        if("layout/quest_layout_with_type_0".equals(tag)) {
          return new QuestLayoutWithTypeBinding2(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for quest_layout_with_type is invalid. Received: ", tag));
      }
      case  141: {
        if("layout/quiz_game_trainer_profile_layout_0".equals(tag)) {
          return new QuizGameTrainerProfileLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for quiz_game_trainer_profile_layout is invalid. Received: ", tag));
      }
      case  142: {
        if("layout/quiz_layout_0".equals(tag)) {
          return new QuizLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for quiz_layout is invalid. Received: ", tag));
      }
      case  143: {
        if("layout/quiz_layout_with_opponent_answers_0".equals(tag)) {
          return new QuizLayoutWithOpponentAnswersBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for quiz_layout_with_opponent_answers is invalid. Received: ", tag));
      }
      case  144: {
        if("layout/quiz_type_reveal_all_answers_layout_0".equals(tag)) {
          return new QuizTypeRevealAllAnswersLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for quiz_type_reveal_all_answers_layout is invalid. Received: ", tag));
      }
      case  145: {
        if("layout/received_challenges_item_layout_0".equals(tag)) {
          return new ReceivedChallengesItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for received_challenges_item_layout is invalid. Received: ", tag));
      }
      case  146: {
        if("layout/region_quiz_layout_0".equals(tag)) {
          return new RegionQuizLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for region_quiz_layout is invalid. Received: ", tag));
      }
      case  147: {
        if("layout/region_reveal_answers_quiz_layout_0".equals(tag)) {
          return new RegionRevealAnswersQuizLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for region_reveal_answers_quiz_layout is invalid. Received: ", tag));
      }
      case  148: {
        if("layout/region_view_holder_0".equals(tag)) {
          return new RegionViewHolderBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for region_view_holder is invalid. Received: ", tag));
      }
      case  149: {
        if("layout/subscription_adapter_item_layout_0".equals(tag)) {
          return new SubscriptionAdapterItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for subscription_adapter_item_layout is invalid. Received: ", tag));
      }
      // Code 150 is the last of this method: (150 − 1) / 50 = 2. It belongs here and not to
      // createBindingForThirdRange, which starts at 151.
      case  150: {
        if("layout/three_pokemon_evolutions_layout_0".equals(tag)) {
          return new ThreePokemonEvolutionsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for three_pokemon_evolutions_layout is invalid. Received: ", tag));
      }
    }
    // Reached only for a code this switch has no case for. getDataBinder passes only 101..150
    // here, so through that path this line is not reached.
    return null;
  }

  /**
   * Handles the last 13 codes, 151 to 163. Its switch is shorter than the others because
   * layoutCodes stops at 163. Like the second-range method, it trusts the tag it is given and does
   * not read the view's tag again.
   */
  public final ViewDataBinding createBindingForThirdRange(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 151 gives (151 − 1) / 50 = 3, the first value routed here. A mismatched tag throws in
      // the same way as in the other groups.
      case  151: {
        if("layout/top_trainer_quests_completed_item_layout_0".equals(tag)) {
          return new TopTrainerQuestsCompletedItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for top_trainer_quests_completed_item_layout is invalid. Received: ", tag));
      }
      // Codes 152 and 153 build classes whose names differ from their layouts. Both are still
      // selected purely by code, with the tag checked against the layout name.
      case  152: {
        if("layout/trainer_leaderboard_item_layout_0".equals(tag)) {
          return new AlmeVelItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for trainer_leaderboard_item_layout is invalid. Received: ", tag));
      }
      case  153: {
        if("layout/trainer_leaderboard_news_layout_0".equals(tag)) {
          return new AlmeVelNewsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for trainer_leaderboard_news_layout is invalid. Received: ", tag));
      }
      case  154: {
        if("layout/two_pokemon_ability_layout_0".equals(tag)) {
          return new TwoPokemonAbilityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for two_pokemon_ability_layout is invalid. Received: ", tag));
      }
      case  155: {
        if("layout/two_pokemon_evolutions_layout_0".equals(tag)) {
          return new TwoPokemonEvolutionsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for two_pokemon_evolutions_layout is invalid. Received: ", tag));
      }
      // This is the shortest tag in the table, "layout/type_0". The comparison is exact, so a tag
      // such as "layout/type_quiz_layout_0" (code 159) never matches here despite sharing the
      // start "layout/type".
      case  156: {
        if("layout/type_0".equals(tag)) {
          return new TypeBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for type is invalid. Received: ", tag));
      }
      case  157: {
        if("layout/type_damage_modifier_layout_0".equals(tag)) {
          return new TypeDamageModifierLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for type_damage_modifier_layout is invalid. Received: ", tag));
      }
      case  158: {
        if("layout/type_efficacy_layout_0".equals(tag)) {
          return new TypeEfficacyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for type_efficacy_layout is invalid. Received: ", tag));
      }
      case  159: {
        if("layout/type_quiz_layout_0".equals(tag)) {
          return new TypeQuizLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for type_quiz_layout is invalid. Received: ", tag));
      }
      case  160: {
        if("layout/user_profile_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for user_profile is invalid. Received: ", tag));
      }
      case  161: {
        if("layout/version_item_layout_0".equals(tag)) {
          return new VersionItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for version_item_layout is invalid. Received: ", tag));
      }
      case  162: {
        if("layout/whats_new_item_layout_0".equals(tag)) {
          return new WhatsNewItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for whats_new_item_layout is invalid. Received: ", tag));
      }
      // Code 163 is the highest: (163 − 1) / 50 = 3. Any new code from 164 to 200 would also give
      // 3 and need its case in this switch, alongside a put in layoutCodes.
      case  163: {
        if("layout/wurmple_evolutions_layout_0".equals(tag)) {
          return new WurmpleEvolutionsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for wurmple_evolutions_layout is invalid. Received: ", tag));
      }
    }
    // Reached only for a code outside 151..163. Since getDataBinder calls this method just for i
    // == 3 and no code exceeds 163, that path never gets here.
    return null;
  }
}
