package app.data;

import app.data.move.MoveDescription;
import app.coroutine.d_2;
import yl.u_2;

/**
 * Single-record contract that takes one MoveDescription per call.
 */
public interface RecordDao {
    Object insert(MoveDescription moveDescription, d_2<? super u_2> continuation);
}
