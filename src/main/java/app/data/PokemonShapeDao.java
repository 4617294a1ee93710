/*
 * Suspending contract to store a PokemonShape and to ask whether a shape with a given id exists.
 */
package app.data;

import kotlin.coroutines.Continuation;
import shape.PokemonShape;
import kotlin.Unit;

public interface PokemonShapeDao {
  Object insertShape(PokemonShape shape, Continuation<? super Unit> continuation);

  Object exists(int shapeId, Continuation<? super Boolean> continuation);
}
