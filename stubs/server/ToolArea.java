/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the shopping tools.
 * - get_jspan_amazon_rank (page, page_range): the Japanese Amazon ranking (data/ry_rank.json),
 *   in rank order.
 * - zhuanyunzhushou: the forwarding companies and their sites (data/zhuanyun.json).
 */
package server;

import java.util.Map;

public class ToolArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_jspan_amazon_rank", (req, store) -> Reply.ok("获取成功", req.page(store.list("ry_rank"))));
        actions.put("zhuanyunzhushou", (req, store) -> Reply.ok("获取成功", store.list("zhuanyun")));
    }
}
