// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One decoded request as a handler sees it: the socket enews (or the HTTP type / path), its JSON
 * body (socket: the decrypted object; HTTP: query + form fields + an `info` object merged), the
 * connection it came on (socket only) and the driver it was resolved to (null if none).
 */
public final class Request {

    /**
     * Computes the reply object (serialised with Gson) from the request and the state; null = no
     * reply. Runs with the State locked.
     */
    public interface Handler {
        Object handle(Request r);
    }

    public final String channel;
    public final String enews;
    public final JsonObject body;
    public final long time;
    final SocketFront.Conn conn;
    public State.Driver driver;

    Request(String channel, String enews, JsonObject body, SocketFront.Conn conn) {
        this.channel = channel;
        this.enews = enews;
        this.body = body;
        this.conn = conn;
        this.time = System.currentTimeMillis();
    }

    public String str(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public long lng(String key, long def) {
        String s = str(key);
        try {
            return s == null || s.isEmpty() ? def : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double dbl(String key, double def) {
        String s = str(key);
        try {
            return s == null || s.isEmpty() ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public int integer(String key, int def) {
        return (int) lng(key, def);
    }

    @Override
    public String toString() {
        return channel + " " + enews + " " + body;
    }
}
