package com.valvatro.calronix.database.entity;

/**
 * A trainer's gender, as the backend's user DTOs send it (by constant name) and the avatar images
 * choose between male and female sprites.
 */
public enum Gender {
    MALE,
    FEMALE
}
