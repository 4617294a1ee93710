/*
 * Keeps one UserRepository, passed to h_2.h on construction, as a public final field.
 */
package app.trainer;

import app.user.repository.UserRepository;

import w5.h_2;

public final class UserRepositoryHolder {
    public final UserRepository userRepository;

    public UserRepositoryHolder(UserRepository userRepository) {
        h_2.h(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
