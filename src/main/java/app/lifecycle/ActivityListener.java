package app.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * 绑定 Activity 事件监听器
 *
 */
public interface ActivityListener {

    /**
     * attach
     * @param activity 附加上的 activity
     */
    void attachActivity(Activity activity);

    /**
     * destroy
     */
    void onDestroy();

    /**
     * pause
     */
    void onPause();


    /**
     * key-up
     * @param keyCode 按键码
     * @param event 按键事件
     */
    void onKeyUp(int keyCode, KeyEvent event);

    /**
     * 处理 Activity 返回结果
     *
     * @param requestCode 请求码 (用于区分不同的请求操作)
     * @param resultCode 结果码 (用于区分不同的响应结果)
     * @param data 返回的数据
     * @return 是否已处理
     */
    boolean handleActivityResult(int requestCode, int resultCode, Intent data);
}
