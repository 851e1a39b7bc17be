package app.resources;

// Nested constant holders for resource identifiers.
public final class ResourceIds {
    // region Nested types
    public static final class Animation {
        /**
         * The values in this holder run in steps of one, from 2131427328 for resLowA to 2131427338
         * for resLowK. That makes 11 constants in a row.
         */
        public static final int resLowA = 2131427328;
        public static final int resLowB = 2131427329;
        public static final int resLowC = 2131427330;
        public static final int resLowD = 2131427331;
        public static final int resLowE = 2131427332;
        public static final int resLowF = 2131427333;
        public static final int resLowG = 2131427334;
        public static final int resLowH = 2131427335;
        public static final int resLowI = 2131427336;
        public static final int resLowJ = 2131427337;
        public static final int resLowK = 2131427338;

        /**
         * The private constructor stops this holder from being instantiated, so it only ever
         * serves as a namespace for its constants.
         */
        private Animation() {
        }
    }

    /**
     * Field names such as resLowA appear again in several holders, so a bare name does not pick
     * out one value; always qualify it, as in Id.resLowA versus Str.resLowA. The numbers in this
     * holder lie between 2131296257 and 2131297393. That range does not overlap the ranges of
     * Animation, Integer, Str or Style, so a value taken from one holder never equals a value from
     * another.
     */
    public static final class Id {
        public static final int resA = 2131296288;
        public static final int resB = 2131296289;
        public static final int resC = 2131296290;
        public static final int resD = 2131296291;
        public static final int resE = 2131296292;
        public static final int resF = 2131296293;
        public static final int resG = 2131296294;
        public static final int resH = 2131296295;
        public static final int resI = 2131296296;
        public static final int resJ = 2131296297;
        public static final int resK = 2131296298;
        public static final int resL = 2131296299;
        public static final int resM = 2131296300;
        public static final int resN = 2131296301;
        public static final int resO = 2131296302;
        /**
         * The values do not follow the letter order exactly: resP is 2131296303 and resQ is
         * 2131296305, with 2131296304 unused here. Code must not compute one constant from another
         * by adding offsets.
         */
        public static final int resP = 2131296303;
        public static final int resQ = 2131296305;
        public static final int resR = 2131296306;
        public static final int resS = 2131296307;
        public static final int resT = 2131296308;
        public static final int resU = 2131296309;
        public static final int resV = 2131296310;
        public static final int resW = 2131296311;
        public static final int resX = 2131296312;
        public static final int resY = 2131296313;
        public static final int resZ = 2131296314;
        /**
         * From this point, each letter has suffixed variants, and each suffix draws from a
         * different numeric band. For example, resA0 is 2131296424, resA1 is 2131296524 and resA2
         * is 2131296982. The suffix digit therefore says nothing about the distance between
         * values.
         */
        public static final int resA0 = 2131296424;
        public static final int resA1 = 2131296524;
        public static final int resA2 = 2131296982;
        public static final int resA3 = 2131297072;
        public static final int resA4 = 2131297204;
        public static final int resA5 = 2131297282;
        public static final int resB0 = 2131296427;
        public static final int resB1 = 2131296525;
        public static final int resB2 = 2131296983;
        public static final int resB3 = 2131297074;
        public static final int resB4 = 2131297206;
        public static final int resB5 = 2131297285;
        public static final int resC0 = 2131296430;
        public static final int resC1 = 2131296527;
        public static final int resC2 = 2131296984;
        public static final int resC3 = 2131297075;
        public static final int resC4 = 2131297207;
        public static final int resC5 = 2131297286;
        public static final int resD0 = 2131296433;
        public static final int resD1 = 2131296528;
        public static final int resD2 = 2131296985;
        public static final int resD3 = 2131297076;
        public static final int resD4 = 2131297208;
        public static final int resD5 = 2131297287;
        public static final int resE0 = 2131296434;
        public static final int resE1 = 2131296534;
        public static final int resE2 = 2131296986;
        public static final int resE3 = 2131297077;
        public static final int resE4 = 2131297209;
        public static final int resE5 = 2131297288;
        public static final int resF0 = 2131296435;
        public static final int resF1 = 2131296540;
        public static final int resF2 = 2131296987;
        public static final int resF3 = 2131297078;
        public static final int resF4 = 2131297210;
        public static final int resF5 = 2131297289;
        public static final int resG0 = 2131296436;
        public static final int resG1 = 2131296541;
        public static final int resG2 = 2131296988;
        public static final int resG3 = 2131297079;
        public static final int resG4 = 2131297211;
        public static final int resG5 = 2131297290;
        public static final int resH0 = 2131296437;
        public static final int resH1 = 2131296542;
        public static final int resH2 = 2131296989;
        public static final int resH3 = 2131297080;
        public static final int resH4 = 2131297212;
        /**
         * resH5 is 2131297345, while resG5 is 2131297290, a gap of 55. Values within a suffix
         * column are not evenly spaced either.
         */
        public static final int resH5 = 2131297345;
        public static final int resI0 = 2131296438;
        public static final int resI1 = 2131296544;
        public static final int resI2 = 2131297009;
        public static final int resI3 = 2131297081;
        public static final int resI4 = 2131297213;
        public static final int resI5 = 2131297346;
        public static final int resJ0 = 2131296439;
        public static final int resJ1 = 2131296547;
        public static final int resJ2 = 2131297011;
        public static final int resJ3 = 2131297083;
        public static final int resJ4 = 2131297214;
        public static final int resJ5 = 2131297347;
        public static final int resK0 = 2131296440;
        public static final int resK1 = 2131296548;
        public static final int resK2 = 2131297012;
        public static final int resK3 = 2131297094;
        public static final int resK4 = 2131297215;
        public static final int resK5 = 2131297348;
        public static final int resL0 = 2131296442;
        public static final int resL1 = 2131296552;
        public static final int resL2 = 2131297014;
        public static final int resL3 = 2131297101;
        public static final int resL4 = 2131297216;
        public static final int resL5 = 2131297360;
        public static final int resM0 = 2131296444;
        public static final int resM1 = 2131296555;
        public static final int resM2 = 2131297015;
        public static final int resM3 = 2131297102;
        public static final int resM4 = 2131297217;
        public static final int resM5 = 2131297369;
        public static final int resN0 = 2131296447;
        public static final int resN1 = 2131296558;
        public static final int resN2 = 2131297016;
        public static final int resN3 = 2131297108;
        public static final int resN4 = 2131297218;
        public static final int resN5 = 2131297377;
        public static final int resO0 = 2131296458;
        public static final int resO1 = 2131296559;
        public static final int resO2 = 2131297017;
        public static final int resO3 = 2131297109;
        public static final int resO4 = 2131297222;
        public static final int resO5 = 2131297378;
        public static final int resP0 = 2131296459;
        public static final int resP1 = 2131296561;
        public static final int resP2 = 2131297018;
        public static final int resP3 = 2131297126;
        public static final int resP4 = 2131297223;
        public static final int resP5 = 2131297379;
        public static final int resQ0 = 2131296462;
        public static final int resQ1 = 2131296563;
        public static final int resQ2 = 2131297019;
        public static final int resQ3 = 2131297128;
        public static final int resQ4 = 2131297227;
        public static final int resQ5 = 2131297393;
        public static final int resR0 = 2131296463;
        public static final int resR1 = 2131296566;
        public static final int resR2 = 2131297022;
        public static final int resR3 = 2131297132;
        /**
         * The uppercase series ends its 5-suffix column at resQ5. The letters R through Z only go
         * up to suffix 4, so a lookup that assumes every letter has a 5 variant would fail to
         * compile.
         */
        public static final int resR4 = 2131297228;
        public static final int resS0 = 2131296464;
        public static final int resS1 = 2131296567;
        public static final int resS2 = 2131297023;
        public static final int resS3 = 2131297133;
        public static final int resS4 = 2131297229;
        public static final int resT0 = 2131296467;
        public static final int resT1 = 2131296893;
        public static final int resT2 = 2131297024;
        public static final int resT3 = 2131297134;
        public static final int resT4 = 2131297230;
        public static final int resU0 = 2131296468;
        public static final int resU1 = 2131296894;
        public static final int resU2 = 2131297025;
        public static final int resU3 = 2131297135;
        public static final int resU4 = 2131297231;
        public static final int resV0 = 2131296469;
        public static final int resV1 = 2131296895;
        public static final int resV2 = 2131297026;
        public static final int resV3 = 2131297136;
        public static final int resV4 = 2131297233;
        public static final int resW0 = 2131296470;
        public static final int resW1 = 2131296905;
        public static final int resW2 = 2131297027;
        public static final int resW3 = 2131297145;
        public static final int resW4 = 2131297234;
        public static final int resX0 = 2131296471;
        public static final int resX1 = 2131296909;
        public static final int resX2 = 2131297028;
        public static final int resX3 = 2131297146;
        public static final int resX4 = 2131297235;
        public static final int resY0 = 2131296472;
        public static final int resY1 = 2131296910;
        public static final int resY2 = 2131297029;
        public static final int resY3 = 2131297148;
        public static final int resY4 = 2131297236;
        public static final int resZ0 = 2131296473;
        public static final int resZ1 = 2131296912;
        public static final int resZ2 = 2131297030;
        public static final int resZ3 = 2131297149;
        public static final int resZ4 = 2131297240;
        /**
         * The lowercase-named series begins below the uppercase one: resLowA is 2131296257, which
         * is less than resA at 2131296288. Sorting these constants by value does not group them by
         * name.
         */
        public static final int resLowA = 2131296257;
        public static final int resLowB = 2131296258;
        public static final int resLowC = 2131296262;
        public static final int resLowD = 2131296264;
        public static final int resLowE = 2131296265;
        public static final int resLowF = 2131296266;
        public static final int resLowG = 2131296268;
        public static final int resLowH = 2131296269;
        public static final int resLowI = 2131296270;
        public static final int resLowJ = 2131296271;
        public static final int resLowK = 2131296272;
        public static final int resLowL = 2131296273;
        public static final int resLowM = 2131296274;
        public static final int resLowN = 2131296275;
        public static final int resLowO = 2131296276;
        public static final int resLowP = 2131296277;
        public static final int resLowQ = 2131296278;
        public static final int resLowR = 2131296279;
        public static final int resLowS = 2131296280;
        public static final int resLowT = 2131296281;
        public static final int resLowU = 2131296282;
        public static final int resLowV = 2131296283;
        public static final int resLowW = 2131296284;
        public static final int resLowX = 2131296285;
        public static final int resLowY = 2131296286;
        public static final int resLowZ = 2131296287;
        /**
         * The lowercase suffixed variants follow the same six-column layout as the uppercase ones,
         * but every letter A through Z has all six suffixes, 0 through 5.
         */
        public static final int resLowA0 = 2131296315;
        public static final int resLowA1 = 2131296474;
        public static final int resLowA2 = 2131296922;
        public static final int resLowA3 = 2131297031;
        public static final int resLowA4 = 2131297150;
        public static final int resLowA5 = 2131297242;
        public static final int resLowB0 = 2131296316;
        public static final int resLowB1 = 2131296475;
        public static final int resLowB2 = 2131296935;
        public static final int resLowB3 = 2131297032;
        public static final int resLowB4 = 2131297151;
        public static final int resLowB5 = 2131297243;
        public static final int resLowC0 = 2131296317;
        public static final int resLowC1 = 2131296479;
        public static final int resLowC2 = 2131296936;
        public static final int resLowC3 = 2131297033;
        public static final int resLowC4 = 2131297156;
        public static final int resLowC5 = 2131297244;
        public static final int resLowD0 = 2131296318;
        public static final int resLowD1 = 2131296480;
        public static final int resLowD2 = 2131296941;
        public static final int resLowD3 = 2131297034;
        public static final int resLowD4 = 2131297158;
        public static final int resLowD5 = 2131297246;
        public static final int resLowE0 = 2131296319;
        public static final int resLowE1 = 2131296481;
        public static final int resLowE2 = 2131296942;
        public static final int resLowE3 = 2131297035;
        public static final int resLowE4 = 2131297159;
        public static final int resLowE5 = 2131297247;
        public static final int resLowF0 = 2131296320;
        public static final int resLowF1 = 2131296484;
        public static final int resLowF2 = 2131296943;
        public static final int resLowF3 = 2131297036;
        public static final int resLowF4 = 2131297160;
        public static final int resLowF5 = 2131297248;
        public static final int resLowG0 = 2131296321;
        public static final int resLowG1 = 2131296485;
        public static final int resLowG2 = 2131296945;
        public static final int resLowG3 = 2131297037;
        public static final int resLowG4 = 2131297161;
        public static final int resLowG5 = 2131297249;
        public static final int resLowH0 = 2131296322;
        public static final int resLowH1 = 2131296486;
        public static final int resLowH2 = 2131296949;
        public static final int resLowH3 = 2131297038;
        public static final int resLowH4 = 2131297171;
        public static final int resLowH5 = 2131297250;
        public static final int resLowI0 = 2131296324;
        public static final int resLowI1 = 2131296487;
        public static final int resLowI2 = 2131296950;
        public static final int resLowI3 = 2131297039;
        public static final int resLowI4 = 2131297172;
        public static final int resLowI5 = 2131297251;
        public static final int resLowJ0 = 2131296340;
        public static final int resLowJ1 = 2131296488;
        public static final int resLowJ2 = 2131296952;
        public static final int resLowJ3 = 2131297040;
        public static final int resLowJ4 = 2131297175;
        public static final int resLowJ5 = 2131297253;
        public static final int resLowK0 = 2131296341;
        public static final int resLowK1 = 2131296489;
        public static final int resLowK2 = 2131296953;
        public static final int resLowK3 = 2131297041;
        public static final int resLowK4 = 2131297176;
        public static final int resLowK5 = 2131297254;
        public static final int resLowL0 = 2131296361;
        public static final int resLowL1 = 2131296495;
        public static final int resLowL2 = 2131296954;
        public static final int resLowL3 = 2131297042;
        public static final int resLowL4 = 2131297177;
        public static final int resLowL5 = 2131297257;
        public static final int resLowM0 = 2131296364;
        public static final int resLowM1 = 2131296498;
        public static final int resLowM2 = 2131296955;
        public static final int resLowM3 = 2131297043;
        public static final int resLowM4 = 2131297178;
        public static final int resLowM5 = 2131297258;
        public static final int resLowN0 = 2131296365;
        public static final int resLowN1 = 2131296499;
        public static final int resLowN2 = 2131296956;
        public static final int resLowN3 = 2131297044;
        public static final int resLowN4 = 2131297179;
        public static final int resLowN5 = 2131297259;
        public static final int resLowO0 = 2131296367;
        public static final int resLowO1 = 2131296500;
        public static final int resLowO2 = 2131296970;
        public static final int resLowO3 = 2131297045;
        public static final int resLowO4 = 2131297180;
        public static final int resLowO5 = 2131297263;
        public static final int resLowP0 = 2131296368;
        public static final int resLowP1 = 2131296501;
        public static final int resLowP2 = 2131296971;
        public static final int resLowP3 = 2131297046;
        public static final int resLowP4 = 2131297181;
        public static final int resLowP5 = 2131297264;
        public static final int resLowQ0 = 2131296387;
        public static final int resLowQ1 = 2131296502;
        public static final int resLowQ2 = 2131296972;
        public static final int resLowQ3 = 2131297050;
        public static final int resLowQ4 = 2131297182;
        public static final int resLowQ5 = 2131297265;
        public static final int resLowR0 = 2131296388;
        public static final int resLowR1 = 2131296503;
        public static final int resLowR2 = 2131296973;
        public static final int resLowR3 = 2131297054;
        public static final int resLowR4 = 2131297185;
        public static final int resLowR5 = 2131297266;
        public static final int resLowS0 = 2131296389;
        public static final int resLowS1 = 2131296504;
        public static final int resLowS2 = 2131296974;
        public static final int resLowS3 = 2131297055;
        public static final int resLowS4 = 2131297186;
        public static final int resLowS5 = 2131297267;
        public static final int resLowT0 = 2131296390;
        public static final int resLowT1 = 2131296506;
        public static final int resLowT2 = 2131296975;
        public static final int resLowT3 = 2131297056;
        public static final int resLowT4 = 2131297187;
        public static final int resLowT5 = 2131297268;
        public static final int resLowU0 = 2131296396;
        public static final int resLowU1 = 2131296507;
        public static final int resLowU2 = 2131296976;
        public static final int resLowU3 = 2131297057;
        public static final int resLowU4 = 2131297188;
        public static final int resLowU5 = 2131297269;
        public static final int resLowV0 = 2131296397;
        public static final int resLowV1 = 2131296508;
        public static final int resLowV2 = 2131296977;
        public static final int resLowV3 = 2131297058;
        public static final int resLowV4 = 2131297193;
        public static final int resLowV5 = 2131297270;
        public static final int resLowW0 = 2131296400;
        public static final int resLowW1 = 2131296509;
        public static final int resLowW2 = 2131296978;
        public static final int resLowW3 = 2131297060;
        public static final int resLowW4 = 2131297196;
        public static final int resLowW5 = 2131297272;
        public static final int resLowX0 = 2131296401;
        public static final int resLowX1 = 2131296511;
        public static final int resLowX2 = 2131296979;
        public static final int resLowX3 = 2131297061;
        public static final int resLowX4 = 2131297197;
        public static final int resLowX5 = 2131297274;
        public static final int resLowY0 = 2131296406;
        public static final int resLowY1 = 2131296516;
        public static final int resLowY2 = 2131296980;
        public static final int resLowY3 = 2131297068;
        public static final int resLowY4 = 2131297198;
        public static final int resLowY5 = 2131297279;
        public static final int resLowZ0 = 2131296420;
        public static final int resLowZ1 = 2131296517;
        public static final int resLowZ2 = 2131296981;
        public static final int resLowZ3 = 2131297071;
        public static final int resLowZ4 = 2131297199;
        public static final int resLowZ5 = 2131297280;

