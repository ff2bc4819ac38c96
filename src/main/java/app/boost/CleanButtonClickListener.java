/*
 * Handles the boost button: when at least one app is selected it collects the selected entries
 * from the activity's appList, and for each one appends a timestamped package record to a JSON
 * list in the disk cache and asks the ActivityManager to kill that package's background processes.
 * It then saves the boost time in preferences and in CleanStatusHelper, sets the remaining process
 * count, and starts PhoneBoostDoneActivity with the used memory, a true flag and the stopped apps'
 * names before finishing the activity. With a selected count of zero a click does nothing.
 */
package app.boost;

import android.app.ActivityManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.fennelio.app.bean.AppInfo;
import com.fennelio.app.bean.CleanInfo;
import com.fennelio.app.ui.activity.phone_boost.PhoneBoostActivity;
import com.fennelio.app.ui.activity.phone_boost.PhoneBoostDoneActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.cache2.FileCache;
import kotlin.jvm.internal.Intrinsics;
import app.clean.CleanStatusHelper;
import app.clean.scan.CleanInfoListToken;
import strings.StringDecoder;

/**
 * Stops the selected apps, records them and opens the result screen.
 */
public final class CleanButtonClickListener implements View.OnClickListener {
  public final PhoneBoostActivity activity;

  @Override
  public final void onClick(View view) {
    PhoneBoostActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeString(""));
    // The decision rests on the activity's selectedCount, not on the isSelected flags, so a zero
    // count ignores the click even if some entries are flagged.
    if (activity.selectedCount != 0) {
      ArrayList<AppInfo> selectedApps = new ArrayList<>();
      for (AppInfo app : activity.appList) {
        if (app.isSelected()) {
          selectedApps.add(app);
        }
      }
      Intent intent = new Intent(activity, PhoneBoostDoneActivity.class);
      String memoryKey = StringDecoder.decodeString("");
      intent.putExtra(memoryKey, CleanStatusHelper.getUsedMemory());
      intent.putExtra(StringDecoder.decodeString(""), true);
      // getSystemService gives null for an unknown service name, so a null result throws instead
      // of going on without an ActivityManager.
      Object systemService = activity.getSystemService(StringDecoder.decodeString(""));
      if (systemService == null) {
        throw new NullPointerException(StringDecoder.decodeString(""));
      }
      ActivityManager am = (ActivityManager) systemService;
      ArrayList<String> cleanedAppNames = new ArrayList<>();
      for (AppInfo item : selectedApps) {
        String savedAppName = item.getAppName();
        // A null app name or package name throws here, ending the loop after earlier apps have
        // already been recorded and killed.
        Intrinsics.checkNotNull(savedAppName);
        cleanedAppNames.add(savedAppName);
        String savedAppPkg = item.getPackageName();
        StringDecoder.decodeString("");
        FileCache cache = CleanStatusHelper.getDiskCache(activity);
        // The list is re-read on every pass, so each app's record is appended to what the previous
        // pass wrote.
        String storedJson = cache.readEntry(StringDecoder.decodeString(""));
        List records;
        // A missing or empty entry starts a new list; otherwise the stored JSON is parsed with the
        // token's runtime type.
        if (TextUtils.isEmpty(storedJson)) {
          records = new ArrayList<>();
        } else {
          Object parsed = GsonUtils.fromJson(storedJson, new CleanInfoListToken().runtimeType);
          Intrinsics.checkNotNullExpressionValue(parsed, StringDecoder.decodeString(""));
          records = (List) parsed;
        }
        CleanInfo record = new CleanInfo();
        Intrinsics.checkNotNull(savedAppPkg);
        record.setPackageName(savedAppPkg);
        record.setStamp(System.currentTimeMillis());
        // Example: a stored list of 100 grows to 101 with this record, then its oldest entry at
        // index 0 is removed, leaving 100.
        records.add(record);
        // Only the latest 100 records are kept
        if (records.size() > 100) {
          records.remove(0);
        }
        String recordsKey = StringDecoder.decodeString("");
        String recordsJson = GsonUtils.toJson(records);
        StringDecoder.decodeString("");
        // The JSON goes to the file the tracker maps to the key, and the finally block registers
        // that file with addFile even when writing failed.
        File file = cache.tracker.fileForKey(recordsKey);
        BufferedWriter writer = null;
        try {
          writer = new BufferedWriter(new FileWriter(file), 1024);
          writer.write(recordsJson);
        } catch (IOException ignored) {
          // A record that cannot be written is dropped
        } finally {
          if (writer != null) {
            try {
              writer.flush();
              writer.close();
            } catch (IOException ignored) {
              // Closing failures are ignored
            }
          }
          cache.tracker.addFile(file);
        }
        // Processes are killed only after this app's record step, whether or not that write
        // succeeded.
        am.killBackgroundProcesses(item.getPackageName());
      }
      long nowMills = TimeUtils.getNowMills();
      // The same timestamp is persisted in preferences and kept in CleanStatusHelper.lastBoostTime
      // for the running process.
      SPUtils.getInstance().put(StringDecoder.decodeString(""), nowMills);
      CleanStatusHelper.lastBoostTime = nowMills;
      // Example: 12 listed apps with 5 selected leave a process count of 7.
      CleanStatusHelper.setProcessCount(activity.appList.size() - activity.selectedCount);
      String namesKey = StringDecoder.decodeString("");
      Object[] names = cleanedAppNames.toArray(new String[0]);
      if (names == null) {
        throw new NullPointerException(StringDecoder.decodeString(""));
      }
      intent.putExtra(namesKey, (String[]) names);
      // Finishing after the start removes the boost screen from the back stack.
      ActivityUtils.startActivity(intent);
      activity.finish();
    }
  }

  public CleanButtonClickListener(PhoneBoostActivity activity) {
    this.activity = activity;
  }
}
