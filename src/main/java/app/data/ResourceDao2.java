package app.data;

import app.data.contest.ContestTypeTranslated;
import app.coroutine.d_2;
import yl.u_2;

/**
 * Stores one ContestTypeTranslated per call, with no lookup method.
 */
public interface ResourceDao2 {
    Object insert(ContestTypeTranslated contestTypeTranslated, d_2<? super u_2> continuation);
}
