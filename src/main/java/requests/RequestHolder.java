/*
 * Holds a Provider2 of BundleEventListener in a public final field fixed at construction.
 */
package requests;

import events.BundleEventListener;

import provider.Provider2;

public class RequestHolder {
  public final Provider2<BundleEventListener> client;

  public RequestHolder(Provider2 client, String executor) {
    this.client = client;
  }

}
