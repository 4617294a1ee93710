/*
 * Shows received challenges as rows, each with two trainer avatars, a status line and zero to two
 * scores. Rows are read from the adapter's own AsyncListDiffer, which uses ChallengeDiffCallback,
 * not from the ListAdapter's list. onCreateViewHolder inflates a ChallengeViewHolder.
 * onBindViewHolder then fills it according to the type of the challenge's quiz result and installs
 * click handlers on the row and on each avatar.
 */
package app.challenge.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ReceivedChallengesItemLayoutBinding;
import app.binding.TrainerAvatarBinding;

import app.elretra.roulette.LayoutInflaterHelper;
import app.challenges.ChallengeInfoListener;
import app.clicks.ClickDispatcher;
import app.clicks.PokemonClickListener2;
import app.image.ImageLoader;
import app.ui.pokedex.PokedexItemBinder;

import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;
import com.valvatro.calronix.usecase.ChallengeInfoUIModel;
import com.valvatro.calronix.usecase.ChallengeQuizResult;

import extensions.ViewExtensions;

import app.format.QuizTimeKt;

import w5.h_2;

/**
 *  Adapter for the received challenges list
 */
public final class ReceivedChallengesAdapter extends ListAdapter<ChallengeInfoUIModel, RecyclerView.ViewHolder> {
    public final ChallengeInfoListener clickHandler;
    /**
     * Holds the list that getItemCount and onBindViewHolder read. A list this adapter is to show
     * has to reach this differ, since neither override consults the ListAdapter's own list.
     */
    public final AsyncListDiffer<ChallengeInfoUIModel> differ;
    /**
     * Passed to PokedexItemBinder.bindTrainer for every avatar bound in bindProfile.
     */
    public final ImageLoader imageLoader;

