// Stand-in for the dashboard server behind https://dashboard.example/Value, which can't be had here.
// It answers GET /Value?usr=<user>&&psw=<password> with 200 and a small page naming the user when the pair is
// in the users file it is given (user=password lines), else 401. It listens on 127.0.0.1:443 with the key in
// dashboard.p12; the hosts file beside it points dashboard.example at this machine.
// Run: java stubs/dashboard/DashboardServer.java stubs/dashboard/users.properties stubs/dashboard/dashboard.p12
package dashboard;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class DashboardServer {
  private static final char[] KEY_PASSWORD = "changeit".toCharArray();

  public static HttpsServer start(Path usersFile, Path keyStoreFile) throws Exception {
    Properties users = new Properties();
    try (Reader in = Files.newBufferedReader(usersFile)) {
      users.load(in);
    }
    KeyStore keyStore = KeyStore.getInstance("PKCS12");
    try (InputStream in = Files.newInputStream(keyStoreFile)) {
      keyStore.load(in, KEY_PASSWORD);
    }
    KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keys.init(keyStore, KEY_PASSWORD);
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(keys.getKeyManagers(), null, null);

    HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(tls));
    server.createContext("/Value", exchange -> {
      Map<String, String> query = new HashMap<>();
      String rawQuery = exchange.getRequestURI().getRawQuery();
      for (String part : rawQuery == null ? new String[0] : rawQuery.split("&")) {
        int equals = part.indexOf('=');
        if (equals > 0) {
          query.put(URLDecoder.decode(part.substring(0, equals), StandardCharsets.UTF_8),
              URLDecoder.decode(part.substring(equals + 1), StandardCharsets.UTF_8));
        }
      }
      String user = query.get("usr");
      String password = query.get("psw");
      boolean valid = user != null && password != null && password.equals(users.getProperty(user));
      byte[] page = (valid ? "<html><body><h1>Dashboard of " + user + "</h1></body></html>"
          : "<html><body>Wrong username or password</body></html>").getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
      exchange.sendResponseHeaders(valid ? 200 : 401, page.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(page);
      }
    });
    server.start();
    return server;
  }

  public static void main(String[] args) throws Exception {
    start(Paths.get(args[0]), Paths.get(args[1]));
    System.out.println("dashboard stand-in listening on https://127.0.0.1:443/Value");
  }
}
