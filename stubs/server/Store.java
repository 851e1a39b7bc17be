/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * its state, in memory. Lists of records (maps of the app's field names) are seeded from the JSON
 * files of the data directory (data/<name>.json, each an array of objects) and kept by name;
 * users are the list "users". Tokens, captcha codes and SMS codes are kept beside them. The
 * areas read records with its helpers (text, number, now, where, newest, image).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

public final class Store {

    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Type LIST_TYPE = new TypeToken<List<Map<String, Object>>>() {
    }.getType();
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final Path dataDir;
    private final Random random = new Random();
    private final Map<String, List<Map<String, Object>>> lists = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    /** phone -> (sms type -> code). */
    private final Map<String, Map<String, String>> smsCodes = new HashMap<>();

    public Store(Path dataDir) {
        this.dataDir = dataDir;
        reset();
    }

    public Path dataDir() {
        return dataDir;
    }

    /** Forgets everything and reads the seed files again. */
    public synchronized void reset() {
        lists.clear();
        tokens.clear();
        captchas.clear();
        smsCodes.clear();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path file : files) {
                String name = file.getFileName().toString();
                List<Map<String, Object>> list = GSON.fromJson(Files.readString(file, StandardCharsets.UTF_8), LIST_TYPE);
                lists.put(name.substring(0, name.length() - ".json".length()), list);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The list of that name (seeded from data/<name>.json, or a new empty one); changes stay. */
    public synchronized List<Map<String, Object>> list(String name) {
        return lists.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The record of the list whose field `id` is the given id, or null. */
    public synchronized Map<String, Object> find(String name, String id) {
        return first(name, "id", id);
    }

    /** The first record of the list whose field has that value (compared as text), or null. */
    public synchronized Map<String, Object> first(String name, String field, String value) {
        for (Map<String, Object> item : list(name)) {
            if (value != null && value.equals(text(item.get(field)))) {
                return item;
            }
        }
        return null;
    }

    /** The records of the list that pass the filter, in the list's order. */
    public synchronized List<Map<String, Object>> where(String name, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : list(name)) {
            if (filter.test(item)) {
                found.add(item);
            }
        }
        return found;
    }

    /** Adds the record to the list with a new id (one more than the highest) and returns it. */
    public synchronized Map<String, Object> add(String name, Map<String, Object> item) {
        long max = 0;
        for (Map<String, Object> other : list(name)) {
            String id = text(other.get("id"));
            if (!id.isEmpty()) {
                max = Math.max(max, Long.parseLong(id));
            }
        }
        item.put("id", String.valueOf(max + 1));
        list(name).add(item);
        return item;
    }

    /** A value of a record as text: numbers without a fraction print as integers, null is "". */
    public static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /** The records sorted by the time field (text "yyyy-MM-dd HH:mm:ss"), newest first. */
    public static List<Map<String, Object>> newest(List<Map<String, Object>> records, String timeField) {
        List<Map<String, Object>> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparing((Map<String, Object> r) -> text(r.get(timeField))).reversed());
        return sorted;
    }

    /** An image field as one address: the first of a list, or the text. */
    public static String image(Object value) {
        if (value instanceof List) {
            return ((List<?>) value).isEmpty() ? "" : text(((List<?>) value).get(0));
        }
        return text(value);
    }

    /** A number field's value; missing or empty is 0. */
    public static long number(Object value) {
        String text = text(value);
        return text.isEmpty() ? 0 : Long.parseLong(text);
    }

    /** The time now as the records keep it, "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // Users: records of the list "users" with the app's field names (id, phone, user_email,
    // password as sent, user_nicename, avatar, signature, score, gold, ...).

    public synchronized Map<String, Object> user(String id) {
        return find("users", id);
    }

    /** The user whose phone or e-mail is the given account name, or null. */
    public synchronized Map<String, Object> userByAccount(String account) {
        Map<String, Object> user = first("users", "phone", account);
        return user != null ? user : first("users", "user_email", account);
    }

    public synchronized Map<String, Object> addUser(Map<String, Object> user) {
        return add("users", user);
    }

    // Tokens

    /** A new random token for the user. */
    public synchronized String newToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The user of the token, or null when the token is missing or unknown or its account is cancelled (user_status "0"). */
    public synchronized Map<String, Object> userByToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        Map<String, Object> user = userId == null ? null : user(userId);
        return user == null || "0".equals(text(user.get("user_status"))) ? null : user;
    }

    public synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    // Captcha codes, by device id

    /** A new random 4-character code for the device; it replaces the one before. */
    public synchronized String newCaptcha(String deviceId) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(CAPTCHA_CHARS.charAt(random.nextInt(CAPTCHA_CHARS.length())));
        }
        captchas.put(deviceId, code.toString());
        return code.toString();
    }

    /** The last code shown to the device, or null. */
    public synchronized String captcha(String deviceId) {
        return captchas.get(deviceId);
    }

    // SMS codes, by phone and type (the "sent" message is only kept here)

    /** A new random 6-digit code "sent" to the phone for that SMS type; it replaces the one before. */
    public synchronized String newSmsCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.computeIfAbsent(phone, k -> new HashMap<>()).put(type, code);
        return code;
    }

    /** The code last sent to the phone for that type, or null. */
    public synchronized String smsCode(String phone, String type) {
        Map<String, String> byType = smsCodes.get(phone);
        return byType == null ? null : byType.get(type);
    }
}
