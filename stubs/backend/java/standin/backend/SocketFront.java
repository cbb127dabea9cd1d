// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The socket listener: requests are back-to-back JSON objects with no terminator (split by brace
 * depth); replies and pushes are one {"type":..,"info":"0"+DES} object per line. Connections are
 * never closed by the server while it runs.
 */
final class SocketFront {

    /**
     * One app connection. The driver is the one the last authenticated request on it was for.
     */
    final class Conn {
        final Socket socket;
        private final OutputStream out;
        volatile String chauffeurid;
        volatile String udid;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        /**
         * Writes {"type":type,"info":"0"+DES(json(body))} and a newline; false if the write fails.
         */
        synchronized boolean send(String type, Object body) {
            JsonObject env = new JsonObject();
            env.addProperty("type", type);
            env.addProperty("info", des.encode(Json.GSON.toJson(body)));
            try {
                out.write((Json.GSON.toJson(env) + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        private void read() {
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                StringBuilder cur = new StringBuilder();
                int depth = 0;
                boolean inString = false;
                boolean escaped = false;
                int c;
                while ((c = in.read()) != -1) {
                    char ch = (char) c;
                    if (depth == 0) {
                        if (ch == '{') {
                            depth = 1;
                            cur.setLength(0);
                            cur.append(ch);
                        }
                        continue;
                    }
                    cur.append(ch);
                    if (inString) {
                        if (escaped) {
                            escaped = false;
                        } else if (ch == '\\') {
                            escaped = true;
                        } else if (ch == '"') {
                            inString = false;
                        }
                    } else if (ch == '"') {
                        inString = true;
                    } else if (ch == '{') {
                        depth++;
                    } else if (ch == '}' && --depth == 0) {
                        message(cur.toString());
                    }
                }
            } catch (IOException e) {
                // peer gone
            }
            conns.remove(this);
        }

        private void message(String text) {
            String type = null;
            JsonObject body;
            try {
                JsonObject env = JsonParser.parseString(text).getAsJsonObject();
                type = env.has("type") && !env.get("type").isJsonNull() ? env.get("type").getAsString() : null;
                body = JsonParser.parseString(des.decode(env.get("info").getAsString())).getAsJsonObject();
            } catch (Exception e) {
                System.err.println("backend: undecodable socket message " + text + ": " + e);
                return;
            }
            String enews = type != null ? type : body.has("enews") ? body.get("enews").getAsString() : "";
            Object reply = backend.dispatchSocket(new Request("socket", enews, body, this));
            if (reply != null) {
                send(enews, reply);
            }
        }
    }

    private final Backend backend;
    private final Des des;
    private final ServerSocket server;
    final List<Conn> conns = new CopyOnWriteArrayList<>();

    SocketFront(Backend backend, Des des, int port) throws IOException {
        this.backend = backend;
        this.des = des;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread t = new Thread(this::accept, "backend-socket-accept");
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Conn conn = new Conn(s);
                conns.add(conn);
                Thread t = new Thread(conn::read, "backend-socket-" + s.getPort());
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    void stop() {
        try {
            server.close();
        } catch (IOException e) {
            // ignore
        }
        for (Conn c : conns) {
            try {
                c.socket.close();
            } catch (IOException e) {
                // ignore
            }
        }
        conns.clear();
    }
}
