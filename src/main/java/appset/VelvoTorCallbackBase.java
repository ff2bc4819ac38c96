/*
 * Adds nothing to the stub; AppSetResultCallback extends it to supply the completer.
 */
package appset;

public abstract class VelvoTorCallbackBase extends VelvoTorCallbackStub {
}
