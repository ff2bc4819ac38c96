/*
 * Holds a fixed list of strings decoded once, when the class loads, through
 * RewardItemImpl.decodeString. AppListViewModel skips any running package whose name appears in
 * VALUES.
 */
package app.state;

import app.ads.RewardItemImpl;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class EncodedStrings {

    /**
     * Built in the static initializer and used for contains checks.
     */
    public static final List<String> VALUES;

    static {
        VALUES = CollectionsKt.listOf(new String[]{
                RewardItemImpl.decodeString(""),
                RewardItemImpl.decodeString(""),
                RewardItemImpl.decodeString(""),
                RewardItemImpl.decodeString(""),
                RewardItemImpl.decodeString(""),
                RewardItemImpl.decodeString(""),
                RewardItemImpl.decodeString(""),
                RewardItemImpl.decodeString(""),
                RewardItemImpl.decodeString("")
        });
    }

}
