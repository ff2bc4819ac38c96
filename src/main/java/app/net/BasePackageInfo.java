package app.net;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the update SDK's JSON beans. Like QueryBuilder, it writes the fields whose names end in
 * "_" under the name without it, leaving out null values.
 */
public class BasePackageInfo {

    public String toJson() throws IllegalAccessException {
        JSONObject json = new JSONObject();
        for (Field field : ReflectFields.getAllFields(getClass())) {
            String name = field.getName();
            if (!name.endsWith("_")) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(this);
            if (value == null) {
                continue;
            }
            try {
                json.put(name.substring(0, name.length() - 1), value instanceof BasePackageInfo
                        ? new JSONObject(((BasePackageInfo) value).toJson()) : JSONObject.wrap(value));
            } catch (JSONException e) {
            }
        }
        return json.toString();
    }
}
