/*
 * Declares suspend-style calls that fetch EggGroupModel items for two int arguments and insert a
 * list of SpeciesEggGroupXRef rows.
 */
package app.data;

import app.data.xref.SpeciesEggGroupXRef;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ListDao {

    Object getItems(int i, int i2, Continuation<? super List<EggGroupModel>> continuation);

    Object insertAll(List<SpeciesEggGroupXRef> list, Continuation<? super Unit> continuation);
}