    public ReceivedChallengesAdapter(ImageLoader imageLoader, ChallengeInfoListener challengeInfoListener) {
        super(ChallengeDiffCallback.INSTANCE);
        h_2.h(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        this.clickHandler = challengeInfoListener;
        // The differ is given this adapter, so it sends its change notifications to the same
        // adapter that reads its list.
        this.differ = new AsyncListDiffer<>(this, ChallengeDiffCallback.INSTANCE);
    }


    @Override
    public int getItemCount() {
        // Counting from the differ keeps the count in step with the list onBindViewHolder indexes
        // into. Before any list is submitted, the differ's list is empty and the count is 0.
        return differ.getCurrentList().size();
    }

    /**
     *  Bind the item to its place
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ChallengeViewHolder instances.
        ChallengeViewHolder challengeViewHolder = (ChallengeViewHolder)holder;
        h_2.h(challengeViewHolder, "holder");
        ChallengeInfoUIModel item = this.differ.getCurrentList().get(position);
        h_2.g(item, "item");
        ReceivedChallengesItemLayoutBinding binding = challengeViewHolder.binding;
        TrainerAvatarBinding trainerAvatarBinding = binding.challengerProfile;
        h_2.g(trainerAvatarBinding, "binding.challengerProfile");
        // The challenger and challenged avatars go through the same helper, each with its own
        // avatar sub-binding and trainer model.
        challengeViewHolder.bindProfile(trainerAvatarBinding, item.getChallengerTrainer());
        TrainerAvatarBinding trainerAvatarBinding2 = binding.challengedProfile;
        h_2.g(trainerAvatarBinding2, "binding.challengedProfile");
        challengeViewHolder.bindProfile(trainerAvatarBinding2, item.getChallengedTrainer());
        ChallengeQuizResult challengeQuizResult = item.getChallengeQuizResult();
        // The result type decides which of pendingView, scoreText and secondScoreText are visible.
        // In all three handled cases statusText is shown with text built from the end timestamp
        // and the quiz status.
        if (h_2.d(challengeQuizResult, ChallengeQuizResult.Pending.INSTANCE)) {
            TextView textView = challengeViewHolder.binding.statusText;
            h_2.g(textView, "");
            ViewExtensions.show(textView);
            textView.setText(QuizTimeKt.formatQuizTime(item.getEndTimestamp(), item.getQuizStatus()));
            // A pending row hides scoreText and secondScoreText.
            challengeViewHolder.binding.pendingView.setVisibility(View.VISIBLE);
            challengeViewHolder.binding.scoreText.setVisibility(View.GONE);
            challengeViewHolder.binding.secondScoreText.setVisibility(View.GONE);
        } else {
            // A single score shows only scoreText. For example, a score of 7 is formatted through
            // R.string.score into scoreText, while secondScoreText and pendingView are set to
            // GONE.
            if (challengeQuizResult instanceof ChallengeQuizResult.SingleScore) {
                TextView textView2 = challengeViewHolder.binding.statusText;
                h_2.g(textView2, "");
                ViewExtensions.show(textView2);
                textView2.setText(QuizTimeKt.formatQuizTime(item.getEndTimestamp(), item.getQuizStatus()));
                TextView textView3 = challengeViewHolder.binding.scoreText;
                textView3.setVisibility(View.VISIBLE);
                challengeViewHolder.binding.pendingView.setVisibility(View.GONE);
                challengeViewHolder.binding.secondScoreText.setVisibility(View.GONE);
                textView3.setText(textView3.getContext().getString(R.string.score, Integer.valueOf(((ChallengeQuizResult.SingleScore) item.getChallengeQuizResult()).getScore())));
            } else if (challengeQuizResult instanceof ChallengeQuizResult.BothScores) {
                TextView textView4 = challengeViewHolder.binding.statusText;
                h_2.g(textView4, "");
                ViewExtensions.show(textView4);
                textView4.setText(QuizTimeKt.formatQuizTime(item.getEndTimestamp(), item.getQuizStatus()));
                TextView textView5 = challengeViewHolder.binding.scoreText;
                textView5.setVisibility(View.VISIBLE);
                challengeViewHolder.binding.pendingView.setVisibility(View.GONE);
                textView5.setText(textView5.getContext().getString(R.string.score, Integer.valueOf(((ChallengeQuizResult.BothScores) item.getChallengeQuizResult()).getFirstScore())));
                TextView textView6 = challengeViewHolder.binding.secondScoreText;
                textView6.setVisibility(View.VISIBLE);
                textView6.setText(textView6.getContext().getString(R.string.score, Integer.valueOf(((ChallengeQuizResult.BothScores) item.getChallengeQuizResult()).getSecondScore())));
            }
        }
        // The row's click dispatcher gets this adapter and the bound item. It is replaced on every
        // bind, so a recycled row never keeps the previous item's handler.
        challengeViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, item, 25));
    }

    /**
     *  Create row viewholder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself. The parent is
        // still passed so the row's layout params are resolved against it.
        ReceivedChallengesItemLayoutBinding binding = ReceivedChallengesItemLayoutBinding.inflate(LayoutInflaterHelper.from(viewGroup, "parent"), viewGroup, false);
        h_2.g(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new ChallengeViewHolder(binding);
    }

    /**
     * Keeps the inflated row binding so onBindViewHolder can reach the row's views directly. As an
     * inner class, it can use the enclosing adapter's imageLoader.
     */
    public final class ChallengeViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;
        public final ReceivedChallengesItemLayoutBinding binding;

        public ChallengeViewHolder(ReceivedChallengesItemLayoutBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Puts one click handler on the avatar root and another on avatarView, both given this
         * adapter and the trainer, then draws the trainer with the adapter's image loader. Calling
         * it again on a recycled row replaces both handlers.
         */
        public final void bindProfile(TrainerAvatarBinding trainerAvatarBinding, TrainerUiModel trainerUiModel) {
            ReceivedChallengesAdapter challengesAdapter = ReceivedChallengesAdapter.this;
            trainerAvatarBinding.getRoot().setOnClickListener(new PokemonClickListener2(challengesAdapter, trainerUiModel, 22));
            trainerAvatarBinding.avatarView.setOnClickListener(new ClickDispatcher(challengesAdapter, trainerUiModel, 26));
            PokedexItemBinder.bindTrainer(trainerAvatarBinding, trainerUiModel, challengesAdapter.imageLoader);
        }
    }
}
