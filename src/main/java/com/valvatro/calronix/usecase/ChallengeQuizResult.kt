package com.valvatro.calronix.usecase

import android.os.Parcel
import android.os.Parcelable

/**
 * How a quiz challenge stands for the list rows and the answer screen: not answered yet, answered
 * by one trainer (their score), or answered by both (both scores). Parcelable, as it travels in
 * ChallengeInfoUIModel through navigation arguments.
 */
sealed class ChallengeQuizResult : Parcelable {
    override fun describeContents(): Int = 0

    object Pending : ChallengeQuizResult() {
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeInt(0)
    }

    data class SingleScore(val score: Int) : ChallengeQuizResult() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
            out.writeInt(score)
        }
    }

    data class BothScores(val firstScore: Int, val secondScore: Int) : ChallengeQuizResult() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(2)
            out.writeInt(firstScore)
            out.writeInt(secondScore)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChallengeQuizResult> {
        override fun createFromParcel(parcel: Parcel): ChallengeQuizResult = when (parcel.readInt()) {
            1 -> SingleScore(parcel.readInt())
            2 -> BothScores(parcel.readInt(), parcel.readInt())
            else -> Pending
        }

        override fun newArray(size: Int): Array<ChallengeQuizResult?> = arrayOfNulls(size)
    }
}
