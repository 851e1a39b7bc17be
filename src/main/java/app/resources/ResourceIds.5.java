package app.resources;

/**
 * Android resource ID constants, grouped in nested holder classes.
 */
public final class ResourceIds {

    /**
     * All values here share the prefix 0x7F11, so every constant in this holder refers to a single
     * resource type. For example, resLowA = 2131820545 = 0x7F110001, which is package 0x7F, type
     * 0x11, entry 1. Any value added here should keep the 0x7F11 prefix, or it will point into a
     * different type.
     */
    public static final class ResourceIdsA {
        /**
         * Because these are static final ints initialized with constants, Java inlines them into
         * every class that reads them. Changing a value here does not reach callers until they are
         * recompiled.
         */
        public static final int resLowA = 2131820545;
        public static final int resLowB = 2131820546;
        public static final int resLowC = 2131820547;
        public static final int resLowD = 2131820548;
        public static final int resLowE = 2131820549;
        public static final int resLowF = 2131820550;
        public static final int resLowG = 2131820551;
        public static final int resLowH = 2131820552;
        public static final int resLowI = 2131820553;
        public static final int resLowJ = 2131820554;
        public static final int resLowK = 2131820555;
        public static final int resLowL = 2131820556;
        public static final int resLowM = 2131820557;
        public static final int resLowN = 2131820558;
        public static final int resLowO = 2131820559;
        public static final int resLowP = 2131820560;
        public static final int resLowQ = 2131820561;
        public static final int resLowR = 2131820562;
        public static final int resLowS = 2131820563;
        public static final int resLowT = 2131820564;
        public static final int resLowU = 2131820565;
        public static final int resLowV = 2131820566;
        public static final int resLowW = 2131820567;
        public static final int resLowX = 2131820568;
        public static final int resLowY = 2131820569;
        public static final int resLowZ = 2131820570;
        /**
         * Entry indices jump here: resA is 0x7F11001B (entry 27) and resB is entry 95. Code must
         * not compute one ID by adding an offset to another. Read each constant by name.
         */
        public static final int resA = 2131820571;
        public static final int resB = 2131820639;
        public static final int resC = 2131820675;
        public static final int resD = 2131820676;
        public static final int resE = 2131820677;
        public static final int resF = 2131820678;
        public static final int resG = 2131820679;
        public static final int resH = 2131820680;
        public static final int resI = 2131820681;
        public static final int resJ = 2131820698;
        public static final int resK = 2131820699;
        public static final int resL = 2131820700;
        public static final int resM = 2131820701;
        public static final int resN = 2131820710;
        public static final int resO = 2131820722;
        public static final int resP = 2131820724;
        public static final int resQ = 2131820738;
        public static final int resR = 2131820739;
        public static final int resS = 2131820740;
        public static final int resT = 2131820741;
        public static final int resU = 2131820742;
        public static final int resV = 2131820743;
        public static final int resW = 2131820744;
        public static final int resX = 2131820745;
        public static final int resY = 2131820746;
        public static final int resZ = 2131820747;
        /**
         * The "0"-suffixed names continue the same type 0x11 sequence. They are separate
         * constants, not aliases of resLowA and the rest. For example, resLowA0 = 2131820748 =
         * 0x7F1100CC, entry 204, whereas resLowA is entry 1.
         */
        public static final int resLowA0 = 2131820748;
        public static final int resLowB0 = 2131820749;
        public static final int resLowC0 = 2131820750;
        public static final int resLowD0 = 2131820751;
        public static final int resLowE0 = 2131820752;
        /**
         * Here the sequence skips from entry 0xCF to 0xD1. Another gap appears before resO0, so
         * consecutive names do not guarantee consecutive IDs.
         */
        public static final int resLowF0 = 2131820754;
        public static final int resLowG0 = 2131820755;
        public static final int resLowH0 = 2131820756;
        public static final int resLowI0 = 2131820757;
        public static final int resLowJ0 = 2131820758;
        public static final int resLowK0 = 2131820759;
        public static final int resLowL0 = 2131820760;
        public static final int resLowM0 = 2131820761;
        public static final int resLowN0 = 2131820762;
        public static final int resLowO0 = 2131820763;
        public static final int resLowP0 = 2131820764;
        public static final int resLowQ0 = 2131820765;
        public static final int resLowR0 = 2131820766;
        public static final int resLowS0 = 2131820767;
        public static final int resLowT0 = 2131820768;
        public static final int resLowU0 = 2131820769;
        public static final int resLowV0 = 2131820770;
        public static final int resLowW0 = 2131820771;
        public static final int resLowX0 = 2131820772;
        public static final int resLowY0 = 2131820773;
        public static final int resLowZ0 = 2131820774;
        public static final int resA0 = 2131820775;
        public static final int resB0 = 2131820776;
        public static final int resC0 = 2131820777;
        public static final int resD0 = 2131820778;
        public static final int resE0 = 2131820779;
        public static final int resF0 = 2131820780;
        public static final int resG0 = 2131820781;
        public static final int resH0 = 2131820782;
        public static final int resI0 = 2131820783;
        public static final int resJ0 = 2131820784;
        public static final int resK0 = 2131820785;
        public static final int resL0 = 2131820786;
        public static final int resM0 = 2131820787;
        public static final int resN0 = 2131820788;
        public static final int resO0 = 2131820791;
        public static final int resP0 = 2131820792;
        public static final int resQ0 = 2131820793;
        public static final int resR0 = 2131820794;
        public static final int resS0 = 2131820795;
        /**
         * resT0 jumps from entry 0xFB to 0x14B. This is another reminder that the numbering has
         * holes and cannot be iterated.
         */
        public static final int resT0 = 2131820875;
        public static final int resU0 = 2131820876;

