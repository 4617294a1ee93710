package com.valvatro.calronix.usecase

import android.os.Parcel
import android.os.Parcelable

/** The outcome of a quiz challenge from one trainer's side. */
enum class QuizResult { WON, LOST, DRAW }

/**
 * What a challenge card shows: nothing yet ([Pending]), the trainer's own score while the opponent
 * has not answered ([SingleScore]), or both scores with the result ([BothScores], [Completed],
 * [Scored]).
 */
sealed class ChallengeQuizResult : Parcelable {
    object Pending : ChallengeQuizResult() {
        @JvmField val CREATOR = creator { Pending }
    }

    data class SingleScore(val score: Int) : ChallengeQuizResult() {
        companion object { @JvmField val CREATOR = creator { SingleScore(it.readInt()) } }
    }

    /** [firstScore] is the challenger's, [secondScore] the challenged trainer's; [result] is the challenger's. */
    data class BothScores(val result: QuizResult, val firstScore: Int, val secondScore: Int) : ChallengeQuizResult() {
        companion object { @JvmField val CREATOR = creator { BothScores(QuizResult.valueOf(it.readString()!!), it.readInt(), it.readInt()) } }
    }

    /** A challenge just answered: [result] and [score] are the answering trainer's. */
    data class Completed(val result: QuizResult, val opponentScore: Int, val score: Int) : ChallengeQuizResult() {
        companion object { @JvmField val CREATOR = creator { Completed(QuizResult.valueOf(it.readString()!!), it.readInt(), it.readInt()) } }
    }

    data class Scored(val myScore: Int, val opponentScore: Int) : ChallengeQuizResult() {
        companion object { @JvmField val CREATOR = creator { Scored(it.readInt(), it.readInt()) } }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        when (this) {
            Pending -> Unit
            is SingleScore -> out.writeInt(score)
            is BothScores -> { out.writeString(result.name); out.writeInt(firstScore); out.writeInt(secondScore) }
            is Completed -> { out.writeString(result.name); out.writeInt(opponentScore); out.writeInt(score) }
            is Scored -> { out.writeInt(myScore); out.writeInt(opponentScore) }
        }
    }

    companion object {
        private inline fun <reified T : ChallengeQuizResult> creator(crossinline read: (Parcel) -> T) = object : Parcelable.Creator<T> {
            override fun createFromParcel(source: Parcel): T = read(source)
            override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
        }
    }
}
