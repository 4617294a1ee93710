/*
 * Holds help-screen questions in a ListAdapter, which diffs each submitted list against the last
 * one and rebinds only the rows that changed. Each holder keeps its own expanded flag. The click
 * listener set at creation flips that flag, and bind resets it, so a card stays open only while
 * its holder shows the same item.
 */
package faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FaqItemLayoutBinding;

/**
 * The help screen's list: one card per FaqItem, showing the question; a tap on the card expands it to
 * show the answer (an ExpandableTextView, which folds long answers again) and a second tap collapses it.
 */
public final class ExpandableCard extends ListAdapter<FaqItem, ExpandableCard.ExpandableCardHolder> {

    public ExpandableCard() {
        super(new DiffUtil.ItemCallback<FaqItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull FaqItem oldItem, @NonNull FaqItem newItem) {
                // Rows are matched by question text alone, so two items with the same question
                // count as one item when DiffUtil detects moves and changes.
                return oldItem.question.equals(newItem.question);
            }

            @Override
            public boolean areContentsTheSame(@NonNull FaqItem oldItem, @NonNull FaqItem newItem) {
                // FaqItem.equals compares question and answer, so an edited answer under an
                // unchanged question rebinds that row.
                return oldItem.equals(newItem);
            }
        });
    }

    @NonNull
    @Override
    public ExpandableCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpandableCardHolder(FaqItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExpandableCardHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public static final class ExpandableCardHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;
        public static final int viewType = 0;
        public final FaqItemLayoutBinding binding;
        public boolean expanded;

        public ExpandableCardHolder(FaqItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and reads expanded when tapped, so it acts on
            // whatever item the holder shows at that moment.
            binding.getRoot().setOnClickListener(view -> {
                if (expanded) {
                    collapse();
                } else {
                    expand();
                }
            });
        }

        void bind(FaqItem item) {
            binding.tvQuestion.setText(item.question);
            binding.tvAnswer.setText(item.answer);
            // Collapsing here keeps a reused holder that was open for another item from showing
            // the new answer expanded.
            collapse();
        }

        public void expand() {
            expanded = true;
            binding.tvAnswer.setVisibility(View.VISIBLE);
        }

        public void collapse() {
            expanded = false;
            binding.tvAnswer.setVisibility(View.GONE);
        }
    }
}
