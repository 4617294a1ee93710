package mapper

/**
 * What TrainerInLocationViewModel is built with to turn a visitor (TrainerInfoDomainModel) into its
 * row; the view model maps each one with app.mapper.toUiModel, so this holds nothing.
 */
class TrainerInLocationDomainToUIModelMapper
