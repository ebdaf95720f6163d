package dns.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the HTTP DNS server that ServerHostClient asks (not part of this project): a small HTTP
 * server on loopback that resolves the asked name ("dn") for real through InetAddress and answers in
 * the lines DomainResponseMapper reads: the unit set first (the asked "set", else this server's own),
 * then one "ip,ttl,weight,region,dn" line per address; its GSLB key goes in the TAP-GSLB-KEY header.
 */
public class DnsStandInServer {
    private static final int TTL = 300;
    private static final int WEIGHT = 100;
    private final HttpServer server;
    private final String unitSet;
    private final String gslbKey;
    private final AtomicInteger requests = new AtomicInteger();

    public DnsStandInServer(String unitSet, String gslbKey) throws IOException {
        this.unitSet = unitSet;
        this.gslbKey = gslbKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The address to give ServerHostClient. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public int requestCount() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String dn = params.getOrDefault("dn", "");
        String set = params.getOrDefault("set", "");
        StringBuilder body = new StringBuilder(set.isBlank() ? unitSet : set).append('\n');
        int code = 200;
        try {
            for (InetAddress address : InetAddress.getAllByName(dn)) {
                body.append(address.getHostAddress()).append(',').append(TTL).append(',').append(WEIGHT)
                        .append(',').append(params.getOrDefault("region", "")).append(',').append(dn).append('\n');
            }
        } catch (UnknownHostException e) {
            code = 404;
            body.setLength(0);
        }
        if (gslbKey != null) {
            exchange.getResponseHeaders().add("TAP-GSLB-KEY", gslbKey);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
