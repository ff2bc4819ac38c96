/*
 * Immutable pair of an id string and an integer scope, stored as given.
 */
package velvotor;

public class VelvoTorInfo {
	
	public final String id;
	public final int scope;
	
	public VelvoTorInfo(final String id, final int scope) {
		this.id = id;
		this.scope = scope;
	}
}
