/*
 * Task that passes a sign-in response to its zaar owner through zaar.zay when executed. The task
 * is bound to a zaba client through ApiTask, and the response is stored at construction.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zaba;
import com.google.android.gms.signin.internal.zak;

public final class SignInResultTask extends ApiTask {
    public final zaar owner;
    public final zak response;

    public SignInResultTask(zaba client, zaar owner2, zak response2) {
        super(client);
        this.owner = owner2;
        this.response = response2;
    }

    @Override
    public final void execute() {
        zaar.zay(this.owner, this.response);
    }
}
