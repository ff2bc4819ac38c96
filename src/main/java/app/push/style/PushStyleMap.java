/*
 * Builds a table from each a_2 constant's ordinal to a case number, so a switch can map STYLE_4,
 * STYLE_5, STYLE_6 and STYLE_8 to 1 through 4, while every other ordinal stays 0.
 */
package app.push.style;

import com.huawei.hms.support.api.push.a.c.a_2;

public class PushStyleMap {
    /**
     * 推送样式枚举到 switch 分支序号的映射
     */
    public static final int[] $SwitchMap$com$huawei$hms$support$api$push$a$c$a_2 = new int[a_2.values().length];

    static {
        // Each entry has its own try, so a constant absent from a_2 at run time leaves its slot 0
        // and the rest still fill.
        try {
            $SwitchMap$com$huawei$hms$support$api$push$a$c$a_2[a_2.STYLE_4.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$huawei$hms$support$api$push$a$c$a_2[a_2.STYLE_5.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$huawei$hms$support$api$push$a$c$a_2[a_2.STYLE_6.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$huawei$hms$support$api$push$a$c$a_2[a_2.STYLE_8.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
