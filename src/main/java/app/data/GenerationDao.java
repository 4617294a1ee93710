package app.data;

import app.data.region.Region;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Pairs an existence check by int id with storing one Region.
 */
public interface GenerationDao {
    Object existsById(int i, Continuation<? super Boolean> continuation);

    Object insert(Region region, Continuation<? super Unit> continuation);
}
