/*
 * Category keys, each carrying a lowercase string from getValue, except TYPE_BLANK, which carries
 * an empty string.
 */
package cn.pelvitec.bacaoo.tools.consts;

public enum CatType {
    TYPE_NEW("new"),
    TYPE_HOT("hot"),
    TYPE_FOLLOW("follow"),
    TYPE_RANK("rank"),// 排名
    TYPE_KIND("kind"),// 品类
    TYPE_BLANK("");

    // 下属成员变量
    private String value;

    // 此为封装数据写法，屏蔽外界操作
    CatType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
