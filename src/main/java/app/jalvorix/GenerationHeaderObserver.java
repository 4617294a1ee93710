package app.jalvorix;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.model.versions.GenerationWithVersions;
import binding.GenerationHeaderBinding;
import binding.RegionDexBinding;
import com.valvatro.calronix.R;

/**
 * The region dex header: the chosen generation with its logo (kind 3 of dalvaria.ObserverDispatcher,
 * which hands that kind on to this class).
 */
public final class GenerationHeaderObserver implements Observer<GenerationWithVersions> {
    public final RegionDexBinding jalvoRixBinding;

    public GenerationHeaderObserver(RegionDexBinding jalvoRixBinding) {
        this.jalvoRixBinding = jalvoRixBinding;
    }

    @Override
    public void onChanged(GenerationWithVersions generationWithVersions) {
        GenerationHeaderBinding generationHeader = jalvoRixBinding.generationHeader;
        generationHeader.setGeneration(generationWithVersions);
        AppCompatImageView generationLogo = generationHeader.ivGenerationLogo;
        // gen1 is the fallback: id 1 and any id outside 2..8 show the first-generation
        // logo.
        int generationLogoRes = R.drawable.gen1;
        switch (generationWithVersions.generation.id) {
            case 2:
                generationLogoRes = R.drawable.gen2;
                break;
            case 3:
                generationLogoRes = R.drawable.gen3;
                break;
            case 4:
                generationLogoRes = R.drawable.gen4;
                break;
            case 5:
                generationLogoRes = R.drawable.gen5;
                break;
            case 6:
                generationLogoRes = R.drawable.gen6;
                break;
            case 7:
                generationLogoRes = R.drawable.gen7;
                break;
            case 8:
                generationLogoRes = R.drawable.gen8;
                break;
            default:
                break;
        }
        generationLogo.setImageResource(generationLogoRes);
    }
}
