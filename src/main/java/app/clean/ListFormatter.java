/*
 * Formats ArrayList values for LogUtils output by placing the list's text between two decoded
 * strings.
 */
package app.clean;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ads.RewardItemImpl;

public final class ListFormatter extends LogUtils.IFormatter {
    @Override
    public String format(Object obj) {
        // A non-ArrayList argument fails here with ClassCastException; null passes the cast and is
        // rejected by the next check.
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, RewardItemImpl.decodeString(""));
        return RewardItemImpl.decodeString("") + arrayList + RewardItemImpl.decodeString("");
    }
}
