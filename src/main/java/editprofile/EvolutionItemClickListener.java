package editprofile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pokemon.PokemonSummary;

/** A tap on a row of EvolutionAdapter: the species at that row goes to the adapter's onEvolutionClick. */
public final class EvolutionItemClickListener implements View.OnClickListener {

    private final RecyclerView.ViewHolder holder;
    private final EvolutionAdapter adapter;

    public EvolutionItemClickListener(RecyclerView.ViewHolder holder, EvolutionAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && adapter.onEvolutionClick != null) {
            adapter.onEvolutionClick.invoke(((PokemonSummary) adapter.getCurrentList().get(position)).id);
        }
    }
}
