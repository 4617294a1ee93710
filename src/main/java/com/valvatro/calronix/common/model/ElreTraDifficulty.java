/*
 * Defines five difficulty levels, each carrying a display label, a question count, an answer count
 * and a time limit in seconds, read only through getters; all three numbers rise or hold from
 * VERY_EASY to VERY_HARD.
 */
package com.valvatro.calronix.common.model;

import androidx.annotation.Keep;

@Keep
public enum ElreTraDifficulty {
    VERY_EASY("Very Easy", 1, 2, 20),
    EASY("Easy", 2, 2, 30),
    MEDIUM("Medium", 3, 3, 40),
    HARD("Hard", 4, 3, 50),
    VERY_HARD("Very Hard", 5, 3, 60);

    private final String difficulty;
    private final int numberOfAnswers;
    private final int numberOfQuestions;
    private final int secondsAvailable;

    /**
     * Arguments come as questions then answers, unlike the field order, so VERY_EASY gets 1
     * question, 2 answers and 20 seconds.
     */
    ElreTraDifficulty(String difficulty, int numberOfQuestions, int numberOfAnswers, int secondsAvailable) {
        this.difficulty = difficulty;
        this.numberOfQuestions = numberOfQuestions;
        this.numberOfAnswers = numberOfAnswers;
        this.secondsAvailable = secondsAvailable;
    }

    public final String getDifficulty() {
        return this.difficulty;
    }

    public final int getNumberOfAnswers() {
        return this.numberOfAnswers;
    }

    public final int getNumberOfQuestions() {
        return this.numberOfQuestions;
    }

    public final int getSecondsAvailable() {
        return this.secondsAvailable;
    }
}
