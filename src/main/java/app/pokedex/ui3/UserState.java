/*
 * Models the app's user as a Parcelable: Anonymous is a field-less singleton, UserProfile holds an
 * id and the list of caught PokemonSummary entries. Each subtype's CREATOR reads back exactly what
 * its writeToParcel wrote, so the two must stay in the same order.
 */
package app.pokedex.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import pokemon.PokemonSummary;

public abstract class UserState implements Parcelable {

  public UserState() {

  }

  public static final class Anonymous extends UserState {

    public static final Anonymous INSTANCE = new Anonymous();
    public static final Parcelable.Creator<Anonymous> CREATOR = new Parcelable.Creator<Anonymous>() {
      @Override
      public Anonymous createFromParcel(Parcel in) {
        // The marker int is read only to move past it; the shared INSTANCE is then returned, so
        // unparcelling never creates a new Anonymous.
        in.readInt();
        return INSTANCE;
      }

      @Override
      public Anonymous[] newArray(int size) {
        return new Anonymous[size];
      }
    };

    public Anonymous() {

    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeInt(1);
    }

  }

  public static final class UserProfile extends UserState {

    public final String id;
    public final List<PokemonSummary> pokemonCaught;

    public UserProfile(String id, List<PokemonSummary> pokemonCaught) {
      this.id = id;
      this.pokemonCaught = pokemonCaught;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }

      if (!(o instanceof UserProfile)) {
        return false;
      }

      UserProfile that = (UserProfile) o;

      // Neither id nor pokemonCaught is null-checked here or in the constructor, so a null in
      // either throws NullPointerException in equals and hashCode.
      if (!id.equals(that.id)) {
        return false;
      }

      if (!pokemonCaught.equals(that.pokemonCaught)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = id.hashCode();
      result = 31 * result + (pokemonCaught.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "User(" +
          "id=" + id +
          ", pokemonCaught=" + pokemonCaught +
          ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeString(id);
      // The size goes first so createFromParcel can size its list and loop that many times; each
      // summary then writes itself inline with no per-item marker.
      out.writeInt(pokemonCaught.size());
      for (PokemonSummary pokemonSummary : pokemonCaught) {
        pokemonSummary.writeToParcel(out, flags);
      }
    }

    public static final Parcelable.Creator<UserProfile> CREATOR = new Parcelable.Creator<UserProfile>() {
      @Override
      public UserProfile createFromParcel(Parcel in) {
        // Reads in write order: id, count, then count summaries; a negative count makes new
        // ArrayList throw IllegalArgumentException before the loop starts.
        String id = in.readString();
        int pokemonCaughtSize = in.readInt();
        List<PokemonSummary> pokemonCaught = new ArrayList<>(pokemonCaughtSize);
        for (int i = 0; i != pokemonCaughtSize; ++i) {
          pokemonCaught.add(PokemonSummary.CREATOR.createFromParcel(in));
        }
        return new UserProfile(id, pokemonCaught);
      }

      @Override
      public UserProfile[] newArray(int size) {
        return new UserProfile[size];
      }
    };

  }

}
