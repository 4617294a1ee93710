package avatar

import com.valvatro.calronix.database.entity.Gender

/**
 * The trainer avatars the app offers for each gender (their images are GenderSprite(avatarId, gender)):
 * ids 1 to [AVATARS_PER_GENDER] for every gender.
 */
class AvatarRepository {
    data class Avatar(val avatarId: Int, val gender: Gender)

    fun getAvatars(gender: Gender): List<Avatar> = (1..AVATARS_PER_GENDER).map { Avatar(it, gender) }

    companion object {
        const val AVATARS_PER_GENDER = 8
    }
}
