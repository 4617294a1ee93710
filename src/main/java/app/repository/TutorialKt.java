/*
 * Lists the tutorial codes and turns a code from 1 to 3 into its constant name.
 */
package app.repository;


public final class TutorialKt {
   public static final int[] tutorialValues() {
      return util.DonateCategories.values(3);
   }

   public static final String tutorialName(int $this$name) {
      switch ($this$name) {
         case 1:
            return "CATCH_POKEMON_TUTORIAL";
         case 2:
            return "SEND_QUIZ_CHALLENGE_TUTORIAL";
         case 3:
            return "ANSWER_QUIZ_CHALLENGE_TUTORIAL";
         // Any other code, including 0, throws a NullPointerException, because the code throws
         // null.
         default:
            throw null;
      }
   }
}
