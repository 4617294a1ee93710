/*
 * Turns each NewsUiModel into a row. getItemViewType picks a number from the item's subtype,
 * onCreateViewHolder inflates the matching layout and wraps its views in a single NewsViewHolder
 * shape, and onBindViewHolder fills the shared views before the kind's own optional ones.
 * rowListeners chooses the tap handling per subtype, and each listener it builds receives this
 * adapter, the item and an action number. NewsDiffCallback decides which rows of a newly submitted
 * list are kept, moved or rebound.
 */
package feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.AlmeVelNewsLayoutBinding
import app.clicks.AbilityClickListener
import app.clicks.EvolutionClickListener
import app.clicks.FollowerSpeciesClickListener
import app.clicks.HeldItemClickListener
import app.clicks.MoveClickListener
import app.clicks.MoveDetailClickListener
import app.clicks.PokemonClickListener
import app.clicks.PokemonFollowerClickListener
import app.binding.LayoutNewsPokemonCaughtBinding
import app.binding.LayoutNewsPokemonLikedBinding
import app.binding.LayoutNewsQuestsCompletedBinding
import app.binding.LayoutNewsQuizBattleEndedBinding
import app.binding.LayoutNewsUserLevelUpBinding
import app.binding.LayoutNewsUserQuizRecordBinding
import app.binding.LayoutNewsUserSignupBinding
import app.image.ImageCategory
import app.image.ImageLoader
import app.listeners.ItemActionListener
import app.listeners.SelectionListener
import quest2.NewsUiModel

/**
 * The news feed's list, one row layout per news kind. Every row shows the trainer (a tap opens the
 * trainer's profile through [selectionListener].onNameSelected), the message, the time and the likes;
 * the like button likes the item once ([itemActionListener].onItemRemoved) and a row shown while still
 * new is marked seen ([itemActionListener].onItemChanged). A caught or liked creature's picture opens
 * the creature (onIndexSelected with its id). The taps of most kinds go through the row listeners of
 * app.clicks (AbilityClickListener for a quiz record, FollowerSpeciesClickListener for a quiz battle,
 * ...: action 0 the trainer, the last action the like).
 */
