/*
 * Contract for move data: an existence check and insert, single-value lookups by move id (type id,
 * power, accuracy, pp, priority), whole-record lookups as LocalizedMove, MoveDetail and MoveData,
 * a MoveFilter search, and lists of PokemonMove for one Pokémon. Every member takes a trailing
 * Continuation and returns Object in Kotlin suspend style.
 */
package app.data;

import filter.MoveFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.data.move.Move;
import move.MoveData;

public interface PokemonDao3 {
  Object exists(int id, Continuation<? super Boolean> continuation);

  Object findMoves(MoveFilter filter, Continuation<? super List<PokemonMove>> continuation);

  /**
   * The level-up, machine, egg and tutor lookups all take the same pokemonId, versionGroupId and
   * languageId triple, so callers can switch the list they want without changing arguments.
   */
  Object findLevelUpMoves(int pokemonId, int versionGroupId, int languageId,
      Continuation<? super List<PokemonMove>> continuation);

  Object getTypeId(int id, Continuation<? super Integer> continuation);

  Object findMachineMoves(int pokemonId, int versionGroupId, int languageId,
      Continuation<? super List<PokemonMove>> continuation);

  Object getPower(int id, Continuation<? super Integer> continuation);

  Object insert(Move move, Continuation<? super Unit> continuation);

  Object getAccuracy(int id, Continuation<? super Integer> continuation);

  /**
   * Takes a languageId alongside the move id, unlike findDetail and findById, which take the id
   * alone.
   */
  Object findLocalized(int id, int languageId, Continuation<? super LocalizedMove> continuation);

  Object findDetail(int id, Continuation<? super MoveDetail> continuation);

  Object findById(int id, Continuation<? super MoveData> continuation);

  Object findEggMoves(int pokemonId, int versionGroupId, int languageId,
      Continuation<? super List<PokemonMove>> continuation);

  Object findTutorMoves(int pokemonId, int versionGroupId, int languageId,
      Continuation<? super List<PokemonMove>> continuation);

  Object getPp(int id, Continuation<? super Integer> continuation);

  Object getPriority(int id, Continuation<? super Integer> continuation);
}
