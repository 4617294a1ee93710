/*
 * Lists the generation picker's rows in a RecyclerView ListAdapter. Each row's text is a title,
 * with the version names on a second line when there are any. onCreateViewHolder gives every
 * holder a listener that forwards a clicked id to the adapter's callback. DiffUtil matches rows by
 * generation id and redraws a row when its item differs.
 */
package generations

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.GenerationHolderBinding
import app.image.ImageLoader
import app.model.versions.GenerationWithVersions
import com.valvatro.calronix.R
import core.generationName
import whatsnew.WhatsNewClickListener

/**
 * The generation picker's list: one row a generation (its name, "all generations" for id 0, and its
 * versions); a click hands the generation's id to [onGenerationClicked] (through WhatsNewClickListener's generation case).
 */
class GenerationAdapterHolder(
    val imageLoader: ImageLoader,
    private val onGenerationClicked: (Int) -> Unit,
) : ListAdapter<GenerationWithVersions, GenerationAdapterHolder.GenerationViewHolder>(Diff) {

    /** Where a row's click goes. */
    fun interface GenerationClickListener {
        fun onGenerationClicked(generationId: Int)
    }

    class GenerationViewHolder(
        val binding: GenerationHolderBinding,
        val listener: GenerationClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GenerationWithVersions) {
            // The !! throws if the inflated layout has no generationName view.
            val name = binding.root.findViewById<TextView>(R.id.generationName)!!
            val generation = item.generation
            // Id 0 takes its title from a string resource, and every other id goes through
            // generationName.
            val title = if (generation.id == 0) itemView.context.getString(R.string.all_generations) else generationName(generation.id)
            // A null version list counts as empty. Versions named Red and Blue give "Red, Blue".
            val versions = item.versions.orEmpty().joinToString(", ") { it.name }
            // For example, "title\nRed, Blue", or just the title when there are no versions.
            name.text = if (versions.isEmpty()) title else "$title\n$versions"
            // The listener is replaced on each bind, so a recycled holder clicks through with its
            // current item; 2 picks the generation case.
            itemView.setOnClickListener(WhatsNewClickListener(this, item, 2))
        }
    }

    /**
     * The lambda is the holder's GenerationClickListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenerationViewHolder =
        GenerationViewHolder(
            GenerationHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        ) { generationId -> onGenerationClicked(generationId) }

    override fun onBindViewHolder(holder: GenerationViewHolder, position: Int) = holder.bind(getItem(position))

    private object Diff : DiffUtil.ItemCallback<GenerationWithVersions>() {
        override fun areItemsTheSame(oldItem: GenerationWithVersions, newItem: GenerationWithVersions) =
            oldItem.generation.id == newItem.generation.id

        // Compares the whole items with equals, so any changed field triggers a rebind.
        override fun areContentsTheSame(oldItem: GenerationWithVersions, newItem: GenerationWithVersions) =
            oldItem == newItem
    }
}
