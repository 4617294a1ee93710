/*
 * Runs when the fragment's TextToSpeech engine reports its init status. On success it sets the UK
 * English locale, then logs the autoplay setting and, depending on that setting, either plays the
 * cry or speaks the result's speech text. The three fields are captured at construction and only
 * read here.
 */
package app.about.listeners;

import android.speech.tts.TextToSpeech;

import com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation.AboutFragment;

import app.data.move.AnswerListHelper;

import java.util.Locale;

import repository.local.PokemonInfoMode;

import app.usecase.PokemonInfoUseCase;

import w5.h_2;

public final class AboutTtsInitListener implements TextToSpeech.OnInitListener {

    public final AboutFragment fragment;
    public final PokemonInfoMode autoPlaySetting;
    public final PokemonInfoUseCase.Result pokemonItem;

    public AboutTtsInitListener(AboutFragment fragment, PokemonInfoMode autoPlaySetting, PokemonInfoUseCase.Result pokemonItem) {
        this.fragment = fragment;
        this.autoPlaySetting = autoPlaySetting;
        this.pokemonItem = pokemonItem;
    }

    @Override
    public final void onInit(int it) {
        AboutFragment aboutFragment = fragment;
        PokemonInfoMode pokemonAutoPlaySettings = autoPlaySetting;
        PokemonInfoUseCase.Result pokemonItem = this.pokemonItem;

        int noOffset = AboutFragment.NO_OFFSET;
        h_2.h(aboutFragment, "this$0");

        // The language is set only on success, but the autoplay
        // step below runs whatever the status.
        if (it == TextToSpeech.SUCCESS) {
            TextToSpeech textToSpeech = aboutFragment.textToSpeech;
            if (textToSpeech != null) {
                Locale locale = Locale.UK;
                textToSpeech.setLanguage(locale);
            } else {
                // A null engine field ends the call here: h_2.p gets the field name and throw null
                // follows, so no autoplay happens.
                h_2.p("textToSpeech");
                throw null;
            }
        }

        ln.b_2 level = ln.b_2.DEBUG;
        ln.c_2 logger = ln.c_2.a_2.b;
        // The log text is only assembled when logger.b returns true for the DEBUG level.
        if (logger.b(level)) {
            String tag = AnswerListHelper.tagFor(aboutFragment);
            StringBuilder message = new StringBuilder();
            StringBuilder messageStart = message.append("pokemonAutoPlaySettings ");
            messageStart.append(pokemonAutoPlaySettings);
            logger.a(level, tag, message.toString());
        }

        int whenValue;

        // A null setting maps to -1; otherwise the enum ordinal indexes the fragment's switch map.
        // A mapped value of 2 plays the cry, 3 speaks pokemonItem.pokemon.speechText, and any
        // other value, -1 included, does nothing.
        if (pokemonAutoPlaySettings == null) {
            whenValue = -1;
        } else {
            whenValue = AboutFragment.TypeSwitchMap.$SwitchMap$model$PokemonInfoMode[pokemonAutoPlaySettings.ordinal()];
        }

        if (whenValue != 2) {
            if (whenValue == 3) {
                aboutFragment.speakText(pokemonItem.pokemon.speechText);
            }

        } else {
            aboutFragment.playPokemonCry();
        }
    }
}
