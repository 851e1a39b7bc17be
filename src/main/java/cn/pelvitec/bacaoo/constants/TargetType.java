/*
 * Gives each target kind a fixed int code, 1 through 3, via getValue().
 */
package cn.pelvitec.bacaoo.constants;

public enum TargetType {

    TYPE_PRODUCT(1),
    TYPE_INFOR(2),
    TYPE_RIYA(3);

    private int value;

    TargetType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
