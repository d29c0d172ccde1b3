/*
 * Stands in for the app's backend: the hosts under .example that the app calls (api.example, api-music.example,
 * api.music.example, music.example, accounts.example, service.example, ...). A small HTTP server on a loopback port
 * (the JDK's com.sun.net.httpserver) that serves every host's paths alike, over the data set in data.json (songs,
 * artists, albums, charts, accounts, promo codes, events with their ticket tiers and coupons, the misc config), loaded
 * afresh at each start; per-user state is kept in memory.
 *
 * A request is routed on its path and its action, the query string's first key: POST /api-5?addToLibrary is the
 * action "addToLibrary" of "/api-5", GET /api-5?artist_name=X the action "artist_name" with the value X. The JSON
 * body (or form body) and the query's parameters are read alike. Answers use the app's envelope:
 * {"error": false, "code": 200, "message": "...", "ZALSAVIO_BY_MELVORIO": data}, and {"error": true, "code": N,
 * "message": "..."} on failure; a wrong or expired auth token of a user (melvorio_id + auth) gives code 601.
 * Each request is logged to standard output. Adding an action: one method and one line in routes().
 *
 * Start: BackendServer.start() returns "http://127.0.0.1:PORT"; BackendServer.stop(). Or run main (optional port).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackendServer {

    /** Registers an action's work under a path and action. */
    interface Router {
        void on(String path, String action, Action work);
    }

    /** An action's work: answers the data of the envelope, or throws Failure. */
    interface Action {
        Object answer(Call call) throws Failure;
    }

    /** One request: its path, action (the query's first key) and that key's value, parameters and body. */
    static final class Call {
        final String method;
        final String path;
        final String action;
        final String value;
        final Map<String, String> query;
        final Map<String, Object> body;
        String message = "ok";

        Call(String method, String path, String action, String value, Map<String, String> query, Map<String, Object> body) {
            this.method = method;
            this.path = path;
            this.action = action;
            this.value = value;
            this.query = query;
            this.body = body;
        }

        /** A parameter from the body, else the query; "" when absent. */
        String str(String key) {
            Object v = body.containsKey(key) ? body.get(key) : query.get(key);
            return v == null ? "" : String.valueOf(v);
        }
    }

    /** An answer whose entries go to the reply's top level, beside error, code and message. */
    static final class TopLevel extends LinkedHashMap<String, Object> {
    }

    /** An error answer: {"error": true, "code": code, "message": message}. */
    static final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** songs per page of a genre */
    private static final int PAGE_SIZE = 10;

    private static BackendServer running;
    private static final List<Map<String, Object>> FEEDBACK = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final HttpServer server;
    private final Map<String, Action> actions = new HashMap<>();
    private final Map<String, Map<String, Object>> songs = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> artists = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> albums = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> charts = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    /** events by id, each with its ticket tiers and coupons */
    private final Map<String, Map<String, Object>> events = new LinkedHashMap<>();
    /** the promo codes: code, productId, durationInDays */
    private final List<Map<String, Object>> vouchers;
    private final Map<String, Object> misc;
    /** the home screen's section titles, hand-picked song lists, banner ads and banner songs */
    private final Map<String, Object> home;
    /** user id -> library kind (song, artist, album, chart) -> item ids, in the order added. */
    private final Map<String, Map<String, Set<String>>> libraries = new HashMap<>();
    /** user id -> the songs the user played, newest first */
    private final Map<String, List<String>> histories = new HashMap<>();
    /** user id -> the user's own playlists by id (name, image, song ids), in the order made. */
    private final Map<String, Map<String, Map<String, Object>>> playlists = new HashMap<>();

    /** Starts a server on any free loopback port, with the data set as data.json gives it; returns its base URL. */
    public static String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        stop();
        try {
            running = new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("the backend stand-in cannot start", e);
        }
        return baseUrl();
    }

    /** The running server's base URL, or null. */
    public static synchronized String baseUrl() {
        return running == null ? null : "http://127.0.0.1:" + running.server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public static void main(String[] args) {
        System.out.println("backend: serving on " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    @SuppressWarnings("unchecked")
    private BackendServer(int port) throws IOException {
        Map<String, Object> data;
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("backend/data.json is not on the class path");
            data = (Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        index(data, "songs", "id", songs);
        index(data, "artists", "id", artists);
        index(data, "albums", "aid", albums);
        index(data, "charts", "pid", charts);
        index(data, "accounts", "id", accounts);
        index(data, "events", "id", events);
        misc = (Map<String, Object>) data.get("misc");
        home = (Map<String, Object>) data.get("home");
        vouchers = (List<Map<String, Object>>) data.get("vouchers");
        for (Map<String, Object> account : accounts.values()) {
            List<Object> played = (List<Object>) account.remove("history");
            if (played != null) for (Object id : played) history(str(account, "id")).add(String.valueOf(id));
            Map<String, Object> seed = (Map<String, Object>) account.remove("library");
            if (seed == null) continue;
            for (Map.Entry<String, Object> e : seed.entrySet()) {
                for (Object id : (List<Object>) e.getValue()) library(str(account, "id"), e.getKey()).add(String.valueOf(id));
            }
        }
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    @SuppressWarnings("unchecked")
    private void routes() {
        on("/api-5", "legal_plays", this::legalPlay);
        on("/api-5", "updateDownload", this::updateDownload);
        on("/api-5", "updateSong", this::milestone);
        on("/api-5", "updateListenedPattern", this::milestone);
        on("/api-5", "getAdItems", c -> {
            TopLevel out = new TopLevel();
            out.put("data", home.get("audioAds"));
            return out;
        });
        on("/api-5", "miscellaneous", this::miscellaneous);
        on("/api-5", "addToLibrary", this::addToLibrary);
        on("/api-5", "removeFromLibrary", this::removeFromLibrary);
        on("/api-5", "getFavouriteSongs", c -> library(c, "song"));
        on("/api-5", "getFollowedArtist", c -> library(c, "artist"));
        on("/api-5", "getFavouriteAlbums", c -> library(c, "album"));
        on("/api-5", "getFavouriteCharts", c -> library(c, "chart"));
        on("/api-5", "fetchUserPlaylists", this::fetchUserPlaylists);
        on("/api-5", "addUserPlaylist", this::addUserPlaylist);
        on("/api-5", "addSongUserPlaylist", this::addSongUserPlaylist);
        on("/api-5", "songsByUserPlaylist", this::songsByUserPlaylist);
        on("/api-5", "editUserPlaylist", this::editUserPlaylist);
        on("/api-5", "removeUserPlaylist", this::removeUserPlaylist);
        on("/api-5", "removeSongUserPlaylist", this::removeSongUserPlaylist);
        on("/api-5", "checkRazorpayPayment", this::checkRazorpayPayment);
        on("/api-5", "event", this::event);
        on("/api-5", "checkCoupon", this::checkCoupon);
        on("/api-5", "getEventVenues", this::eventVenues);
        on("/api-5", "addFeedback", this::addFeedback);
        on("/api-5", "getBrowse", this::browse);
        for (String list : new String[] {"best_of_bihu", "editorial_picks", "latest", "getDiscoverSongs", "exclusive_early_acccess"}) {
            on("/api-5", list, c -> titled(list, songList(((Map<String, List<Object>>) home.get("lists")).get(list))));
        }
        on("/api-5", "fav_artist1", this::artistSongs);
        on("/api-5", "fav_artist2", this::artistSongs);
        on("/api-5", "trending", c -> titled("trending", songList(byViews(songs.keySet()))));
        on("/api-5", "getRecommendedSongs", this::recommended);
        on("/api-5", "getRecentSongs", this::recent);
        on("/api-5", "recent_artist_list", this::artistsForYou);
        on("/api-5", "topcharts", c -> titled("topcharts", catalogueList(c, "chart")));
        on("/api-5", "chart", c -> catalogueList(c, "chart"));
        on("/api-5", "album_list", c -> catalogueList(c, "album"));
        on("/api-5", "artist_list", c -> catalogueList(c, "artist"));
        on("/api-5", "playlist_id", c -> collectionSongs(c, charts));
        on("/api-5", "album_id", c -> collectionSongs(c, albums));
        on("/api-5", "cat_list", c -> genres());
        on("/api-5", "cat_id", this::genreSongs);
        on("/api-5", "artist_name", this::artistDetails);
        on("/api-5", "songOfArtist", this::songsOfArtist);
        on("/api-5", "search", this::search);
        on("/api-5", "search_song", c -> searchSongs(c.value));
        on("/api-5", "search_artist", c -> matching(artists, "artist_name", c.value));
        on("/api-5", "search_album", c -> matching(albums, "album_name", c.value));
        on("/api-5", "search_playlist", c -> searchItems(matching(charts, "playlist_name", c.value), "chart"));
        on("/api-5", "getHomeBanner", this::homeBanner);
        on("/api-5", "songId", c -> songList(List.of(item("song", c.value))));
        on("/api-5", "album_name", this::albumSongs);
        on("/api-5", "similar", this::similarSongs);
        new Accounts(accounts, vouchers).routes(this::on);
    }

    /** The last OTP the stand-in "sent" to this credential (its log says it too), or null. */
    public static String lastOtp(String credential) {
        return Accounts.lastOtp(credential);
    }

    private void on(String path, String action, Action work) {
        actions.put(path + "?" + action, work);
    }

    // ---- actions

    /** The app's config; a signed-in body (melvorio_id, auth) gets that user's subscription and trial. */
    @SuppressWarnings("unchecked")
    private Object miscellaneous(Call c) throws Failure {
        Map<String, Object> user = c.str("melvorio_id").isEmpty() ? null : user(c);
        boolean subscribed = user != null && subscribed(user);
        Map<String, Object> out = new LinkedHashMap<>(misc);
        out.put("subscribed", subscribed ? 1 : 0);
        out.put("expiryTime", user == null ? "" : str(user, "expiryTime"));
        out.put("userUUID", user == null ? "" : str(user, "userUUID"));
        out.put("productId", subscribed ? str(user, "productId") : "");
        out.put("transactionType", user == null ? "" : str(user, "transactionType"));
        out.put("deviceId", c.str("primary"));
        Map<String, Object> trial = new LinkedHashMap<>((Map<String, Object>) misc.get("trial"));
        boolean trialUsed = user != null && Boolean.TRUE.equals(user.get("trial_used"));
        trial.put("eligible", Boolean.TRUE.equals(trial.get("eligible")) && !subscribed && !trialUsed);
        out.put("trial", trial);
        c.message = user == null ? "config" : "config for user " + str(user, "id");
        return out;
    }

    /** {item_id, type, melvorio_id, auth}: type fav-song/song, artist, album, chart/playlist. */
    private Object addToLibrary(Call c) throws Failure {
        Map<String, Object> user = user(c);
        if (c.str("type").equals("history")) {
            // a play (the player reports each one): the song goes first in the user's history
            String id = item("song", c.str("item_id"));
            List<String> played = history(str(user, "id"));
            played.remove(id);
            played.add(0, id);
            c.message = "added to your history";
            return libraryEntry(c, id, true);
        }
        String kind = kind(c.str("type"));
        String id = item(kind, c.str("item_id"));
        boolean added = library(str(user, "id"), kind).add(id);
        c.message = added ? "added to your library" : "already in your library";
        return libraryEntry(c, id, true);
    }

    private Object removeFromLibrary(Call c) throws Failure {
        Map<String, Object> user = user(c);
        String kind = kind(c.str("type"));
        String id = item(kind, c.str("item_id"));
        if (!library(str(user, "id"), kind).remove(id)) throw new Failure(404, c.str("type") + " " + id + " is not in your library");
        c.message = "removed from your library";
        return libraryEntry(c, id, false);
    }

    /** The user's library of one kind, as full items, in the order added. */
    private Object library(Call c, String kind) throws Failure {
        Map<String, Object> user = user(c);
        List<Object> out = new ArrayList<>();
        for (String id : library(str(user, "id"), kind)) {
            Map<String, Object> item = new LinkedHashMap<>(catalogue(kind).get(id));
            if (kind.equals("artist")) item.put("isFollowing", true);
            if (kind.equals("album") || kind.equals("chart")) item.put("isAddedToLibrary", true);
            out.add(item);
        }
        c.message = out.size() + " " + kind + " item(s)";
        return out;
    }

    /** The signed-in user's own playlists: id, name, count, image, user_id, username, fine_print, isAddedToLibrary. */
    private Object fetchUserPlaylists(Call c) throws Failure {
        Map<String, Object> user = user(c);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : playlists(str(user, "id")).values()) out.add(playlistEntry(user, p));
        for (String id : library(str(user, "id"), "playlist")) {
            Map.Entry<String, Map<String, Object>> owned = userPlaylist(id);
            if (owned == null) continue;
            Map<String, Object> entry = playlistEntry(accounts.get(owned.getKey()), owned.getValue());
            entry.put("isAddedToLibrary", true);
            out.add(entry);
        }
        c.message = out.size() + " playlist(s)";
        return out;
    }

    /** {melvorio_id, auth, user_playlist_name, user_playlist_id}: a new empty playlist (the app picks its id). */
    private Object addUserPlaylist(Call c) throws Failure {
        Map<String, Object> user = user(c);
        String name = c.str("user_playlist_name").trim();
        if (name.isEmpty()) throw new Failure(400, "a playlist needs a name");
        Map<String, Map<String, Object>> own = playlists(str(user, "id"));
        for (Map<String, Object> p : own.values()) {
            if (str(p, "name").equalsIgnoreCase(name)) throw new Failure(409, "you already have a playlist named " + name);
        }
        String id = c.str("user_playlist_id");
        if (id.isEmpty()) id = "up" + (own.size() + 1);
        if (own.containsKey(id)) throw new Failure(409, "playlist " + id + " exists");
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("name", name);
        p.put("image", "");
        p.put("songs", new ArrayList<String>());
        own.put(id, p);
        c.message = "playlist created";
        return playlistEntry(user, p);
    }

    /** {melvorio_id, auth, song_id, user_playlist_id, image}: adds the song to the user's playlist (once). */
    @SuppressWarnings("unchecked")
    private Object addSongUserPlaylist(Call c) throws Failure {
        Map<String, Object> user = user(c);
        Map<String, Object> p = playlists(str(user, "id")).get(c.str("user_playlist_id"));
        if (p == null) throw new Failure(404, "no playlist " + c.str("user_playlist_id") + " of yours");
        String songId = item("song", c.str("song_id"));
        List<String> ids = (List<String>) p.get("songs");
        if (ids.contains(songId)) throw new Failure(409, "the song is in the playlist already");
        ids.add(songId);
        if (!c.str("image").isEmpty()) p.put("image", c.str("image"));
        c.message = "song added to the playlist";
        return playlistEntry(user, p);
    }

    /** {user_playlist_id, melvorio_id}: a user playlist's songs, and its details (isAddedToLibrary for the asker). */
    @SuppressWarnings("unchecked")
    private Object songsByUserPlaylist(Call c) throws Failure {
        String id = c.str("user_playlist_id");
        Map.Entry<String, Map<String, Object>> owned = userPlaylist(id);
        if (owned == null) throw new Failure(404, "no playlist " + id);
        Map<String, Object> p = owned.getValue();
        Map<String, Object> details = playlistEntry(accounts.get(owned.getKey()), p);
        details.put("isAddedToLibrary", library(c.str("melvorio_id"), "playlist").contains(id));
        TopLevel out = new TopLevel();
        out.put("ZALSAVIO_BY_MELVORIO", songList((List<String>) p.get("songs")));
        out.put("details", details);
        c.message = str(p, "name") + ": " + ((List<?>) p.get("songs")).size() + " song(s)";
        return out;
    }

    /** {melvorio_id, auth, user_playlist_id, user_playlist_name}: renames the user's own playlist. */
    private Object editUserPlaylist(Call c) throws Failure {
        Map<String, Object> user = user(c);
        Map<String, Object> p = ownPlaylist(user, c.str("user_playlist_id"));
        String name = c.str("user_playlist_name").trim();
        if (name.isEmpty()) throw new Failure(400, "a playlist needs a name");
        p.put("name", name);
        c.message = "playlist renamed";
        return playlistEntry(user, p);
    }

    /** {melvorio_id, auth, user_playlist_id}: deletes the user's own playlist (and takes it from every library). */
    private Object removeUserPlaylist(Call c) throws Failure {
        Map<String, Object> user = user(c);
        Map<String, Object> p = ownPlaylist(user, c.str("user_playlist_id"));
        playlists(str(user, "id")).remove(str(p, "id"));
        for (String userId : libraries.keySet()) library(userId, "playlist").remove(str(p, "id"));
        c.message = "playlist deleted";
        return playlistEntry(user, p);
    }

    /** {melvorio_id, auth, song_id, user_playlist_id}: takes the song out of the user's own playlist. */
    @SuppressWarnings("unchecked")
    private Object removeSongUserPlaylist(Call c) throws Failure {
        Map<String, Object> user = user(c);
        Map<String, Object> p = ownPlaylist(user, c.str("user_playlist_id"));
        if (!((List<String>) p.get("songs")).remove(c.str("song_id"))) throw new Failure(404, "the song is not in the playlist");
        c.message = "song removed from the playlist";
        return playlistEntry(user, p);
    }

    /**
     * {event_id, melvorio_id?, auth?}: the event (its data) and its ticket tiers at the top level: tier [{tier, available, details, price, fees}];
     * items, the signed-in user's bookings for it (see checkRazorpayPayment), and passes (their count) when there are any.
     */
    @SuppressWarnings("unchecked")
    private Object event(Call c) throws Failure {
        if (!c.str("melvorio_id").isEmpty()) user(c);
        Map<String, Object> event = event(c.str("event_id"));
        Map<String, Object> details = new LinkedHashMap<>(event);
        details.remove("tiers");
        details.remove("coupons");
        List<Object> tiers = new ArrayList<>();
        for (Object t : (List<Object>) event.get("tiers")) tiers.add(new LinkedHashMap<>((Map<String, Object>) t));
        TopLevel out = new TopLevel();
        out.put("ZALSAVIO_BY_MELVORIO", details);
        out.put("tier", tiers);
        List<Object> items = new ArrayList<>();
        if (!c.str("melvorio_id").isEmpty()) {
            for (Map<String, Object> b : bookings(user(c))) if (str(b, "event_id").equals(str(event, "id"))) items.add(b);
        }
        out.put("items", items);
        if (!items.isEmpty()) out.put("passes", items.size());
        c.message = "event " + str(event, "id") + " with " + tiers.size() + " tier(s)";
        return out;
    }

    /**
     * {paymentId}: books the tickets of a captured Razorpay payment, as its notes name them (productId: the event, melvorio_id,
     * name, venue, tier, count), once; answers the booking at the top level {bookingId, qrCode, venue, tier, details (the
     * holder), count, status}. A payment that is not captured books nothing.
     */
    @SuppressWarnings("unchecked")
    private Object checkRazorpayPayment(Call c) throws Failure {
        String paymentId = c.str("paymentId");
        org.json.JSONObject payment = new com.razorpay.RazorpayClient("backend", "backend").payments.fetch(paymentId).toJson();
        if (!"captured".equals(payment.optString("status"))) throw new Failure(402, "payment " + paymentId + " is not captured");
        org.json.JSONObject notes = payment.optJSONObject("notes");
        Map<String, Object> user = accounts.get(notes.optString("melvorio_id"));
        if (user == null) throw new Failure(404, "no user for payment " + paymentId);
        Map<String, Object> event = event(notes.optString("productId"));
        List<Map<String, Object>> bookings = bookings(user);
        for (Map<String, Object> b : bookings) {
            if (str(b, "paymentId").equals(paymentId)) throw new Failure(409, "payment " + paymentId + " is already booked");
        }
        TopLevel booking = new TopLevel();
        booking.put("bookingId", "BK-" + paymentId);
        booking.put("qrCode", "");
        booking.put("venue", notes.optString("venue").isEmpty() ? str(event, "venue") : notes.optString("venue"));
        booking.put("tier", notes.optString("tier"));
        booking.put("details", notes.optString("name"));
        booking.put("count", notes.optInt("count", 1));
        booking.put("status", "confirmed");
        booking.put("message", "Show this pass at the entry");
        booking.put("paymentId", paymentId);
        booking.put("event_id", str(event, "id"));
        Map<String, Object> details = new LinkedHashMap<>(event);
        details.remove("tiers");
        details.remove("coupons");
        booking.put("event", details);
        bookings.add(booking);
        c.message = str(booking, "message");
        return booking;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> bookings(Map<String, Object> user) {
        return (List<Map<String, Object>>) user.computeIfAbsent("bookings", k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /**
     * The Browse tab at the top level: {artist, genre, chart, album}. Genres are the songs' categories in the order they
     * first appear (cid, category_name, and an image path made from the cid); charts and albums come without their songs.
     */
    private Object browse(Call c) {
        TopLevel out = new TopLevel();
        out.put("artist", new ArrayList<Object>(artists.values()));
        List<Object> genres = genres();
        out.put("genre", genres);
        out.put("chart", withoutSongs(charts.values()));
        out.put("album", withoutSongs(albums.values()));
        c.message = "browse: " + artists.size() + " artists, " + genres.size() + " genres, " + charts.size() + " charts, "
                + albums.size() + " albums";
        return out;
    }

    /** The songs' categories in the order they first appear: cid, category_name, and an image path made from the cid. */
    private List<Object> genres() {
        Map<String, Map<String, Object>> genres = new LinkedHashMap<>();
        for (Map<String, Object> song : songs.values()) {
            String cid = str(song, "cat_id");
            if (genres.containsKey(cid)) continue;
            Map<String, Object> genre = new LinkedHashMap<>();
            genre.put("cid", cid);
            genre.put("category_name", str(song, "category_name"));
            genre.put("category_image", "https://media.example/images/genre/" + cid + ".jpg");
            genres.put(cid, genre);
        }
        return new ArrayList<Object>(genres.values());
    }

    /**
     * cat_id=<id>&page=N (from 1): the genre's songs, most played first, PAGE_SIZE a page; an empty page past the end.
     * Without a page (the voice search): all of them.
     */
    private Object genreSongs(Call c) throws Failure {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> song : songs.values()) if (str(song, "cat_id").equals(c.value)) ids.add(str(song, "id"));
        if (ids.isEmpty()) throw new Failure(404, "no genre with id " + c.value);
        return c.str("page").isEmpty() ? songList(byViews(ids)) : page(c, byViews(ids));
    }

    /** artist_name=<name>: the artist, isFollowing for a signed-in user, and its songs (most played first) as songs. */
    private Object artistDetails(Call c) throws Failure {
        Map<String, Object> artist = artistNamed(c.value);
        Map<String, Object> out = new LinkedHashMap<>(artist);
        // The app sends the user's id alone here (no auth token): the flag is read for that id.
        out.put("isFollowing", accounts.containsKey(c.str("melvorio_id")) && library(c.str("melvorio_id"), "artist").contains(str(artist, "id")));
        out.put("songs", songList(byViews(songIdsOf(str(artist, "artist_name")))));
        c.message = "artist " + str(artist, "id");
        return out;
    }

    /**
     * songOfArtist=<name>&page=N (from 1): the artist's songs, most played first, PAGE_SIZE a page; an empty page past the
     * end. With limit=N (the car and voice) instead of a page: the first N.
     */
    private Object songsOfArtist(Call c) throws Failure {
        List<String> ids = byViews(songIdsOf(str(artistNamed(c.value), "artist_name")));
        if (!c.str("limit").isEmpty()) return songList(ids.subList(0, Math.min(positive(c, "limit", "limit must be a number from 1"), ids.size())));
        return page(c, ids);
    }

    /** album_name=<name> (the voice search): the album's songs in its order. */
    @SuppressWarnings("unchecked")
    private Object albumSongs(Call c) throws Failure {
        for (Map<String, Object> album : albums.values()) {
            if (str(album, "album_name").equalsIgnoreCase(c.value.trim())) return songList((List<Object>) album.get("songs"));
        }
        throw new Failure(404, "no album named " + c.value);
    }

    /** similar=<id> (the song details screen): the songs of its genre or by one of its artists, most played first, itself left out. */
    private Object similarSongs(Call c) throws Failure {
        Map<String, Object> song = songs.get(item("song", c.value));
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> other : songs.values()) {
            if (other == song) continue;
            boolean sameArtist = false;
            for (String name : str(song, "mp3_artist").split(",")) {
                if (!name.isBlank() && str(other, "mp3_artist").contains(name.trim())) sameArtist = true;
            }
            if (sameArtist || str(other, "cat_id").equals(str(song, "cat_id"))) ids.add(str(other, "id"));
        }
        c.message = ids.size() + " song(s) like " + c.value;
        return songList(byViews(ids));
    }

    private Map<String, Object> artistNamed(String name) throws Failure {
        for (Map<String, Object> artist : artists.values()) {
            if (str(artist, "artist_name").equalsIgnoreCase(name.trim())) return artist;
        }
        throw new Failure(404, "no artist named " + name);
    }

    private List<String> songIdsOf(String artistName) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> song : songs.values()) if (str(song, "mp3_artist").contains(artistName)) ids.add(str(song, "id"));
        return ids;
    }

    /** One page (the call's page, from 1) of these ids as songs. */
    private List<Object> page(Call c, List<String> ids) throws Failure {
        int page = positive(c, "page", "page must be a number from 1");
        int from = Math.min((page - 1) * PAGE_SIZE, ids.size());
        c.message = c.action + " " + c.value + " page " + page;
        return songList(ids.subList(from, Math.min(from + PAGE_SIZE, ids.size())));
    }

    /** search_song=<q>: the songs whose title or artist holds the words, most played first, each with its title as "title". */
    @SuppressWarnings("unchecked")
    private List<Object> searchSongs(String query) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> song : songs.values()) {
            if (holds(str(song, "mp3_title") + " " + str(song, "mp3_artist"), query)) ids.add(str(song, "id"));
        }
        List<Object> out = songList(byViews(ids));
        for (Object song : out) ((Map<String, Object>) song).put("title", str((Map<String, Object>) song, "mp3_title"));
        return out;
    }

    /** The items of a catalogue whose name holds the query's words (all for an empty query), in catalogue order, without song lists. */
    private List<Object> matching(Map<String, Map<String, Object>> items, String nameKey, String query) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> item : items.values()) {
            if (!query.isBlank() && !holds(str(item, nameKey), query)) continue;
            Map<String, Object> copy = new LinkedHashMap<>(item);
            copy.remove("songs");
            out.add(copy);
        }
        return out;
    }

    /**
     * Catalogue items (kind artist, album or chart) as search results: {id, primaryText, secondaryText, smallImage,
     * bigImage, largeImage, section (the results tab's label in lower case), type ("charts" for a chart)}.
     */
    @SuppressWarnings("unchecked")
    private static List<Object> searchItems(List<Object> items, String kind) {
        String prefix = kind.equals("chart") ? "playlist" : kind;
        List<Object> out = new ArrayList<>();
        for (Object o : items) {
            Map<String, Object> item = (Map<String, Object>) o;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", str(item, kind.equals("chart") ? "pid" : kind.equals("album") ? "aid" : "id"));
            result.put("primaryText", str(item, prefix + "_name"));
            result.put("secondaryText", str(item, kind.equals("artist") ? "fine_print" : "about"));
            result.put("smallImage", str(item, prefix + "_image_thumb"));
            result.put("bigImage", str(item, prefix + "_image"));
            result.put("largeImage", str(item, prefix + "_image"));
            result.put("section", kind.equals("chart") ? "playlists" : kind + "s");
            result.put("type", kind.equals("chart") ? "charts" : kind);
            out.add(result);
        }
        return out;
    }

    /**
     * search=<q>: {query, sections (the results tabs: "Top Results", then Songs, Artists, Albums and Playlists where the
     * query has hits), topResults (the songs with their song, then the artists, albums and charts)}.
     */
    @SuppressWarnings("unchecked")
    private Object search(Call c) {
        List<Object> top = new ArrayList<>();
        List<String> sections = new ArrayList<>(List.of("Top Results"));
        for (Object o : searchSongs(c.value)) {
            Map<String, Object> song = (Map<String, Object>) o;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", str(song, "id"));
            result.put("primaryText", str(song, "mp3_title"));
            result.put("secondaryText", str(song, "mp3_artist"));
            result.put("smallImage", str(song, "mp3_thumbnail_s"));
            result.put("bigImage", str(song, "mp3_thumbnail_b"));
            result.put("largeImage", str(song, "mp3_thumbnail_b"));
            result.put("section", "songs");
            result.put("type", "song");
            result.put("song", song);
            top.add(result);
        }
        if (!top.isEmpty()) sections.add("Songs");
        String[][] kinds = {{"artist", "artist_name", "Artists"}, {"album", "album_name", "Albums"}, {"chart", "playlist_name", "Playlists"}};
        for (String[] kind : kinds) {
            List<Object> hits = searchItems(matching(catalogue(kind[0]), kind[1], c.value), kind[0]);
            if (!hits.isEmpty()) sections.add(kind[2]);
            top.addAll(hits);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("query", c.value);
        out.put("sections", sections);
        out.put("topResults", top);
        c.message = top.size() + " result(s) for " + c.value;
        return out;
    }

    /** Whether the text holds every word of the query, ignoring case; a blank query holds nothing. */
    private static boolean holds(String text, String query) {
        String[] words = query.trim().toLowerCase().split("\\s+");
        if (query.isBlank()) return false;
        for (String word : words) if (!text.toLowerCase().contains(word)) return false;
        return true;
    }

    /** playlist_id=<chart id> or album_id=<album id>: the collection's songs in its order. */
    @SuppressWarnings("unchecked")
    private Object collectionSongs(Call c, Map<String, Map<String, Object>> collections) throws Failure {
        Map<String, Object> collection = collections.get(c.value);
        if (collection == null) throw new Failure(404, "no " + c.action.replace("_id", "") + " with id " + c.value);
        c.message = ((List<Object>) collection.get("songs")).size() + " song(s)";
        return songList((List<Object>) collection.get("songs"));
    }

    /** A whole catalogue list (artist_list, album_list, chart) with each item's library flag for a signed-in user. */
    private List<Object> catalogueList(Call c, String kind) throws Failure {
        Set<String> saved = c.str("melvorio_id").isEmpty() ? Set.of() : library(str(user(c), "id"), kind);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : catalogue(kind).entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>(e.getValue());
            item.remove("songs");
            item.put(kind.equals("artist") ? "isFollowing" : "isAddedToLibrary", saved.contains(e.getKey()));
            out.add(item);
        }
        c.message = out.size() + " " + kind + "(s)";
        return out;
    }

    /** Home: an answer with its section title from data.json's home titles. */
    @SuppressWarnings("unchecked")
    private TopLevel titled(String section, List<Object> items) {
        TopLevel out = new TopLevel();
        out.put("title", str((Map<String, Object>) home.get("titles"), section));
        out.put("ZALSAVIO_BY_MELVORIO", items);
        return out;
    }

    /** fav_artist1=/fav_artist2=<name>: the songs whose artists include the name, most played first; "artist" is the name. */
    private Object artistSongs(Call c) {
        String name = c.value.trim().toLowerCase();
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> song : songs.values()) {
            if (!name.isEmpty() && str(song, "mp3_artist").toLowerCase().contains(name)) ids.add(str(song, "id"));
        }
        TopLevel out = new TopLevel();
        out.put("artist", c.value.trim());
        out.put("ZALSAVIO_BY_MELVORIO", songList(byViews(ids)));
        c.message = ids.size() + " song(s) of " + c.value;
        return out;
    }

    /** The songs a signed-in user hasn't played yet (all songs for a guest, whose id is "0" or none), most played first. */
    private Object recommended(Call c) throws Failure {
        Set<String> ids = new LinkedHashSet<>(songs.keySet());
        if (accounts.containsKey(c.str("melvorio_id"))) ids.removeAll(history(str(user(c), "id")));
        return titled("getRecommendedSongs", songList(byViews(ids)));
    }

    /** The signed-in user's plays, newest first, each with its place in the history as localId. */
    @SuppressWarnings("unchecked")
    private Object recent(Call c) throws Failure {
        List<String> played = history(str(user(c), "id"));
        List<Object> out = songList(played);
        for (int i = 0; i < out.size(); i++) ((Map<String, Object>) out.get(i)).put("localId", played.size() - i);
        return titled("getRecentSongs", out);
    }

    /** The artists, the most played first (their songs' plays summed), with isFollowing for a signed-in user. */
    @SuppressWarnings("unchecked")
    private Object artistsForYou(Call c) throws Failure {
        List<Object> out = catalogueList(c, "artist");
        Map<Object, Long> plays = new HashMap<>();
        for (Object artist : out) {
            long sum = 0;
            for (String id : songIdsOf(str((Map<String, Object>) artist, "artist_name"))) sum += Long.parseLong(str(songs.get(id), "total_views"));
            plays.put(artist, sum);
        }
        out.sort((a, b) -> Long.compare(plays.get(b), plays.get(a)));
        return titled("recent_artist_list", out);
    }

    /** The home banner at the top level: ads (by priority), tickets (the events) and songs. */
    @SuppressWarnings("unchecked")
    private Object homeBanner(Call c) {
        List<Object> ads = new ArrayList<>((List<Object>) home.get("ads"));
        ads.sort((a, b) -> Integer.parseInt(str((Map<String, Object>) a, "priority")) - Integer.parseInt(str((Map<String, Object>) b, "priority")));
        List<Object> tickets = new ArrayList<>();
        for (Map<String, Object> event : events.values()) {
            Map<String, Object> ticket = new LinkedHashMap<>(event);
            ticket.remove("tiers");
            ticket.remove("coupons");
            tickets.add(ticket);
        }
        TopLevel out = new TopLevel();
        out.put("ads", ads);
        out.put("tickets", tickets);
        out.put("songs", songList((List<Object>) home.get("bannerSongs")));
        c.message = ads.size() + " ad(s), " + tickets.size() + " event(s)";
        return out;
    }

    /** The songs of these ids, in that order (unknown ids skipped). */
    private List<Object> songList(Iterable<?> ids) {
        List<Object> out = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> song = songs.get(String.valueOf(id));
            if (song != null) out.add(new LinkedHashMap<>(song));
        }
        return out;
    }

    private List<String> byViews(Iterable<String> ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids) out.add(id);
        out.sort((a, b) -> Long.compare(Long.parseLong(str(songs.get(b), "total_views")), Long.parseLong(str(songs.get(a), "total_views"))));
        return out;
    }

    private List<String> history(String userId) {
        return histories.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private static List<Object> withoutSongs(Iterable<Map<String, Object>> items) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> item : items) {
            Map<String, Object> copy = new LinkedHashMap<>(item);
            copy.remove("songs");
            out.add(copy);
        }
        return out;
    }

    /**
     * {eventId, melvorio_id, auth, code, tier, count, price}: checks the event's coupon for this tier and count;
     * answers {code, discount} (the rupees taken off the tickets' price, price x count at most).
     */
    @SuppressWarnings("unchecked")
    private Object checkCoupon(Call c) throws Failure {
        user(c);
        Map<String, Object> event = event(c.str("eventId"));
        String code = c.str("code").trim();
        if (code.isEmpty()) throw new Failure(400, "enter a coupon code");
        Map<String, Object> tier = null;
        for (Object t : (List<Object>) event.get("tiers")) {
            if (str((Map<String, Object>) t, "tier").equals(c.str("tier"))) tier = (Map<String, Object>) t;
        }
        if (tier == null) throw new Failure(404, "no tier " + c.str("tier") + " for this event");
        int count = positive(c, "count", "a coupon needs a ticket count");
        Map<String, Object> coupon = null;
        for (Object o : (List<Object>) event.get("coupons")) {
            if (str((Map<String, Object>) o, "code").equalsIgnoreCase(code)) coupon = (Map<String, Object>) o;
        }
        if (coupon == null) throw new Failure(404, "invalid coupon code");
        if (coupon.containsKey("tier") && !str(coupon, "tier").equals(str(tier, "tier"))) {
            throw new Failure(409, "this coupon is for " + str(coupon, "tier") + " tickets only");
        }
        // the tier's own price counts, not the one the app sends
        int subtotal = Integer.parseInt(str(tier, "price")) * count;
        int discount = coupon.containsKey("percent")
                ? subtotal * Integer.parseInt(str(coupon, "percent")) / 100
                : Integer.parseInt(str(coupon, "flat"));
        discount = Math.min(discount, subtotal);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", str(coupon, "code"));
        out.put("discount", discount);
        c.message = "coupon applied: \u20b9" + discount + " off";
        return out;
    }

    /** {event_id}: the event's venues at the top level, venue [{venue, available}] (its own venue when it lists none). */
    @SuppressWarnings("unchecked")
    private Object eventVenues(Call c) throws Failure {
        Map<String, Object> event = event(c.str("event_id"));
        List<Object> venues = (List<Object>) event.getOrDefault("venues", List.of(Map.of("venue", str(event, "venue"), "available", true)));
        TopLevel out = new TopLevel();
        out.put("venue", venues);
        c.message = venues.size() + " venue(s) for event " + str(event, "id");
        return out;
    }

    /** {melvorio_id?, auth?, suggestion, service_rating, song_rating}: keeps the feedback (ratings 1 to 5); a signed-in body names its user. */
    private Object addFeedback(Call c) throws Failure {
        Map<String, Object> user = c.str("melvorio_id").isEmpty() ? null : user(c);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("user", user == null ? "" : str(user, "id"));
        for (String rating : new String[] {"service_rating", "song_rating"}) {
            int stars = positive(c, rating, "rate from 1 to 5");
            if (stars > 5) throw new Failure(400, "rate from 1 to 5");
            entry.put(rating, stars);
        }
        entry.put("suggestion", c.str("suggestion"));
        FEEDBACK.add(entry);
        c.message = "thank you for your feedback";
        return entry;
    }

    /** The feedback received since the class loaded, oldest first (user, service_rating, song_rating, suggestion). */
    public static List<Map<String, Object>> feedback() {
        return FEEDBACK;
    }

    private Map<String, Object> event(String id) throws Failure {
        Map<String, Object> event = events.get(id);
        if (event == null) throw new Failure(404, "no event with id " + id);
        return event;
    }

    // ---- helpers

    private Map<String, Map<String, Object>> playlists(String userId) {
        return playlists.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    /** A user playlist by id, whoever made it: its maker's id and the playlist; null when none has it. */
    private Map.Entry<String, Map<String, Object>> userPlaylist(String id) {
        for (Map.Entry<String, Map<String, Map<String, Object>>> own : playlists.entrySet()) {
            Map<String, Object> p = own.getValue().get(id);
            if (p != null) return Map.entry(own.getKey(), p);
        }
        return null;
    }

    private Map<String, Object> ownPlaylist(Map<String, Object> user, String id) throws Failure {
        Map<String, Object> p = playlists(str(user, "id")).get(id);
        if (p == null) throw new Failure(404, "no playlist " + id + " of yours");
        return p;
    }

    private static Map<String, Object> playlistEntry(Map<String, Object> user, Map<String, Object> p) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", str(p, "id"));
        out.put("name", str(p, "name"));
        out.put("count", ((List<?>) p.get("songs")).size());
        out.put("image", str(p, "image"));
        out.put("user_id", str(user, "id"));
        out.put("username", str(user, "name"));
        out.put("fine_print", "");
        out.put("isAddedToLibrary", false);
        return out;
    }

    /** The signed-in user of the body's melvorio_id and auth; a wrong or expired token is code 601. */
    private Map<String, Object> user(Call c) throws Failure {
        String id = c.str("melvorio_id");
        if (id.isEmpty()) throw new Failure(401, "sign in first");
        Map<String, Object> user = accounts.get(id);
        if (user == null || !str(user, "auth").equals(c.str("auth"))) throw new Failure(601, "your session is not valid: sign in again");
        String expires = str(user, "auth_expires");
        if (!expires.isEmpty() && Instant.parse(expires).isBefore(Instant.now())) throw new Failure(601, "your session has expired: sign in again");
        return user;
    }

    private static boolean subscribed(Map<String, Object> user) {
        String expiry = str(user, "expiryTime");
        return "1".equals(str(user, "subscribed")) && !expiry.isEmpty() && Long.parseLong(expiry) > System.currentTimeMillis();
    }

    private static String kind(String type) throws Failure {
        switch (type) {
            case "fav-song": case "song": return "song";
            case "artist": return "artist";
            case "album": return "album";
            case "chart": return "chart";
            case "playlist": return "playlist";
            default: throw new Failure(400, "unknown library type: " + type);
        }
    }

    private Map<String, Map<String, Object>> catalogue(String kind) {
        switch (kind) {
            case "song": return songs;
            case "artist": return artists;
            case "album": return albums;
            default: return charts;
        }
    }

    private String item(String kind, String id) throws Failure {
        if (kind.equals("playlist") ? userPlaylist(id) == null : !catalogue(kind).containsKey(id)) throw new Failure(404, "no " + kind + " with id " + id);
        return id;
    }

    private Set<String> library(String userId, String kind) {
        return libraries.computeIfAbsent(userId, k -> new HashMap<>()).computeIfAbsent(kind, k -> new LinkedHashSet<>());
    }

    private static Map<String, Object> libraryEntry(Call c, String id, boolean inLibrary) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("item_id", id);
        out.put("type", c.str("type"));
        out.put("inLibrary", inLibrary);
        return out;
    }

    /** The call's parameter as a whole number from 1; else a 400 with this message. */
    private static int positive(Call c, String key, String message) throws Failure {
        try {
            int n = Integer.parseInt(c.str(key));
            if (n >= 1) return n;
        } catch (NumberFormatException e) {
            // falls to the failure below
        }
        throw new Failure(400, message);
    }

    private static String str(Map<String, Object> map, String key) {
        Object v = map.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    @SuppressWarnings("unchecked")
    private static void index(Map<String, Object> data, String list, String key, Map<String, Map<String, Object>> into) {
        for (Object o : (List<Object>) data.get(list)) {
            Map<String, Object> item = (Map<String, Object>) o;
            into.put(str(item, key), item);
        }
    }

    // ---- HTTP

    @SuppressWarnings("unchecked")
    /** legal_plays with {songId}: one more play of the song (its total_views). */
    private Object legalPlay(Call c) throws Failure {
        Map<String, Object> song = songs.get(item("song", c.str("songId")));
        song.put("total_views", String.valueOf(Long.parseLong(str(song, "total_views")) + 1));
        c.message = "play counted";
        return str(song, "total_views");
    }

    /** updateDownload with {songId}: the song is downloaded once more (its total_download). */
    private Object updateDownload(Call c) throws Failure {
        Map<String, Object> song = songs.get(item("song", c.str("songId")));
        song.put("total_download", String.valueOf(Long.parseLong(str(song, "total_download")) + 1));
        c.message = "download counted";
        return str(song, "total_download");
    }

    /** song id -> the listening milestones reported for it ("25" seconds, then "40", "65", "85" percent), in order. */
    private final Map<String, List<String>> milestones = new HashMap<>();

    /** updateSong / updateListenedPattern with {songId, milestone}: the milestone joins the song's listening pattern. */
    private Object milestone(Call c) throws Failure {
        List<String> pattern = milestones.computeIfAbsent(item("song", c.str("songId")), k -> new ArrayList<>());
        pattern.add(c.str("milestone"));
        c.message = "milestone " + c.str("milestone") + " of song " + c.str("songId");
        return pattern;
    }

    /** Seconds of audio in each file the stand-in makes: longer than a test plays, so no song ends by itself. */
    static final int AUDIO_SECONDS = 240;

    /**
     * The songs' and ads' audio (any path under /audio/): for a .m3u8 an HLS playlist of one segment, for anything else
     * an MP3 it makes: AUDIO_SECONDS of silent MPEG-2 layer III frames (8 kbit/s, 16 kHz, mono; 576 samples, 36 bytes
     * each, every bit after the header zero).
     */
    private static void media(HttpExchange ex, String path) throws IOException {
        byte[] out;
        if (path.endsWith(".m3u8")) {
            out = ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + AUDIO_SECONDS + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:"
                + AUDIO_SECONDS + ".0,\nsegment.mp3\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
        } else {
            int frames = AUDIO_SECONDS * 16000 / 576 + 1;
            out = new byte[frames * 36];
            for (int i = 0; i < frames; i++) {
                out[i * 36] = (byte) 0xFF;
                out[i * 36 + 1] = (byte) 0xF3;
                out[i * 36 + 2] = (byte) 0x18;
                out[i * 36 + 3] = (byte) 0xC0;
            }
            ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
        }
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        System.out.println("backend: " + method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
        if (path.startsWith("/audio/")) {
            media(ex, path);
            return;
        }
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);

        Map<String, String> query = new LinkedHashMap<>();
        String action = "";
        String value = "";
        if (rawQuery != null && !rawQuery.isEmpty()) {
            form(rawQuery, query);
        }
        if (!query.isEmpty()) {
            Map.Entry<String, String> first = query.entrySet().iterator().next();
            action = first.getKey();
            value = first.getValue();
        }
        Action work = actions.get(path + "?" + action);

        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        try {
            if (work == null) {
                status = 404;
                throw new Failure(404, "unknown action: " + method + " " + path + "?" + action);
            }
            Call call = new Call(method, path, action, value, query, body(ex));
            Object data = work.answer(call);
            envelope.put("error", false);
            envelope.put("code", 200);
            envelope.put("message", call.message);
            if (data instanceof TopLevel || path.endsWith("/accounts/api/user7") && data instanceof Map) {
                // the account replies carry their fields at the top level ({error, message, user: [...]})
                envelope.putAll((Map<String, Object>) data);
            } else {
                envelope.put("ZALSAVIO_BY_MELVORIO", data);
            }
        } catch (Failure f) {
            envelope.put("error", true);
            envelope.put("code", f.code);
            envelope.put("message", f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            envelope.put("error", true);
            envelope.put("code", 500);
            envelope.put("message", "server error: " + e);
        }
        byte[] out = Json.write(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The request body: a JSON object, or form fields; empty when there is none. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange ex) throws Failure, IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        Map<String, Object> body = new LinkedHashMap<>();
        if (text.isEmpty()) return body;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("x-www-form-urlencoded")) {
            Map<String, String> fields = new LinkedHashMap<>();
            form(text, fields);
            body.putAll(fields);
            return body;
        }
        try {
            Object parsed = Json.parse(text);
            if (!(parsed instanceof Map)) throw new Failure(400, "the body is not a JSON object");
            return (Map<String, Object>) parsed;
        } catch (IllegalArgumentException e) {
            throw new Failure(400, "the body is not JSON: " + e.getMessage());
        }
    }

    private static void form(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String val = eq < 0 ? "" : pair.substring(eq + 1);
            into.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(val, StandardCharsets.UTF_8));
        }
    }
}
