package standin;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Stand-in for the outside servers the app talks to and no one can reach from here: one small HTTP
 * server on this machine (127.0.0.1) that answers from data files in stubs/. Each server is a route
 * (a path prefix with its handler), registered in {@link #routes}:
 * <ul>
 *   <li>the radio directory ({@link RadioDirectory}): /json/... lists, /audio/... streams and
 *   /favicons/... icons, from stubs/radio-server/.</li>
 *   <li>the "our apps" server ({@link OurApps}): /our_apps list and icons, from
 *   stubs/our-apps-server/.</li>
 * </ul>
 * {@link #start()} binds a free port once per class loader and publishes the base URL in the
 * system properties that the app's clients read ({@link RadioDirectory#URL_PROPERTY},
 * {@link OurApps#URL_PROPERTY}).
 * Standalone: {@code java -cp <classes and gson> standin.StandInServer [port]} serves until killed.
 */
public final class StandInServer {
    /** Where the data files are; relative to the project directory unless set. */
    public static final String DATA_PROPERTY = "standin.data";

    private static String baseUrl;

    private StandInServer() {
    }

    /** Starts the server (once) on a free port and returns its base URL, "http://127.0.0.1:PORT/". */
    public static synchronized String start() throws IOException {
        if (baseUrl == null) {
            baseUrl = start(0);
        }
        return baseUrl;
    }

    private static String start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        File data = new File(System.getProperty(DATA_PROPERTY, "stubs"));
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        routes(server, data, url);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return url;
    }

    /** The routes: one line per stand-in server. */
    private static void routes(HttpServer server, File data, String url) throws IOException {
        route(server, new RadioDirectory(new File(data, "radio-server"), url), RadioDirectory.PATHS);
        System.setProperty(RadioDirectory.URL_PROPERTY, url);
        route(server, new OurApps(new File(data, "our-apps-server"), url), OurApps.PATHS);
        System.setProperty(OurApps.URL_PROPERTY, url);
    }

    private static void route(HttpServer server, HttpHandler handler, String... paths) {
        for (String path : paths) {
            server.createContext(path, handler);
        }
    }

    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server: " + url);
    }
}
