/*
 * Builder for ClientConfig that starts from its shared default instance; both constructors behave
 * the same, and the marker is ignored.
 */
package app.analytics;

import markers.ConstructorMarker;

public final class ExperimentBuilder extends MessageBuilder<ClientConfig, ExperimentBuilder> {

    public ExperimentBuilder() {
        super(ClientConfig.getDefaultInstance());
    }

    public ExperimentBuilder(ConstructorMarker marker) {
        super(ClientConfig.getDefaultInstance());
    }
}
