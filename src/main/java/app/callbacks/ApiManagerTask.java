/*
 * An ApiTask whose execute calls zaa(null) on the zah member reached through zaag.zaj(owner).
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.zaag;
import com.google.android.gms.common.api.internal.zaba;

public final class ApiManagerTask extends ApiTask {
    public final zaag owner;

    public ApiManagerTask(zaag owner, zaba callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        zaag.zaj(owner).zah.zaa(null);
    }
}
