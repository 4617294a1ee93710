/*
 * Carries one challenge's status, both trainers, remote id, time window and result as a
 * Parcelable. It is written by hand, so writeToParcel and createFromParcel must keep the same
 * field order: status name, challenger, challenged, id, start, end, result.
 */
package com.valvatro.calronix.usecase

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import quiz.QuizStatus

@Keep
data class ChallengeInfoUIModel(
    val quizStatus: QuizStatus,
    val challengerTrainer: TrainerUiModel,
    val challengedTrainer: TrainerUiModel,
    val remoteChallengeId: Int,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val challengeQuizResult: ChallengeQuizResult
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The enum is stored by name, so renaming a constant makes valueOf throw
            // IllegalArgumentException when an old parcel is read.
            writeString(quizStatus.name)
            // The trainers are written inline with no class header, which is why they are read
            // back directly through TrainerUiModel.CREATOR.
            challengerTrainer.writeToParcel(this, flags)
            challengedTrainer.writeToParcel(this, flags)
            writeInt(remoteChallengeId)
            writeLong(startTimestamp)
            writeLong(endTimestamp)
            // writeParcelable records the class name, so reading it back needs a class loader, and
            // the !! throws if null was written.
            writeParcelable(challengeQuizResult, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChallengeInfoUIModel> {
        override fun createFromParcel(parcel: Parcel) = ChallengeInfoUIModel(
            QuizStatus.valueOf(parcel.readString()!!),
            TrainerUiModel.CREATOR.createFromParcel(parcel),
            TrainerUiModel.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readParcelable(ChallengeInfoUIModel::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<ChallengeInfoUIModel?> = arrayOfNulls(size)
    }
}
