package com.valvatro.calronix.usecase

/** Kinds of quiz question; travels by constant name in quiz JSON (QuizQuestionDTO.questionType). */
enum class QuestionType {
    POKEMON_TYPE,
    POKEMON_DESCRIPTION,
    POKEMON_SHADOW,
    POKEMON_STATS,
    POKEMON_EGG_GROUP,
    POKEMON_HABITAT,
    ITEM,
    LOCATION_MAP,
    LOCATION_PHOTO,
    REGION,
}
