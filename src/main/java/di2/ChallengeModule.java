/*
 * Exposes one static module value, created once from ChallengeModuleDefinition with two false
 * flags.
 */
package di2;

public final class ChallengeModule {
    public static final ap.a_2 challengeModule = c9.e2_2.b(false, false, ChallengeModuleDefinition.INSTANCE, 3);
}
