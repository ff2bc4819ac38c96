// Stand-in for the Android SDK's androidx.annotation.RecentlyNonNull (shipped in the SDK's
// android.jar, which Play services is built against; not on Maven Central nor in android-all).
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface RecentlyNonNull {
}
