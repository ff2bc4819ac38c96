/*
 * Completes a string result from an installation state once its status is UNREGISTERED or
 * REGISTERED, or goto__3 holds, and returns true only in those cases.
 */
package app.identity;

import com.google.firebase.installations.local.PersistedInstallation;

import tasks.ResultSource;

/**
 * token 回调
 *
 */
public class TokenCallback implements InstallationCallback {

    public final ResultSource<String> completer;

    public TokenCallback(ResultSource<String> completer) {
        this.completer = completer;
    }

    @Override
    public boolean onStateReceived(com.google.firebase.installations.local.if__2 state) {
        if (state.case__3() == PersistedInstallation.RegistrationStatus.UNREGISTERED
                || state.case__3() == PersistedInstallation.RegistrationStatus.REGISTERED
                || state.goto__3()) {
            completer.setResult(state.for__4());
            return true;
        }
        return false;
    }

    @Override
    public boolean onException(Exception ex) {
        // Exceptions are not consumed here and leave the result unset.
        return false;
    }
}
