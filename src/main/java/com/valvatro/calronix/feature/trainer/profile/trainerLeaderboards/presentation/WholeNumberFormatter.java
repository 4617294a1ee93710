package com.valvatro.calronix.feature.trainer.profile.trainerLeaderboards.presentation;

import a7.c_2;

/**
 * Cuts off the fraction toward zero, so 2.9f shows as "2" and -1.5f as "-1".
 */
public final class WholeNumberFormatter extends c_2 {
  @Override public String a(float value) {
    return String.valueOf((int) value);
  }
}
