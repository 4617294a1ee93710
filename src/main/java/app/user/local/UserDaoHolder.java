/*
 * Holds one non-null UserDao in a public final field, checked at construction.
 */
package app.user.local;

import app.data.UserDao;

import kotlin.jvm.internal.Intrinsics;

public final class UserDaoHolder {
    public final UserDao userDao;

    public UserDaoHolder(UserDao userDao) {
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        this.userDao = userDao;
    }
}
