/*
 * Holds one row of an app list that a list adapter reads through MultiItemEntity. getItemType
 * returns itemType, which picks between an app row, label rows and social, system or other
 * sections. App rows carry package identity, usage timestamps, size figures and a selection flag,
 * and can own a list of SystemCache entries. All state is plain mutable fields with getters and
 * setters, and nothing is computed here, so callers fill in sizes and flags after construction.
 */
package com.fennelio.app.bean;

import app.ads.RewardItemImpl;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo implements MultiItemEntity {

    public static final Companion Companion = new Companion(null);
    /**
     * Item-type codes for getItemType; itemType starts at ITEM_TYPE_APP (0), so any constructor
     * that does not set it yields an app row.
     */
    public static final int ITEM_TYPE_APP = 0;
    public static final int ITEM_TYPE_LABEL1 = 1;
    public static final int ITEM_TYPE_LABEL2 = 2;
    public static final int ITEM_TYPE_OTHER = 5;
    public static final int ITEM_TYPE_SOCIAL = 3;
    public static final int ITEM_TYPE_SYSTEM = 4;
    private String appName;
    /**
     * May stay null, since no constructor fills it, unlike sysCacheList, which starts as an empty
     * list.
     */
    private List<String> cachePathList;
    private long cacheSize;
    private long dataSize;
    private long firstInstallTime;
    private Drawable icon;
    private int index;
    private boolean isNotified;
    private boolean isSelected;
    private boolean isSys;
    private String label;
    private long lastTimeUsed;
    private String packageName;
    private long size;
    private int itemType = 0;
    /**
     * Starts empty rather than null, and setSysCacheList rejects null, so getSysCacheList never
     * returns null.
     */
    private ArrayList<SystemCache> sysCacheList = new ArrayList<>();

    /**
     * Has no state or behaviour and exists only as the static Companion instance.
     */
    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AppInfo() {
    }

    /**
     * Used for section label rows: sets only the type and text, leaving package, name and sizes
     * null or zero.
     */
    public AppInfo(int itemType, String label) {
        this.itemType = itemType;
        this.label = label;
    }

    /**
     * Used for app rows; itemType keeps its default of ITEM_TYPE_APP.
     */
    public AppInfo(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final List<String> getCachePathList() {
        return this.cachePathList;
    }

    public final long getCacheSize() {
        return this.cacheSize;
    }

    public final long getDataSize() {
        return this.dataSize;
    }

    public final long getFirstInstallTime() {
        return this.firstInstallTime;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getLastTimeUsed() {
        return this.lastTimeUsed;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final long getSize() {
        return this.size;
    }

    public final ArrayList<SystemCache> getSysCacheList() {
        return this.sysCacheList;
    }

    public final boolean isNotified() {
        return this.isNotified;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final boolean isSys() {
        return this.isSys;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final void setCachePathList(List<String> cachePathList) {
        this.cachePathList = cachePathList;
    }

    public final void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public final void setDataSize(long dataSize) {
        this.dataSize = dataSize;
    }

    public final void setFirstInstallTime(long firstInstallTime) {
        this.firstInstallTime = firstInstallTime;
    }

    public final void setIcon(Drawable icon) {
        this.icon = icon;
    }

    /**
     * Dereferences the weak reference once and keeps a strong reference to the result, so the icon
     * can no longer be collected while this object holds it. If the referent was already cleared,
     * icon becomes null.
     */
    public final void setIcon(WeakReference<Drawable> reference) {
        Intrinsics.checkNotNullParameter(reference, RewardItemImpl.decodeString(""));
        this.icon = reference.get();
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
    }

    public final void setNotified(boolean isNotified) {
        this.isNotified = isNotified;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setSys(boolean isSys) {
        this.isSys = isSys;
    }

    public final void setSysCacheList(ArrayList<SystemCache> sysCacheList) {
        // A null list throws here instead of being stored, which keeps the field's non-null
        // guarantee.
        Intrinsics.checkNotNullParameter(sysCacheList, RewardItemImpl.decodeString(""));
        this.sysCacheList = sysCacheList;
    }
}
