/*
 * Abstract base for marker-tagged binder stubs, built by passing null to the stub constructor.
 */
package app.analytics;

public abstract class AbstractFunction extends BinderStub implements Marker {
    public static final int FLAG_NONE = 0;

    protected AbstractFunction() {
        super(null);
    }
}
