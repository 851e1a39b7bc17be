/*
 * Information types, each mapped by getValue to a string; INFO_WIKI maps to "product_new".
 */
package cn.pelvitec.bacaoo.tools.consts;

public enum InforType {
    INFO_PRODUCT("product"),
    INFO_INORMATION("info"),
    INFO_community("community"),
    INFO_calendar("calendar"),
    INFO_WIKI("product_new"),
    INFO_AD("ad");

    // 下属成员变量
    private String value;

    // 此为封装数据写法，屏蔽外界操作
    InforType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
