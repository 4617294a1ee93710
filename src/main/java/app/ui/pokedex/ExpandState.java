/*
 * Whether a card's expandable section starts hidden or shown, or is toggled to either.
 */
package app.ui.pokedex;

public enum ExpandState {
    COLLAPSED,
    EXPANDED
}
