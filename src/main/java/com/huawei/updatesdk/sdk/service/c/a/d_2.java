package com.huawei.updatesdk.sdk.service.c.a;

/** The update SDK's response bean: the HTTP response code and the server's return code. */
public class d_2 {
    public int responseCode;
    public int rtnCode_;
}
