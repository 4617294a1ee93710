/*
 * Holds a trainer's display data and carries it between Android components through a Parcel. level
 * isn't stored; it is computed on each read from experience with levelFor. writeToParcel and
 * createFromParcel must keep the same field order and types, because a Parcel is read back by
 * position, and any mismatch shifts every later field.
 */
package com.valvatro.calronix.common.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.valvatro.calronix.database.entity.Gender
import app.util.levelFor

@Keep
data class TrainerUiModel constructor(
    val id: String,
    val name: String,
    val followerPokemonId: Int,
    val experience: Int,
    val gender: Gender,
    val avatarId: Int,
    val lastSeen: Long
) : Parcelable {

    val level
        get() = experience.levelFor()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(followerPokemonId)
        parcel.writeInt(experience)
        // Gender is written as its enum name, so valueOf in createFromParcel throws if the name
        // matches no Gender constant.
        parcel.writeString(gender.name)
        parcel.writeInt(avatarId)
        parcel.writeLong(lastSeen)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainerUiModel> {
        override fun createFromParcel(parcel: Parcel): TrainerUiModel {
            // The non-null assertions hold only for parcels written by writeToParcel, which writes
            // id, name and gender from non-null properties.
            return TrainerUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                Gender.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        /**
         * Required by the Parcelable contract for typed arrays; the slots start out null.
         */
        override fun newArray(size: Int): Array<TrainerUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
