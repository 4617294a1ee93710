package app.pokedex.ui

/**
 * The type-completion mapper ZenvoRaCompletionViewModel is given; the view model maps the domain
 * models itself, so no caller reads a member of it.
 */
class ZenvoRaDomainUiModelMapper
