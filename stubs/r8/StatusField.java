// Stand-in for the Huawei update SDK's marker annotation on the download task fields that are
// sent with a download status (the SDK is not on Maven Central).
package r8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface StatusField {
}
