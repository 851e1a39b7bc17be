/*
 * Two type constants mapped to 1 and 2, read back through getValue.
 */
package cn.pelvitec.bacaoo.tools.consts;

public enum DuibaType {
    TYPE_LOTTERY(1),
    TYPE_EXCHANGE(2);

    // 下属成员变量
    private int value;

    // 此为封装数据写法，屏蔽外界操作
    DuibaType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
