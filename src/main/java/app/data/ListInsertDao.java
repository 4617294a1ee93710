package app.data;

import app.data.item.ItemFlingEffectTranslated;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO: stores a fling effect's texts, one ItemFlingEffectTranslated row per language.
 */
public interface ListInsertDao {
  Object insert(List<ItemFlingEffectTranslated> translations, Continuation<? super Unit> continuation);
}
