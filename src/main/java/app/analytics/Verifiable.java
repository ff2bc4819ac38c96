/*
 * Single-method contract in which implementations report their own check result through verify.
 */
package app.analytics;

public interface Verifiable {
	boolean verify();
}
