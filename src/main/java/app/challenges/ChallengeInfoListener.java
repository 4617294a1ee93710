/*
 * Callback that receives the chosen ChallengeInfoUIModel; as a SelectionListener subtype it also
 * carries that interface's members.
 */
package app.challenges;

import app.listeners.SelectionListener;

import com.valvatro.calronix.usecase.ChallengeInfoUIModel;

public interface ChallengeInfoListener extends SelectionListener {
    void onChallengeInfoSelected(ChallengeInfoUIModel item);
}
