// Stand-in for the app's own server, which can't be had here: serves the files of stubs/files over
// HTTP (config.json, version.json, the stand-in APK that version.json names, alive.html); any other
// path answers 404. Start it from the project's root with: java stubs/StubServer.java 8765
// (the port of the app's api_base_url string resource).
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class StubServer {
    public static void main(String[] args) throws IOException {
        Path root = Path.of("stubs", "files").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file);
            String type = Files.probeContentType(file);
            if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("StubServer: serving " + root + " on port " + args[0]);
    }
}
