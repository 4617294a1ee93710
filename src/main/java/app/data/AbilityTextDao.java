package app.data;

import app.data.ability.FlavorTextEntity;
import app.coroutine.d_2;
import yl.u_2;

import java.util.List;

/**
 * Batch contract in which one call inserts a whole list of FlavorTextEntity.
 */
public interface AbilityTextDao {
    Object insert(List<FlavorTextEntity> list, d_2<? super u_2> continuation);
}
