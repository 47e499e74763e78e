// Stand-in for the app's backend, which can't be had: its one endpoint, POST ?key=...&action=...
// with a JSON body, on the JDK's HTTP server; the numbers are kept in memory.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    public final Map<String, String[]> users = new HashMap<>();
    public final HttpServer server;

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
    }

    public synchronized void handle(HttpExchange exchange) throws IOException {
        String query = "&" + exchange.getRequestURI().getQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] answer = answer(find(query, "&key=([^&]*)"), find(query, "&action=([^&]*)"), body)
                .getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public String answer(String key, String action, String body) {
        if (!key.equals("1234")) {
            return reply("1", "Wrong key");
        }
        String user = field(body, "app_package_id") + "/" + field(body, "device_id");
        String[] found = users.get(user);
        if (action.equals("adduser") && !field(body, "mobile").isEmpty()) {
            users.put(user, new String[]{field(body, "mobile"), "0"});
            return reply("0", "Number added");
        } else if (found == null) {
            return reply("1", "No number");
        } else if (action.equals("getuser")) {
            return "{\"error\":\"0\",\"users\":[{\"mobile\":\"" + found[0]
                    + "\",\"active_status\":\"" + found[1] + "\"}]}";
        } else if (action.equals("activate_package")) {
            found[1] = "1";
            return reply("0", "Activated");
        } else if (action.equals("delete_user")) {
            users.remove(user);
            return reply("0", "Deleted");
        }
        return reply("1", "Unknown action");
    }

    public static String reply(String error, String message) {
        return "{\"error\":\"" + error + "\",\"message\":\"" + message + "\"}";
    }

    public static String field(String json, String name) {
        return find(json, "\"" + name + "\"\\s*:\\s*\"([^\"]*)\"");
    }

    public static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : "";
    }
}
