// Stands in for the online music catalogue API (Utils.BASE_URL + the Utils endpoints) and the install
// counter (AppConstant.HOST_URL1 + update_app_download_service.php), answering from catalogue.txt.
package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Listens on 127.0.0.1. Endpoints (a trailing slash is optional):
 * GET artists/tracks [name], albums/tracks, playlists/tracks [name], tracks [namesearch] (JSON with
 * "headers" and "results"); GET media/ID.mp3, download/ID.mp3, img/NAME.png, zip/album-ID.zip,
 * zip/playlist-ID.zip, privacy.html; POST update_app_download_service.php (form field packagename).
 * Paging (limit, offset) is not applied: the data is smaller than one page, and ALBUM_URL asks for
 * offset=200 of the real list. A client_id other than the two the app sends gets status "failed".
 * <p>
 * The app's TAG_URL carries a raw space ("track_type=single albumtrack"), and HttpURLConnection sends
 * it as it is, where HttpServer would cut the request target. So the given port is a small front
 * that percent-encodes such characters in the request line and passes the request to the HttpServer.
 * <p>
 * Run: java stubs/catalogue/CatalogueServer.java [port] [data file]
 */
public final class CatalogueServer {

    private static final List<String> CLIENT_IDS = Arrays.asList("YOUR_CLIENT_ID", "YOUR_SEARCH_CLIENT_ID");
    private static final String LICENSE = "http://creativecommons.org/licenses/by-sa/3.0/";

