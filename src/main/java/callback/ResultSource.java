/*
 * Only declares a nested callback that receives a Result of T.
 */
package callback;

import result.Result;

public interface ResultSource<T> {

    interface Listener<T> {
        void onResult(Result<T> result);
    }
}
