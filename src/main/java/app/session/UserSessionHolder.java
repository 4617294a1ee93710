/*
 * Holds a UserRepository and a UserTokenProvider as final fields; the constructor passes each to
 * h_2.h with its name before storing it, and nothing reassigns them later.
 */
package app.session;

import app.core.UserTokenProvider;

import app.user.repository.UserRepository;

import w5.h_2;

/**
 * Holds a reference to the [UserRepository] and a [UserTokenProvider].
 */
public final class UserSessionHolder {

    public final UserRepository userRepository;
    public final UserTokenProvider tokenProvider;

    public UserSessionHolder(UserRepository userRepository, UserTokenProvider tokenProvider) {
        h_2.h(userRepository, "userRepository");
        h_2.h(tokenProvider, "tokenProvider");
        this.userRepository = userRepository;
        this.tokenProvider = tokenProvider;
    }
}
