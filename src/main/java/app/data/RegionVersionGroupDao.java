/*
 * Contract for batch-inserting RegionVersionGroupXRef links as a suspend call completing with
 * Unit.
 */
package app.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import region.RegionVersionGroupXRef;

public interface RegionVersionGroupDao {
  Object insert(List<RegionVersionGroupXRef> relations, Continuation<? super Unit> continuation);
}
