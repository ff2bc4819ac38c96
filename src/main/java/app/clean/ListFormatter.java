package app.clean;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;

import checks.Preconditions2;

import app.ads.RewardItemImpl;

public final class ListFormatter extends LogUtils.IFormatter {
    @Override
    public String format(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Preconditions2.checkNotNullParameter(arrayList, RewardItemImpl.decodeString(""));
        return RewardItemImpl.decodeString("") + arrayList + RewardItemImpl.decodeString("");
    }
}
