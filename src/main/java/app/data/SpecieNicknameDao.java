package app.data;

import app.coroutine.d_2;
import nickname.SpecieNicknameRecord;
import yl.u_2;

import java.util.List;

/**
 * Reads one nickname by species id and inserts nickname records in bulk.
 */
public interface SpecieNicknameDao {
  Object getNickname(int specieId, d_2<? super String> continuation);

  Object insertNicknames(List<SpecieNicknameRecord> nicknames, d_2<? super u_2> continuation);
}
