// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Compact Gson (nulls omitted, no HTML escaping) and small builders for reply objects.
 */
public final class Json {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /**
     * {"k1":v1,"k2":v2,...}; null values are left out.
     */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
            }
        }
        return o;
    }

    /**
     * The bean's JSON object, to which status/msg etc. can be added.
     */
    public static JsonObject tree(Object bean) {
        JsonElement e = GSON.toJsonTree(bean);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public static JsonObject status(int status, String msg) {
        return obj("status", status, "msg", msg);
    }
}