        /**
         * The private constructor means this holder is used only through its static fields and is
         * never instantiated.
         */
        private ResourceIdsA() {
        }
    }

    /**
     * Every value in this holder shares the prefix 0x7F12, a different resource type from
     * ResourceIdsA. For example, resA = 2131886117 = 0x7F120025, which is type 0x12, entry 37. The
     * two holders reuse field names such as resA and resLowA with unrelated values. A call site
     * must therefore qualify the name with the correct holder, because importing both statically
     * would make the unqualified names ambiguous.
     */
    public static final class ResourceIdsB {
        /**
         * Within this holder, alphabetical order of names does not follow numeric order of IDs.
         * resA is entry 37, but resLowA below is entry 2 (0x7F120002), the lowest value here.
         */
        public static final int resA = 2131886117;
        public static final int resA0 = 2131886203;
        public static final int resA1 = 2131886221;
        public static final int resA2 = 2131886274;
        public static final int resA3 = 2131886337;
        public static final int resA4 = 2131886384;
        public static final int resA5 = 2131886451;
        /**
         * resA6 (0x7F1201F9) is larger than resA7 (0x7F1201D0). The digit suffix in these names is
         * not a sort key, so no code should rely on the names being ordered by value.
         */
        public static final int resA6 = 2131886585;
        public static final int resA7 = 2131886512;
        public static final int resA8 = 2131886562;
        public static final int resA9 = 2131886665;
        public static final int resAa = 2131886717;
        public static final int resAb = 2131886769;
        public static final int resAc = 2131886821;
        /**
         * resB7 (0x7F1201CE) falls below both resA7 and resC7. Within the 7-suffixed column the
         * values are reordered between rows.
         */
        public static final int resB = 2131886118;
        public static final int resB0 = 2131886204;
        public static final int resB1 = 2131886222;
        public static final int resB2 = 2131886275;
        public static final int resB3 = 2131886338;
        public static final int resB4 = 2131886385;
        public static final int resB5 = 2131886452;
        public static final int resB6 = 2131886586;
        public static final int resB7 = 2131886510;
        public static final int resB8 = 2131886563;
        public static final int resB9 = 2131886666;
        public static final int resBa = 2131886718;
        public static final int resBb = 2131886770;
        public static final int resBc = 2131886822;
        public static final int resC = 2131886119;
        public static final int resC0 = 2131886205;
        public static final int resC1 = 2131886223;
        public static final int resC2 = 2131886276;
        public static final int resC3 = 2131886339;
        public static final int resC4 = 2131886386;
        public static final int resC5 = 2131886453;
        public static final int resC6 = 2131886587;
        public static final int resC7 = 2131886511;
        public static final int resC8 = 2131886564;
        public static final int resC9 = 2131886667;
        public static final int resCa = 2131886719;
        public static final int resCb = 2131886771;
        public static final int resCc = 2131886823;
        public static final int resD = 2131886120;
        public static final int resD0 = 2131886206;
        public static final int resD1 = 2131886224;
        public static final int resD2 = 2131886277;
        public static final int resD3 = 2131886340;
        public static final int resD4 = 2131886387;
        public static final int resD5 = 2131886454;
        public static final int resD6 = 2131886588;
        public static final int resD7 = 2131886513;
        public static final int resD8 = 2131886565;
        public static final int resD9 = 2131886668;
        public static final int resDa = 2131886720;
        public static final int resDb = 2131886772;
        public static final int resDc = 2131886824;
        public static final int resE = 2131886121;
        public static final int resE0 = 2131886207;
        public static final int resE1 = 2131886225;
        public static final int resE2 = 2131886278;
        public static final int resE3 = 2131886341;
        public static final int resE4 = 2131886388;
        public static final int resE5 = 2131886455;
        public static final int resE6 = 2131886589;
        public static final int resE7 = 2131886514;
        public static final int resE8 = 2131886566;
        public static final int resE9 = 2131886669;
        public static final int resEa = 2131886721;
        public static final int resEb = 2131886773;
        public static final int resEc = 2131886825;
        public static final int resF = 2131886122;
        /**
         * resF0 (0x7F1200D2) sits below resA0 (0x7F12007B) yet above resE. The 0-suffixed column
         * is likewise not monotonic across letters.
         */
        public static final int resF0 = 2131886162;
        public static final int resF1 = 2131886226;
        public static final int resF2 = 2131886279;
        public static final int resF3 = 2131886342;
        public static final int resF4 = 2131886389;
        public static final int resF5 = 2131886456;
        public static final int resF6 = 2131886590;
        public static final int resF7 = 2131886517;
        public static final int resF8 = 2131886567;
        public static final int resF9 = 2131886670;
        public static final int resFa = 2131886722;
        /**
         * resFb (0x7F1202B1) is higher than resGb, resHb and resIb. Rows in the b column are not
         * ascending either.
         */
        public static final int resFb = 2131886777;
        public static final int resFc = 2131886826;
        public static final int resG = 2131886123;
        public static final int resG0 = 2131886163;
        public static final int resG1 = 2131886227;
        public static final int resG2 = 2131886280;
        public static final int resG3 = 2131886352;
        /**
         * From resG4 onward, the 4-suffixed column continues at 0x7F12019A. resM4 through resQ4
         * then drop back to 0x7F120195. Do not infer one column entry from its neighbours.
         */
        public static final int resG4 = 2131886410;
        public static final int resG5 = 2131886457;
        public static final int resG6 = 2131886591;
        public static final int resG7 = 2131886515;
        public static final int resG8 = 2131886568;
        public static final int resG9 = 2131886671;
        public static final int resGa = 2131886723;
        public static final int resGb = 2131886774;
        public static final int resGc = 2131886827;
        public static final int resH = 2131886124;
        public static final int resH0 = 2131886164;
        public static final int resH1 = 2131886229;
        public static final int resH2 = 2131886281;
        public static final int resH3 = 2131886353;
        public static final int resH4 = 2131886411;
        public static final int resH5 = 2131886458;
        public static final int resH6 = 2131886592;
        public static final int resH7 = 2131886516;
        public static final int resH8 = 2131886576;
        /**
         * resH8 (0x7F120220) is out of step with resG8 and resI8 on either side.
         */
        public static final int resH9 = 2131886672;
        public static final int resHa = 2131886724;
        public static final int resHb = 2131886775;
        public static final int resHc = 2131886828;
        public static final int resI = 2131886125;
        public static final int resI0 = 2131886168;
        public static final int resI1 = 2131886230;
        public static final int resI2 = 2131886282;
        public static final int resI3 = 2131886354;
        public static final int resI4 = 2131886412;
        public static final int resI5 = 2131886459;
        public static final int resI6 = 2131886593;
        public static final int resI7 = 2131886518;
        public static final int resI8 = 2131886569;
        public static final int resI9 = 2131886673;
        public static final int resIa = 2131886725;
        public static final int resIb = 2131886776;
        public static final int resIc = 2131886829;
        public static final int resJ = 2131886126;
        public static final int resJ0 = 2131886165;
        public static final int resJ1 = 2131886231;
        public static final int resJ2 = 2131886283;
        public static final int resJ3 = 2131886355;
        public static final int resJ4 = 2131886413;
        public static final int resJ5 = 2131886460;
        public static final int resJ6 = 2131886594;
        public static final int resJ7 = 2131886519;
        public static final int resJ8 = 2131886570;
        public static final int resJ9 = 2131886674;
        public static final int resJa = 2131886726;
        public static final int resJb = 2131886778;
        public static final int resJc = 2131886830;
        public static final int resK = 2131886127;
        public static final int resK0 = 2131886166;
        public static final int resK1 = 2131886232;
        public static final int resK2 = 2131886284;
        public static final int resK3 = 2131886356;
        public static final int resK4 = 2131886414;
        public static final int resK5 = 2131886461;
        public static final int resK6 = 2131886595;
        public static final int resK7 = 2131886520;
        public static final int resK8 = 2131886571;
        public static final int resK9 = 2131886675;
        public static final int resKa = 2131886727;
        public static final int resKb = 2131886779;
        public static final int resKc = 2131886831;
        public static final int resL = 2131886128;
        public static final int resL0 = 2131886167;
        public static final int resL1 = 2131886233;
        public static final int resL2 = 2131886285;
        public static final int resL3 = 2131886357;
        public static final int resL4 = 2131886415;
        public static final int resL5 = 2131886462;
        public static final int resL6 = 2131886596;
        public static final int resL7 = 2131886521;
        public static final int resL8 = 2131886572;
        public static final int resL9 = 2131886676;
        public static final int resLa = 2131886728;
        public static final int resLb = 2131886780;
        public static final int resLc = 2131886832;
        public static final int resM = 2131886129;
        public static final int resM0 = 2131886169;
        public static final int resM1 = 2131886234;
        public static final int resM2 = 2131886286;
        public static final int resM3 = 2131886358;
        public static final int resM4 = 2131886405;
        public static final int resM5 = 2131886463;
        public static final int resM6 = 2131886597;
        public static final int resM7 = 2131886524;
        public static final int resM8 = 2131886573;
        public static final int resM9 = 2131886677;
        public static final int resMa = 2131886729;
        public static final int resMb = 2131886781;
        /**
         * resMc (0x7F1202D9) is higher than the c entries around it. From resN onward, the rows
         * have no c-suffixed constant.
         */
        public static final int resMc = 2131886841;
        public static final int resN = 2131886130;
        public static final int resN0 = 2131886170;
        public static final int resN1 = 2131886235;
        public static final int resN2 = 2131886287;
        public static final int resN3 = 2131886359;
        public static final int resN4 = 2131886406;
        public static final int resN5 = 2131886464;
        public static final int resN6 = 2131886598;
        public static final int resN7 = 2131886522;
        public static final int resN8 = 2131886574;
        public static final int resN9 = 2131886678;
        public static final int resNa = 2131886730;
        public static final int resNb = 2131886782;
        public static final int resO = 2131886131;
        public static final int resO0 = 2131886171;
        public static final int resO1 = 2131886236;
        public static final int resO2 = 2131886288;
        public static final int resO3 = 2131886360;
        public static final int resO4 = 2131886407;
        public static final int resO5 = 2131886465;
        public static final int resO6 = 2131886599;
        public static final int resO7 = 2131886523;
        public static final int resO8 = 2131886575;
        public static final int resO9 = 2131886679;
        public static final int resOa = 2131886731;
        public static final int resOb = 2131886783;
        public static final int resP = 2131886132;
        public static final int resP0 = 2131886175;
        public static final int resP1 = 2131886237;
        public static final int resP2 = 2131886289;
        public static final int resP3 = 2131886361;
        public static final int resP4 = 2131886408;
        public static final int resP5 = 2131886467;
        public static final int resP6 = 2131886600;
        public static final int resP7 = 2131886525;
        public static final int resP8 = 2131886577;
        public static final int resP9 = 2131886680;
        public static final int resPa = 2131886732;
        public static final int resPb = 2131886784;
        public static final int resQ = 2131886133;
        public static final int resQ0 = 2131886172;
        public static final int resQ1 = 2131886242;
        public static final int resQ2 = 2131886290;
        public static final int resQ3 = 2131886362;
        public static final int resQ4 = 2131886409;
        public static final int resQ5 = 2131886470;
        public static final int resQ6 = 2131886601;
        public static final int resQ7 = 2131886526;
        public static final int resQ8 = 2131886578;
        public static final int resQ9 = 2131886681;
        public static final int resQa = 2131886733;
        public static final int resQb = 2131886785;
        public static final int resR = 2131886134;
        public static final int resR0 = 2131886173;
        public static final int resR1 = 2131886238;
        public static final int resR2 = 2131886291;
        public static final int resR3 = 2131886363;
        public static final int resR4 = 2131886416;
        public static final int resR5 = 2131886472;
        public static final int resR6 = 2131886602;
        public static final int resR7 = 2131886527;
        public static final int resR8 = 2131886579;
        public static final int resR9 = 2131886682;
        public static final int resRa = 2131886734;
        public static final int resRb = 2131886786;
        public static final int resS = 2131886135;
        public static final int resS0 = 2131886174;
        public static final int resS1 = 2131886239;
        public static final int resS2 = 2131886292;
        public static final int resS3 = 2131886364;
        public static final int resS4 = 2131886417;
        public static final int resS5 = 2131886473;
        public static final int resS6 = 2131886603;
        public static final int resS7 = 2131886528;
        public static final int resS8 = 2131886580;
        public static final int resS9 = 2131886683;
        public static final int resSa = 2131886735;
        public static final int resSb = 2131886787;
        public static final int resT = 2131886136;
        public static final int resT0 = 2131886176;
        public static final int resT1 = 2131886240;
        public static final int resT2 = 2131886293;
        public static final int resT3 = 2131886365;
        public static final int resT4 = 2131886418;
        public static final int resT5 = 2131886475;
        public static final int resT6 = 2131886604;
        public static final int resT7 = 2131886529;
        public static final int resT8 = 2131886581;
        public static final int resT9 = 2131886684;
        public static final int resTa = 2131886736;
        public static final int resTb = 2131886788;
        public static final int resU = 2131886137;
        public static final int resU0 = 2131886177;
        public static final int resU1 = 2131886241;
        public static final int resU2 = 2131886294;
        public static final int resU3 = 2131886367;
        public static final int resU4 = 2131886419;
        public static final int resU5 = 2131886476;
        public static final int resU6 = 2131886605;
        public static final int resU7 = 2131886530;
        /**
         * resU8 (0x7F120259) through resZ8 continue at a much higher entry than resT8. This column
         * has a gap between T and U.
         */
        public static final int resU8 = 2131886633;
        public static final int resU9 = 2131886685;
        public static final int resUa = 2131886737;
        public static final int resUb = 2131886789;
        public static final int resV = 2131886138;
        public static final int resV0 = 2131886178;
        public static final int resV1 = 2131886243;
        public static final int resV2 = 2131886295;
        public static final int resV3 = 2131886368;
        public static final int resV4 = 2131886420;
        public static final int resV5 = 2131886477;
        public static final int resV6 = 2131886606;
        public static final int resV7 = 2131886531;
        public static final int resV8 = 2131886634;
        public static final int resV9 = 2131886686;
        public static final int resVa = 2131886738;
        public static final int resVb = 2131886790;
        public static final int resW = 2131886139;
        public static final int resW0 = 2131886179;
        public static final int resW1 = 2131886244;
        public static final int resW2 = 2131886296;
        public static final int resW3 = 2131886369;
        public static final int resW4 = 2131886421;
        public static final int resW5 = 2131886478;
        public static final int resW6 = 2131886607;
        public static final int resW7 = 2131886532;
        public static final int resW8 = 2131886635;
        public static final int resW9 = 2131886687;
        public static final int resWa = 2131886739;
        /**
         * resWb (0x7F1202B9) is above resXb and resYb, so the last b entries are not ascending.
         */
        public static final int resWb = 2131886793;
        public static final int resX = 2131886140;
        public static final int resX0 = 2131886184;
        public static final int resX1 = 2131886245;
        public static final int resX2 = 2131886297;
        public static final int resX3 = 2131886370;
        public static final int resX4 = 2131886422;
        public static final int resX5 = 2131886479;
        public static final int resX6 = 2131886608;
        public static final int resX7 = 2131886533;
        public static final int resX8 = 2131886636;
        public static final int resX9 = 2131886688;
        public static final int resXa = 2131886740;
        public static final int resXb = 2131886791;
        public static final int resY = 2131886141;
        public static final int resY0 = 2131886180;
        public static final int resY1 = 2131886246;
        public static final int resY2 = 2131886298;
        public static final int resY3 = 2131886371;
        public static final int resY4 = 2131886423;
        public static final int resY5 = 2131886480;
        public static final int resY6 = 2131886609;
        public static final int resY7 = 2131886534;
        public static final int resY8 = 2131886637;
        public static final int resY9 = 2131886689;
        public static final int resYa = 2131886741;
        public static final int resYb = 2131886792;
        public static final int resZ = 2131886142;
        public static final int resZ0 = 2131886181;
        public static final int resZ1 = 2131886247;
        public static final int resZ2 = 2131886299;
        public static final int resZ3 = 2131886372;
        public static final int resZ4 = 2131886424;
        public static final int resZ5 = 2131886481;
        public static final int resZ6 = 2131886610;
        public static final int resZ7 = 2131886535;
        public static final int resZ8 = 2131886638;
        public static final int resZ9 = 2131886690;
        public static final int resZa = 2131886742;
        public static final int resZb = 2131886794;
        /**
         * The resLow* series uses the same type 0x12 as the uppercase series, with its own entry
         * indices. resLowA = 2131886082 = 0x7F120002, entry 2, which is not the same resource as
         * resA (entry 37).
         */
        public static final int resLowA = 2131886082;
        public static final int resLowA0 = 2131886143;
        public static final int resLowA1 = 2131886182;
        public static final int resLowA2 = 2131886248;
        public static final int resLowA3 = 2131886300;
        public static final int resLowA4 = 2131886373;
        public static final int resLowA5 = 2131886425;
        public static final int resLowA6 = 2131886482;
        public static final int resLowA7 = 2131886611;
        public static final int resLowA8 = 2131886536;
        public static final int resLowA9 = 2131886639;
        public static final int resLowAa = 2131886691;
        public static final int resLowAb = 2131886743;
        public static final int resLowAc = 2131886795;
        public static final int resLowB = 2131886083;
        public static final int resLowB0 = 2131886144;
        public static final int resLowB1 = 2131886183;
        public static final int resLowB2 = 2131886249;
        public static final int resLowB3 = 2131886301;
        public static final int resLowB4 = 2131886374;
        public static final int resLowB5 = 2131886426;
        public static final int resLowB6 = 2131886483;
        public static final int resLowB7 = 2131886612;
        public static final int resLowB8 = 2131886537;
        public static final int resLowB9 = 2131886640;
        public static final int resLowBa = 2131886692;
        public static final int resLowBb = 2131886744;
        public static final int resLowBc = 2131886796;
        public static final int resLowC = 2131886084;
        public static final int resLowC0 = 2131886145;
        public static final int resLowC1 = 2131886185;
        public static final int resLowC2 = 2131886250;
        public static final int resLowC3 = 2131886302;
        public static final int resLowC4 = 2131886375;
        public static final int resLowC5 = 2131886427;
        public static final int resLowC6 = 2131886484;
        public static final int resLowC7 = 2131886613;
        public static final int resLowC8 = 2131886538;
        public static final int resLowC9 = 2131886641;
        public static final int resLowCa = 2131886693;
        public static final int resLowCb = 2131886745;
        public static final int resLowCc = 2131886797;
        public static final int resLowD = 2131886085;
        public static final int resLowD0 = 2131886146;
        public static final int resLowD1 = 2131886186;
        public static final int resLowD2 = 2131886251;
        public static final int resLowD3 = 2131886303;
        /**
         * resLowD4 (0x7F12017D) is higher than resLowE4 through resLowI4, which continue from
         * resLowC4. resLowJ4 then follows resLowD4.
         */
        public static final int resLowD4 = 2131886381;
        public static final int resLowD5 = 2131886428;
        public static final int resLowD6 = 2131886485;
        public static final int resLowD7 = 2131886614;
        public static final int resLowD8 = 2131886539;
        public static final int resLowD9 = 2131886642;
        public static final int resLowDa = 2131886694;
        public static final int resLowDb = 2131886746;
        public static final int resLowDc = 2131886798;
        public static final int resLowE = 2131886086;
        public static final int resLowE0 = 2131886147;
        public static final int resLowE1 = 2131886187;
        public static final int resLowE2 = 2131886252;
        public static final int resLowE3 = 2131886304;
        public static final int resLowE4 = 2131886376;
        public static final int resLowE5 = 2131886429;
        public static final int resLowE6 = 2131886486;
        public static final int resLowE7 = 2131886615;
        public static final int resLowE8 = 2131886540;
        public static final int resLowE9 = 2131886643;
        public static final int resLowEa = 2131886695;
        public static final int resLowEb = 2131886747;
        public static final int resLowEc = 2131886799;
        public static final int resLowF = 2131886087;
        public static final int resLowF0 = 2131886148;
        public static final int resLowF1 = 2131886188;
        public static final int resLowF2 = 2131886253;
        public static final int resLowF3 = 2131886305;
        public static final int resLowF4 = 2131886377;
        public static final int resLowF5 = 2131886430;
        public static final int resLowF6 = 2131886487;
        public static final int resLowF7 = 2131886616;
        public static final int resLowF8 = 2131886541;
        public static final int resLowF9 = 2131886644;
        public static final int resLowFa = 2131886696;
        public static final int resLowFb = 2131886748;
        public static final int resLowFc = 2131886800;
        public static final int resLowG = 2131886088;
        public static final int resLowG0 = 2131886149;
        public static final int resLowG1 = 2131886189;
        public static final int resLowG2 = 2131886254;
        public static final int resLowG3 = 2131886306;
        public static final int resLowG4 = 2131886378;
        public static final int resLowG5 = 2131886431;
        public static final int resLowG6 = 2131886488;
        public static final int resLowG7 = 2131886617;
        public static final int resLowG8 = 2131886542;
        /**
         * resLowG9 and resLowH9 (0x7F12023A, 0x7F12023B) come after resLowI9 and resLowJ9
         * (0x7F120235, 0x7F120236) in value.
         */
        public static final int resLowG9 = 2131886650;
        public static final int resLowGa = 2131886697;
        public static final int resLowGb = 2131886749;
        public static final int resLowGc = 2131886801;
        public static final int resLowH = 2131886089;
        public static final int resLowH0 = 2131886150;
        /**
         * resLowH1 (0x7F1200C2) is above resLowI1 and resLowJ1, which resume right after resLowG1.
         */
        public static final int resLowH1 = 2131886194;
        public static final int resLowH2 = 2131886255;
        public static final int resLowH3 = 2131886307;
        public static final int resLowH4 = 2131886379;
        public static final int resLowH5 = 2131886432;
        public static final int resLowH6 = 2131886489;
        public static final int resLowH7 = 2131886618;
        /**
         * resLowH8 (0x7F1201D6) is out of sequence with resLowG8 and resLowI8.
         */
        public static final int resLowH8 = 2131886550;
        public static final int resLowH9 = 2131886651;
        public static final int resLowHa = 2131886698;
        public static final int resLowHb = 2131886750;
        public static final int resLowHc = 2131886802;
        /**
         * resLowI jumps from entry 9 to entry 19 (0x7F120013), so the resLow row heads are not
         * contiguous.
         */
        public static final int resLowI = 2131886099;
        public static final int resLowI0 = 2131886151;
        public static final int resLowI1 = 2131886190;
        public static final int resLowI2 = 2131886256;
        public static final int resLowI3 = 2131886308;
        public static final int resLowI4 = 2131886380;
        public static final int resLowI5 = 2131886433;
        public static final int resLowI6 = 2131886490;
        public static final int resLowI7 = 2131886619;
        public static final int resLowI8 = 2131886543;
        public static final int resLowI9 = 2131886645;
        public static final int resLowIa = 2131886699;
        public static final int resLowIb = 2131886751;
        public static final int resLowIc = 2131886803;
        public static final int resLowJ = 2131886100;
        public static final int resLowJ0 = 2131886152;
        public static final int resLowJ1 = 2131886191;
        public static final int resLowJ2 = 2131886257;
        public static final int resLowJ3 = 2131886309;
        public static final int resLowJ4 = 2131886382;
        public static final int resLowJ5 = 2131886434;
        public static final int resLowJ6 = 2131886491;
        public static final int resLowJ7 = 2131886620;
        public static final int resLowJ8 = 2131886544;
        public static final int resLowJ9 = 2131886646;
        public static final int resLowJa = 2131886700;
        public static final int resLowJb = 2131886752;
        public static final int resLowJc = 2131886804;
    }
}
