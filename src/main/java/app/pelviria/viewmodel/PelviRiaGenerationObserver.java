package app.pelviria.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.binding.PelviRiaBinding;
import app.model.versions.GenerationWithVersions;
import binding.GenerationLayoutBinding;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.ability.pelviria.PelviRiaFragment;

/**
 * The ability dex's generation header: the chosen generation with its picture, or the "no
 * generation" placeholder (kind 0 of ViewStateObserver, which hands that kind on to this class).
 */
public final class PelviRiaGenerationObserver implements Observer<GenerationWithVersions> {
    public final PelviRiaBinding binding;
    public final PelviRiaFragment owner;

    public PelviRiaGenerationObserver(PelviRiaBinding binding, PelviRiaFragment owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public void onChanged(GenerationWithVersions generationWithVersions) {
        View view = null;
        PelviRiaBinding pelviRiaBinding = this.binding;
        // Generation id 0 means no generation is chosen (the DAO emits no row for it). The
        // placeholder layout is shown instead, and no image is looked up.
        if (generationWithVersions == null || generationWithVersions.generation.id == 0) {
            pelviRiaBinding.layoutNoGeneration.setVisibility(View.VISIBLE);
            pelviRiaBinding.layoutGeneration.getRoot().setVisibility(View.GONE);
            return;
        }
        pelviRiaBinding.layoutNoGeneration.setVisibility(View.GONE);
        GenerationLayoutBinding generationLayoutBinding = pelviRiaBinding.layoutGeneration;
        generationLayoutBinding.setGeneration(generationWithVersions);
        // Look up the generation image in the generation layout
        view = generationLayoutBinding.getRoot().findViewById(R.id.iv_generation_photo);
        AppCompatImageView appCompatImageView = (AppCompatImageView) view;
        // gen1 is the fallback, so id 1 and any id outside 2–8 show the first-generation
        // image.
        int generationImage = R.drawable.gen1;
        switch (generationWithVersions.generation.id) {
            case 2:
                generationImage = R.drawable.gen2;
                break;
            case 3:
                generationImage = R.drawable.gen3;
                break;
            case 4:
                generationImage = R.drawable.gen4;
                break;
            case 5:
                generationImage = R.drawable.gen5;
                break;
            case 6:
                generationImage = R.drawable.gen6;
                break;
            case 7:
                generationImage = R.drawable.gen7;
                break;
            case 8:
                generationImage = R.drawable.gen8;
                break;
            default:
                break;
        }
        appCompatImageView.setImageResource(generationImage);
        generationLayoutBinding.getRoot().setVisibility(View.VISIBLE);
    }
}
