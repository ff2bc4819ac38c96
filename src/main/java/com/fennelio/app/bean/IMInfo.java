/*
 * Describes one file-like entry found during a junk scan, tagged with a junkType code and a
 * selection flag. It is built either from a bare name, which gives a placeholder with no size, or
 * from a File. The File form snapshots name, absolute path, length and modification time at
 * construction, and later changes to the file are not reflected unless the setters are called.
 */
package com.fennelio.app.bean;

import app.ads.RewardItemImpl;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class IMInfo {

    /**
     * Both constructors set this to -1, so -1 means no specific icon has been assigned;
     * fileMediaType has no such default and starts at 0.
     */
    private int defaultIconId;
    private int fileMediaType;
    private long fileSize;
    private int junkType;
    private long lastModified;
    private String name;
    private String path;
    private boolean isSelected;

    /**
     * With only a name, path is set equal to the name, size is 0 and lastModified is the
     * construction time, not a file's time.
     */
    public IMInfo(String name, int junkType) {
        Intrinsics.checkNotNullParameter(name, RewardItemImpl.decodeString(""));
        this.defaultIconId = -1;
        this.name = name;
        this.path = name;
        this.fileSize = 0;
        this.lastModified = System.currentTimeMillis();
        this.junkType = junkType;
    }

    public IMInfo(File file, int junkType) {
        Intrinsics.checkNotNullParameter(file, RewardItemImpl.decodeString(""));
        this.defaultIconId = -1;
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, RewardItemImpl.decodeString(""));
        this.name = name;
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, RewardItemImpl.decodeString(""));
        this.path = absolutePath;
        // Per java.io.File, length() and lastModified() return 0 for a missing file, so a
        // nonexistent path yields size 0 and time 0 rather than an exception.
        this.fileSize = file.length();
        this.lastModified = file.lastModified();
        this.junkType = junkType;
    }

    public final int getDefaultIconId() {
        return this.defaultIconId;
    }

    public final int getFileMediaType() {
        return this.fileMediaType;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    public final int getJunkType() {
        return this.junkType;
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setDefaultIconId(int defaultIconId) {
        this.defaultIconId = defaultIconId;
    }

    public final void setFileMediaType(int fileMediaType) {
        this.fileMediaType = fileMediaType;
    }

    public final void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public final void setJunkType(int junkType) {
        this.junkType = junkType;
    }

    public final void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, RewardItemImpl.decodeString(""));
        this.name = name;
    }

    public final void setPath(String path) {
        Intrinsics.checkNotNullParameter(path, RewardItemImpl.decodeString(""));
        this.path = path;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
