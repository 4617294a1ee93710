/*
 * Turns a question binding into a no-argument callback: when called, it finds the question photo
 * in the binding's root view and sets it to VISIBLE. The base class holds the binding. The
 * nineteen subclasses add nothing, so they differ only by type.
 */
package quizbinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.valvatro.calronix.R

/**
 * What QuestionRenderer hands the image loader as "photo loaded" for a question's picture: the
 * question photo (iv_question_photo of the question's binding) is shown once its image is in.
 * One class per question layout and mode, as the renderer names them.
 */
abstract class QuestionPhotoLoaded(private val binding: ViewDataBinding) : () -> Unit {
    /**
     * The photo is found by id in the root on each call, so any layout's binding works. If the
     * layout has no iv_question_photo, the lookup gives null and the call does nothing. Calling it
     * again just sets VISIBLE again.
     */
    override fun invoke() {
        binding.root.findViewById<AppCompatImageView>(R.id.iv_question_photo)?.visibility = View.VISIBLE
    }
}

/**
 * Like every subclass below, this one only forwards its binding, so a change to invoke in the base
 * class changes all of them at once.
 */
class PlayNamePhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class PlayTypePhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class PlayTypeChoicePhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class PlayAbilityPhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class PlaySilhouettePhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class PlayPokemonPhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class PlayImageChoicePhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class PlayImageChoicePhotoReloaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class AnsweredImageChoicePhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class AnsweredPokemonPhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class AnsweredNamePhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class AnsweredTypePhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class SummaryImageChoicePhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class SummaryTypePhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class SummarySilhouettePhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class SummaryNamePhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class SummaryPokemonPhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class SummaryTypeChoicePhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
class SummaryAbilityPhotoLoaded(binding: ViewDataBinding) : QuestionPhotoLoaded(binding)
