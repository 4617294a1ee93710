/*
 * Holds only a CompanionClass instance, created once with a null marker; neither class has fields
 * or behaviour.
 */
package pokemon.similar;

public final class SimilarPokemonsFragmentArgsFactory {

    public static final class CompanionClass {
        public CompanionClass(km.e_2 marker) {
            super();
        }
    }

    public SimilarPokemonsFragmentArgsFactory() {
        super();
    }

    public static final CompanionClass Companion = new CompanionClass(null);
}
