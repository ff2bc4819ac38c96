package app.identity;

/**
 * 为存储方面的状态同步提供接口
 *
 */
public interface InstallationCallback {

    /**
     * 在发生异常时调用。
     *
     * @param ex 错误
     * @return true 表示回调已完成
     */
    boolean onException(Exception ex);

    /**
     * 收到安装状态时调用。
     *
     * @param installation 新状态
     * @return true 表示回调已完成
     */
    boolean onStateReceived(com.google.firebase.installations.local.if__2 installation);


}
