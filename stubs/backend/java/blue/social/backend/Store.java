package blue.social.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/**
 * The backend stand-in's memory: users (profiles as JSON objects), links, uploaded files, events,
 * one-time codes, and one log of everything that happens between users (scans, visits, clicks,
 * tokens, notes, notifications...), from which histories and insights are counted. Also the
 * catalogue read from the data files beside this class. Callers hold the lock (Backend does).
 */
final class Store {

    /** Tokens given at sign-up, to a referrer per referral, and taken to unlock a missed opportunity. */
    static final int SIGNUP_TOKENS = 10, REFERRAL_TOKENS = 5, UNLOCK_COST = 5;

    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, JsonObject> links = new LinkedHashMap<>();
    final Map<String, JsonObject> events = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> otps = new LinkedHashMap<>();
    final List<JsonObject> log = new ArrayList<>();
    final List<JsonObject> contacts = new ArrayList<>();
    final List<String[]> networks = table("social_networks.tsv");
    final List<String[]> universities = table("universities.tsv");
    final List<String[]> interests = table("interests.txt");
    final List<String[]> topics = table("topics.txt");
    private final Random random = new Random();
    private int seq, userSeq;

    String nextId() {
        return String.valueOf(++seq);
    }

    String nextUserId() {
        return String.valueOf(++userSeq);
    }

    String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    // ---- users ----

    JsonObject user(String id) {
        return id == null ? null : users.get(id);
    }

    JsonObject userBy(String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject u : users.values()) if (value.equalsIgnoreCase(str(u, key))) return u;
        return null;
    }

    int tokens(JsonObject u) {
        return Integer.parseInt(or(str(u, "total_bst"), "0"));
    }

    void addTokens(JsonObject u, int n) {
        u.addProperty("total_bst", String.valueOf(tokens(u) + n));
    }

    /** Display name of a user: name, else first and last name, else username. */
    static String name(JsonObject u) {
        String n = str(u, "name");
        if (n == null || n.isEmpty()) n = (or(str(u, "firstname"), "") + " " + or(str(u, "lastname"), "")).trim();
        return n.isEmpty() ? or(str(u, "username"), "") : n;
    }

    // ---- the log ----

    JsonObject record(String kind, String from, String to, JsonObject extra) {
        JsonObject e = extra == null ? new JsonObject() : extra.deepCopy();
        e.addProperty("id", nextId());
        e.addProperty("kind", kind);
        e.addProperty("from", or(from, ""));
        e.addProperty("to", or(to, ""));
        e.addProperty("at", System.currentTimeMillis());
        log.add(e);
        return e;
    }

    List<JsonObject> find(String kind, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : log) if (kind.equals(str(e, "kind")) && p.test(e)) out.add(e);
        return out;
    }

    JsonObject entry(String id) {
        for (JsonObject e : log) if (e.get("id").getAsString().equals(id)) return e;
        return null;
    }

    /** How many entries of a kind touch a user (as "to", or "from" when outgoing) since a time. */
    int count(String kind, String user, boolean outgoing, long since) {
        return find(kind, e -> user.equals(str(e, outgoing ? "from" : "to")) && e.get("at").getAsLong() >= since).size();
    }

    // ---- catalogue ----

    private static List<String[]> table(String file) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                Store.class.getResourceAsStream(file), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\t"));
            }
        } catch (Exception e) {
            throw new IllegalStateException("catalogue file " + file + " not on the class path", e);
        }
        return rows;
    }

    String[] network(String sidOrName) {
        // the app numbers a further link of one network "sid-2", "sid-3"...
        if (sidOrName.matches("\\d+-\\d+")) sidOrName = sidOrName.substring(0, sidOrName.indexOf('-'));
        for (String[] n : networks) if (n[0].equals(sidOrName) || n[3].equalsIgnoreCase(sidOrName)) return n;
        return null;
    }

    // ---- JSON helpers: request keys are matched loosely (case, '_' and '-' ignored) ----

    static String norm(String key) {
        return key.toLowerCase().replace("_", "").replace("-", "");
    }

    static JsonElement get(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            String n = norm(k);
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (norm(e.getKey()).equals(n) && !(e.getValue() instanceof JsonNull)) return e.getValue();
            }
        }
        return null;
    }

    static String str(JsonObject o, String... keys) {
        JsonElement v = get(o, keys);
        return v == null ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static String or(String v, String def) {
        return v == null || v.isEmpty() ? def : v;
    }

    static <T> T nz(T v, T def) {
        return v == null ? def : v;
    }

    static JsonArray array(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(i instanceof JsonElement ? (JsonElement) i : new JsonPrimitive(String.valueOf(i)));
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
