package app.analytics;

/**
 * Builder for PolicyOptions, starting from its shared default instance.
 */
public final class MeasurementConfigBuilder extends MessageBuilder<PolicyOptions, MeasurementConfigBuilder> {
  public MeasurementConfigBuilder() {
    super(PolicyOptions.getDefaultInstance());
  }
}
