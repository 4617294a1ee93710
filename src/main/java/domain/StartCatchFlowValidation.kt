package domain

/** What ValidateStartCatchFlowUseCase found before a catch may start, in the order it checks. */
enum class StartCatchFlowValidation {
    NO_INTERNET_CONNECTION,
    NO_POKE_BALLS,
    SHOW_TUTORIAL,
    VALID
}
