/*
 * Routes a view click to one of three actions chosen by the type given at construction, with
 * target cast to the class that action needs. Type 0 only checks its InsertNativeAd target. Type 1
 * opens a share chooser from a SettingActivity. Any other value, such as 2, requests permissions
 * for a HomeFragment through CleanPermissionCallback.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.fennelio.app.ui.activity.SettingActivity;

import java.util.Arrays;

import com.fennelio.app.R;

import app.home.CleanPermissionCallback;
import app.home.HomeFragment;
import strings.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    public final int type;
    /**
     * Its runtime class must match type: a mismatched pair throws ClassCastException on the first
     * click.
     */
    public final Object target;

    public ClickHandler(Object target, int type){

        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view){
        switch(type){
            case 0:
                Intrinsics.checkNotNullParameter((InsertNativeAd) target, StringCodec.decode(""));
                break;
            case 1:
                Activity target = (SettingActivity) this.target;
                int index = SettingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(target, StringCodec.decode(""));

                // Any failure while building or launching the share chooser is swallowed, so a
                // click can end with nothing shown.
                try{
                    Intent intent = new Intent(StringCodec.decode(""));
                    intent.setType(StringCodec.decode(""));

                    intent.putExtra(StringCodec.decode(""), R.string.share_subject);
                    // The text is share_text formatted with the app name, followed by a decoded
                    // separator and the package name.
                    intent.putExtra(StringCodec.decode(""), target.getString(R.string.share_text, target.getString(R.string.app_name)) + StringCodec.decode("") + target.getPackageName());
                    target.startActivity(Intent.createChooser(intent, target.getString(R.string.share_title)));
                }
                catch(Exception ignore){
                }
                break;
            default:
                 HomeFragment homeActivity = (HomeFragment) this.target;
                 int noSpaceStringId = HomeFragment.IDLE_STATE;
                 Intrinsics.checkNotNullParameter(homeActivity, StringCodec.decode(""));

                 CleanPermissionCallback callback = new CleanPermissionCallback(homeActivity);
                 StringCodec.decode("");

                 String[] permissionsArray = PermissionConstants.getPermissions(StringCodec.decode(""));
                 // The permission group is resolved to its permission names, and a copy of that
                 // array is passed as varargs; the callback then receives the grant result.
                 PermissionUtils.permission(Arrays.copyOf(permissionsArray, permissionsArray.length)).callback(callback).request();
                 break;
        }
    }
}
