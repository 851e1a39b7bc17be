/*
 * Encodes validity as an int flag: VALID is 1, NOVALID is 0.
 */
package cn.pelvitec.bacaoo.constants;

public enum Validity {

    VALID(1),
    NOVALID(0);

    private int value;

    Validity(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