        /**
         * The private constructor keeps Id from being instantiated, the same as in the other
         * holders.
         */
        private Id() {
        }
    }

    /**
     * Inside ResourceIds, and in any code that imports this nested class, the simple name Integer
     * means this holder and not java.lang.Integer. Write java.lang.Integer in full wherever the
     * boxed type or its static methods are needed in that scope.
     */
    public static final class Integer {
        /**
         * The values here are consecutive, from 2131361792 for resLowA to 2131361812 for resLowU,
         * which is 21 entries.
         */
        public static final int resLowA = 2131361792;
        public static final int resLowB = 2131361793;
        public static final int resLowC = 2131361794;
        public static final int resLowD = 2131361795;
        public static final int resLowE = 2131361796;
        public static final int resLowF = 2131361797;
        public static final int resLowG = 2131361798;
        public static final int resLowH = 2131361799;
        public static final int resLowI = 2131361800;
        public static final int resLowJ = 2131361801;
        public static final int resLowK = 2131361802;
        public static final int resLowL = 2131361803;
        public static final int resLowM = 2131361804;
        public static final int resLowN = 2131361805;
        public static final int resLowO = 2131361806;
        public static final int resLowP = 2131361807;
        public static final int resLowQ = 2131361808;
        public static final int resLowR = 2131361809;
        public static final int resLowS = 2131361810;
        public static final int resLowT = 2131361811;
        public static final int resLowU = 2131361812;

