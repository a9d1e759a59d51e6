/*
 * Serves Blogger-style RSS feeds over HTTPS from a tab-separated file. start binds port 443 with
 * the trust store's own key. answer filters the file's posts by blog, labels and publish range,
 * sorts them newest first and writes them out as RSS items.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for Blogger's feed server, which cannot be reached here. An HTTPS server on
 * 127.0.0.1:443 that answers the two RSS 2.0 feed addresses the app asks for:
 * <ul>
 * <li>https://NAME.blogspot.com/feeds/posts/default/-/LABEL[/LABEL...]?max-results=N: the posts of
 * blog NAME that carry every label of the path;</li>
 * <li>https://www.blogger.com/feeds/BLOGID/posts/default?published-min=T&amp;published-max=T&amp;max-results=N:
 * the posts of that blog published in that range.</li>
 * </ul>
 * Newest first, at most max-results. The posts come from a tab-separated file (blog, published as
 * yyyy-MM-ddTHH:mm:ss, comma-separated labels, title, link): stubs/blogger/posts.tsv, or the file
 * that the system property blogger.posts names. Labels match without regard to case. The JVM
 * settings in the pom (hosts file, trust store) point the blog host names at this machine and trust
 * this server's key, which is the trust store's own.
 */
public final class BloggerStandIn {
    private static HttpsServer server;

    private BloggerStandIn() {
    }

    /** Starts the stand-in, once per JVM. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/feeds/", BloggerStandIn::answer);
        server.start();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String[] path = exchange.getRequestURI().getRawPath().split("/");
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        // Only published-min, published-max and max-results are read here, and Blogger's other
        // parameters such as start-index are ignored, so every request gets the first page of
        // posts.
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? decode(kv[1]) : "");
        }
        String blog;
        List<String> labels = new ArrayList<>();
        if (host.endsWith(".blogspot.com") && path.length > 5 && "-".equals(path[4])) {
            // /feeds/posts/default/-/LABEL...
            blog = host.substring(0, host.length() - ".blogspot.com".length());
            for (String label : Arrays.copyOfRange(path, 5, path.length)) {
                labels.add(decode(label));
            }
        } else if (host.equals("www.blogger.com") && path.length == 5 && "posts".equals(path[3])) {
            // /feeds/BLOGID/posts/default
            blog = path[2];
        } else {
            reply(exchange, 404, "no such feed");
            return;
        }
        LocalDateTime min = time(query.get("published-min"), LocalDateTime.MIN);
        LocalDateTime max = time(query.get("published-max"), LocalDateTime.MAX);
        int most = Integer.parseInt(query.getOrDefault("max-results", "25"));

        List<String[]> posts = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("blogger.posts",
                "stubs/blogger/posts.tsv")), StandardCharsets.UTF_8)) {
            String[] post = line.split("\t");
            if (post.length < 5 || !post[0].equals(blog)) {
                continue;
            }
            LocalDateTime published = LocalDateTime.parse(post[1]);
            List<String> postLabels = Arrays.asList(post[2].toLowerCase().split(","));
            boolean labelled = labels.stream().allMatch(l -> postLabels.contains(l.toLowerCase()));
            if (labelled && !published.isBefore(min) && !published.isAfter(max)) {
                posts.add(post);
            }
        }
        posts.sort((a, b) -> b[1].compareTo(a[1]));

        StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<rss version=\"2.0\"><channel><title>" + escape(blog) + "</title>\n");
        for (String[] post : posts.subList(0, Math.min(most, posts.size()))) {
            rss.append("<item><title>").append(escape(post[3])).append("</title><link>")
                    .append(escape(post[4])).append("</link><pubDate>")
                    .append(DateTimeFormatter.RFC_1123_DATE_TIME.format(LocalDateTime.parse(post[1]).atOffset(ZoneOffset.UTC)))
                    .append("</pubDate></item>\n");
        }
        reply(exchange, 200, rss.append("</channel></rss>\n").toString());
    }

    private static LocalDateTime time(String value, LocalDateTime otherwise) {
        // Only the first 19 characters are parsed, so an offset such as +05:00 is dropped and the
        // time is compared as it stands, whereas Blogger applies the offset.
        return value == null ? otherwise : LocalDateTime.parse(value.substring(0, 19));
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/rss+xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
