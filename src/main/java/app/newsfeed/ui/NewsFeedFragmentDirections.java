/*
 * Builds the navigation requests that leave the news feed screen. Each nested action implements
 * NavDirections and pairs a fixed action id from R with a Bundle that getArguments builds fresh on
 * every call. ToPokemonDetailsAction carries a numeric id and a flag, and ToTrainerProfileAction
 * carries a user id string. Both define value equality, so two actions with the same arguments
 * compare equal.
 */
package app.newsfeed.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvatro.calronix.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import nav.ToStringFormatter;

import concat.StringConcat;

import java.util.Objects;

public final class NewsFeedFragmentDirections {
  public static final Companion Companion = new Companion(null);

  public static final class ToPokemonDetailsAction implements NavDirections {
    public final int pokemonID;
    public final boolean fromPokedexFragment;

    public ToPokemonDetailsAction(int pokemonID, boolean fromPokedexFragment) {
      this.pokemonID = pokemonID;
      this.fromPokedexFragment = fromPokedexFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The receiving side looks arguments up by these key strings, so "id" and
      // "fromPokedexFragment" must stay in step with it or the value is lost.
      bundle.putInt("id", this.pokemonID);
      bundle.putBoolean("fromPokedexFragment", this.fromPokedexFragment);
      return bundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_newsFeedFragment_to_pokemonDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ToPokemonDetailsAction)) {
        return false;
      }
      ToPokemonDetailsAction that = (ToPokemonDetailsAction) object;
      if (pokemonID != that.pokemonID) {
        return false;
      }
      return fromPokedexFragment == that.fromPokedexFragment;
    }

    @Override
    public int hashCode() {
      // Mixes the same two fields that equals compares; e.g. pokemonID 25 with the flag true gives
      // 25 * 31 + 1 = 776, and with false gives 775.
      int result = pokemonID * 31;
      return result + (fromPokedexFragment ? 1 : 0);
    }

    @Override
    public String toString() {
      return ToStringFormatter.format("ActionNewsFeedFragmentToPokemonDetailsFragment(id=", pokemonID,
          ", fromPokedexFragment=", fromPokedexFragment, ")");
    }
  }

  public static final class ToTrainerProfileAction implements NavDirections {
    public final String userId;
    public final int actionId;

    public ToTrainerProfileAction(String userId) {
      this.userId = userId;
      // The action id is set here and is the same for every instance, which is why equals and
      // hashCode look only at userId.
      this.actionId = R.id.action_newsFeedFragment_to_trainerProfileFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("userId", this.userId);
      return bundle;
    }

    @Override
    public int getActionId() {
      return this.actionId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ToTrainerProfileAction)) {
        return false;
      }
      ToTrainerProfileAction that = (ToTrainerProfileAction) object;
      if (!Objects.equals(userId, that.userId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return userId.hashCode();
    }

    @Override
    public String toString() {
      return StringConcat.concat("ActionNewsFeedFragmentToTrainerProfileFragment(userId=", userId, ")");
    }
  }

  public static final class Companion {
    /**
     * The marker argument is ignored; the class holds no state, and the only instance built here
     * is the static Companion field.
     */
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
