/*
 * Contract for storing a BelvoTro row and reading PokemonEfficiency lists for a set of ids, in
 * Kotlin suspend form where each trailing Continuation receives the result.
 */
package app.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.data.pokemon.BelvoTro;

public interface BelvoTroDao {
  Object insert(BelvoTro efficiency, Continuation<? super Unit> continuation);

  Object findEfficiencies(List<Integer> ids, int currentId, Continuation<? super List<PokemonEfficiency>> continuation);

  Object findEfficienciesByTarget(List<Integer> ids, int id, Continuation<? super List<PokemonEfficiency>> continuation);
}
