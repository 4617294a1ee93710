package app.data.pokemon

/** A trainer's gender: it picks the avatar set and is stored with the user row by name. */
enum class Gender {
    MALE,
    FEMALE
}
