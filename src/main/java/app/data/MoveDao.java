package app.data;

import java.util.List;

import app.coroutine.d_2;
import evolution.Evolution;
import yl.u_2;

/**
 * Every method returns Object. The typed result goes through the last parameter.
 */
public interface MoveDao {
    Object existsById(int id, d_2<? super Boolean> continuation);

    Object getMoveList(int id, d_2<? super List<MoveListItem>> continuation);

    Object insert(Evolution evolution, d_2<? super u_2> continuation);
}
