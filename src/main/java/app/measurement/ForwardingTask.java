/*
 * Task whose flush delegates to the app status of its inherited context.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public class ForwardingTask extends AbstractTask
{
    public ForwardingTask(MeasurementManager measurementManager)
    {
        super(measurementManager);
        // Runs after super, so AbstractTask receives the manager unchecked.
        Preconditions.checkNotNull(measurementManager);
    }

    @Override
    public final void flush()
    {
        ((AbstractTask) (this)).context.getAppStatus().flush();
    }

}
