/*
 * Callable that, when run, starts the host's service, checks that its component is initialized and
 * ready, and then verifies measurement state.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzat;

import java.util.concurrent.Callable;

public final class ByteCallable
    implements Callable<byte[]>
{

    public final Host host;

    @Override
    public final byte[] call()
    {
        host.service.ensureStarted();
        Component component = host.service.component;
        // Initialization is checked before ensureReady is called on the component.
        Components.requireInitialized(component);
        component.ensureReady();
        MeasurementManager.verifyState();
        // No result is produced: every call ends in a NullPointerException.
        throw null;
    }

    public ByteCallable(Host host, zzat event, String name)
    {
        this.host = host;
    }
}
