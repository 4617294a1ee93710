/*
 * Declares a suspend-style bulk insert of PokemonAbilityXRef rows that completes with Unit.
 */
package app.data;

import app.data.xref.PokemonAbilityXRef;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface BatchInsertDao {

    Object insertAll(List<PokemonAbilityXRef> list, Continuation<? super Unit> continuation);
}