        private Integer() {
        }
    }

    /**
     * In this holder the declaration order is not the value order. resA, at 2131492890, is
     * declared before resLowA, at 2131492864, yet it is 26 higher.
     */
    public static final class Str {
        public static final int resA = 2131492890;
        /**
         * resLowA through resLowZ are consecutive, from 2131492864 to 2131492889, which is 26
         * values. resA then follows at 2131492890, one past resLowZ, and resB follows at
         * 2131492891.
         */
        public static final int resLowA = 2131492864;
        public static final int resLowB = 2131492865;
        public static final int resLowC = 2131492866;
        public static final int resLowD = 2131492867;
        public static final int resLowE = 2131492868;
        public static final int resLowF = 2131492869;
        public static final int resLowG = 2131492870;
        public static final int resLowH = 2131492871;
        public static final int resLowI = 2131492872;
        public static final int resLowJ = 2131492873;
        public static final int resLowK = 2131492874;
        public static final int resLowL = 2131492875;
        public static final int resLowM = 2131492876;
        public static final int resLowN = 2131492877;
        public static final int resLowO = 2131492878;
        public static final int resLowP = 2131492879;
        public static final int resLowQ = 2131492880;
        public static final int resLowR = 2131492881;
        public static final int resLowS = 2131492882;
        public static final int resLowT = 2131492883;
        public static final int resLowU = 2131492884;
        public static final int resLowV = 2131492885;
        public static final int resLowW = 2131492886;
        public static final int resLowX = 2131492887;
        public static final int resLowY = 2131492888;
        public static final int resLowZ = 2131492889;
        public static final int resA0 = 2131493253;
        public static final int resB = 2131492891;
        public static final int resB0 = 2131493254;
        /**
         * After resB, the uppercase entries jump: resC is 2131493024, which is 133 above resB.
         */
        public static final int resC = 2131493024;
        public static final int resC0 = 2131493255;
        public static final int resD = 2131493030;
        public static final int resD0 = 2131493256;
        public static final int resE = 2131493031;
        public static final int resE0 = 2131493257;
        public static final int resF = 2131493032;
        public static final int resF0 = 2131493258;
        public static final int resG = 2131493033;
        public static final int resG0 = 2131493259;
        public static final int resH = 2131493034;
        public static final int resH0 = 2131493260;
        public static final int resI = 2131493035;
        public static final int resI0 = 2131493264;
        public static final int resJ = 2131493036;
        public static final int resJ0 = 2131493265;
        public static final int resK = 2131493037;
        public static final int resK0 = 2131493272;
        public static final int resL = 2131493038;
        public static final int resL0 = 2131493273;
        public static final int resM = 2131493039;
        public static final int resM0 = 2131493277;
        public static final int resN = 2131493040;
        public static final int resN0 = 2131493278;
        public static final int resO = 2131493041;
        public static final int resO0 = 2131493316;
        public static final int resP = 2131493042;
        public static final int resP0 = 2131493317;
        public static final int resQ = 2131493043;
        public static final int resQ0 = 2131493318;
        public static final int resR = 2131493044;
        public static final int resR0 = 2131493320;
        /**
         * There is another jump between resR, at 2131493044, and resS, at 2131493199.
         */
        public static final int resS = 2131493199;
        public static final int resS0 = 2131493321;
        public static final int resT = 2131493200;
        public static final int resT0 = 2131493322;
        public static final int resU = 2131493201;
        public static final int resU0 = 2131493323;
        public static final int resV = 2131493202;
        public static final int resV0 = 2131493324;
        public static final int resW = 2131493203;
        public static final int resW0 = 2131493325;
        public static final int resX = 2131493204;
        public static final int resX0 = 2131493326;
        public static final int resY = 2131493205;
        public static final int resY0 = 2131493327;
        public static final int resZ = 2131493206;
        public static final int resZ0 = 2131493328;
        /**
         * The lowercase suffixed pairs stop having a 1-suffix variant after resLowF1. resLowG0
         * through resLowZ0 have only the 0 suffix.
         */
        public static final int resLowA0 = 2131493207;
        public static final int resLowA1 = 2131493329;
        public static final int resLowB0 = 2131493208;
        public static final int resLowB1 = 2131493330;
        public static final int resLowC0 = 2131493209;
        public static final int resLowC1 = 2131493331;
        public static final int resLowD0 = 2131493210;
        public static final int resLowD1 = 2131493332;
        public static final int resLowE0 = 2131493211;
        public static final int resLowE1 = 2131493333;
        public static final int resLowF0 = 2131493212;
        public static final int resLowF1 = 2131493334;
        /**
         * resLowG0 is 2131493233, which is 21 above resLowF0 at 2131493212. From resLowG0 to
         * resLowZ0 the values are consecutive again, ending at 2131493252.
         */
        public static final int resLowG0 = 2131493233;
        public static final int resLowH0 = 2131493234;
        public static final int resLowI0 = 2131493235;
        public static final int resLowJ0 = 2131493236;
        public static final int resLowK0 = 2131493237;
        public static final int resLowL0 = 2131493238;
        public static final int resLowM0 = 2131493239;
        public static final int resLowN0 = 2131493240;
        public static final int resLowO0 = 2131493241;
        public static final int resLowP0 = 2131493242;
        public static final int resLowQ0 = 2131493243;
        public static final int resLowR0 = 2131493244;
        public static final int resLowS0 = 2131493245;
        public static final int resLowT0 = 2131493246;
        public static final int resLowU0 = 2131493247;
        public static final int resLowV0 = 2131493248;
        public static final int resLowW0 = 2131493249;
        public static final int resLowX0 = 2131493250;
        public static final int resLowY0 = 2131493251;
        public static final int resLowZ0 = 2131493252;

        private Str() {
        }
    }

    /**
     * This holder has a single entry, 2131689472. It is the highest value in the file and lies
     * apart from every other holder's range.
     */
    public static final class Style {
        public static final int resLowA = 2131689472;

        /**
         * As with every holder here, the private constructor allows no instances, so the class
         * exists only to give the constant a qualified name.
         */
        private Style() {
        }
    }
    // endregion
}
