/*
 * Captures the same list-of-CleanInfo type as CleanInfoListToken, under another name.
 */
package app.clean.scan;

import com.fennelio.app.bean.CleanInfo;

import java.util.List;

import typetoken.TypeToken;

public final class CleanInfoListTypeToken extends TypeToken<List<? extends CleanInfo>> {
}
