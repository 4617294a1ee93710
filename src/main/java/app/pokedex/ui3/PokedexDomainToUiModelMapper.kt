package app.pokedex.ui3

/**
 * The Pokédex completion mapper TrainerStatsViewModel is given (app/di7 builds it with no
 * arguments); the view model maps the domain models itself, so no caller reads a member of it.
 */
class PokedexDomainToUiModelMapper
