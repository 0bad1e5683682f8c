// Stand-in for the movie web service, used by runs and tests of the app:
// the invented catalogue (resource movies.json) and the queries the stand-in server answers from it.
// Release dates given as "release_offset_days" are turned into real dates relative to the load day.
package stub.movieservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class MovieData {
    static final int PAGE_SIZE = 20;
    /** "Now playing" = released within this many days up to and including today. */
    static final int NOW_PLAYING_DAYS = 42;

    final LocalDate today;
    final JsonArray genres = new JsonArray();
    private final Map<Integer, JsonObject> genreById = new HashMap<>();
    /** id -> complete movie object as sent in list and detail answers (never mutated after load). */
    private final Map<Integer, JsonObject> movies = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> genreIds = new HashMap<>();
    private final Map<Integer, JsonArray> cast = new HashMap<>();
    private final Map<Integer, JsonArray> crew = new HashMap<>();
    private final Map<Integer, JsonArray> videos = new HashMap<>();

    static MovieData load(LocalDate today) {
        try (InputStream in = MovieData.class.getResourceAsStream("/movies.json")) {
            if (in == null) throw new IllegalStateException("movies.json not found on the classpath");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new MovieData(JsonParser.parseReader(r).getAsJsonObject(), today);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read movies.json", e);
        }
    }

    private MovieData(JsonObject doc, LocalDate today) {
        this.today = today;
        for (JsonElement g : doc.getAsJsonArray("genres")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", g.getAsJsonObject().get("id").getAsInt());
            o.addProperty("name", g.getAsJsonObject().get("name").getAsString());
            genres.add(o);
            genreById.put(o.get("id").getAsInt(), o);
        }
        for (JsonElement e : doc.getAsJsonArray("movies")) {
            JsonObject src = e.getAsJsonObject();
            int id = src.get("id").getAsInt();
            LocalDate release = src.has("release_offset_days")
                    ? today.plusDays(src.get("release_offset_days").getAsLong())
                    : LocalDate.parse(src.get("release_date").getAsString());
            // One object serves both list entries and the detail answer, so list entries here
            // carry detail fields such as runtime and genres. The real service sends genre_ids in
            // list entries and adds further detail fields such as budget and revenue.
            JsonObject m = new JsonObject();
            m.addProperty("id", id);
            for (String k : new String[]{"title", "original_title", "original_language", "overview", "tagline"})
                m.addProperty(k, src.get(k).getAsString());
            m.addProperty("release_date", release.toString());
            m.addProperty("runtime", src.get("runtime").getAsInt());
            m.addProperty("vote_average", src.get("vote_average").getAsDouble());
            m.addProperty("vote_count", src.get("vote_count").getAsInt());
            m.addProperty("popularity", src.get("popularity").getAsDouble());
            m.addProperty("video", false);
            m.addProperty("adult", false);
            m.add("backdrop_path", orNull(src.get("backdrop_path")));
            m.add("poster_path", orNull(src.get("poster_path")));
            JsonArray gs = new JsonArray();
            Set<Integer> ids = new TreeSet<>();
            for (JsonElement g : src.getAsJsonArray("genre_ids")) {
                JsonObject genre = genreById.get(g.getAsInt());
                if (genre == null) throw new IllegalStateException("movie " + id + ": unknown genre " + g);
                gs.add(genre);
                ids.add(g.getAsInt());
            }
            m.add("genres", gs);
            m.add("imdb_id", orNull(src.get("imdb_id")));
            m.addProperty("status", src.get("status").getAsString());
            movies.put(id, m);
            genreIds.put(id, ids);
            cast.put(id, credits(id, src.getAsJsonArray("cast"), true));
            crew.put(id, credits(id, src.getAsJsonArray("crew"), false));
            videos.put(id, videos(id, src.getAsJsonArray("videos")));
        }
    }

    private static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    private static JsonArray credits(int movieId, JsonArray people, boolean isCast) {
        JsonArray out = new JsonArray();
        for (int k = 0; k < people.size(); k++) {
            JsonObject p = people.get(k).getAsJsonObject();
            int personId = p.get("id").getAsInt();
            JsonObject c = new JsonObject();
            c.addProperty("id", personId);
            if (isCast) c.addProperty("cast_id", k + 1);
            // Unlike the real service, whose credit ids are not derived from other values,
            // credit_id here is built from the movie id, the position in the list and the person
            // id, so it only stays the same while movies.json keeps its order.
            c.addProperty("credit_id", String.format("%06x%06x%012x", movieId, (isCast ? 0xca00 : 0xc700) + k, personId));
            c.addProperty("name", p.get("name").getAsString());
            if (isCast) {
                c.addProperty("character", p.get("character").getAsString());
                c.addProperty("order", k);
            } else {
                c.addProperty("job", p.get("job").getAsString());
                c.addProperty("department", p.get("department").getAsString());
            }
            c.add("profile_path", orNull(p.get("profile_path")));
            out.add(c);
        }
        return out;
    }

    private static JsonArray videos(int movieId, JsonArray list) {
        JsonArray out = new JsonArray();
        for (int k = 0; k < list.size(); k++) {
            JsonObject v = list.get(k).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", String.format("%012x%012x", movieId, 0x7e00 + k));
            // Every video is reported as a YouTube trailer whatever the entry holds, while the
            // real service also returns other types such as teasers and clips.
            o.addProperty("type", "Trailer");
            o.addProperty("key", v.get("key").getAsString());
            o.addProperty("name", v.get("name").getAsString());
            o.addProperty("size", v.get("size").getAsInt());
            o.addProperty("site", "YouTube");
            out.add(o);
        }
        return out;
    }

    // ---- lookups -------------------------------------------------------------------------

    JsonObject movie(int id) { return movies.get(id); }
    JsonArray cast(int id) { return cast.get(id); }
    JsonArray crew(int id) { return crew.get(id); }
    JsonArray videos(int id) { return videos.get(id); }

    static LocalDate releaseDate(JsonObject m) { return LocalDate.parse(m.get("release_date").getAsString()); }

    static final Comparator<JsonObject> BY_ID = Comparator.comparingInt(m -> m.get("id").getAsInt());

    /** Comparator for a discover sort key (popularity, original_title, release_date, vote_average); ties by id. */
    static Comparator<JsonObject> sortBy(String sortBy) {
        String[] parts = (sortBy == null ? "" : sortBy).split("\\.");
        String field = parts[0];
        boolean desc = parts.length < 2 || !"asc".equals(parts[1]);
        Comparator<JsonObject> c;
        switch (field) {
            case "original_title": c = Comparator.comparing((JsonObject m) -> m.get("original_title").getAsString(), String.CASE_INSENSITIVE_ORDER); break;
            case "release_date": c = Comparator.comparing((JsonObject m) -> m.get("release_date").getAsString()); break;
            case "vote_average": c = Comparator.comparingDouble((JsonObject m) -> m.get("vote_average").getAsDouble()); break;
            default: c = Comparator.comparingDouble((JsonObject m) -> m.get("popularity").getAsDouble()); // popularity.desc
        }
        return (desc ? c.reversed() : c).thenComparing(BY_ID);
    }

    List<JsonObject> select(Predicate<JsonObject> filter, Comparator<JsonObject> order) {
        return movies.values().stream().filter(filter).sorted(order).collect(Collectors.toList());
    }

    List<JsonObject> nowPlaying() {
        LocalDate from = today.minusDays(NOW_PLAYING_DAYS);
        return select(m -> !releaseDate(m).isBefore(from) && !releaseDate(m).isAfter(today),
                sortBy("release_date.desc"));
    }

    List<JsonObject> upcoming() {
        return select(m -> releaseDate(m).isAfter(today), sortBy("release_date.asc"));
    }

    List<JsonObject> popular() { return select(m -> true, sortBy("popularity.desc")); }

    List<JsonObject> topRated() { return select(m -> true, sortBy("vote_average.desc")); }

    List<JsonObject> search(String query) {
        if (query == null || query.isBlank()) return new ArrayList<>();
        String q = query.trim().toLowerCase(Locale.ROOT);
        return select(m -> m.get("title").getAsString().toLowerCase(Locale.ROOT).contains(q), sortBy("popularity.desc"));
    }

    /** Movies sharing at least one genre with the given one, itself excluded, most popular first. */
    List<JsonObject> similar(int id) {
        Set<Integer> mine = genreIds.get(id);
        return select(m -> m.get("id").getAsInt() != id
                        && genreIds.get(m.get("id").getAsInt()).stream().anyMatch(mine::contains),
                sortBy("popularity.desc"));
    }

    /** with_genres: the genre's id. */
    boolean hasGenres(JsonObject m, String withGenres) {
        // with_genres must be a single integer here. A comma- or pipe-separated list, which the
        // real service accepts to combine genres, makes parseInt throw, and handle turns that into
        // a 500 answer.
        return genreIds.get(m.get("id").getAsInt()).contains(Integer.parseInt(withGenres.trim()));
    }
}
