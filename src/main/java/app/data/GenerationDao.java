package app.data;

import app.data.region.Region;
import app.coroutine.d_2;
import yl.u_2;

/**
 * Pairs an existence check by int id with storing one Region.
 */
public interface GenerationDao {
    Object existsById(int i, d_2<? super Boolean> continuation);

    Object insert(Region region, d_2<? super u_2> continuation);
}
