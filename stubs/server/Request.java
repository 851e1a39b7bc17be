/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * one call of the app: the query parameters and form fields, the uploaded files, the user of its token.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Request {

    private final Map<String, String> params;
    private final Map<String, byte[]> files;
    private final Store store;

    public Request(Map<String, String> params, Map<String, byte[]> files, Store store) {
        this.params = params;
        this.files = files;
        this.store = store;
    }

    public boolean has(String name) {
        return params.containsKey(name);
    }

    /** The field's value, or "" when the app did not send it. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    /** The field as a number, or the default when it is missing or empty. */
    public int intParam(String name, int def) {
        String value = param(name);
        return value.isEmpty() ? def : Integer.parseInt(value.trim());
    }

    /** The field as a comma-separated list: its trimmed, non-empty parts. */
    public List<String> listParam(String name) {
        List<String> parts = new ArrayList<>();
        for (String part : param(name).split(",")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }

    /** The content of the uploaded file part of that name (multipart/form-data), or null. */
    public byte[] file(String name) {
        return files.get(name);
    }

    public String token() {
        return param("token");
    }

    /** The user whose token the call sends, or null when the token is missing or unknown. */
    public Map<String, Object> user() {
        return store.userByToken(token());
    }

    /** One page of the list by the fields `page` (1-based) and `page_range` (default 20). */
    public <T> List<T> page(List<T> list) {
        return page(list, "page", "page_range");
    }

    /** One page of the list by the named fields (e.g. "pos"); page 1 and 20 a page when missing. */
    public <T> List<T> page(List<T> list, String pageField, String rangeField) {
        return slice(list, intParam(pageField, 1), intParam(rangeField, 20));
    }

    public static <T> List<T> slice(List<T> list, int page, int range) {
        int from = Math.max(page - 1, 0) * range;
        if (range <= 0 || from >= list.size()) {
            // a new list: Gson cannot build the JDK's private empty list on Java 17
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(from + range, list.size())));
    }
}
