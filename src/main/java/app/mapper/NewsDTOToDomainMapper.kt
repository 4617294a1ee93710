package app.mapper

/**
 * Handed to NewsRepository with its data sources; NewsRepository.mapToDomainModel does the
 * DTO-to-domain mapping itself and calls no member of this class.
 */
class NewsDTOToDomainMapper