    private final Map<String, Artist> artists = new LinkedHashMap<>();
    private final Map<String, Album> albums = new LinkedHashMap<>();
    private final Map<String, Track> tracks = new LinkedHashMap<>();
    private final Map<String, Playlist> playlists = new LinkedHashMap<>();
    private final Map<String, Integer> installs = new HashMap<>();
    private final Map<String, Integer> requests = new HashMap<>();
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "catalogue");
        t.setDaemon(true);
        return t;
    });
    private HttpServer server;
    private ServerSocket front;
    private String base;

    private CatalogueServer() {
    }

    /** Starts on 127.0.0.1:port (0 for any free port) with stubs/catalogue/catalogue.txt. */
    public static CatalogueServer start(int port) throws IOException {
        InputStream in = CatalogueServer.class.getResourceAsStream("/catalogue/catalogue.txt");
        return start(port, in != null ? in : new FileInputStream("stubs/catalogue/catalogue.txt"));
    }

    /** Starts on 127.0.0.1:port (0 for any free port) with the given data file. */
    public static CatalogueServer start(int port, File data) throws IOException {
        return start(port, new FileInputStream(data));
    }

    private static CatalogueServer start(int port, InputStream data) throws IOException {
        CatalogueServer s = new CatalogueServer();
        try (InputStream in = data) {
            s.load(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        }
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        s.server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        s.server.createContext("/", s::handle);
        s.server.setExecutor(s.workers);
        s.server.start();
        s.front = new ServerSocket(port, 50, loopback);
        s.base = "http://127.0.0.1:" + s.front.getLocalPort() + "/";
        s.workers.execute(s::acceptLoop);
        return s;
    }

    /** "http://127.0.0.1:PORT/", the value for Utils.BASE_URL and AppConstant.HOST_URL1. */
    public String baseUrl() {
        return base;
    }

    public int port() {
        return front.getLocalPort();
    }

    /** How many install posts arrived for the package name. */
    public synchronized int installs(String packagename) {
        Integer n = installs.get(packagename);
        return n == null ? 0 : n;
    }

    /** How many GET requests arrived for the API path, e.g. "/artists/tracks". */
    public synchronized int requests(String path) {
        Integer n = requests.get(path);
        return n == null ? 0 : n;
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        server.stop(0);
        workers.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        CatalogueServer s = args.length > 1 ? start(port, new File(args[1])) : start(port);
        System.out.println("Catalogue stand-in at " + s.baseUrl());
    }

    // ---- data ----

    private static final class Artist {
        String id, name, joindate;
        final List<Track> tracks = new ArrayList<>();
    }

    private static final class Album {
        String id, name, releasedate;
        Artist artist;
        final List<Track> tracks = new ArrayList<>();
    }

    private static final class Track {
        String id, name, releasedate;
        Integer duration;
        boolean downloadable;
        Artist artist;
        Album album;
    }

    private static final class Playlist {
        String id, name, creationdate, userName;
        final List<Track> tracks = new ArrayList<>();
    }

    private void load(BufferedReader reader) throws IOException {
        Artist artist = null;
        Album album = null;
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|", -1);
            for (int i = 0; i < f.length; i++) {
                f[i] = f[i].equals("?") ? null : f[i];
            }
            switch (f[0]) {
                case "a":
                    artist = new Artist();
                    artist.id = f[1];
                    artist.name = f[2];
                    artist.joindate = f[3];
                    artists.put(artist.id, artist);
                    album = null;
                    break;
                case "b":
                    album = new Album();
                    album.id = f[1];
                    album.name = f[2];
                    album.releasedate = f[3];
                    album.artist = artist;
                    albums.put(album.id, album);
                    break;
                case "t":
                    Track t = new Track();
                    t.id = f[1];
                    t.name = f[2];
                    t.duration = f[3] == null ? null : Integer.valueOf(f[3]);
                    t.album = album;
                    t.releasedate = album != null && "".equals(f[4]) ? album.releasedate : f[4];
                    t.downloadable = "1".equals(f[5]);
                    t.artist = artist;
                    artist.tracks.add(t);
                    if (album != null) {
                        album.tracks.add(t);
                    }
                    tracks.put(t.id, t);
                    break;
                case "p":
                    Playlist p = new Playlist();
                    p.id = f[1];
                    p.name = f[2];
                    p.creationdate = f[3];
                    p.userName = f[4];
                    for (String id : f[5].trim().split("\\s+")) {
                        if (!tracks.containsKey(id)) {
                            throw new IOException("catalogue: playlist " + p.id + " names no track " + id);
                        }
                        p.tracks.add(tracks.get(id));
                    }
                    playlists.put(p.id, p);
                    break;
                default:
                    throw new IOException("catalogue: unknown line " + line);
            }
        }
    }

    private String albumImage(Track t) {
        return t.album != null ? base + "img/album-" + t.album.id + ".png" : base + "img/track-" + t.id + ".png";
    }

    private String audio(Track t) {
        return base + "media/" + t.id + ".mp3";
    }

    private String download(Track t) {
        return base + "download/" + t.id + ".mp3";
    }

    /** A track outside the listed albums is a single, its own album name. */
    private static String albumName(Track t) {
        return t.album != null ? t.album.name : t.name;
    }

    private static String albumId(Track t) {
        return t.album != null ? t.album.id : "";
    }

    // ---- answers ----

    private String artistsAnswer(Map<String, String> q) {
        List<Json> results = new ArrayList<>();
        for (Artist a : artists.values()) {
            if (q.containsKey("name") && !q.get("name").equalsIgnoreCase(a.name)) {
                continue;
            }
            List<Json> ts = new ArrayList<>();
            for (Track t : a.tracks) {
                ts.add(new Json().put("album_id", albumId(t)).put("album_name", albumName(t)).put("id", t.id)
                        .put("name", t.name).put("duration", t.duration).put("releasedate", t.releasedate)
                        .put("license_ccurl", LICENSE).put("album_image", albumImage(t)).put("image", albumImage(t))
                        .put("audio", audio(t)).put("audiodownload", download(t))
                        .put("audiodownload_allowed", t.downloadable));
            }
            results.add(new Json().put("id", a.id).put("name", a.name).put("website", "").put("joindate", a.joindate)
                    .put("image", base + "img/artist-" + a.id + ".png").put("tracks", ts));
        }
        return answer(results);
    }

    private String albumsAnswer() {
        List<Json> results = new ArrayList<>();
        for (Album b : albums.values()) {
            List<Json> ts = new ArrayList<>();
            for (int i = 0; i < b.tracks.size(); i++) {
                Track t = b.tracks.get(i);
                ts.add(new Json().put("id", t.id).put("position", i + 1).put("name", t.name).put("duration", t.duration)
                        .put("audio", audio(t)).put("audiodownload", download(t))
                        .put("audiodownload_allowed", t.downloadable));
            }
            results.add(new Json().put("id", b.id).put("name", b.name).put("releasedate", b.releasedate)
                    .put("artist_id", b.artist.id).put("artist_name", b.artist.name)
                    .put("image", base + "img/album-" + b.id + ".png").put("zip", base + "zip/album-" + b.id + ".zip")
                    .put("tracks", ts));
        }
        return answer(results);
    }

    private String playlistsAnswer(Map<String, String> q) {
        List<Json> results = new ArrayList<>();
        for (Playlist p : playlists.values()) {
            if (q.containsKey("name") && !q.get("name").equalsIgnoreCase(p.name)) {
                continue;
            }
            List<Json> ts = new ArrayList<>();
            for (int i = 0; i < p.tracks.size(); i++) {
                Track t = p.tracks.get(i);
                ts.add(new Json().put("id", t.id).put("name", t.name).put("album_id", albumId(t))
                        .put("artist_id", t.artist.id).put("duration", t.duration).put("artist_name", t.artist.name)
                        .put("playlistadddate", p.creationdate).put("position", i + 1)
                        .put("album_image", albumImage(t)).put("image", albumImage(t)).put("audio", audio(t))
                        .put("audiodownload", download(t)).put("audiodownload_allowed", t.downloadable));
            }
            results.add(new Json().put("id", p.id).put("name", p.name).put("creationdate", p.creationdate)
                    .put("user_name", p.userName).put("zip", base + "zip/playlist-" + p.id + ".zip").put("tracks", ts));
        }
        return answer(results);
    }

    /** Tracks whose name or artist name contains namesearch, ignoring case. */
    private String tracksAnswer(Map<String, String> q) {
        String wanted = q.containsKey("namesearch") ? q.get("namesearch").toLowerCase() : "";
        List<Json> results = new ArrayList<>();
        for (Track t : tracks.values()) {
            if (!String.valueOf(t.name).toLowerCase().contains(wanted)
                    && !String.valueOf(t.artist.name).toLowerCase().contains(wanted)) {
                continue;
            }
            results.add(new Json().put("id", t.id).put("name", t.name).put("duration", t.duration)
                    .put("artist_id", t.artist.id).put("artist_name", t.artist.name)
                    .put("artist_idstr", String.valueOf(t.artist.name).toLowerCase().replaceAll("[^a-z0-9]+", "_"))
                    .put("album_name", albumName(t)).put("album_id", albumId(t)).put("releasedate", t.releasedate)
                    .put("album_image", albumImage(t)).put("audio", audio(t)).put("audiodownload", download(t))
                    .put("image", albumImage(t)).put("audiodownload_allowed", t.downloadable));
        }
        return answer(results);
    }

    private static String answer(List<Json> results) {
        Json headers = new Json().put("status", "success").put("code", 0).put("error_message", "")
                .put("warnings", "").put("results_count", results.size()).put("next", "");
        return new Json().put("headers", headers).put("results", results).toString();
    }

    private static String failed(String message) {
        Json headers = new Json().put("status", "failed").put("code", 5).put("error_message", message)
                .put("warnings", "").put("results_count", 0).put("next", "");
        return new Json().put("headers", headers).put("results", new ArrayList<Json>()).toString();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            ex.getResponseHeaders().set("Connection", "close");
            String path = ex.getRequestURI().getRawPath();
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String get = "GET".equals(ex.getRequestMethod()) ? path : "";
            if ("POST".equals(ex.getRequestMethod()) && path.equals("/update_app_download_service.php")) {
                countInstall(ex);
            } else if (get.matches("/(artists/tracks|albums/tracks|playlists/tracks|tracks)")) {
                synchronized (this) {
                    requests.merge(get, 1, Integer::sum);
                }
                String body;
                if (!CLIENT_IDS.contains(q.get("client_id"))) {
                    body = failed("Your credential is not authorized.");
                } else if (get.equals("/artists/tracks")) {
                    body = artistsAnswer(q);
                } else if (get.equals("/albums/tracks")) {
                    body = albumsAnswer();
                } else if (get.equals("/playlists/tracks")) {
                    body = playlistsAnswer(q);
                } else {
                    body = tracksAnswer(q);
                }
                send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
            } else if (get.matches("/(media|download)/\\w+\\.mp3") && tracks.containsKey(fileId(get, "/\\w+/"))) {
                if (get.startsWith("/download/")) {
                    ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + fileId(get, "/download/") + ".mp3\"");
                }
                // Every known track id gets the same silent bytes from mp3(), so streams and
                // downloads here never carry a track's own recording the way the real catalogue's
                // audio links do.
                send(ex, 200, "audio/mpeg", mp3());
            } else if (get.matches("/img/(artist|album|track)-\\w+\\.png") && knownImage(fileId(get, "/img/"))) {
                send(ex, 200, "image/png", png(fileId(get, "/img/")));
            } else if (get.matches("/zip/album-\\w+\\.zip") && albums.containsKey(fileId(get, "/zip/album-"))) {
                send(ex, 200, "application/zip", zip(albums.get(fileId(get, "/zip/album-")).tracks));
            } else if (get.matches("/zip/playlist-\\w+\\.zip") && playlists.containsKey(fileId(get, "/zip/playlist-"))) {
                send(ex, 200, "application/zip", zip(playlists.get(fileId(get, "/zip/playlist-")).tracks));
            } else if (get.equals("/privacy.html")) {
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><title>Privacy Policy</title></head>"
                        + "<body><h1>Privacy Policy</h1><p>The app keeps your favourites, downloads and settings on your"
                        + " device. It sends the catalogue service your searches and, once, its package name to count"
                        + " installs. Nothing else about you is collected.</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void countInstall(HttpExchange ex) throws IOException {
        Map<String, String> form = query(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        String pkg = form.get("packagename");
        if (pkg == null || pkg.isEmpty()) {
            send(ex, 400, "application/json; charset=utf-8",
                    new Json().put("status", "failed").put("message", "packagename missing").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        int n;
        synchronized (this) {
            n = installs(pkg) + 1;
            installs.put(pkg, n);
        }
        send(ex, 200, "application/json; charset=utf-8",
                new Json().put("status", "success").put("packagename", pkg).put("downloads", n).toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The file name without its extension, after the prefix matched by the regex. */
    private static String fileId(String path, String prefixRegex) {
        String name = path.replaceFirst("^" + prefixRegex, "");
        return name.substring(0, name.lastIndexOf('.'));
    }

    private boolean knownImage(String name) {
        String id = name.substring(name.indexOf('-') + 1);
        return name.startsWith("artist-") ? artists.containsKey(id)
                : name.startsWith("album-") ? albums.containsKey(id)
                : tracks.containsKey(id) && tracks.get(id).album == null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query or form parameters; %XX and '+' are decoded, a malformed value is taken as it is. */
    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | IOException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---- the front: mends the request line, then relays one request and its answer ----

    private void acceptLoop() {
        while (!front.isClosed()) {
            final Socket client;
            try {
                client = front.accept();
            } catch (IOException e) {
                return; // closed by stop()
            }
            try {
                workers.execute(() -> relay(client));
            } catch (RuntimeException e) {
                try {
                    client.close();
                } catch (IOException ignored) {
                }
                return; // the pool was shut down by stop()
            }
        }
    }

    private void relay(Socket client) {
        try (Socket c = client; Socket inner = new Socket(server.getAddress().getAddress(), server.getAddress().getPort())) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = inner.getOutputStream();
            String line = readLine(in);
            if (line == null) {
                return;
            }
            out.write((mend(line) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            long length = 0;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                if (line.toLowerCase().startsWith("content-length:")) {
                    length = Long.parseLong(line.substring(15).trim());
                }
                out.write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            }
            out.write("\r\n".getBytes(StandardCharsets.ISO_8859_1));
            for (long i = 0; i < length; i++) {
                int b = in.read();
                if (b < 0) {
                    break;
                }
                out.write(b);
            }
            out.flush();
            // Every answer says "Connection: close", so the HttpServer ends the stream after it.
            InputStream answer = inner.getInputStream();
            OutputStream back = c.getOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = answer.read(buf)) > 0) {
                back.write(buf, 0, n);
            }
            back.flush();
        } catch (IOException | RuntimeException ignored) {
            // the client went away; nothing to answer
        }
    }

    /** Percent-encodes what java.net.URI refuses (spaces first) in the target of a request line. */
    static String mend(String requestLine) {
        int a = requestLine.indexOf(' ');
        int z = requestLine.lastIndexOf(' ');
        if (a < 0 || z <= a) {
            return requestLine;
        }
        StringBuilder target = new StringBuilder();
        for (char ch : requestLine.substring(a + 1, z).toCharArray()) {
            if (ch <= ' ' || ch >= 0x7f || "\"<>\\^`{|}".indexOf(ch) >= 0) {
                target.append(String.format("%%%02X", (int) ch));
            } else {
                target.append(ch);
            }
        }
        return requestLine.substring(0, a + 1) + target + requestLine.substring(z);
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            line.write(b);
        }
        if (b == -1 && line.size() == 0) {
            return null;
        }
        String s = new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
        return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
    }

    // ---- media made in code ----

    /** About one second of silent MPEG-1 Layer III (39 frames of 417 bytes, 128 kbit/s, 44.1 kHz). */
    private static byte[] mp3() {
        byte[] data = new byte[39 * 417];
        for (int i = 0; i < data.length; i += 417) {
            data[i] = (byte) 0xFF;
            data[i + 1] = (byte) 0xFB;
            data[i + 2] = (byte) 0x90;
            data[i + 3] = (byte) 0xC0;
        }
        return data;
    }

    /** A 1x1 PNG whose colour follows the name. */
    private static byte[] png(String name) throws IOException {
        int rgb = name.hashCode() | 0x404040;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            z.write(new byte[]{0, (byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt(data.length);
        out.write(t);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /** The tracks as "NN - name.mp3" entries. */
    private static byte[] zip(List<Track> list) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < list.size(); i++) {
                zip.putNextEntry(new ZipEntry(String.format("%02d - %s.mp3", i + 1, list.get(i).name)));
                zip.write(mp3());
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    // ---- JSON ----

    /** A JSON object written in the order its keys are put; a null value leaves the key out. */
    private static final class Json {
        private final StringBuilder sb = new StringBuilder("{");

        Json put(String key, Object value) {
            if (value == null) {
                return this;
            }
            if (sb.length() > 1) {
                sb.append(',');
            }
            quote(key);
            sb.append(':');
            if (value instanceof String) {
                quote((String) value);
            } else if (value instanceof List) {
                sb.append('[');
                List<?> items = (List<?>) value;
                for (int i = 0; i < items.size(); i++) {
                    sb.append(i > 0 ? "," : "").append(items.get(i));
                }
                sb.append(']');
            } else {
                sb.append(value); // numbers, booleans and nested objects
            }
            return this;
        }

        private void quote(String s) {
            sb.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c == '\n') {
                    sb.append("\\n");
                } else if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            sb.append('"');
        }

        @Override
        public String toString() {
            return sb + "}";
        }
    }
}
