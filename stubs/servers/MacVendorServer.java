// Stands in for the MAC-vendor lookup that WhoseOnMyWifiActivity calls
// (https://api.macaddress.io/v1?apiKey=..&output=json&search=<MAC>): looks the MAC's first three
// bytes up in mac-vendors.txt beside this file and answers JSON whose "vendorDetails" holds the
// prefix and company name (empty when the prefix is not in the table).
// Point the app at it with -Dwifi.macvendor.url=http://127.0.0.1:<port>/v1
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class MacVendorServer {
    /** The vendor table: one "PREFIX<TAB>Company" a line, the prefix as six hex digits. */
    public static final Path TABLE = Paths.get("stubs", "servers", "mac-vendors.txt");

    private final Map<String, String> vendors = new HashMap<>();
    private final HttpServer server;

    /** Reads the table and listens on 127.0.0.1 on a free port until {@link #stop()}. */
    public MacVendorServer(Path table) throws IOException {
        for (String line : Files.readAllLines(table, StandardCharsets.UTF_8)) {
            String[] parts = line.split("\t", 2);
            if (parts.length == 2 && !line.startsWith("#")) {
                vendors.put(parts[0].trim().toUpperCase(), parts[1].trim());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1", this::answer);
        server.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String hex = query.getOrDefault("search", "").replaceAll("[^0-9A-Fa-f]", "").toUpperCase();
        int status = 200;
        String body;
        if (query.getOrDefault("apiKey", "").isEmpty()) {
            status = 401;
            body = "{\"error\":\"Access restricted. Enter the correct API key.\"}";
        } else if (hex.length() < 6) {
            status = 422;
            body = "{\"error\":\"Invalid MAC or OUI address was received.\"}";
        } else {
            String company = vendors.get(hex.substring(0, 6));
            body = "{\"vendorDetails\":{\"oui\":\"" + (company == null ? "" : hex.substring(0, 6))
                    + "\",\"companyName\":\"" + (company == null ? "" : company.replace("\\", "\\\\")
                    .replace("\"", "\\\"")) + "\"}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The address to give as wifi.macvendor.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        MacVendorServer s = new MacVendorServer(args.length > 0 ? Paths.get(args[0]) : TABLE);
        System.out.println("-Dwifi.macvendor.url=" + s.url());
    }
}
