package com.fennelio.app.bean;

// Details of an apk file found by the junk scan.
public final class ApkInfo {
}
