/*
 * Carries one package's cache figures (package name, display name, byte count and ApplicationInfo)
 * so they can be passed between Android components as a Parcelable; AppInfo keeps a list of these.
 * CREATOR rebuilds instances through the Parcel constructor, which must read fields in exactly the
 * order writeToParcel writes them.
 */
package com.fennelio.app.bean;

import app.ads.RewardItemImpl;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class SystemCache implements Parcelable {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Required by the Parcelable contract; the framework calls it to recreate single objects and
     * arrays when reading a Parcel.
     */
    public static final Parcelable.Creator<SystemCache> CREATOR = new Parcelable.Creator<SystemCache>() {
        @Override
        public SystemCache createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, RewardItemImpl.decodeString(""));
            return new SystemCache(parcel);
        }

        @Override
        public SystemCache[] newArray(int size) {
            return new SystemCache[size];
        }
    };

    private ApplicationInfo applicationInfo;
    private long cacheSize;
    /**
     * Not written to the Parcel, so an unparcelled instance starts with a null drawable and
     * callers must load it again.
     */
    private Drawable drawable;
    private String name;
    private String packageName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SystemCache() {
    }

    /**
     * Reads packageName, name, cacheSize and applicationInfo in the same order writeToParcel
     * writes them; reordering either side shifts every later value. Using ApplicationInfo's class
     * loader lets the nested Parcelable be resolved.
     */
    public SystemCache(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, RewardItemImpl.decodeString(""));
        this.packageName = parcel.readString();
        this.name = parcel.readString();
        this.cacheSize = parcel.readLong();
        this.applicationInfo = (ApplicationInfo) parcel.readParcelable(ApplicationInfo.class.getClassLoader());
    }

    public final long getCacheSize() {
        return this.cacheSize;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, RewardItemImpl.decodeString(""));
        parcel.writeString(this.packageName);
        parcel.writeString(this.name);
        parcel.writeLong(this.cacheSize);
        parcel.writeParcelable(this.applicationInfo, flags);
    }
}
