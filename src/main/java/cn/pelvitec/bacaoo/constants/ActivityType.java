/*
 * Maps each activity kind to a fixed int code, read through getValue().
 */
package cn.pelvitec.bacaoo.constants;

public enum ActivityType {

    TYPE_LOTTERY(1),
    TYPE_EXCHANGE(2);

    private int value;

    ActivityType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
