/*
 * Declares suspending lookups that read a Boolean or a String by integer id, plus a put that
 * stores a GenderEntity.
 */
package app.data;


public interface PreferenceDao {
    Object getBoolean(int id, kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object getString(int id, kotlin.coroutines.Continuation<? super String> continuation);

    Object put(GenderEntity gender, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
