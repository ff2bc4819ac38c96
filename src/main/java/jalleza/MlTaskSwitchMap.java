/*
 * Builds two ordinal-to-case tables over ModelManager.Task, both mapping integrity detection to 1
 * and app event prediction to 2; any ordinal not listed reads 0.
 */
package jalleza;

import com.facebook.appevents.ml.ModelManager;

// Ordinal lookup tables for switching over ModelManager.Task.
public final class MlTaskSwitchMap {
	
	public static final int[] $SwitchMap$com$facebook$appevents$ml$ModelManager$Task = new int[ModelManager.Task.values().length];
	/**
	 * Blank final, so the static block below must assign it exactly once.
	 */
	public static final int[] $SwitchMap$com$facebook$appevents$ml$ModelManager$Task$;
	
	static {
		final ModelManager.Task integrityDetect = ModelManager.Task.MTML_INTEGRITY_DETECT;
		$SwitchMap$com$facebook$appevents$ml$ModelManager$Task[integrityDetect.ordinal()] = 1;
		final ModelManager.Task appEventPrediction = ModelManager.Task.MTML_APP_EVENT_PREDICTION;
		$SwitchMap$com$facebook$appevents$ml$ModelManager$Task[appEventPrediction.ordinal()] = 2;
		// Sized from values() like the first table, so any task ordinal indexes within range.
		$SwitchMap$com$facebook$appevents$ml$ModelManager$Task$ = new int[ModelManager.Task.values().length];
		$SwitchMap$com$facebook$appevents$ml$ModelManager$Task$[integrityDetect.ordinal()] = 1;
		$SwitchMap$com$facebook$appevents$ml$ModelManager$Task$[appEventPrediction.ordinal()] = 2;
	}
}
