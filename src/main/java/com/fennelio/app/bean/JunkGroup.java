/*
 * Groups JunkChild entries under one category with a name, icon resource id and type code, plus UI
 * flags for expanded and checked. chooseSize and totalSize are running byte counters that callers
 * adjust directly. Nothing here sums them from childList, so they stay consistent only if callers
 * update them alongside the children.
 */
package com.fennelio.app.bean;

import app.ads.RewardItemImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class JunkGroup {

    /**
     * Always created empty by the main constructor, and the setter rejects null, so getChildList
     * never returns null.
     */
    private ArrayList<JunkChild> childList;
    private long chooseSize;
    private int iconResId;
    private boolean isChecked;
    private boolean isExpand;
    private String name;
    private int nameResId;
    private int status;
    /**
     * Starts at 0 and can only be set outright or reduced with remTotalSize; there is no matching
     * add method.
     */
    private long totalSize;
    private int type;

    public JunkGroup() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults: an empty name,
        // icon id -1 and type 0.
        this(null, 0, 0, 7, null);
    }

    public JunkGroup(String name, int iconResId, int type) {
        Intrinsics.checkNotNullParameter(name, RewardItemImpl.decodeString(""));
        this.name = name;
        this.iconResId = iconResId;
        this.type = type;
        this.childList = new ArrayList<>();
        // New groups start with status 2, matching the JunkChild default.
        this.status = 2;
    }

    // Bits of defaultMask select which arguments fall back to their defaults
    public JunkGroup(String name, int iconResId, int type, int defaultMask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given name and type but forces iconResId to -1.
        this((defaultMask & 1) != 0 ? "" : name, (defaultMask & 2) != 0 ? -1 : iconResId, (defaultMask & 4) != 0 ? 0 : type);
    }

    /**
     * Unclamped arithmetic, so callers pair each add with a later remChooseSize when a child is
     * unselected.
     */
    public final void addChooseSize(long amount) {
        this.chooseSize += amount;
    }

    public final ArrayList<JunkChild> getChildList() {
        return this.childList;
    }

    public final long getChooseSize() {
        return this.chooseSize;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNameResId() {
        return this.nameResId;
    }

    public final int getStatus() {
        return this.status;
    }

    public final long getTotalSize() {
        return this.totalSize;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean isExpand() {
        return this.isExpand;
    }

    public final void remChooseSize(long amount) {
        this.chooseSize -= amount;
    }

    public final void remTotalSize(long amount) {
        this.totalSize -= amount;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setChildList(ArrayList<JunkChild> childList) {
        Intrinsics.checkNotNullParameter(childList, RewardItemImpl.decodeString(""));
        this.childList = childList;
    }

    public final void setChooseSize(long chooseSize) {
        this.chooseSize = chooseSize;
    }

    public final void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, RewardItemImpl.decodeString(""));
        this.name = name;
    }

    public final void setNameResId(int nameResId) {
        this.nameResId = nameResId;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public final void setType(int type) {
        this.type = type;
    }

}
