/*
 * Stand-in for the app's backend (socket + HTTP), which is not part of this project.
 *
 * A plain server in the test process: the socket listener speaks the app's framing (requests are
 * back-to-back {"type":enews,"info":"0"+Base64(DES(json))} objects with no terminator; replies and
 * pushes are one such object per line), the HTTP listener serves the Retrofit calls. Every reply
 * is computed from the request and the State; tests read and seed the State, read the request
 * log and push what a passenger or the platform would.
 *
 * Settings (system properties): driver.key (the 8-character DES key the `tool` library stand-in
 * returns; required), backend.socketPort (2120), backend.httpPort (80), driver.location
 * ("lat,lng": the seed driver's position, default 39.9087,116.3975, as the location stand-in),
 * backend.httpsPort (443), backend.tlsKeystore and backend.tlsPassword (the PKCS12 key pair the HTTPS
 * listener presents; required). The HTTPS listener serves the same handlers as the HTTP one. All
 * listeners bind the loopback address only.
 *
 * Handlers live one class per area (SessionArea, HomeArea, ...), each registering
 * enews -> handler (socket) and type / path -> handler (HTTP) in its register(Backend).
 */
package standin.backend;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonObject;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {

    private static Backend running;

    public final State state;
    private final Des des;
    private final Map<String, Request.Handler> socketHandlers = new HashMap<>();
    private final Set<String> openEnews = new HashSet<>();
    private final Map<String, Request.Handler> httpTypes = new HashMap<>();
    private final Map<String, Request.Handler> httpPaths = new HashMap<>();
    private final Map<String, Request.Handler> httpFolders = new HashMap<>();
    private final List<Request> log = new CopyOnWriteArrayList<>();
    private SocketFront socket;
    private HttpFront http;
    private HttpFront https;

    private Backend(String key, State state) {
        this.des = new Des(key);
        this.state = state;
        SessionArea.register(this);
        HomeArea.register(this);
        UpdateArea.register(this);
        WalletArea.register(this);
        CentreArea.register(this);
        CrossCityArea.register(this);
        IntercityArea.register(this);
        OrderArea.register(this);
        ListsArea.register(this);
        QrImageArea.register(this);
    }

    /**
     * Starts both listeners on the configured ports with the seed state and returns the instance
     * (the running one if already started in this process).
     */
    public static synchronized Backend start() {
        if (running != null) {
            return running;
        }
        String key = System.getProperty("driver.key");
        if (key == null) {
            throw new IllegalStateException("system property driver.key is not set");
        }
        String[] position = System.getProperty("driver.location", "39.9087,116.3975").split(",");
        State state = State.seed(Double.parseDouble(position[0].trim()), Double.parseDouble(position[1].trim()));
        Backend b = new Backend(key, state);
        try {
            b.socket = new SocketFront(b, b.des, Integer.getInteger("backend.socketPort", 2120));
            b.http = new HttpFront(b, b.des, Integer.getInteger("backend.httpPort", 80), null);
            b.https = new HttpFront(b, b.des, Integer.getInteger("backend.httpsPort", 443), tls());
        } catch (IOException e) {
            b.stop();
            throw new UncheckedIOException(e);
        }
        running = b;
        return b;
    }

    /** The TLS context of the key pair in backend.tlsKeystore. */
    private static SSLContext tls() throws IOException {
        String path = System.getProperty("backend.tlsKeystore");
        if (path == null) {
            throw new IllegalStateException("system property backend.tlsKeystore is not set");
        }
        char[] password = System.getProperty("backend.tlsPassword", "").toCharArray();
        try (FileInputStream in = new FileInputStream(path)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        synchronized (Backend.class) {
            if (socket != null) {
                socket.stop();
            }
            if (http != null) {
                http.stop();
            }
            if (https != null) {
                https.stop();
            }
            if (running == this) {
                running = null;
            }
        }
    }

    /**
     * Sends {"type":type,"info":"0"+DES(json(body))} to the connection that most recently sent an
     * authenticated request for this driver. False if there is none or the write failed.
     */
    public boolean push(String chauffeurid, String type, Object body) {
        SocketFront.Conn conn;
        synchronized (state) {
            State.Driver d = state.driver(chauffeurid);
            conn = d == null ? null : d.pushConn;
        }
        return conn != null && conn.send(type, body);
    }

    /**
     * Decoded body of the newest request with this enews (socket) / type or path (HTTP), or null.
     */
    public JsonObject lastRequest(String enews) {
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).enews.equals(enews)) {
                return log.get(i).body;
            }
        }
        return null;
    }

    /** Every request so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(log);
    }

    /** The verification code last issued to this phone (none is sent anywhere). */
    public String verificationCode(String phone) {
        synchronized (state) {
            return state.codes.get(phone);
        }
    }

    /** Socket handler for requests that need a logged-in driver (r.driver is set). */
    void onSocket(String enews, Request.Handler h) {
        socketHandlers.put(enews, h);
    }

    /** The socket handler registered so far for the enews (null if none). */
    Request.Handler socketHandler(String enews) {
        return socketHandlers.get(enews);
    }

    /** Socket handler for requests made without a session (login, password reset). */
    void onSocketOpen(String enews, Request.Handler h) {
        socketHandlers.put(enews, h);
        openEnews.add(enews);
    }

    /** HTTP handler for the `type` field on path "/" (any xtarget). */
    void onHttp(String type, Request.Handler h) {
        httpTypes.put(type, h);
    }

    /** HTTP handler for an exact path. */
    void onPath(String path, Request.Handler h) {
        httpPaths.put(path, h);
    }

    /** HTTP handler for every file in a folder ("/a/b/"), where no exact path matches. */
    void onFolder(String folder, Request.Handler h) {
        httpFolders.put(folder, h);
    }

    /**
     * Session rule: a request naming a chauffeurid must carry that driver's current key as `rnd`,
     * else status -2 (the app clears its key and opens LoginActivity). Without a chauffeurid the
     * driver is found by `rnd`; if none, status 0 "未登录" (the app is simply logged out).
     * Authenticated requests make their connection the driver's push target.
     */
    Object dispatchSocket(Request r) {
        log.add(r);
        Request.Handler h = socketHandlers.get(r.enews);
        if (h == null) {
            System.err.println("backend: no socket handler for " + r);
            return null;
        }
        synchronized (state) {
            if (!openEnews.contains(r.enews)) {
                String id = r.str("chauffeurid");
                String rnd = r.str("rnd");
                if (id != null && !id.isEmpty()) {
                    State.Driver d = state.driver(id);
                    if (d == null || d.key == null || !d.key.equals(rnd)) {
                        return Json.status(-2, "登录已失效请重新登录");
                    }
                    r.driver = d;
                } else {
                    r.driver = rnd == null ? null : state.driverByKey(rnd);
                    if (r.driver == null) {
                        com.google.gson.JsonObject reply = Json.status(0, "未登录");
                        if ("chauffeurscorequery".equals(r.enews)) {
                            // no driver, no score: the app's convention for an empty score
                            reply.addProperty("order_num", "");
                            reply.addProperty("sum_money", "");
                        }
                        return reply;
                    }
                }
                bind(r.driver, r);
            }
            try {
                return h.handle(r);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return Json.status(0, "服务器错误");
            }
        }
    }

    void bind(State.Driver d, Request r) {
        d.pushConn = r.conn;
        r.conn.chauffeurid = d.chauffeurid;
        r.conn.udid = r.str("udid");
    }

    /**
     * Path handler first, else the `type` handler (path "/"). The driver is resolved from
     * chauffeurid, else carid (HTTP calls carry no session key).
     */
    Object dispatchHttp(String path, JsonObject body) {
        // a request with no type (makeInvoice) is named by its enews
        String type = body.has("type") ? body.get("type").getAsString()
                : body.has("enews") ? body.get("enews").getAsString() : null;
        Request.Handler h = httpPaths.get(path);
        if (h == null) {
            h = httpFolders.get(path.substring(0, path.lastIndexOf('/') + 1));
        }
        Request r = new Request("http", h == null && type != null ? type : path, body, null);
        log.add(r);
        if (h == null && "/".equals(path) && type != null) {
            h = httpTypes.get(type);
        }
        if (h == null) {
            System.err.println("backend: no HTTP handler for " + path + " " + body);
            return null;
        }
        synchronized (state) {
            r.driver = state.driver(r.str("chauffeurid"));
            if (r.driver == null && r.str("carid") != null) {
                r.driver = state.driverByCarid(r.str("carid"));
            }
            try {
                return h.handle(r);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return Json.status(0, "服务器错误");
            }
        }
    }
}
