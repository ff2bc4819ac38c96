/*
 * Immutable major.minor.patch version whose components must each lie in 0..255. They are packed
 * into one int, and ordering, equality and hashing all use that int, so versions compare by major,
 * then minor, then patch.
 */
package app.util3;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
   /**
    * Packs to 1·65536 + 6·256 + 10 = 67082.
    */
   public static final Version CURRENT = new Version(1, 6, 10);
   public final int major;
   public final int minor;
   public final int patch;
   public final int packed;

   public Version(int major, int minor, int patch) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      // every component has to fit into one byte of the packed value
      boolean inRange = major >= 0 && major < 256
            && minor >= 0 && minor < 256
            && patch >= 0 && patch < 256;

      if (inRange) {
         // The three bytes never overlap, so the sum equals a bitwise OR; for example 2.0.0 packs
         // to 131072, which is greater than 1.255.255 at 131071.
         this.packed = (major << 16) + (minor << 8) + patch;
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Version components are out of range: ");
         message.append(major);
         message.append('.');
         message.append(minor);
         message.append('.');
         message.append(patch);
         // For example, new Version(1, 256, 0) throws with the message "Version components are out
         // of range: 1.256.0".
         throw new IllegalArgumentException(message.toString().toString());
      }
   }

   @Override
   public int compareTo(Object other) {
      Version version = (Version)other;
      Intrinsics.checkNotNullParameter(version, "other");
      // The result is negative when this version is older. Packed values never exceed 16777215, so
      // the difference cannot overflow. A non-Version argument fails the cast, and null fails the
      // parameter check.
      return this.packed - version.packed;
   }

   /**
    * Packing is one-to-one for valid components, so comparing the packed ints is the same as
    * comparing all three components.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         Version version = null;
         if (other instanceof Version) {
            version = (Version)other;
         }

         if (version == null) {
            result = false;
         } else if (this.packed != version.packed) {
            result = false;
         }

         return result;
      }
   }

   public int hashCode() {
      return this.packed;
   }

   public String toString() {
      StringBuilder text = new StringBuilder();
      text.append(this.major);
      text.append('.');
      text.append(this.minor);
      text.append('.');
      text.append(this.patch);
      return text.toString();
   }
}
