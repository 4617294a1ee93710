/*
 * Holds the UserDao and wraps its saveUser suspend call.
 */
package repository.local;

import app.data.UserDao;
import app.data.pokemon.User;

public final class UserHolder {
    public final UserDao userDao;

    public UserHolder(UserDao userDao2) {
        w5.h_2.h(userDao2, "userDao");
        this.userDao = userDao2;
    }

    /**
     * Passes back the DAO's suspension marker as is so the coroutine resumes later; any other
     * result becomes kotlin.Unit.INSTANCE.
     */
    public final Object saveUser(User user, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = this.userDao.saveUser(user, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
