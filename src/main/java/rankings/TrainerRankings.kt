package rankings

/**
 * The signed-in trainer's places on the boards as stored in its row (UserRepository.getTrainerRankings):
 * by level, by quiz challenges won, by quiz record and by species caught; [quests] is the number of
 * quests the trainer completed.
 */
data class TrainerRankings(
    val level: Int,
    val quests: Int,
    val lanbeVoScore: Int,
    val quizScore: Int,
    val pokemonCount: Int,
)
