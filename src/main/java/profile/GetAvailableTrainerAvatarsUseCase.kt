package profile

import avatar.AvatarRepository

/** The avatars the edit-profile screen offers for a gender, read from [repository]. */
class GetAvailableTrainerAvatarsUseCase(val repository: AvatarRepository)
