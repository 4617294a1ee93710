/*
 * Shows the "about" details of one Pokémon, whose id comes from the "POKEMON_ID" argument and keys
 * the Koin-built view model. onViewCreated binds the layout, wires a speak button and a cry
 * button, and hands each view-model LiveData to an observer built from this fragment and an index.
 * playPokemonCry fetches raw audio bytes on an IO dispatcher, plays them through a static
 * AudioTrack, and shows a Snackbar when nothing plays. renderConditions turns one evolution's
 * forms into label text, item views and click targets. The binding and cry track are released in
 * onDestroyView, and speech is stopped in onPause.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.about.listeners.AboutFragmentObserver
import app.about.listeners.AboutObserver
import app.about.listeners.EvolutionClickListener
import app.about.listeners.PokemonInfoViewModel
import binding.BaseFunction
import app.binding.FragmentAboutBinding
import app.image.ImageCategory
import app.image.ImageLoader
import usecase.LocationFormatter
import usecase.PokemonForm
import com.google.android.material.snackbar.Snackbar
import com.valvatro.calronix.R
import coroutine.launch
import extensions.visible
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import result.Failure
import result.Success
import java.io.IOException
import repository.local.PokemonInfoMode

class AboutFragment : Fragment(R.layout.fragment_about) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     */
    @JvmField
    var binding: FragmentAboutBinding? = null

    val imageLoader: ImageLoader by inject()

    /**
     * Not assigned in this fragment; the speak button and speakText use it unchecked and would
     * throw if it was never set, while onPause checks first.
     */
    lateinit var textToSpeech: TextToSpeech

    /** Swaps in a new speech engine, shutting down the one it replaces (none before the first). */
    fun replaceTextToSpeech(engine: TextToSpeech) {
        if (::textToSpeech.isInitialized) textToSpeech.shutdown()
        textToSpeech = engine
    }

    /**
     * Kept so the previous clip can be released before a new one plays and when the view is
     * destroyed.
     */
    private var cryTrack: AudioTrack? = null

    val viewModel: PokemonInfoViewModel by viewModel {
        // requireArguments throws without an arguments bundle; a missing key yields id 0.
        parametersOf(requireArguments().getInt("POKEMON_ID"))
    }


    companion object {
        const val NO_OFFSET = 0
    }

    /** The auto-play setting as AboutTtsInitListener switches on it: 2 plays the cry, 3 reads the text. */
    object TypeSwitchMap {
        @JvmField
        val `$SwitchMap$model$PokemonInfoMode` = IntArray(PokemonInfoMode.values().size).also {
            it[PokemonInfoMode.OFF.ordinal] = 1
            it[PokemonInfoMode.CRY.ordinal] = 2
            it[PokemonInfoMode.DESCRIPTION.ordinal] = 3
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentAboutBinding.bind(view).apply {
            pasteTTS.setOnClickListener {
                // Unlike speakText, this neither notifies the view model nor checks the speak
                // result.
                textToSpeech.speak(descText.text, TextToSpeech.QUEUE_FLUSH, null, null)
            }
            playCry.setOnClickListener {
                playPokemonCry()
            }
        }

        with(viewModel) {
            // Every observer is tied to viewLifecycleOwner, so none run after onDestroyView has
            // nulled binding.
            color.observe(viewLifecycleOwner, AboutFragmentObserver(this@AboutFragment, 0))
            special.observe(viewLifecycleOwner, AboutObserver(this@AboutFragment, 0))
            evolutions.observe(viewLifecycleOwner, AboutFragmentObserver(this@AboutFragment, 1))
            varieties.observe(viewLifecycleOwner, AboutObserver(this@AboutFragment, 1))
            items.observe(viewLifecycleOwner, AboutFragmentObserver(this@AboutFragment, 2))
        }
    }

    fun playPokemonCry() {
        // Launched apart from the fetch below, so the play is recorded whatever the fetch returns.
        viewModel.dispatcherProvider.io().launch {
            viewModel.onPokemonCryPlayed()
        }

        // The block suspends while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            val cryResult = with(viewModel) {
                withContext(
                    pokemonInfoUseCase
                        .dispatcherProvider
                        .io()
                ) {
                    pokemonInfoUseCase.fetchPokemonCry(pokemonId)
                }
            }

            // Default message, kept for a non-IO failure or for an exception while the fetched
            // clip is empty.
            var errorMessage = getString(R.string.no_cry_found_for_pokemon)

            try {
                when (cryResult) {
                    is Success<*> -> {
                        val audioData = cryResult.data as ByteArray
                        // Releasing the old track first means repeated taps do not pile up native
                        // audio tracks.
                        cryTrack?.release()
                        cryTrack = null
                        // The static buffer is exactly the clip size. At 16-bit two-channel PCM a
                        // frame is 4 bytes, so 16000 bytes give 4000 frames, one second at 4000
                        // Hz.
                        val audioTrack = AudioTrack.Builder()
                            .setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build()
                            )
                            .setAudioFormat(
                                AudioFormat.Builder()
                                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                    .setSampleRate(4000)
                                    .setChannelMask(AudioFormat.CHANNEL_IN_STEREO)
                                    .build()
                            )
                            .setBufferSizeInBytes(audioData.size)
                            .setTransferMode(AudioTrack.MODE_STATIC)
                            .build()
                        // Stored before write and play so the track is still released later if
                        // either throws.
                        cryTrack = audioTrack

                        // In static mode the whole clip must be written before play starts.
                        audioTrack.write(audioData, 0, audioData.size)
                        audioTrack.play()
                        // Returning here skips the Snackbar on success.
                        return@launchWhenStarted
                    }

                    is Failure<*> -> {
                        if (cryResult.exception is IOException) {
                            errorMessage =
                                getString(R.string.pokemon_cry_failed_check_internet_connection)
                        }
                    }

                    else -> {
                        // Any other result type ends silently, with no Snackbar.
                        return@launchWhenStarted
                    }
                }
            } catch (e: Exception) {
                // A Success with a non-empty clip that failed to build or play reports a playback
                // error; an empty clip keeps the "no cry found" text.
                if (cryResult is Success<*>) {
                    val audioData = cryResult.data as ByteArray
                    if (audioData.isNotEmpty()) {
                        errorMessage = getString(R.string.error_playing_pokemon_cry)
                    }
                }
            }

            // Reached only after a Failure or a caught exception.
            Snackbar.make(requireView(), errorMessage, Snackbar.LENGTH_SHORT).show()
        }
    }


    fun speakText(text: String) {
        // The event is recorded before speaking, even if speaking then fails.
        viewModel.dispatcherProvider.io().launch {
            viewModel.onDescriptionSpoken()
        }
        val result = textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        // speak returns SUCCESS when the text was queued and ERROR otherwise.
        if (result != TextToSpeech.SUCCESS) {
            Snackbar.make(
                requireView(),
                getString(R.string.something_went_wrong),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cryTrack?.release()
        cryTrack = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // The engine may never have been assigned, so it is checked before use; stop is only
        // called while speaking.
        if (::textToSpeech.isInitialized) {
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }
        }
    }

    /**
     * Replaces any listener already on the view; callers pass only the id that applies, leaving
     * the rest null.
     */
    fun bindClick(
        view: View,
        speciesId: Int? = null,
        itemId: Int? = null,
        moveId: Int? = null
    ) {
        val clickListener = EvolutionClickListener(
            speciesId,
            view,
            itemId,
            moveId
        )
        view.setOnClickListener(clickListener)
    }

    /**
     * Builds the label text from the forms of evolutionId. Example: Level(16) then Happiness(220)
     * builds "Level: 16\nHappiness: 220\n", shown as two lines. Forms using append add no newline,
     * so the next form's text continues on the same line.
     */
    fun renderConditions(
        desc: TextView? = null,
        label: TextView,
        map: Map<Int, List<PokemonForm>>,
        evolutionId: Int,
        baseFunction: BaseFunction? = null,
    ) {
        val sb = StringBuilder()
        // getValue throws NoSuchElementException if the map has no entry for evolutionId.
        map.getValue(evolutionId).forEach { form ->
            when (form) {
                is PokemonForm.Text -> {
                    // Text forms go to desc instead of the label and are dropped when desc is
                    // null.
                    desc?.apply {
                        text = form.description
                        visible()
                    }
                }

                is PokemonForm.Level -> sb.appendLine("Level: ${form.maxLevel}")

                is PokemonForm.Happiness -> sb.appendLine("Happiness: ${form.value}")

                is PokemonForm.Description -> sb.appendLine(form.description)

                is PokemonForm.Trade -> {
                    sb.appendLine("Trade for ${form.pokemon.name}")
                    // When several forms bind the label, the last bindClick decides the click
                    // target.
                    bindClick(label, form.pokemon.id)
                }

                is PokemonForm.NeedPokemonInParty -> {
                    sb.append("Need ${form.pokemon.name} in party")
                    bindClick(label, form.pokemon.id)
                }

                is PokemonForm.Affection -> sb.appendLine("Affection: ${form.minAffection}")
                is PokemonForm.NeedPartyCount -> sb.append("Need ${form.count.count} Pokémon in party")

                is PokemonForm.ItemUse -> {
                    val item = form.item
                    with(label) {
                        // Item forms hide the text label and show the item view instead;
                        // baseFunction must be non-null for ItemUse and HeldItem, or !! throws.
                        visibility = View.GONE
                    }
                    baseFunction!!.root.visibility = View.VISIBLE
                    baseFunction.tvItemName.text = item.name
                    imageLoader.show(
                        ImageCategory.NamedUrl(item.imageUrl, item.backupUrl), baseFunction.ivItemImage
                    )
                    bindClick(baseFunction.root, itemId = item.id)
                }

                is PokemonForm.MustBe -> sb.append("Must be ${form.state.name}")
                is PokemonForm.Beauty -> sb.appendLine("Beauty: ${form.minBeauty}")

                is PokemonForm.HeldItem -> {
                    val item = form.item
                    with(label) {
                        visibility = View.GONE
                    }
                    // Unlike ItemUse, this shows the hold-item reason and leaves tvItemName
                    // unchanged.
                    with(baseFunction!!.tvEvolutionReason) {
                        visibility = View.VISIBLE
                        text = getString(R.string.evolution_reason_hold_item)
                    }
                    baseFunction.root.visibility = View.VISIBLE
                    imageLoader.show(
                        ImageCategory.NamedUrl(item.imageUrl, item.backupUrl), baseFunction.ivItemImage
                    )
                    bindClick(baseFunction.root, itemId = item.id)
                }

                is PokemonForm.MustKnowMove -> {
                    sb.append("Must know move: ${form.move.name}")
                    bindClick(label, moveId = form.move.id)
                }

                is PokemonForm.KnowMoveOfType -> sb.append("Know a move of type: ${form.type.name}")
                is PokemonForm.RainingOnly -> if (form.isRaining) sb.appendLine("Only while raining")
                is PokemonForm.OnlyInLocation -> sb.append("Only in location: ${form.location.name}")
                is PokemonForm.AtLocation -> sb.append("at ${LocationFormatter.format(form.location)}")
            }
        }
        // Only one trailing newline is dropped; the text is set even if an item form hid the
        // label.
        label.text = sb.toString().removeSuffix("\n")
    }

}
