/*
 * String codes "1" through "15", one per assistant entry. The names tianmaoshoucang to SEPHORA
 * match AssistantType constants that carry the same numbers; cmzs ("15") has no counterpart there.
 */
package cn.pelvitec.bacaoo.assistant;

public interface AssistantConst {
    public static final String tianmaoshoucang ="1";
    public static final String youhuiquan ="2";
    public static final String xinyongka  ="3";

    public static final String tuisongliebiao ="4";
    public static final String haitaowangzhan ="5";
    public static final String guojiaguan ="6";
    public static final String xiaoxi ="7";

    public static final String yugao ="8";
    public static final String dujia ="9";
    public static final String huodong ="10";
    public static final String baoguogenzong ="11";
    public static final String haitaoliucheng ="12";
    public static final String huilvhuansuan ="13";
    public static final String SEPHORA = "14";
    public static final String  cmzs = "15";

}
