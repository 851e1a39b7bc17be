/*
 * Gives each collectable content kind a fixed int code from 1 to 5, returned by getValue().
 */
package cn.pelvitec.bacaoo.constants;

public enum CollectType {
    COLLECT_PRODUCT(1),
    COLLECT_INFOR(2),
    COLLECT_TOPIC(3),
    COLLECT_CALENDAR(4),
    COLLECT_WIKI(5);

    private int value;

    CollectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
