/*
 * Runnable that copies the size reported by the one-key clean status into the owning
 * ScanGuideFragment's scanId field.
 */
package app.scan.guide;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;
import app.clean.CleanStatusHelper;

public final class CacheSizeUpdater implements Runnable {
    public final ScanGuideFragment owner;

    public CacheSizeUpdater(ScanGuideFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ScanGuideFragment owner = this.owner;
        Intrinsics.checkNotNull(owner, RewardItemImpl.decodeString("RlBfRhAC"));
        CleanStatusHelper helper = CleanStatusHelper.INSTANCE;
        long size = CleanStatusHelper.getOneKeyCleanStatus().getSize();
        // A zero size leaves scanId as it was, so an empty status never overwrites a nonzero value
        // set earlier.
        if (size != 0L) owner.scanId = size;

    }
}
