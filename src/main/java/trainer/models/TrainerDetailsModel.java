/*
 * Gathers the parts of a trainer profile into one immutable value: an own-profile flag, a
 * TrainerInfoDomainModel, a TrainerPokemonDomainModel, a list of NewsItem entries and a
 * TrainerOtherInfoDomainModel. It defines only equality, hashing and a text form. Unlike
 * TrainerPokemonDomainModel and TrainerOtherInfoDomainModel, it is not Parcelable.
 */
package trainer.models;

import java.util.List;

import app.model.NewsItem;

import app.model.TrainerInfoDomainModel;

import w5.h_2;

public final class TrainerDetailsModel {
    public final boolean isOwnProfile;
    public final TrainerInfoDomainModel trainerProfileDomainModel;
    public final TrainerPokemonDomainModel trainerPokemonDomainModel;
    public final List<NewsItem> brileVioDomainModel;
    public final TrainerOtherInfoDomainModel trainerOtherInfoDomainModel;

    public TrainerDetailsModel(boolean isOwnProfile, TrainerInfoDomainModel trainerProfileDomainModel, TrainerPokemonDomainModel trainerPokemonDomainModel, List<? extends NewsItem> brileVioDomainModel, TrainerOtherInfoDomainModel trainerOtherInfoDomainModel) {
        // brileVioDomainModel may be null; equals, hashCode and toString all accept a null
        // list.
        h_2.h(trainerProfileDomainModel, "trainerProfileDomainModel");
        h_2.h(trainerOtherInfoDomainModel, "trainerOtherInfoDomainModel");
        // trainerPokemonDomainModel is not passed to h_2.h and may be null, in which case hashCode
        // counts it as 0; trainerProfileDomainModel and trainerOtherInfoDomainModel are
        // dereferenced in hashCode, so they need non-null values.
        this.isOwnProfile = isOwnProfile;
        this.trainerProfileDomainModel = trainerProfileDomainModel;
        this.trainerPokemonDomainModel = trainerPokemonDomainModel;
        // This is an unchecked cast from List<? extends NewsItem>, and the caller's list object
        // itself is stored, so later changes to that list change the results of equals and
        // hashCode.
        this.brileVioDomainModel = (List<NewsItem>) brileVioDomainModel;
        this.trainerOtherInfoDomainModel = trainerOtherInfoDomainModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TrainerDetailsModel) && this.isOwnProfile == ((TrainerDetailsModel) obj).isOwnProfile && h_2.d(this.trainerProfileDomainModel, ((TrainerDetailsModel) obj).trainerProfileDomainModel) && h_2.d(this.trainerPokemonDomainModel, ((TrainerDetailsModel) obj).trainerPokemonDomainModel) && h_2.d(this.brileVioDomainModel, ((TrainerDetailsModel) obj).brileVioDomainModel) && h_2.d(this.trainerOtherInfoDomainModel, ((TrainerDetailsModel) obj).trainerOtherInfoDomainModel);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int ownProfile = this.isOwnProfile ? 1 : 0;
        // Fields are folded in declaration order, and the running value is multiplied by 31 before
        // each next field; with isOwnProfile true, the value is 31 before the profile hash is
        // added.
        int result = ownProfile * 31;
        int profileHash = (this.trainerProfileDomainModel.hashCode() + result) * 31;
        int pokemonHash = ((this.trainerPokemonDomainModel == null ? 0 : this.trainerPokemonDomainModel.hashCode()) + profileHash) * 31;
        List<NewsItem> news = this.brileVioDomainModel;
        int newsHash = (pokemonHash + (news == null ? 0 : news.hashCode())) * 31;
        return this.trainerOtherInfoDomainModel.hashCode() + newsHash;
    }

    @Override
    public String toString() {
        boolean isOwnProfile = this.isOwnProfile;
        TrainerInfoDomainModel trainerInfoDomainModel = this.trainerProfileDomainModel;
        TrainerPokemonDomainModel trainerPokemonDomainModel = this.trainerPokemonDomainModel;
        List<NewsItem> news = this.brileVioDomainModel;
        TrainerOtherInfoDomainModel trainerOtherInfoDomainModel = this.trainerOtherInfoDomainModel;
        return "TrainerProfileDomainModel(isOwnProfile=" + isOwnProfile + ", trainerProfileDomainModel=" + trainerInfoDomainModel + ", trainerPokemonDomainModel=" + trainerPokemonDomainModel + ", brileVioDomainModel=" + news + ", trainerOtherInfoDomainModel=" + trainerOtherInfoDomainModel + ")";
    }
}
