/*
 * Immutable record of one evolution, its trigger, and the species before and after it; all four
 * are required non-null. getBasePokemon gives the starting species a second name. Equality and
 * hashing cover all four fields in the same order, so two chains match only when evolution,
 * trigger and both species are equal.
 */
package app.data;

import com.valvatro.calronix.model.local.PokemonSpecies;
import evolution.Evolution;
import evolution.EvolutionTrigger;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/** @noinspection unused*/
public final class EvolutionChainWithTrigger {

	@NotNull
	public final Evolution evolution;
	@NotNull
	public final EvolutionTrigger evolutionTrigger;
	@NotNull
	public final PokemonSpecies evolvingPokemon;
	@NotNull
	public final PokemonSpecies evolvedPokemon;

	public EvolutionChainWithTrigger(@NotNull Evolution evolution, @NotNull EvolutionTrigger evolutionTrigger, @NotNull PokemonSpecies evolvingPokemon, @NotNull PokemonSpecies evolvedPokemon) {
		this.evolution = evolution;
		this.evolutionTrigger = evolutionTrigger;
		this.evolvingPokemon = evolvingPokemon;
		this.evolvedPokemon = evolvedPokemon;
	}

	/** The species the evolution starts from (the use case reads it as basePokemon). */
	@NotNull
	public PokemonSpecies getBasePokemon() {
		return this.evolvingPokemon;
	}

	/** @noinspection unused*/
	@NotNull
	public String toString() {
		return "EvolutionChainWithTrigger(evolution=" + this.evolution + ", evolutionTrigger=" + this.evolutionTrigger + ", evolvingPokemon=" + this.evolvingPokemon + ", evolvedPokemon=" + this.evolvedPokemon + ")";
	}


	/** @noinspection DataFlowIssue,ConstantValue, unused*/
	public int hashCode() {
		// Folds the fields left to right with multiplier 31,
		// ((evolution*31+trigger)*31+evolving)*31+evolved, so exchanging the two species generally
		// changes the hash, just as it breaks equality.
		int result = this.evolution.hashCode() * 31 + this.evolutionTrigger.hashCode();
		result = result * 31 + this.evolvingPokemon.hashCode();
		result = result * 31 + this.evolvedPokemon.hashCode();
		return result;
	}

	/** @noinspection DataFlowIssue,ConstantValue, unused*/
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof EvolutionChainWithTrigger)) {
			return false;
		}
		EvolutionChainWithTrigger chain = (EvolutionChainWithTrigger) other;
		// Stops at the first unequal field, checking the same order hashCode uses: evolution,
		// trigger, evolving species, then evolved species.
		return !Objects.equals(this.evolution, chain.evolution) ? false : (!Objects.equals(this.evolutionTrigger, chain.evolutionTrigger) ? false : (!Objects.equals(this.evolvingPokemon, chain.evolvingPokemon) ? false : Objects.equals(this.evolvedPokemon, chain.evolvedPokemon)));
	}
}
