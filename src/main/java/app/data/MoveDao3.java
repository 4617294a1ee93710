package app.data;

import encounter.LocationEncounter;
import app.model.versions.Generation;

import java.util.List;

/**
 * Pairs a generation lookup by id with storing one location encounter.
 */
public interface MoveDao3 {
    Object getGenerations(int id, bm.d_2<? super List<Generation>> continuation);

    Object insertEncounter(LocationEncounter locationEncounter, bm.d_2<? super yl.u_2> continuation);
}
