/*
 * Maps each ModelManager.Task ordinal to a case number for switch dispatch: app event prediction
 * to 1, integrity detection to 2.
 */
package jalleza;

import com.facebook.appevents.ml.ModelManager;

// Ordinal lookup table for switching over ModelManager.Task.
public final class MlTaskOrdinalMap {
	
	/**
	 * Sized from values() so every ordinal has a slot; tasks not set below keep 0.
	 */
	public static final int[] $SwitchMap$com$facebook$appevents$ml$ModelManager$Task = new int[ModelManager.Task.values().length];
	
	static {
		$SwitchMap$com$facebook$appevents$ml$ModelManager$Task[ModelManager.Task.MTML_APP_EVENT_PREDICTION.ordinal()] = 1;
		$SwitchMap$com$facebook$appevents$ml$ModelManager$Task[ModelManager.Task.MTML_INTEGRITY_DETECT.ordinal()] = 2;
	}
}