class NewsFeedAdapter(
    private val imageLoader: ImageLoader,
    @JvmField val itemActionListener: ItemActionListener,
    @JvmField val selectionListener: SelectionListener,
) : ListAdapter<NewsUiModel, NewsFeedAdapter.NewsViewHolder>(NewsDiffCallback()) {

    /**
     * The when has no else branch, so it must list every NewsUiModel subtype. Each number must
     * match a branch of onCreateViewHolder: for example, a FormEntry gives 5, which inflates the
     * quiz-battle layout holding the opponent and score views.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is NewsUiModel.ElreTraEntry -> 0
        is NewsUiModel.EvolutionEntry -> 1
        is NewsUiModel.AbilityEntry -> 2
        is NewsUiModel.StatEntry -> 3
        is NewsUiModel.HeldItemEntry -> 4
        is NewsUiModel.FormEntry -> 5
        is NewsUiModel.TypeEntry -> 6
        is NewsUiModel.MoveEntry -> 7
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Layouts without a picture, opponent, score or leaderboard view leave those holder fields
        // null, which is why onBindViewHolder reaches them with safe calls.
        return when (viewType) {
            0 -> LayoutNewsPokemonCaughtBinding.inflate(inflater, parent, false).let {
                NewsViewHolder(it.root, it.tvTrainerName, it.tvMessage, it.tvTime, it.tvLikes, it.ivLike, pokemon = it.ivPokemon)
            }
            1 -> LayoutNewsPokemonLikedBinding.inflate(inflater, parent, false).let {
                NewsViewHolder(it.root, it.tvTrainerName, it.tvMessage, it.tvTime, it.tvLikes, it.ivLike, pokemon = it.ivPokemon)
            }
            2 -> LayoutNewsUserLevelUpBinding.inflate(inflater, parent, false).let {
                NewsViewHolder(it.root, it.tvTrainerName, it.tvMessage, it.tvTime, it.tvLikes, it.ivLike)
            }
            3 -> LayoutNewsUserSignupBinding.inflate(inflater, parent, false).let {
                NewsViewHolder(it.root, it.tvTrainerName, it.tvMessage, it.tvTime, it.tvLikes, it.ivLike)
            }
            4 -> LayoutNewsQuestsCompletedBinding.inflate(inflater, parent, false).let {
                NewsViewHolder(it.root, it.tvTrainerName, it.tvMessage, it.tvTime, it.tvLikes, it.ivLike)
            }
            5 -> LayoutNewsQuizBattleEndedBinding.inflate(inflater, parent, false).let {
                NewsViewHolder(it.root, it.tvTrainerName, it.tvMessage, it.tvTime, it.tvLikes, it.ivLike,
                    opponent = it.tvOpponentName, score = it.tvScore)
            }
            6 -> LayoutNewsUserQuizRecordBinding.inflate(inflater, parent, false).let {
                NewsViewHolder(it.root, it.tvTrainerName, it.tvMessage, it.tvTime, it.tvLikes, it.ivLike)
            }
            else -> AlmeVelNewsLayoutBinding.inflate(inflater, parent, false).let {
                // Type 7, a MoveEntry, lands here, as does any number without its own branch.
                NewsViewHolder(it.root, it.tvTrainerName, it.tvMessage, it.tvTime, it.tvLikes, it.ivLike,
                    leaderboard = it.tvLeaderboard)
            }
        }
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item = getItem(position)
        // Every shared view is set on every bind because holders are reused between items of the
        // same view type.
        holder.trainerName.text = item.trainer.name
        // Both listeners come from the item's subtype; for an ElreTraEntry they call the selection
        // and action listeners directly instead of an app.clicks class.
        val (trainerTap, likeTap) = rowListeners(item)
        holder.trainerName.setOnClickListener(trainerTap)
        holder.message.text = item.message
        holder.time.text = item.time
        holder.likes.text = item.count.toString()
        holder.like.isSelected = item.isLiked
        // A trainer likes an item once: the button stays off after that.
        holder.like.isEnabled = !item.isLiked
        // Passing null also clears a listener that a reused holder kept from an earlier unliked
        // item.
        holder.like.setOnClickListener(if (item.isLiked) null else likeTap)
        when (item) {
            is NewsUiModel.ElreTraEntry -> holder.showPokemon(item.pokemon.id)
            is NewsUiModel.EvolutionEntry -> {
                holder.showPokemon(item.pokemon.id)
                // This replaces the tap showPokemon just set, so an evolution entry's picture goes
                // through PokemonClickListener with action 1 instead of onIndexSelected.
                holder.pokemon?.setOnClickListener(PokemonClickListener(this, item, 1))
            }
            is NewsUiModel.FormEntry -> {
                holder.opponent?.text = item.opponent.name
                // The opponent's name uses action 1; the like button of the same row uses action 2
                // of this listener class.
                holder.opponent?.setOnClickListener(FollowerSpeciesClickListener(this, item, 1))
                // Shown as player score then opponent score; for example, scores 7 and 5 give "7 -
                // 5".
                holder.score?.text = "${item.playerScore} - ${item.opponentScore}"
            }
            is NewsUiModel.MoveEntry -> holder.leaderboard?.text = item.climbLeaderboard
            else -> {}
        }
        // This runs on every bind while the item is still marked new, so a row scrolled back into
        // view before the list updates reports it again.
        if (item.isNew) itemActionListener.onItemChanged(item.id, item.eventType)
    }

    /** The trainer's and the like button's taps of a row. */
    private fun rowListeners(item: NewsUiModel): Pair<View.OnClickListener, View.OnClickListener> = when (item) {
        is NewsUiModel.TypeEntry -> AbilityClickListener(this, item, 0) to AbilityClickListener(this, item, 1)
        is NewsUiModel.MoveEntry -> EvolutionClickListener(this, item, 0) to EvolutionClickListener(this, item, 1)
        is NewsUiModel.StatEntry -> HeldItemClickListener(this, item, 0) to HeldItemClickListener(this, item, 1)
        is NewsUiModel.AbilityEntry -> MoveClickListener(this, item, 0) to MoveClickListener(this, item, 1)
        is NewsUiModel.HeldItemEntry -> MoveDetailClickListener(this, item, 0) to MoveDetailClickListener(this, item, 1)
        is NewsUiModel.EvolutionEntry -> PokemonClickListener(this, item, 0) to PokemonFollowerClickListener(this, item, 1)
        is NewsUiModel.FormEntry -> FollowerSpeciesClickListener(this, item, 0) to FollowerSpeciesClickListener(this, item, 2)
        is NewsUiModel.ElreTraEntry -> View.OnClickListener { selectionListener.onNameSelected(item.trainer.id) } to
            View.OnClickListener { itemActionListener.onItemRemoved(item.id, item.eventType) }
    }

    /**
     * Does nothing on layouts without a picture view. Otherwise it loads the front sprite for the
     * id and makes the picture call onIndexSelected with that same id.
     */
    private fun NewsViewHolder.showPokemon(pokemonId: Int) {
        pokemon?.let {
            imageLoader.show(ImageCategory.FrontSprite(pokemonId), it)
            it.setOnClickListener { selectionListener.onIndexSelected(pokemonId) }
        }
    }

    /**
     * One holder type serves all layouts: the five shared views are required, and the
     * kind-specific ones default to null.
     */
    class NewsViewHolder(
        root: View,
        val trainerName: TextView,
        val message: TextView,
        val time: TextView,
        val likes: TextView,
        val like: ImageView,
        val pokemon: ImageView? = null,
        val opponent: TextView? = null,
        val score: TextView? = null,
        val leaderboard: TextView? = null,
    ) : RecyclerView.ViewHolder(root)

    /** Rows are the same news when id and kind match; a changed like count or mark rebinds the row. */
    class NewsDiffCallback : DiffUtil.ItemCallback<NewsUiModel>() {
        /**
         * Both id and eventType must match, so two news of different kinds that share an id are
         * treated as separate rows.
         */
        override fun areItemsTheSame(oldItem: NewsUiModel, newItem: NewsUiModel) =
            oldItem.id == newItem.id && oldItem.eventType == newItem.eventType

        /**
         * This relies on each subtype's equals, so what counts as a change is whatever fields that
         * equals compares.
         */
        override fun areContentsTheSame(oldItem: NewsUiModel, newItem: NewsUiModel) = oldItem == newItem
    }
}
