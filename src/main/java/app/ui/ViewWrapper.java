package app.ui;

import android.view.View;

/**
 * View 封装
 */
@SuppressWarnings("unused")
public final class ViewWrapper {
    /**
     * 视图
     */
    public final View view;
    /**
     * 启用?
     */
    public boolean enabled = false;
    /**
     * 模式
     */
    public int mode = 0;

    /**
     * 构造
     *
     * @param condition 实现条件接口的视图
     */
    public ViewWrapper(ViewCondition condition) {
        // Throws ClassCastException when the condition object is not also a View.
        view = (View) condition;
    }
}
