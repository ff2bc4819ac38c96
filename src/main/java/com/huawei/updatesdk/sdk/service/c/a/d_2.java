package com.huawei.updatesdk.sdk.service.c.a;

/**
 * The update SDK's response bean: do__5 is the HTTP response code, if__4 the server's return code
 * (rtnCode_).
 */
public class d_2 {
    public int do__5;
    public int if__4;
}
