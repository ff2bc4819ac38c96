/*
 * Serializes a subclass's fields into a sorted, percent-encoded query string by reflection,
 * calling the reset hook first so subclasses can prepare values.
 */
package app.net;


import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;

/**
 * 查询字符串构造
 *
 */
@SuppressWarnings({"unused", "all"})
public class QueryBuilder {

    public String path;

    /**
     * 序列化
     * @return 序列化字符串
     * @throws IllegalAccessException 非法
     */
    public String toQueryString() throws IllegalAccessException {
        reset();
        HashMap<String, Field> fieldMap = new HashMap<>();
        // 名称以下划线结尾的字段，去掉末尾 _ 后作为参数名
        for (Field field : ReflectFields.getAllFields(this.getClass())) {
            field.setAccessible(true);
            String name = field.getName();
            if (name.endsWith("_")) {
                // Names that collapse to the same key keep only the field put last.
                fieldMap.put(name.substring(0, name.length() - 1), field);
            }
        }
        String[] names = new String[fieldMap.size()];
        fieldMap.keySet().toArray(names);
        // Sorting gives a stable order: fields appId_ = "a b" and count_ = 3 yield
        // appId=a%20b&count=3.
        Arrays.sort(names);
        StringBuilder builder = new StringBuilder();
        for (int i = 0, l = names.length; i < l ; i++) {
            Field field = fieldMap.get(names[i]);
            Object value = field.get(this);
            String strV = null;
            if (value instanceof BasePackageInfo) {
                // 如果是特殊类型的情况
                strV = (((BasePackageInfo) value).toJson());
            } else if (value != null) {
                strV = String.valueOf(value);
            }

            // Null values are skipped entirely, so no key appears for them.
            if (strV != null) {
                String encoded = null;
                try {
                    // Spaces become %20 rather than +, and * becomes %2A.
                    encoded = URLEncoder.encode(strV, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("~", "%7E");
                } catch (UnsupportedEncodingException ignored) {
                }
                builder.append(names[i]).append("=").append(encoded).append("&");
            }
        }
        // 清除末尾的 &
        int l = builder.length();
        // Only the separator after the last pair is dropped; with no pairs the result is empty.
        if (l > 0 && builder.charAt(l - 1) == '&') {
            builder.deleteCharAt(l-1);
        }
        return builder.toString();


    }

    /**
     * 序列化前调用的钩子（由子类覆盖）
     */
    public void reset() {

    }
}
