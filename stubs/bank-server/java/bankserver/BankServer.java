// Replacement bank server (stub, JDK-only): an HTTP proxy on loopback that answers every request itself.
package bankserver;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.*;

/**
 * Stands in for the cooperative's mobile-banking server and every other host the app names. The JVM
 * reaches it through -Dhttp(s).proxyHost/-Dhttp(s).proxyPort: it answers {@code CONNECT host:443} by
 * speaking TLS with a certificate for that host, issued on first use by its own CA (keytool, kept in
 * DIR), and answers plain absolute-form http requests directly. It opens no connection itself.
 * <p>Requests go to the handler registered for their path as written, else for its last segment (the
 * RetroApiInterface method name); images under .../api-service/ go to the handler of "api-service/".
 * Areas register their paths in {@link #AREAS}.
 * <p>{@code java bankserver.BankServer DIR} only makes the CA (DIR/ca.p12, DIR/truststore.p12).
 */
public final class BankServer implements Closeable {
    public static final String PASS = "changeit";
    private static final String RUNNING = "bankserver.running";

    /** Every area's endpoints; a part adds its class here. */
    static final Area[] AREAS = {
        new AccountEndpoints(),
        new LoanEndpoints(),
        new DashboardEndpoints(),
        new RegistrationEndpoints(),
        new ContentEndpoints(),
        new SupportEndpoints(),
        new FundTransferEndpoints(),
        new KycEndpoints(),
        new StatementEndpoints(),
        new BankTransferEndpoints(),
        new TopUpEndpoints(),
        new UtilityBillEndpoints(),
        new FlightEndpoints(),
        new RemittanceEndpoints(),
        new InternetEndpoints(),
        new CashlessEndpoints(),
        new InstitutionEndpoints(),
        new TvEndpoints(),
        new ETellerEndpoints(),
        new BillPaymentEndpoints(),
    };

    /** One area of endpoints: registers its handlers by path. */
    public interface Area {
        void register(Map<String, Handler> routes);
    }

    public interface Handler {
        Reply handle(Request request, Bank bank) throws Exception;
    }

    private static BankServer server;

