/*
 * Formats chart values by truncating toward zero, so 3.9 shows as "3" and -2.7 as "-2".
 */
package com.valvatro.calronix.feature.trainer.profile.trainerLeaderboards.presentation;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class WholeNumberFormatter extends ValueFormatter {
  @Override public String getFormattedValue(float value) {
    return String.valueOf((int) value);
  }
}
