package app.usecase

import app.user.repository.UserRepository

/**
 * The name the quiz's stats question reads the trainer by: the signed-in trainer's id, whose
 * caught and favourite marks the candidate species carry.
 */
fun UserRepository.getCategoryName(): String = getUserId()