    private final Path dir;
    private final ServerSocket listener;
    private final Thread acceptor;
    private final Map<String, SSLSocketFactory> tlsByHost = new HashMap<>();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private final Map<String, Handler> routes = new HashMap<>();
    private volatile Bank bank;
    /** "METHOD scheme://host/path" of every request answered, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws Exception {
        ensureCa(Paths.get(args[0]));
    }

    /**
     * Starts the server once per JVM (a server of an earlier class loader is closed first) and returns
     * its port. Port and CA folder come from -Dhttps.proxyPort and -Dbank.server.dir (the pom's argLine);
     * without them it takes a free port and target/bank-server and sets the proxy and trust-store
     * properties itself, which works only before the JVM's first TLS use.
     */
    public static synchronized int start() throws Exception {
        if (server != null) return server.port();
        Object earlier = System.getProperties().get(RUNNING);
        if (earlier instanceof Closeable) ((Closeable) earlier).close();
        Path dir = Paths.get(System.getProperty("bank.server.dir", "target/bank-server")).toAbsolutePath();
        ensureCa(dir);
        server = new BankServer(Integer.getInteger("https.proxyPort", 0), dir);
        System.getProperties().put(RUNNING, server);
        String port = String.valueOf(server.port());
        if (System.getProperty("https.proxyPort") == null) {
            for (String scheme : new String[] {"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", port);
            }
            System.setProperty("javax.net.ssl.trustStore", dir.resolve("truststore.p12").toString());
            System.setProperty("javax.net.ssl.trustStorePassword", PASS);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return server.port();
    }

    /** The running server (start() first). */
    public static BankServer get() {
        return server;
    }

    /** The state the endpoints work on. */
    public Bank bank() {
        return bank;
    }

    /** Forgets every change: the state is read again from the seed file. */
    public void reseed() throws IOException {
        bank = Bank.load();
    }

    private BankServer(int port, Path dir) throws IOException {
        this.dir = dir;
        this.bank = Bank.load();
        for (Area area : AREAS) area.register(routes);
        listener = new ServerSocket();
        listener.setReuseAddress(true);
        listener.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        acceptor = new Thread(this::acceptLoop, "bank-server-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return listener.getLocalPort();
    }

    /**
     * Stops listening and ends every open connection (kept-alive ones included). The port is free
     * once the accept thread has left accept(), so that a new server can bind it at once.
     */
    @Override public void close() throws IOException {
        listener.close();
        try {
            acceptor.join(5000);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        for (Socket s : open) s.close();
        synchronized (BankServer.class) {
            if (server == this) server = null;
        }
    }

    private void acceptLoop() {
        while (!listener.isClosed()) {
            try {
                Socket s = listener.accept();
                open.add(s);
                Thread t = new Thread(() -> handle(s), "bank-server-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void handle(Socket s) {
        try (s) {
            s.setSoTimeout(120_000);
            InputStream raw = s.getInputStream();
            String first = readLine(raw); // unbuffered: nothing of the TLS handshake may be swallowed
            if (first == null) return;
            if (first.startsWith("CONNECT ")) {
                String authority = first.split(" ")[1];
                String host = authority.substring(0, authority.lastIndexOf(':'));
                while (!readLine(raw).isEmpty()) { } // the CONNECT headers
                s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(ISO_8859_1));
                s.getOutputStream().flush();
                SSLSocket tls = (SSLSocket) tlsFor(host).createSocket(s, s.getInetAddress().getHostAddress(), s.getPort(), true);
                tls.setUseClientMode(false);
                tls.setEnabledProtocols(new String[] {"TLSv1.2"}); // TLS 1.3 fails when Conscrypt modes are mixed
                serve(new BufferedInputStream(tls.getInputStream()), tls.getOutputStream(), null, "https", authority);
            } else {
                serve(new BufferedInputStream(raw), s.getOutputStream(), first, "http", null);
            }
        } catch (Exception e) {
            if (!listener.isClosed() && !(e instanceof SocketException || e instanceof EOFException || e instanceof SocketTimeoutException)) {
                System.err.println("bank-server: " + e);
            }
        } finally {
            open.remove(s);
        }
    }

    /** Answers HTTP/1.1 requests until the client closes; requestLine is the first one if already read. */
    private void serve(InputStream in, OutputStream out, String requestLine, String scheme, String authority)
            throws IOException {
        for (String line = requestLine != null ? requestLine : readLine(in); line != null && !line.isEmpty();
                line = readLine(in)) {
            Map<String, String> headers = new HashMap<>();
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int colon = h.indexOf(':');
                headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            byte[] body = readBody(in, headers);
            String[] parts = line.split(" ");
            String target = parts[1], host = authority != null ? authority : headers.get("host");
            if (target.startsWith("http://") || target.startsWith("https://")) { // absolute form: a proxy request
                URI uri = URI.create(target);
                host = uri.getRawAuthority();
                target = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
            }
            host = host.endsWith(":443") && scheme.equals("https") ? host.substring(0, host.length() - 4) : host;
            requests.add(parts[0] + " " + scheme + "://" + host + target);
            Reply reply = answer(new Request(parts[0], host, target, headers, body));
            byte[] bytes = reply.body;
            StringBuilder head = new StringBuilder("HTTP/1.1 " + reply.code + " " + (reply.code < 400 ? "OK" : "Error") + "\r\n");
            head.append("Content-Type: ").append(reply.contentType).append("\r\nContent-Length: ").append(bytes.length).append("\r\n");
            reply.headers.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
            out.write(head.append("\r\n").toString().getBytes(ISO_8859_1));
            out.write(bytes);
            out.flush();
            if ("close".equalsIgnoreCase(headers.get("connection"))) return;
        }
    }

    private Reply answer(Request request) {
        String path = request.path;
        Handler handler = routes.get(path);
        if (handler == null) handler = routes.get(path.substring(path.lastIndexOf('/') + 1));
        if (handler == null && path.contains("/api-service/")) handler = routes.get("api-service/");
        if (handler == null) return Reply.notFound(path);
        try {
            Bank b = bank;
            synchronized (b) { // one request at a time: the bank's JSON data is not thread-safe, and a transfer's two legs stay together
                return handler.handle(request, b);
            }
        } catch (Exception e) {
            System.err.println("bank-server: " + request.method + " " + path + ": " + e);
            return Reply.error(e);
        }
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                all.write(in.readNBytes(n));
            }
            while (!readLine(in).isEmpty()) { } // trailers
            return all.toByteArray();
        }
        String length = headers.get("content-length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }

    /** One CRLF-terminated line, or null at end of stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; b.write(c)) {
            if (c == -1) return b.size() == 0 ? null : b.toString(ISO_8859_1);
        }
        String s = b.toString(ISO_8859_1);
        return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
    }

    /** TLS for one host name, with a certificate issued (once, kept in dir) by the CA. */
    private synchronized SSLSocketFactory tlsFor(String host) throws Exception {
        SSLSocketFactory f = tlsByHost.get(host);
        if (f != null) return f;
        String name = host.replaceAll("[^A-Za-z0-9.-]", "_");
        Path store = dir.resolve("host-" + name + ".p12");
        if (!Files.exists(store)) {
            String tmp = "tmp-" + name + ".p12";
            Files.deleteIfExists(dir.resolve(tmp));
            String san = host.matches("[0-9.]+") ? "ip:" + host : "dns:" + host;
            keytool(dir, "-genkeypair", "-keystore", tmp, "-alias", "host", "-dname", "CN=" + host,
                    "-keyalg", "EC", "-groupname", "secp256r1");
            keytool(dir, "-certreq", "-keystore", tmp, "-alias", "host", "-file", name + ".csr");
            keytool(dir, "-gencert", "-keystore", "ca.p12", "-alias", "ca", "-infile", name + ".csr",
                    "-outfile", name + ".pem", "-rfc", "-validity", "825", "-ext", "SAN=" + san,
                    "-ext", "EKU=serverAuth", "-ext", "KU=digitalSignature");
            keytool(dir, "-importcert", "-keystore", tmp, "-alias", "ca", "-file", "ca.pem", "-noprompt");
            keytool(dir, "-importcert", "-keystore", tmp, "-alias", "host", "-file", name + ".pem");
            Files.move(dir.resolve(tmp), store, StandardCopyOption.ATOMIC_MOVE);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(KeyStore.getInstance(store.toFile(), PASS.toCharArray()), PASS.toCharArray());
        // the first TLS provider, like the client's (Conscrypt under Robolectric); never the JDK's by name
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        tlsByHost.put(host, f = ctx.getSocketFactory());
        return f;
    }

    /** Makes the CA once: dir/ca.p12 (its key, to sign with) and dir/truststore.p12 (its certificate only). */
    public static synchronized void ensureCa(Path dir) throws Exception {
        if (Files.exists(dir.resolve("truststore.p12"))) return;
        Files.createDirectories(dir);
        Files.deleteIfExists(dir.resolve("ca.p12"));
        keytool(dir, "-genkeypair", "-keystore", "ca.p12", "-alias", "ca", "-dname", "CN=Bank Server Stub CA",
                "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "3650", "-ext", "bc:c",
                "-ext", "KU=keyCertSign,cRLSign");
        keytool(dir, "-exportcert", "-keystore", "ca.p12", "-alias", "ca", "-rfc", "-file", "ca.pem");
        keytool(dir, "-importcert", "-keystore", "truststore.tmp.p12", "-alias", "stub-ca", "-file", "ca.pem", "-noprompt");
        Files.move(dir.resolve("truststore.tmp.p12"), dir.resolve("truststore.p12"), StandardCopyOption.ATOMIC_MOVE);
    }

    private static void keytool(Path dir, String... args) throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString()));
        cmd.addAll(List.of(args));
        cmd.addAll(List.of("-storetype", "PKCS12", "-storepass", PASS));
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + cmd + "\n" + output);
    }
}
