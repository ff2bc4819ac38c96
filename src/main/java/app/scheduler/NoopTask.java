/*
 * Holds one shared INSTANCE of an AppHelper subtype that adds nothing.
 */
package app.scheduler;

import app.ads.base.AppHelper;

public final class NoopTask extends AppHelper {

    public static final NoopTask INSTANCE = new NoopTask();

}
