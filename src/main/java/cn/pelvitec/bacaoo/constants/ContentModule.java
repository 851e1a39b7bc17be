/*
 * Pairs each content module constant with a fixed string key returned by getValue(); keys need not
 * match constant names, as INFO_WIKI maps to "product_new" and INFO_INORMATION to "info".
 */
package cn.pelvitec.bacaoo.constants;

public enum ContentModule {

    INFO_PRODUCT("product"),
    INFO_INORMATION("info"),
    INFO_community("community"),
    INFO_calendar("calendar"),
    INFO_WIKI("product_new"),
    INFO_AD("ad"),
    PRODUCT_CN("product_cn"),
    PRODUCTCN("productcn"),
    TAG("tag"),
    INFOR_STAR_ALL_BUY("star_all_buy"),
    INFOR_STAR_HOT("star_all_hot"),
    PRODUCT_STAR("product_star"),
    USERS("users"),
    MALL("mall"),
    TOPIC("topic"),
    COMMENTS("comments");

    private String value;

    ContentModule(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
