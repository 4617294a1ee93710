/*
 * Handles a click on a quest row by passing that quest's id to the adapter's getOnRerollRequested
 * callback, then putting the row's rerollButton into its loading state.
 */
package quest3;

import android.view.View;

import quest2.QuestEvent;

import w5.h_2;

public final class QuestItemClickListener implements View.OnClickListener {
    /**
     * All three fields are fixed at construction, so a click always reports the quest given then,
     * whatever the holder shows by the time of the click.
     */
    public final QuestAdapter adapter;
    public final QuestEvent questUiModel;
    public final QuestAdapter.QuestNoTypeViewHolder viewHolder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuestAdapter questAdapter = this.adapter;
        QuestEvent questUiModel = this.questUiModel;
        QuestAdapter.QuestNoTypeViewHolder noTypeViewHolder = this.viewHolder;
        h_2.h(questAdapter, "this$0");
        h_2.h(questUiModel, "$questUiModel");
        h_2.h(noTypeViewHolder, "this$1");
        questAdapter.getOnRerollRequested().invoke(questUiModel.getId());
        // Runs only after the callback returns; if that call throws, the button is never set to
        // loading.
        noTypeViewHolder.getBinding().rerollButton.setLoading(true);
    }

    public QuestItemClickListener(QuestAdapter questAdapter, QuestEvent questEvent, QuestAdapter.QuestNoTypeViewHolder questNoTypeViewHolder) {
        this.adapter = questAdapter;
        this.questUiModel = questEvent;
        this.viewHolder = questNoTypeViewHolder;
    }
}
