/*
 * When invoked, puts no_image_available into the ImageQuizBinding ivPokemonPhoto view and returns
 * Unit, matching the no-argument fallbacks QuestionBinder passes to ImageLoader.show.
 */
package app.placeholder;

import app.binding.ImageQuizBinding;

import com.valvatro.calronix.R;

import kotlin.jvm.functions.Function0;

import km.Lambda;

import kotlin.Unit;

public final class SecondPhotoFallbackC extends Lambda implements Function0 {
   public final ImageQuizBinding binding;

   @Override
   public Object invoke() {
      this.binding.ivPokemonPhoto.setImageResource(R.drawable.no_image_available);
      return Unit.INSTANCE;
   }

   public SecondPhotoFallbackC(ImageQuizBinding binding) {
      super(0);
      this.binding = binding;
   }
}
