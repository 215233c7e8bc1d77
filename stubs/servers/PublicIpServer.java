// Stands in for the public-IP lookup that IpApiTask calls (https://ipapi.co/ip/): answers every
// request with the caller's own address as plain text, the body IpApiTask reads.
// Point the app at it with -Dwifi.publicip.url=http://127.0.0.1:<port>/ip/
package servers;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class PublicIpServer {
    private final HttpServer server;

    /** Listens on 127.0.0.1 on a free port until {@link #stop()}. */
    public PublicIpServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ip/", exchange -> {
            byte[] body = exchange.getRemoteAddress().getAddress().getHostAddress()
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address to give as wifi.publicip.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ip/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("-Dwifi.publicip.url=" + new PublicIpServer().url());
    }
}
