// Stand-in for the Huawei push SDK's notification style enum (HMS push is not on Maven Central;
// the decompile kept its obfuscated name). Only the constants that the tree uses.
package com.huawei.hms.support.api.push.a.c;

public enum a_2 {
    STYLE_4,
    STYLE_5,
    STYLE_6,
    STYLE_8
}
