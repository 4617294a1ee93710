/*
 * Stateless lookup of four fixed string labels by integer code.
 */
package app.telreria;

public final class MoveStatLabels {
   // Maps a 1-based attribute index to its constant name.
   public static final String getStatLabel(int type) {
      // 1 gives NAME, 2 POWER, 3 POWER_POINTS and 4 ACCURACY; any other value, such as 0 or 5,
      // reaches throw null and so throws a NullPointerException.
      if (type != 1) {
         if (type != 2) {
            if (type != 3) {
               if (type == 4) {
                  return "ACCURACY";
               } else {
                  throw null;
               }
            } else {
               return "POWER_POINTS";
            }
         } else {
            return "POWER";
         }
      } else {
         return "NAME";
      }
   }
}
