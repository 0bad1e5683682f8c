// Stand-in for the movie web service (v3-style REST API under /3/), used by runs and tests of the app.
// The real service can't be reached; this small HTTP server answers the same requests on 127.0.0.1
// from the invented catalogue in movies.json. Start alone: mvn -q -f stubs/server/pom.xml compile exec:java
package stub.movieservice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class MovieServiceStub {
    public static final int DEFAULT_PORT = 8089;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final MovieData data;
    private volatile boolean verbose;

    private MovieServiceStub(HttpServer server, ExecutorService executor, MovieData data) {
        this.server = server;
        this.executor = executor;
        this.data = data;
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks any free port. The data is loaded relative to today. */
    public static MovieServiceStub start(int port) {
        MovieData data = MovieData.load(LocalDate.now());
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "movie-service-stub");
                t.setDaemon(true);
                return t;
            });
            MovieServiceStub stub = new MovieServiceStub(server, executor, data);
            server.createContext("/", stub::handle);
            server.setExecutor(executor);
            server.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    /** e.g. http://127.0.0.1:8089/3/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/3/"; }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        MovieServiceStub stub = start(port);
        stub.verbose = true;
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("Movie service stand-in listening at " + stub.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await(); // run until killed
    }

    // ---- HTTP plumbing -------------------------------------------------------------------

    private record Reply(int status, JsonElement body) { }

    /** Thrown by handlers to answer with an error. */
    private static final class Fail extends RuntimeException {
        final transient Reply reply;
        Fail(Reply reply) { super(null, null, false, false); this.reply = reply; }
    }

    private static Reply error(int status, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status_code", code);
        o.addProperty("status_message", message);
        o.addProperty("success", false);
        return new Reply(status, o);
    }

    private static Reply notFound() {
        return error(404, 34, "The resource you requested could not be found.");
    }

    private void handle(HttpExchange ex) {
        Reply reply;
        try {
            reply = route(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), query(ex.getRequestURI().getRawQuery()));
        } catch (Fail f) {
            reply = f.reply;
        } catch (RuntimeException e) {
            reply = error(500, 11, "Internal error: " + e);
        }
        if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status());
        byte[] body = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        try {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            boolean head = "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(reply.status(), head ? -1 : body.length);
            if (!head) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(k, v);
        }
        return q;
    }

    private Reply route(String method, String path, Map<String, String> q) {
        if (path == null || !path.startsWith("/3/")) return notFound();
        String rest = path.substring(3);
        if (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
        Supplier<Reply> action = find(rest.split("/"), q);
        if (action == null) return notFound();
        if (!"GET".equals(method) && !"HEAD".equals(method)) return error(405, 3, "Only GET is supported by this stand-in.");
        // Only the presence of api_key is checked and its value is ignored, unlike the real
        // service. The real service rejects an invalid key with this 401 answer and also accepts a
        // bearer token in the Authorization header, which gets a 401 here.
        if (!q.containsKey("api_key")) return error(401, 7, "Invalid API key: You must be granted a valid key.");
        return action.get();
    }

    /** Maps the path segments after /3/ to an action, or null when there is no such endpoint. */
    private Supplier<Reply> find(String[] seg, Map<String, String> q) {
        String path = String.join("/", seg);
        switch (path) {
            case "movie/now_playing": return () -> page(data.nowPlaying(), q);
            case "movie/upcoming": return () -> page(data.upcoming(), q);
            case "movie/popular": return () -> page(data.popular(), q);
            case "movie/top_rated": return () -> page(data.topRated(), q);
            case "genre/movie/list": return () -> { JsonObject o = new JsonObject(); o.add("genres", data.genres); return new Reply(200, o); };
            case "discover/movie": return () -> page(discover(q), q);
            case "search/movie": return () -> page(data.search(q.get("query")), q);
            default: break;
        }
        if (seg.length < 2 || seg.length > 3 || !"movie".equals(seg[0]) || !seg[1].matches("\\d{1,9}")) return null;
        int id = Integer.parseInt(seg[1]);
        String sub = seg.length == 3 ? seg[2] : "";
        switch (sub) {
            case "": return () -> new Reply(200, movieOr404(id));
            case "videos": return () -> { movieOr404(id); return withId(id, "results", data.videos(id)); };
            case "similar": return () -> { movieOr404(id); return page(data.similar(id), q); };
            case "credits": return () -> {
                movieOr404(id);
                Reply r = withId(id, "cast", data.cast(id));
                ((JsonObject) r.body()).add("crew", data.crew(id));
                return r;
            };
            default: return null;
        }
    }

    private JsonObject movieOr404(int id) {
        JsonObject m = data.movie(id);
        if (m == null) throw new Fail(notFound());
        return m;
    }

    private static Reply withId(int id, String key, JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add(key, list);
        return new Reply(200, o);
    }

    /** {"page":N,"total_pages":T,"total_results":R,"results":[...]} with pages of 20; empty results past the end. */
    private static Reply page(List<JsonObject> all, Map<String, String> q) {
        int page = 1;
        String p = q.get("page");
        if (p != null && !p.isEmpty()) {
            try { page = Integer.parseInt(p.trim()); } catch (NumberFormatException e) { page = -1; }
            if (page < 1 || page > 500)
                throw new Fail(error(422, 22, "Invalid page: Pages start at 1 and max at 500. They are expected to be an integer."));
        }
        int size = MovieData.PAGE_SIZE;
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) results.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("total_pages", Math.max(1, (all.size() + size - 1) / size));
        o.addProperty("total_results", all.size());
        o.add("results", results);
        return new Reply(200, o);
    }

    /** discover/movie: with_genres, primary_release_year, vote_average.gte, sort_by; all together. */
    private List<JsonObject> discover(Map<String, String> q) {
        Predicate<JsonObject> f = m -> true;
        String genres = q.get("with_genres");
        if (genres != null && !genres.isBlank()) f = f.and(m -> data.hasGenres(m, genres));
        Integer year = intOrNull(q.get("primary_release_year"));
        if (year != null) f = f.and(m -> MovieData.releaseDate(m).getYear() == year);
        Double minVote = doubleOrNull(q.get("vote_average.gte"));
        if (minVote != null) f = f.and(m -> m.get("vote_average").getAsDouble() >= minVote);
        return data.select(f, MovieData.sortBy(q.get("sort_by")));
    }

    private static Integer intOrNull(String s) {
        try { return s == null || s.isBlank() ? null : Integer.valueOf(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    private static Double doubleOrNull(String s) {
        try { return s == null || s.isBlank() ? null : Double.valueOf(s.trim()); } catch (NumberFormatException e) { return null; }
    }
}
