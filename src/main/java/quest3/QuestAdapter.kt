/*
 * Shows a list of quest events as cards, using one of two row layouts: a plain card, or a card
 * with a type icon for the move category, move type and Pokémon type quests. The chosen view type
 * decides which binding is inflated, and the same view type tells onBindViewHolder which holder to
 * cast to. Each card shows the quest text, rewards, time and a reroll button. Pressing that button
 * hands the quest's id back through the constructor callback. List updates are diffed by quest id
 * first and then by full equality.
 */
package quest3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.QuestLayoutNoTypeBinding
import app.binding.QuestLayoutWithTypeBinding
import com.valvatro.calronix.R
import app.image.ImageCategory
import app.image.ImageLoader
import quest2.QuestEvent
import result.formatTimestamp

/**
 * imageLoader draws only the type icons on with-type cards, and onRerollRequested receives the
 * quest's id, not its adapter position.
 */
class QuestAdapter(
    val imageLoader: ImageLoader,
    val onRerollRequested: (questIndex: Int) -> Unit,
) : ListAdapter<QuestEvent, RecyclerView.ViewHolder>(QuestDiffCallback()) {

    /**
     * Returns 1 for the three quest kinds that carry a category or type id to draw, and 0 for all
     * others. Any kind added to QuestEvent later falls to the else branch and gets the plain
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {

            is QuestEvent.LikeAPokemon,
            is QuestEvent.CatchAPokemon,
            is QuestEvent.VisitLeaderboard,
            is QuestEvent.BeatOwnRecordQuizGame,
            is QuestEvent.PlayPokedexVoice,
            is QuestEvent.VisitWeltaRa,
            is QuestEvent.VisitPelviRia,
            is QuestEvent.VisitItemDex,
            is QuestEvent.VisitTelreRia,
            is QuestEvent.VisitDralaVia,
            is QuestEvent.VisitJalvoRix,
            is QuestEvent.VisitPokedexCompletion,
            is QuestEvent.VisitAlmeVel,
            is QuestEvent.CheckOutNewsFeed,
            is QuestEvent.LikeNews,
            is QuestEvent.WinLanbeVo,
            is QuestEvent.ScorePointsQuizGame,
            is QuestEvent.ViewQuizChallenges,
            is QuestEvent.WatchEvents,
            is QuestEvent.VisitDailyPokemon,
            is QuestEvent.VisitOtherTrainerProfile,
            is QuestEvent.VisitPokemon,
            is QuestEvent.VisitMove,
            is QuestEvent.VisitAbility,
            is QuestEvent.VisitItem,
            is QuestEvent.ItemCategory,
            is QuestEvent.VisitLocation,
            is QuestEvent.VisitLocationInRegion,
            is QuestEvent.VisitLocationWithPrireDor,
            -> 0

            is QuestEvent.VisitMoveCategory,
            is QuestEvent.VisitMoveType,
            is QuestEvent.VisitPokemonType,
            -> 1

            else -> 0
        }
    }

    /**
     * View types other than 0 or 1 throw, so getItemViewType must never return any other value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = QuestLayoutNoTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                QuestNoTypeViewHolder(binding)
            }
            1 -> {
                val binding = QuestLayoutWithTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                QuestWithTypeViewHolder(binding)
            }
            else -> throw RuntimeException("")
        }
    }

    /**
     * Both branches bind the same text fields, and only the with-type branch also loads an icon.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val quest = getItem(position)
        // Recomputed from the same item, so it matches the type the holder was created for, and
        // the casts below depend on that match.
        val viewType = getItemViewType(position)

        when (viewType) {
            0 -> {
                (holder as QuestNoTypeViewHolder).apply {
                    binding.highlightView.isActivated = true
                    // Counts the rerolls still left for the label: a quest not yet rerolled shows
                    // 1, a rerolled one shows 0, and the count is formatted into
                    // R.string.reroll_quest.
                    val rerollCount = if (!quest.isRerolled) 1 else 0
                    binding.flReroll.isClickable = !quest.isRerolled
                    binding.highlightView.isActivated = true
                    if (!quest.isRerolled) {
                        // Attached only while a reroll is still available.
                        binding.flReroll.setOnClickListener { onRerollRequested(quest.id) }
                    }
                    binding.tvReroll.text = binding.root.context.getString(R.string.reroll_quest, rerollCount)
                    binding.tvExperience.text = quest.experienceRewards.toString()
                    binding.tvQuest.text = quest.quest
                    binding.tvPokeballs.text = quest.pokeballsReward.toString()
                    binding.tvTime.text = formatTimestamp(quest.timestamp)
                }
            }
            1 -> {
                (holder as QuestWithTypeViewHolder).apply {
                    val rerollCount = if (!quest.isRerolled) 1 else 0
                    binding.flReroll.isClickable = !quest.isRerolled
                    binding.highlightView.isActivated = true
                    if (!quest.isRerolled) {
                        binding.flReroll.setOnClickListener { onRerollRequested(quest.id) }
                    }
                    binding.tvReroll.text = binding.root.context.getString(R.string.reroll_quest, rerollCount)
                    binding.tvQuest.text = quest.quest
                    binding.tvExperience.text = quest.experienceRewards.toString()
                    binding.tvPokeballs.text = quest.pokeballsReward.toString()
                    binding.tvTime.text = formatTimestamp(quest.timestamp)

                    // Picks the sprite source from the quest kind: the damage category id goes
                    // through a colour sprite, and move or Pokémon type ids go through an id
                    // sprite.
                    when(quest) {
                        is QuestEvent.VisitMoveCategory -> {
                            imageLoader.show(ImageCategory.NullableColorSprite(quest.damageCategoryId), binding.ivType)
                        }
                        is QuestEvent.VisitMoveType -> {
                            imageLoader.show(ImageCategory.NullableIdSprite(quest.typeId), binding.ivType)
                        }
                        is QuestEvent.VisitPokemonType -> {
                            imageLoader.show(ImageCategory.NullableIdSprite(quest.typeId), binding.ivType)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    inner class QuestNoTypeViewHolder(val binding: QuestLayoutNoTypeBinding) : RecyclerView.ViewHolder(binding.root)

    inner class QuestWithTypeViewHolder(val binding: QuestLayoutWithTypeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Items count as the same entry when their ids match. They are rebound only when QuestEvent's
     * equality says their contents differ.
     */
    class QuestDiffCallback : DiffUtil.ItemCallback<QuestEvent>() {
        override fun areItemsTheSame(oldItem: QuestEvent, newItem: QuestEvent): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: QuestEvent, newItem: QuestEvent): Boolean {
            return oldItem == newItem
        }
    }
}
