/*
 * Builder for ListMessage, starting from its shared default instance.
 */
package app.analytics;

public final class ConsentBuilder extends MessageBuilder<ListMessage, ConsentBuilder> {
  public ConsentBuilder() {
    super(ListMessage.getDefaultInstance());
  }
}
