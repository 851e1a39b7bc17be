/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * shares.
 * - share (token, product_id, type 1 product | 2 information | 3 riya, channel 1..8 as
 *   ShareTools numbers the platforms): keeps the share in the list "shares"
 *   {user_id, product_id, type, channel, create_time} for the signed-in user.
 */
package server;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShareArea implements Area {

    private static final List<String> TYPES = Arrays.asList("1", "2", "3");
    private static final List<String> CHANNELS = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8");

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("share", this::share);
    }

    private Reply share(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.notLoggedIn(req);
        }
        String productId = req.param("product_id");
        if (productId.isEmpty() || "null".equals(productId) || !TYPES.contains(req.param("type"))) {
            return Reply.fail("分享的内容不存在");
        }
        if (!CHANNELS.contains(req.param("channel"))) {
            return Reply.fail("未知的分享渠道");
        }
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("user_id", Store.text(user.get("id")));
        share.put("product_id", productId);
        share.put("type", req.param("type"));
        share.put("channel", req.param("channel"));
        share.put("create_time", Store.now());
        store.add("shares", share);
        return Reply.ok("分享成功", null);
    }
}
