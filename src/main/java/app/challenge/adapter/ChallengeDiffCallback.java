/*
 * Tells the list differ whether two challenge rows are the same entry and whether that entry's
 * contents changed. Identity is the remote challenge id, while contents are judged by passing both
 * whole models to h_2.d.
 */
package app.challenge.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.valvatro.calronix.usecase.ChallengeInfoUIModel;

import w5.h_2;

/**
 *  helper class to see if Challenge info has changed
 */
 public final class ChallengeDiffCallback extends DiffUtil.ItemCallback<ChallengeInfoUIModel> {
    /**
     * One shared instance serves both as the ListAdapter superclass callback and as the callback
     * of the adapter's own AsyncListDiffer.
     */
    public static final ChallengeDiffCallback INSTANCE = new ChallengeDiffCallback();
    @Override
    public boolean areContentsTheSame(ChallengeInfoUIModel challengeInfoUIModel, ChallengeInfoUIModel challengeInfoUIModel2) {
        h_2.h(challengeInfoUIModel, "oldItem");
        h_2.h(challengeInfoUIModel2, "newItem");
        return h_2.d(challengeInfoUIModel, challengeInfoUIModel2);
    }
    @Override
    public boolean areItemsTheSame(ChallengeInfoUIModel challengeInfoUIModel, ChallengeInfoUIModel challengeInfoUIModel2) {
        h_2.h(challengeInfoUIModel, "oldItem");
        h_2.h(challengeInfoUIModel2, "newItem");
        // Ids are compared with ==, so models with equal remote ids count as the same row even if
        // every other field differs, and areContentsTheSame then decides whether the row is
        // rebound.
        return challengeInfoUIModel.getRemoteChallengeId() == challengeInfoUIModel2.getRemoteChallengeId();
    }
}
