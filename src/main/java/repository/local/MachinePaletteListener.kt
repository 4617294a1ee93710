package repository.local

import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import com.valvatro.calronix.R
import com.valvatro.calronix.model.pokeapi.MachineApiResponse
import kotlinx.coroutines.launch

/**
 * The machine's part of TabConfigurator (its palette role): once the palette of the machine's type
 * image is made, the machine is stored with the image URL and its text and arrow colour, the
 * vibrant swatch, else the dominant one, else gray_21.
 */
class MachinePaletteListener(
    private val machineDependencies: MachineDependencies,
    private val machineApiResponse: MachineApiResponse,
    private val spriteUrl: String,
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        val finalTextAndArrowColor = (palette?.vibrantSwatch ?: palette?.dominantSwatch)?.rgb
            ?: ContextCompat.getColor(machineDependencies.context, R.color.gray_21)
        // The save runs in the provider's scope, so this callback returns before it finishes.
        machineDependencies.coroutineContextProvider.scope.launch {
            machineDependencies.saveMachineCoroutine(machineApiResponse, spriteUrl, finalTextAndArrowColor)
        }
    }
}
