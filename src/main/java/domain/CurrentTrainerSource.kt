package domain

import app.data.pokemon.User
import app.user.repository.UserRepository

/**
 * The signed-in trainer as the workers and screens ask for it. Every path (repository,
 * userRepository, trainerRepository, storage, trainer; getCurrentUser, load, get, current) reads
 * the same row through UserRepository.getCurrentUser.
 */
class CurrentTrainerSource(val userRepository: UserRepository) {
    val repository: UserRepository get() = userRepository
    val trainerRepository: UserRepository get() = userRepository
    val storage: CurrentTrainerSource get() = this
    val trainer: CurrentTrainerSource get() = this

    suspend fun getCurrentUser(): User = userRepository.getCurrentUser()
    suspend fun load(): User = getCurrentUser()
    suspend fun get(): User = getCurrentUser()
    suspend fun current(): User = getCurrentUser()
}
