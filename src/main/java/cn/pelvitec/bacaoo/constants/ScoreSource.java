/*
 * Names score sources with numeric string codes "1" to "5"; getValue() returns the string, not an
 * int.
 */
package cn.pelvitec.bacaoo.constants;

public enum ScoreSource {

    TYPE_SIGN("1"),
    TYPE_APP_REGISTER("2"),
    TYPE_HEADER("3"),
    TYPE_WEB_REGISTER("4"),
    TYPE_PC_REGISTER("5");

    private String value;

    ScoreSource(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
