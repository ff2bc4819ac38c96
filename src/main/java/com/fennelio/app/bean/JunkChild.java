/*
 * Represents one entry under a JunkGroup, optionally linked to an AppInfo or ApkInfo, with its own
 * list of JunkChildDetails. size is the entry's total bytes and chooseSize is the part currently
 * chosen for cleaning. The add and remove helpers adjust chooseSize as items are toggled, while
 * setSize and setDetails reset it to the full size.
 */
package com.fennelio.app.bean;

import app.ads.RewardItemImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class JunkChild {

    private ApkInfo apkInfo;
    private AppInfo appInfo;
    private long chooseSize;
    private String desc;
    private List<String> fileList;
    private byte[] icon;
    private boolean isExpand;
    private boolean isSelect;
    private int junkType;
    private String name;
    private String packageName;
    private String path;
    private long size;
    /**
     * Starts at 2, the same initial status that JunkGroup gives its groups.
     */
    private int status = 2;
    private ArrayList<JunkChildDetails> details = new ArrayList<>();

    /**
     * Plain arithmetic with no clamping, so callers must pair each add with a matching
     * remChooseSize.
     */
    public final void addChooseSize(long amount) {
        this.chooseSize += amount;
    }

    public final ApkInfo getApkInfo() {
        return this.apkInfo;
    }

    public final AppInfo getAppInfo() {
        return this.appInfo;
    }

    public final long getChooseSize() {
        return this.chooseSize;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final ArrayList<JunkChildDetails> getDetails() {
        return this.details;
    }

    public final List<String> getFileList() {
        return this.fileList;
    }

    public final byte[] getIcon() {
        return this.icon;
    }

    public final int getJunkType() {
        return this.junkType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getSize() {
        return this.size;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void remChooseSize(long amount) {
        this.chooseSize -= amount;
    }

    public final void setApkInfo(ApkInfo apkInfo) {
        this.apkInfo = apkInfo;
    }

    public final void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public final void setChooseSize(long chooseSize) {
        this.chooseSize = chooseSize;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Adds each detail's size onto the current size rather than replacing it, so calling this
     * twice counts both lists. For example, size 100 with details of 30 and 20 gives size 150 and
     * chooseSize 150. It then marks the entry expanded and swaps in the new list.
     */
    public final void setDetails(ArrayList<JunkChildDetails> details) {
        Intrinsics.checkNotNullParameter(details, RewardItemImpl.decodeString(""));
        for (JunkChildDetails detail : details) {
            setSize(this.size + detail.getSize());
        }
        this.chooseSize = this.size;
        this.isExpand = true;
        this.details = details;
    }

    public final void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }

    public final void setIcon(byte[] icon) {
        this.icon = icon;
    }

    public final void setJunkType(int junkType) {
        this.junkType = junkType;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Resetting chooseSize here discards any partial selection built with addChooseSize or
     * remChooseSize whenever size changes.
     */
    public final void setSize(long size) {
        this.size = size;
        this.chooseSize = size;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
