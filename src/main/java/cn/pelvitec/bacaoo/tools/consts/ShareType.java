/*
 * Share types mapped by getValue to integers 1, 2 and 3.
 */
package cn.pelvitec.bacaoo.tools.consts;

public enum ShareType {
    TYPE_PRODUCT(1),
    TYPE_INFOR(2),
    TYPE_RIYA(3);

    // 下属成员变量
    private int value;

    // 此为封装数据写法，屏蔽外界操作
    ShareType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
