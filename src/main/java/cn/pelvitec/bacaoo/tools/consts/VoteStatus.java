/*
 * Vote status as an integer through getValue: VALID is 1 and NOVALID is 0.
 */
package cn.pelvitec.bacaoo.tools.consts;

public enum VoteStatus {
    VALID(1),
    NOVALID(0);
    // 下属成员变量
    private int value;

    // 此为封装数据写法，屏蔽外界操作
    VoteStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
