package mapper

import app.model.TrainerInfoDomainModel
import com.valvatro.calronix.common.model.dto.TrainerBasicProfileDTO

/** A trainer's card from the backend as the app's trainer model. */
fun TrainerBasicProfileDTO.toTrainerInfoDomainModel(): TrainerInfoDomainModel =
    TrainerInfoDomainModel(userId, name, followerPokemonId, experience, gender, avatarNumber, lastSeen)
