/*
 * Contract for checking whether a Generation id is stored and inserting one Generation, both as
 * suspend calls.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.data.pokemon.Generation;

public interface GenerationDao2 {
  Object exists(int id, Continuation<? super Boolean> continuation);

  Object insert(Generation generation, Continuation<? super Unit> continuation);
}
