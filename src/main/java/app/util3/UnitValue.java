/*
 * One shared instance whose string form is fixed.
 */
package app.util3;

public final class UnitValue {
   public static final UnitValue instance = new UnitValue();

   public String toString() {
      return "kotlin.Unit";
   }
}
