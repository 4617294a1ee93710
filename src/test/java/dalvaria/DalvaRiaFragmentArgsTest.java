/*
 * Checks DalvaRiaFragmentArgs.fromBundle. abilityId is read from the Bundle, and pokemonId falls
 * back to 0 when absent. A Bundle without abilityId throws IllegalArgumentException.
 */
package dalvaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ability details screen reads its arguments through DalvaRiaFragmentArgs.fromBundle. */
@RunWith(RobolectricTestRunner.class)
public class DalvaRiaFragmentArgsTest {

    @Test
    public void readsAbilityAndDefaultsPokemonToZero() {
        Bundle bundle = new Bundle();
        bundle.putInt("abilityId", 65);
        DalvaRiaFragmentArgs args = DalvaRiaFragmentArgs.fromBundle(bundle);
        assertEquals(65, args.abilityId);
        assertEquals(0, args.pokemonId);
    }

    @Test
    public void missingAbilityIsRefused() {
        Bundle bundle = new Bundle();
        bundle.putInt("pokemonId", 1);
        // pokemonId alone isn't enough, because abilityId is required.
        assertThrows(IllegalArgumentException.class, () -> DalvaRiaFragmentArgs.fromBundle(bundle));
    }
}
