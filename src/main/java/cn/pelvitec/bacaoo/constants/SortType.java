/*
 * Maps sort options to the lowercase string keys returned by getValue(); TYPE_BLANK's key is the
 * empty string rather than null.
 */
package cn.pelvitec.bacaoo.constants;

public enum SortType {

    TYPE_NEW("new"),
    TYPE_HOT("hot"),
    TYPE_FOLLOW("follow"),
    TYPE_GOOD("good"),
    TYPE_RANK("rank"),
    TYPE_KIND("kind"),
    TYPE_BLANK("");

    private String value;

    SortType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
