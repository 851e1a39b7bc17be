/*
 * Integer codes: DISCOUNT and ORDER (1, 2) mark sections, and the rest number entries 1 to 14.
 * Values repeat, so a value alone can't identify a constant.
 */
package cn.pelvitec.bacaoo.assistant;

public enum AssistantType {
    DISCOUNT(1),
    ORDER(2),

    tianmaoshoucang(1),
    youhuiquan(2),
    xinyongka(3),

    tuisongliebiao(4),
    haitaowangzhan(5),
    guojiaguan(6),
    xiaoxi(7),

    yugao(8),
    dujia(9),
    huodong(10),
    baoguogenzong(11),
    haitaoliucheng(12),
    huilvhuansuan(13),
    SEPHORA(14);


    private int value;

    private AssistantType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
