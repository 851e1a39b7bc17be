/*
 * Kinds of collected item, each mapped by getValue to a fixed integer from 1 to 5.
 */
package cn.pelvitec.bacaoo.tools.consts;

public enum CollectType {
    COLLECT_PRODUCT(1),
    COLLECT_INFOR(2),
    COLLECT_TOPIC(3),
    COLLECT_CALENDAR(4),
    COLLECT_WIKI(5);

    // 下属成员变量
    private int value;

    // 此为封装数据写法，屏蔽外界操作
    CollectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
