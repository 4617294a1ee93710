/*
 * Suspending contract to look up one species nickname by species id and to store a batch of
 * nickname records.
 */
package app.data;

import kotlin.coroutines.Continuation;
import nickname.SpecieNicknameRecord;
import kotlin.Unit;

import java.util.List;

public interface SpecieNicknameDao {
  Object getNickname(int specieId, Continuation<? super String> continuation);

  Object insertNicknames(List<SpecieNicknameRecord> nicknames, Continuation<? super Unit> continuation);
}
