/*
 * Supplies a user-agent string made of the package name, the version name, an underscore and the
 * device brand. It is built on the first call and cached in UpdateConfig.userAgent, so later calls
 * skip the package lookup.
 */
package app.useragent;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import app.config.UpdateConfig;
import app.net.QueryBuilder;
import app.net.QueryMarker;
import settings.AppSettings;
import app.useragent.base.BaseUserAgent;
import app.util2.StringUtils2;

public class UserAgentProvider extends BaseUserAgent {
    public int retryCount = 0;

    public UserAgentProvider(QueryBuilder builder, QueryMarker tracking) {
        super(builder, tracking);
    }

    @Override
    public String getUserAgent() {
        String userAgent = UpdateConfig.userAgent;
        if (null == userAgent) {
            try {
                String packageName = AppSettings.getInstance().context.getPackageName();
                PackageInfo info = AppSettings.getInstance().context.getPackageManager().getPackageInfo(
                        AppSettings.getInstance().context.getPackageName(), 0);
                if (null != info) {
                    // The version is appended with no separator, so package pkg with version 2.1
                    // gives pkg2.1.
                    packageName += info.versionName;
                }
                String brand = Build.BRAND;
                // A brand that StringUtils2 flags as unknown becomes "other", giving pkg2.1_other.
                if (StringUtils2.isUnknownBrand(brand)) {
                    brand = "other";
                }
                packageName += "_" + brand;
                userAgent = packageName;
                UpdateConfig.userAgent = userAgent;
            } catch (PackageManager.NameNotFoundException e) {
                // On lookup failure nothing is cached, so the next call tries again, and this call
                // falls back to Android/1.0 below.
                e.toString();
                userAgent = null;
            }
        }

        if (TextUtils.isEmpty(userAgent)) {
            userAgent = "Android/1.0";
        }
        return userAgent;
    }
}
