/*
 * Builder for Profile that starts from the shared default instance.
 */
package app.analytics;

public final class ProfileBuilder extends MessageBuilder<Profile, ProfileBuilder> {
	public ProfileBuilder() {
		super(Profile.getDefaultInstance());
	}
}
