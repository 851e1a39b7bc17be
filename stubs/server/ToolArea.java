/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the shopping tools.
 * - get_jspan_amazon_rank (page, page_range): the Japanese Amazon ranking (data/ry_rank.json),
 *   in rank order.
 * - zhuanyunzhushou: the forwarding companies and their sites (data/zhuanyun.json).
 * - The courier-tracking service (a third party, stood in for here; a call with no action and
 *   RequestType 1002, from assistant.express.ExpressTraceApi): RequestData {OrderCode, ShipperCode,
 *   LogisticCode}, EBusinessID, DataSign = Base64 of the hex MD5 of RequestData + the account's app
 *   key (data/express_accounts.json {EBusinessID, AppKey}), DataType 2 (JSON). It answers in the
 *   service's own form, {EBusinessID, ShipperCode, LogisticCode, Success, Reason, State, Traces
 *   [{AcceptTime, AcceptStation}]}, with the traces of data/express_traces.json for that company
 *   and number.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public class ToolArea implements Area {

    /** The name the backend gives a courier-tracking call (it has no action). */
    static final String COURIER_QUERY = "courier_query_1002";

    private static final Gson GSON = new Gson();

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_jspan_amazon_rank", (req, store) -> Reply.ok("获取成功", req.page(store.list("ry_rank"))));
        actions.put("zhuanyunzhushou", (req, store) -> Reply.ok("获取成功", store.list("zhuanyun")));
        actions.put(COURIER_QUERY, this::courierQuery);
    }

    private Reply courierQuery(Request req, Store store) {
        String business = req.param("EBusinessID");
        String data = req.param("RequestData");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("EBusinessID", business);
        Map<String, Object> account = store.first("express_accounts", "EBusinessID", business);
        JsonObject query = null;
        try {
            query = JsonParser.parseString(data).getAsJsonObject();
        } catch (RuntimeException e) {
            // not JSON: answered below
        }
        String shipper = query != null && query.has("ShipperCode") ? query.get("ShipperCode").getAsString() : "";
        String code = query != null && query.has("LogisticCode") ? query.get("LogisticCode").getAsString() : "";
        answer.put("ShipperCode", shipper);
        answer.put("LogisticCode", code);
        Map<String, Object> found = null;
        for (Map<String, Object> trace : store.list("express_traces")) {
            if (shipper.equals(Store.text(trace.get("ShipperCode"))) && code.equals(Store.text(trace.get("LogisticCode")))) {
                found = trace;
            }
        }
        String reason = null;
        if (account == null) {
            reason = "用户ID不存在";
        } else if (!sign(data, Store.text(account.get("AppKey"))).equals(req.param("DataSign"))) {
            reason = "数据签名验证失败";
        } else if (query == null || shipper.isEmpty() || code.isEmpty()) {
            reason = "请求数据错误";
        } else if (found == null) {
            reason = "暂无轨迹信息";
        }
        answer.put("Success", reason == null);
        if (reason == null) {
            answer.put("State", Store.text(found.get("State")));
            answer.put("Traces", found.get("Traces"));
        } else {
            answer.put("Reason", reason);
            answer.put("Traces", new ArrayList<>());
        }
        return Reply.bytes("application/json;charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** The service's DataSign: Base64 of the hex MD5 of the request data and the app key. */
    private static String sign(String data, String appKey) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((data + appKey).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : md5) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return Base64.getEncoder().encodeToString(hex.toString().getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
