/*
 * Declares VerifierStub, a ResponseInfo subclass adding no fields or methods.
 */
package app.fenrotor;

import report.ResponseInfo;

public class VerifierStub extends ResponseInfo {
}
