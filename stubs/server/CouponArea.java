/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * coupons and ads (data/coupons.json, data/ads.json; malls from data/malls.json).
 * - get_coupon_list (keyword, page, page_range): "" lists every coupon; otherwise the coupons of the
 *   mall whose id is the keyword or whose name or keywords (e.g. "SEPHORA") hold it.
 * - get_coupon_detail (cid): the coupon with its code, terms and vote counts.
 * - coupon_report (cid, vote 1 valid / 0 invalid): counts the vote on the coupon, answers both counts.
 * - get_ad (type: 5 coupon banner, 8 slide, 9 category popup): the ads of that type.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CouponArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_coupon_list", this::couponList);
        actions.put("get_coupon_detail", this::couponDetail);
        actions.put("coupon_report", this::couponReport);
        actions.put("get_ad", this::ads);
    }

    private Reply couponList(Request req, Store store) {
        String keyword = req.param("keyword").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> coupon : store.list("coupons")) {
            Map<String, Object> mall = store.find("malls", Store.text(coupon.get("mall_id")));
            if (keyword.isEmpty() || (mall != null && (keyword.equals(Store.text(mall.get("id")))
                    || Store.text(mall.get("name")).toLowerCase(Locale.ROOT).contains(keyword)
                    || Store.text(mall.get("keywords")).toLowerCase(Locale.ROOT).contains(keyword)))) {
                found.add(coupon);
            }
        }
        return Reply.ok("获取成功", req.page(found));
    }

    private Reply couponDetail(Request req, Store store) {
        Map<String, Object> coupon = store.find("coupons", req.param("cid"));
        if (coupon == null) {
            return Reply.fail("优惠券不存在");
        }
        return Reply.ok("获取成功", coupon);
    }

    private Reply couponReport(Request req, Store store) {
        Map<String, Object> coupon = store.find("coupons", req.param("cid"));
        if (coupon == null) {
            return Reply.fail("优惠券不存在");
        }
        String field;
        if ("1".equals(req.param("vote"))) {
            field = "valid";
        } else if ("0".equals(req.param("vote"))) {
            field = "novalid";
        } else {
            return Reply.fail("投票参数错误");
        }
        coupon.put(field, String.valueOf(Store.number(coupon.get(field)) + 1));
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("valid", Store.text(coupon.get("valid")));
        counts.put("novalid", Store.text(coupon.get("novalid")));
        return Reply.ok("感谢您的反馈", counts);
    }

    private Reply ads(Request req, Store store) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> ad : store.list("ads")) {
            if (req.param("type").equals(Store.text(ad.get("type")))) {
                found.add(ad);
            }
        }
        return Reply.ok("获取成功", found);
    }
}
