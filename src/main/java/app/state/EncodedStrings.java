package app.state;

import app.ads.RewardItemImpl;

import collections.Arrays2;

import java.util.List;

public final class EncodedStrings {

    public static final List<String> VALUES;

    static {
        VALUES = Arrays2.listOf(new String[]{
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
