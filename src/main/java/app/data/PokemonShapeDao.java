package app.data;

import app.coroutine.d_2;
import shape.PokemonShape;
import yl.u_2;

/**
 * Inserts PokemonShape rows and checks for a shape id.
 */
public interface PokemonShapeDao {
  Object insertShape(PokemonShape shape, d_2<? super u_2> continuation);

  Object exists(int shapeId, d_2<? super Boolean> continuation);
}
