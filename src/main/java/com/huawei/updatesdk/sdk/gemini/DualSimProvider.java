package com.huawei.updatesdk.sdk.gemini;

public interface DualSimProvider {

    /**
     * dual sim support
     */
    enum SimMode {
        /**
         * MODE_SUPPORT_UNKNOWN means not yet probed; SimModeDetector replaces it on the first
         * check.
         */
        MODE_SUPPORT_UNKNOWN, MODE_NOT_SUPPORT_GEMINI, MODE_SUPPORT_HW_GEMINI, MODE_SUPPORT_MTK_GEMINI
    }

    /**
     * @return sim count
     */
    int getSimCardCount();
}
