/*
 * Supplies courier-company data and delivery traces to callers through ResultCallback.
 * getCompanyCodeMap and getCompanyUnionList parse fixed JSON literals and call back before
 * returning, with no I/O. queryThirdPartyTraces and queryTraces hand the work to a request object
 * or to ExpressTraceApi, parse the string reply with Gson, and report either the parsed list or a
 * failure text. The class has no fields, so no state is kept between calls.
 */
package cn.pelvitec.bacaoo.assistant.express;

import cn.pelvitec.bacaoo.bean.ExpressBean;
import cn.pelvitec.bacaoo.bean.ExpressThirdBean;
import cn.pelvitec.bacaoo.bean.ExpressUnionBean;
import cn.pelvitec.bacaoo.constants.AppConstants;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpressModel {
    /**
     * 获取快递公司代码表
     */
    public void getCompanyCodeMap(ResultCallback<Map<String, String>> listener) {
        // Keys are display names and values are short codes. ExpressPresenter looks a code up by
        // exact name, so a name spelled differently here, such as with the full-width bracket in
        // the FEDEX entries, yields no code.
        String result = "{\"新邦物流\":\"XBWL\",\"亚风快递\":\"YFSD\",\"汇丰物流\":\"HFWL\",\"九曳供应链\":\"JIUYE\",\"上大物流\":\"SDWL\",\"澳邮专线\":\"AYCA\",\"CCES快递\":\"CCES\",\"晋越快递\":\"JYKD\",\"万家物流\":\"WJWL\",\"源安达快递\":\"YADEX\",\"城际快递\":\"CJKD\",\"唐山申通\":\"TSSTO\",\"如风达\":\"RFD\",\"亚马逊物流\":\"AMAZON\",\"中铁物流\":\"ZTWL\",\"CNPEX中邮快递\":\"CNPEX\",\"泛捷快递\":\"PANEX\",\"恒路物流\":\"HLWL\",\"万象物流\":\"WXWL\",\"盛丰物流\":\"SFWL\",\"新杰物流\":\"XJ\",\"赛澳递\":\"SAD\",\"联昊通速递\":\"LHT\",\"飞康达\":\"FKD\",\"越丰物流\":\"YFEX\",\"跨越物流\":\"KYWL\",\"汇强快递\":\"ZHQKD\",\"顺丰快递\":\"SF\",\"安信达快递\":\"AXD\",\"众通快递\":\"ZTE\",\"盛辉物流\":\"SHWL\",\"国通快递\":\"GTO\",\"PCA Express\":\"PCA\",\"FEDEX联邦(国内件）\":\"FEDEX\",\"明亮物流\":\"MLWL\",\"全峰快递\":\"QFKD\",\"速必达物流\":\"SUBIDA\",\"圣安物流\":\"SAWL\",\"高铁速递\":\"GTSD\",\"中铁快运\":\"ZTKY\",\"希优特\":\"XYT\",\"北青小红帽\":\"BQXHM\",\"德邦\":\"DBL\",\"瑞丰速递\":\"RFEX\",\"快捷速递\":\"FAST\",\"广东邮政\":\"GDEMS\",\"海派通物流公司\":\"HPTEX\",\"优速快递\":\"UC\",\"邮政平邮\":\"YZPY\",\"天地华宇\":\"HOAU\",\"长沙创一\":\"CSCY\",\"速腾快递\":\"STWL\",\"全一快递\":\"UAPEX\",\"能达速递\":\"NEDA\",\"宅急送\":\"ZJS\",\"佳怡物流\":\"JYWL\",\"佳吉快运\":\"JJKY\",\"京广速递\":\"JGSD\",\"UEQ Express\":\"UEQ\",\"嘉里物流\":\"JLDT\",\"COE东方快递\":\"COE\",\"韵达快递\":\"YD\",\"百福东方\":\"BFDF\",\"百世快递\":\"HTKY\",\"义达国际物流\":\"YDH\",\"圆通速递\":\"YTO\",\"全晨快递\":\"QCKD\",\"鸿桥供应链\":\"HOTSCM\",\"加运美\":\"JYM\",\"运通快递\":\"YTKD\",\"亿翔快递\":\"YXKD\",\"速尔快递\":\"SURE\",\"原飞航物流\":\"YFHEX\",\"全日通快递\":\"QRT\",\"华强物流\":\"hq568\",\"百世快运\":\"BTWL\",\"华夏龙物流\":\"HXLWL\",\"盛邦物流\":\"SBWL\",\"龙邦快递\":\"LB\",\"大田物流\":\"DTWL\",\"城市100\":\"CITY100\",\"捷特快递\":\"JTKD\",\"信丰快递\":\"XFEX\",\"急先达\":\"JXD\",\"速通物流\":\"ST\",\"EMS\":\"EMS\",\"申通快递\":\"STO\",\"民航快递\":\"MHKD\",\"快客快递\":\"QUICK\",\"增益快递\":\"ZENY\",\"D速物流\":\"DSWL\",\"FEDEX联邦(国际件）\":\"FEDEX_GJ\",\"中通速递\":\"ZTO\",\"平安达腾飞快递\":\"PADTF\",\"天天快递\":\"HHTT\",\"共速达\":\"GSD\",\"远成物流\":\"YCWL\",\"中邮物流\":\"ZYWL\",\"好来运快递\":\"HYLSD\"}";
        Gson gson = new Gson();
        // The raw HashMap.class target works because every value in the literal is a JSON string,
        // so Gson fills the map with String values.
        Map<String, String> datas = gson.fromJson(result, HashMap.class);
        // Runs synchronously with no null check, so the listener must be non-null.
        listener.onSuccess(datas);
    }

    /**
     * 物流第三方查询
     */
    public void queryThirdPartyTraces(final ResultCallback<List<ExpressThirdBean.InforBean>> listener) {
        HttpRequest request = new HttpRequest();
        // Every outcome of the request arrives through this callback; the method itself returns
        // nothing.
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String msg) {
                if (null != listener) {
                    listener.onFailure("" + msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != listener) {
                    listener.onFailure("暂无网络...");
                }
            }

            @Override
            public void onResponse(HttpRequest request, String datas) {
                try {
                    Gson gson = new Gson();
                    ExpressThirdBean clz = gson.fromJson(datas, ExpressThirdBean.class);
                    // Success is the exact string "1"; any other status, including a missing one,
                    // passes the reply's msg on as the failure. An empty reply makes Gson return
                    // null, getStatus then throws, and the catch below reports it.
                    if("1".equals(clz.getStatus())){
                        if (null != listener) {
                            listener.onSuccess(clz.getInfor());
                        }
                    }else{
                        if (null != listener) {
                            listener.onFailure(clz.getMsg());
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != listener) {
                        // Prefixing "" turns a null exception message into the text "null" rather
                        // than passing null on.
                        listener.onFailure("" + e.getMessage());
                    }
                }
            }
        });
        // An empty parameter map is sent; the call is identified by the fixed order code below.
        request.setParams(new HashMap<String, String>());
        String orderCode = "zhuanyunzhushou";
        request.requestSystemService(orderCode);
    }

    /**
     * 物流查询
     */
    public void queryTraces(String companyCode, String code, final ResultCallback<List<ExpressBean.TracesEntity>> listener) {
        try {
            // ExpressTraceApi hands back the raw reply body as a string, and the parsing is done
            // here.
            new ExpressTraceApi().queryTraces(companyCode, code, new ResultCallback<String>() {
                @Override
                public void onFailure(String msg) {
                    if (null != listener) {
                        listener.onFailure(msg);
                    }
                }

                @Override
                public void onSuccess(String orderCode) {
                    try {
                        // A body lacking its final closing brace gets one appended so Gson can
                        // read it, e.g. {"a":1 becomes {"a":1}.
                        if (!orderCode.endsWith("}")) {
                            orderCode = orderCode + "}";
                        }
                        KLog.json(orderCode);
                        Gson gson = new Gson();
                        ExpressBean clz = gson.fromJson(orderCode, ExpressBean.class);
                        // If isSuccess is false, the reason text is reported as the failure. Only
                        // JsonSyntaxException is caught in this block.
                        if (clz.isSuccess()) {
                            if (null != listener) {
                                listener.onSuccess(clz.getTraces());
                            }
                        } else {
                            if (null != listener) {
                                listener.onFailure(clz.getReason());
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        if (null != listener) {
                            listener.onFailure(e.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the query are reported as failures with their
            // message.
            e.printStackTrace();
            if (null != listener) {
                listener.onFailure(e.getMessage());
            }
        }
    }

    /**
     * 获取快递公司数据
     */
    public void getCompanyUnionList(ResultCallback<List<ExpressUnionBean>> listener) {
        // Each inner array is one group, and its position picks the matching entry of
        // EXPRESS_INITIALS. The order and number of groups must therefore line up with that array.
        // A name may appear in several groups.
        String result = "[[\"申通快递\",\"顺丰快递\",\"韵达快递\",\"圆通速递\",\"中通速递\",\"EMS\",\"天天快递\",\"宅急送\",\"德邦\",\"百世快递\",\"邮政平邮\",\"全峰快递\"],[\"安信达快递\",\"澳邮专线\"],[\"北青小红帽\",\"百福东方\",\"百世快运\",\"百世快递\"],[\"CNPEX中邮快递\",\"CCES快递\",\"COE东方快递\",\"城际快递\",\"城市100\",\"长沙创一\"],[\"德邦\",\"D速物流\",\"大田物流\"],[\"FEDEX联邦(国内件）\",\"FEDEX联邦(国际件）\",\"泛捷快递\",\"飞康达\"],[\"广东邮政\",\"共速达\",\"国通快递\",\"高铁速递\"],[\"广东邮政\",\"共速达\",\"国通快递\",\"高铁速递\"],[\"鸿桥供应链\",\"海派通物流公司\",\"汇丰物流\",\"汇强快递\",\"恒路物流\",\"华强物流\",\"华夏龙物流\",\"好来运快递\"],[\"京广速递\",\"九曳供应链\",\"佳吉快运\",\"嘉里物流\",\"捷特快递\",\"急先达\",\"晋越快递\",\"加运美\",\"佳怡物流\"],[\"快捷速递\",\"快客快递\",\"跨越物流\"],[\"龙邦快递\",\"联昊通速递\"],[\"民航快递\",\"明亮物流\"],[\"能达速递\"],[\"平安达腾飞快递\",\"PCA Express\"],[\"全晨快递\",\"全峰快递\",\"全一快递\",\"全日通快递\"],[\"如风达\",\"瑞丰速递\"],[\"速必达物流\",\"赛澳递\",\"圣安物流\",\"盛邦物流\",\"上大物流\",\"顺丰快递\",\"盛丰物流\",\"盛辉物流\",\"速通物流\",\"申通快递\",\"速腾快递\",\"速尔快递\"],[\"天地华宇\",\"天天快递\",\"唐山申通\"],[\"UEQ Express\"],[\"万家物流\",\"万象物流\"],[\"新邦物流\",\"信丰快递\",\"希优特\",\"新杰物流\"],[\"优速快递\",\"亚马逊物流\",\"源安达快递\",\"远成物流\",\"韵达快递\",\"义达国际物流\",\"越丰物流\",\"原飞航物流\",\"亚风快递\",\"运通快递\",\"圆通速递\",\"亿翔快递\",\"邮政平邮\"],[\"增益快递\",\"宅急送\",\"众通快递\",\"中铁快运\",\"中通速递\",\"中铁物流\",\"中邮物流\"]]";
        Gson gson = new Gson();
        List<List<String>> datas = gson.fromJson(result, List.class);
        List<ExpressUnionBean> listData = new ArrayList<ExpressUnionBean>();
        // Flattens the groups so that each name becomes one bean tagged with its group's initial,
        // e.g. 安信达快递 in group index 1 gets EXPRESS_INITIALS[1]. A group index past the end of that
        // array throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < datas.size(); i++) {
            List<String> strings = datas.get(i);
            for (String s : strings) {
                ExpressUnionBean bean = new ExpressUnionBean();
                bean.setName(s);
                bean.setType(AppConstants.ExpressConfig.EXPRESS_INITIALS[i]);
                listData.add(bean);
            }
        }
        listener.onSuccess(listData);
    }

}
