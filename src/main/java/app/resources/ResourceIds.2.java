package app.resources;

// Resource identifiers grouped by resource type.
public final class ResourceIds {

    // Attribute resource ids.
    public static final class AttrIds {
        /**
         * The fields from here to the end of the list without an initializer are blank finals,
         * assigned later in the static block. Because of that they are not compile-time constants.
         * Other classes read them at run time instead of inlining the number, and they cannot be
         * used as case labels in a switch. If one is moved to an inline initializer, it becomes a
         * constant and starts being copied into callers at compile time.
         */
        public static final int attr_7f0400c4;
        public static final int attr_7f0402ef;
        public static final int attr_7f0400c5;
        public static final int attr_7f0400c8;
        public static final int attr_7f0403ed;
        public static final int attr_7f040133;
        public static final int attr_7f04026c;
        public static final int attr_7f04026d;
        public static final int attr_7f040135;
        public static final int attr_7f040136;
        public static final int attr_7f04026f;
        public static final int attr_7f0400cd;
        public static final int attr_7f0403be;
        public static final int attr_7f04009a;
        public static final int attr_7f0400ce;
        public static final int attr_7f040271;
        public static final int attr_7f0403bf;
        public static final int attr_7f04002b;
        public static final int attr_7f040062;
        public static final int attr_7f040272;
        public static final int attr_7f0403c0;
        public static final int attr_7f040063;
        public static final int attr_7f040273;
        public static final int attr_7f0403c1;
        public static final int attr_7f040064;
        public static final int attr_7f0400d1;
        public static final int attr_7f040274;
        public static final int attr_7f0403c2;
        public static final int attr_7f040065;
        public static final int attr_7f0400d4;
        public static final int attr_7f040033;
        public static final int attr_7f040246;
        public static final int attr_7f0400a5;
        public static final int attr_7f0401d8;
        public static final int attr_7f040435;
        public static final int attr_7f040401;
        public static final int attr_7f04003a;
        public static final int attr_7f0400a9;
        public static final int attr_7f040438;
        public static final int attr_7f0400ac;
        public static final int attr_7f0402ca;
        public static final int attr_7f0403d4;
        /**
         * Each value is the hex suffix of its name, read as a number. For example, 0x7f040043 is
         * 0x7f040000 (2130968576) plus 0x43 (67), which gives 2130968643. When adding or editing
         * an entry, keep the name and the number in step.
         */
        public static final int attr_7f040043 = 2130968643;
        public static final int attr_7f040078 = 2130968696;
        public static final int attr_7f0400b1 = 2130968753;
        public static final int attr_7f0400e6 = 2130968806;
        public static final int attr_7f04011b = 2130968859;
        public static final int attr_7f04015d = 2130968925;
        /**
         * The entries are not sorted by value, so a neighbouring line says nothing about the next
         * free number. 0x7f0401a8 here is 2130968576 + 424 = 2130969000, while the entry just
         * before it is 0x15d.
         */
        public static final int attr_7f0401a8 = 2130969000;
        public static final int attr_7f0401e3 = 2130969059;
        public static final int attr_7f04021b = 2130969115;
        public static final int attr_7f040253 = 2130969171;
        public static final int attr_7f0402cf = 2130969295;
        public static final int attr_7f040337 = 2130969399;
        public static final int attr_7f04039a = 2130969498;
        public static final int attr_7f0403d6 = 2130969558;
        public static final int attr_7f04040a = 2130969610;
        public static final int attr_7f04043f = 2130969663;
        public static final int attr_7f040008 = 2130968584;
        public static final int attr_7f040044 = 2130968644;
        public static final int attr_7f040079 = 2130968697;
        public static final int attr_7f0400b2 = 2130968754;
        public static final int attr_7f0400e7 = 2130968807;
        public static final int attr_7f04011c = 2130968860;
        public static final int attr_7f04015e = 2130968926;
        public static final int attr_7f0401aa = 2130969002;
        public static final int attr_7f0401e4 = 2130969060;
        public static final int attr_7f04021c = 2130969116;
        public static final int attr_7f040254 = 2130969172;
        public static final int attr_7f0402d0 = 2130969296;
        public static final int attr_7f040338 = 2130969400;
        public static final int attr_7f04039b = 2130969499;
        public static final int attr_7f0403d7 = 2130969559;
        public static final int attr_7f04040b = 2130969611;
        public static final int attr_7f040440 = 2130969664;
        public static final int attr_7f040009 = 2130968585;
        public static final int attr_7f040045 = 2130968645;
        public static final int attr_7f04007a = 2130968698;
        public static final int attr_7f0400b3 = 2130968755;
        public static final int attr_7f0400e8 = 2130968808;
        public static final int attr_7f04011d = 2130968861;
        public static final int attr_7f04015f = 2130968927;
        public static final int attr_7f0401ab = 2130969003;
        public static final int attr_7f0401e5 = 2130969061;
        public static final int attr_7f04021d = 2130969117;
        public static final int attr_7f040255 = 2130969173;
        public static final int attr_7f0402d1 = 2130969297;
        public static final int attr_7f040339 = 2130969401;
        public static final int attr_7f04039c = 2130969500;
        public static final int attr_7f0403d8 = 2130969560;
        public static final int attr_7f04040c = 2130969612;
        public static final int attr_7f040441 = 2130969665;
        public static final int attr_7f04000a = 2130968586;
        public static final int attr_7f040046 = 2130968646;
        public static final int attr_7f04007b = 2130968699;
        public static final int attr_7f0400b4 = 2130968756;
        public static final int attr_7f0400e9 = 2130968809;
        public static final int attr_7f04011e = 2130968862;
        /**
         * This entry and the others in the list with no initializer get their values in the static
         * block below. Reading one during class initialization, before that block runs, yields 0.
         */
        public static final int attr_7f040160;
        public static final int attr_7f0401ac = 2130969004;
        public static final int attr_7f0401e6 = 2130969062;
        public static final int attr_7f04021e = 2130969118;
        public static final int attr_7f040256 = 2130969174;
        public static final int attr_7f0402d2 = 2130969298;
        public static final int attr_7f04033a = 2130969402;
        public static final int attr_7f04039d = 2130969501;
        public static final int attr_7f0403d9 = 2130969561;
        public static final int attr_7f04040d = 2130969613;
        public static final int attr_7f040442 = 2130969666;
        public static final int attr_7f04000b = 2130968587;
        public static final int attr_7f040047 = 2130968647;
        public static final int attr_7f04007c = 2130968700;
        public static final int attr_7f0400b5 = 2130968757;
        public static final int attr_7f0400ea = 2130968810;
        public static final int attr_7f04011f = 2130968863;
        public static final int attr_7f040161 = 2130968929;
        public static final int attr_7f0401ad = 2130969005;
        public static final int attr_7f0401e7 = 2130969063;
        public static final int attr_7f04021f = 2130969119;
        public static final int attr_7f040257 = 2130969175;
        public static final int attr_7f0402d3 = 2130969299;
        public static final int attr_7f04033b = 2130969403;
        public static final int attr_7f04039e = 2130969502;
        public static final int attr_7f0403da = 2130969562;
        public static final int attr_7f04040e = 2130969614;
        public static final int attr_7f040443 = 2130969667;
        public static final int attr_7f04000c = 2130968588;
        public static final int attr_7f040048 = 2130968648;
        public static final int attr_7f04007d = 2130968701;
        public static final int attr_7f0400b6 = 2130968758;
        public static final int attr_7f0400eb = 2130968811;
        public static final int attr_7f040120 = 2130968864;
        public static final int attr_7f040162 = 2130968930;
        public static final int attr_7f0401ae = 2130969006;
        public static final int attr_7f0401e8 = 2130969064;
        public static final int attr_7f040220 = 2130969120;
        public static final int attr_7f040259 = 2130969177;
        public static final int attr_7f0402d4 = 2130969300;
        public static final int attr_7f04033c = 2130969404;
        public static final int attr_7f04039f = 2130969503;
        public static final int attr_7f0403db = 2130969563;
        public static final int attr_7f04040f = 2130969615;
        public static final int attr_7f040444 = 2130969668;
        public static final int attr_7f04000d = 2130968589;
        public static final int attr_7f040049 = 2130968649;
        public static final int attr_7f04007e = 2130968702;
        public static final int attr_7f0400b7 = 2130968759;
        public static final int attr_7f0400ec = 2130968812;
        public static final int attr_7f040121 = 2130968865;
        public static final int attr_7f040163 = 2130968931;
        public static final int attr_7f0401af = 2130969007;
        public static final int attr_7f0401e9 = 2130969065;
        public static final int attr_7f040221 = 2130969121;
        /**
         * This is a blank final like 0x7f040160. Its value, 2130969178 (0x7f040000 + 0x25a), is
         * set in the static block.
         */
        public static final int attr_7f04025a;
        public static final int attr_7f0402d5 = 2130969301;
        public static final int attr_7f04033d = 2130969405;
        public static final int attr_7f0403a0 = 2130969504;
        public static final int attr_7f0403dc = 2130969564;
        public static final int attr_7f040410;
        public static final int attr_7f040445 = 2130969669;
        public static final int attr_7f04000e = 2130968590;
        public static final int attr_7f04004a = 2130968650;
        public static final int attr_7f040084 = 2130968708;
        public static final int attr_7f0400b8 = 2130968760;
        public static final int attr_7f0400ed = 2130968813;
        public static final int attr_7f040122 = 2130968866;
        public static final int attr_7f040164 = 2130968932;
        public static final int attr_7f0401b0 = 2130969008;
        public static final int attr_7f0401ea = 2130969066;
        public static final int attr_7f040222 = 2130969122;
        public static final int attr_7f04025b = 2130969179;
        public static final int attr_7f0402d6 = 2130969302;
        public static final int attr_7f04033e = 2130969406;
        public static final int attr_7f0403a1 = 2130969505;
        public static final int attr_7f0403dd = 2130969565;
        public static final int attr_7f040411 = 2130969617;
        public static final int attr_7f040446 = 2130969670;
        public static final int attr_7f04000f = 2130968591;
        public static final int attr_7f04004b = 2130968651;
        public static final int attr_7f040085 = 2130968709;
        public static final int attr_7f0400b9 = 2130968761;
        public static final int attr_7f0400ee = 2130968814;
        public static final int attr_7f040123 = 2130968867;
        public static final int attr_7f040165 = 2130968933;
        public static final int attr_7f0401b1 = 2130969009;
        public static final int attr_7f0401eb = 2130969067;
        public static final int attr_7f040223 = 2130969123;
        public static final int attr_7f04025c = 2130969180;
        public static final int attr_7f0402d7 = 2130969303;
        public static final int attr_7f04033f = 2130969407;
        public static final int attr_7f0403a2 = 2130969506;
        public static final int attr_7f0403de = 2130969566;
        public static final int attr_7f040412 = 2130969618;
        public static final int attr_7f040447 = 2130969671;
        public static final int attr_7f040010 = 2130968592;
        public static final int attr_7f04004c = 2130968652;
        public static final int attr_7f040086 = 2130968710;
        public static final int attr_7f0400ba = 2130968762;
        public static final int attr_7f0400ef = 2130968815;
        public static final int attr_7f040124 = 2130968868;
        public static final int attr_7f040166 = 2130968934;
        public static final int attr_7f0401b2 = 2130969010;
        public static final int attr_7f0401ec = 2130969068;
        public static final int attr_7f040224 = 2130969124;
        public static final int attr_7f04025d = 2130969181;
        public static final int attr_7f0402d8 = 2130969304;
        public static final int attr_7f040340 = 2130969408;
        public static final int attr_7f0403a3 = 2130969507;
        public static final int attr_7f0403df = 2130969567;
        public static final int attr_7f040413;
        public static final int attr_7f040448 = 2130969672;
        public static final int attr_7f040011 = 2130968593;
        public static final int attr_7f04004d = 2130968653;
        public static final int attr_7f040087 = 2130968711;
        public static final int attr_7f0400bb = 2130968763;
        public static final int attr_7f0400f0 = 2130968816;
        public static final int attr_7f040125 = 2130968869;
        public static final int attr_7f040167 = 2130968935;
        public static final int attr_7f0401b3 = 2130969011;
        public static final int attr_7f0401ed = 2130969069;
        public static final int attr_7f040225 = 2130969125;
        public static final int attr_7f04025e = 2130969182;
        public static final int attr_7f0402d9 = 2130969305;
        public static final int attr_7f040341 = 2130969409;
        /**
         * Blank final. Its value, 2130969508 (0x7f040000 + 0x3a4), is set in the static block.
         */
        public static final int attr_7f0403a4;
        public static final int attr_7f0403e0 = 2130969568;
        public static final int attr_7f040414 = 2130969620;
        public static final int attr_7f040449 = 2130969673;
        public static final int attr_7f040013 = 2130968595;
        public static final int attr_7f04004e;
        public static final int attr_7f040088 = 2130968712;
        public static final int attr_7f0400bc = 2130968764;
        public static final int attr_7f0400f1 = 2130968817;
        public static final int attr_7f040126 = 2130968870;
        public static final int attr_7f04017c = 2130968956;
        public static final int attr_7f0401b4 = 2130969012;
        public static final int attr_7f0401ee = 2130969070;
        public static final int attr_7f040226 = 2130969126;
        public static final int attr_7f04025f;
        public static final int attr_7f0402da = 2130969306;
        public static final int attr_7f040342 = 2130969410;
        public static final int attr_7f0403a5;
        public static final int attr_7f0403e1 = 2130969569;
        public static final int attr_7f040415 = 2130969621;
        public static final int attr_7f04044a;
        public static final int attr_7f040014 = 2130968596;
        public static final int attr_7f04004f = 2130968655;
        public static final int attr_7f040089 = 2130968713;
        public static final int attr_7f0400bd = 2130968765;
        public static final int attr_7f0400f2 = 2130968818;
        public static final int attr_7f040127 = 2130968871;
        public static final int attr_7f04017d = 2130968957;
        public static final int attr_7f0401b5 = 2130969013;
        public static final int attr_7f0401ef = 2130969071;
        public static final int attr_7f040227 = 2130969127;
        /**
         * Blank final. Its value, 2130969184 (0x7f040000 + 0x260), is set in the static block.
         */
        public static final int attr_7f040260;
        public static final int attr_7f0402e8 = 2130969320;
        public static final int attr_7f040343 = 2130969411;
        public static final int attr_7f0403a6;
        public static final int attr_7f0403e2 = 2130969570;
        public static final int attr_7f040416 = 2130969622;
        public static final int attr_7f04044b = 2130969675;
        public static final int attr_7f040015 = 2130968597;
        public static final int attr_7f040050 = 2130968656;
        public static final int attr_7f04008a = 2130968714;
        public static final int attr_7f0400be = 2130968766;
        public static final int attr_7f0400f3 = 2130968819;
        public static final int attr_7f040128 = 2130968872;
        public static final int attr_7f04017e = 2130968958;
        public static final int attr_7f0401b6 = 2130969014;
        public static final int attr_7f0401f0 = 2130969072;
        public static final int attr_7f040228 = 2130969128;
        public static final int attr_7f040261 = 2130969185;
        public static final int attr_7f0402e9 = 2130969321;
        public static final int attr_7f040344 = 2130969412;
        public static final int attr_7f0403a7;
        public static final int attr_7f0403e3 = 2130969571;
        public static final int attr_7f040417 = 2130969623;
        public static final int attr_7f04044c = 2130969676;
        public static final int attr_7f040016 = 2130968598;
        public static final int attr_7f040051 = 2130968657;
        public static final int attr_7f04008b = 2130968715;
        /**
         * Blank final. Its value, 2130968767 (0x7f040000 + 0xbf), is set in the static block.
         */
        public static final int attr_7f0400bf;
        public static final int attr_7f0400f4 = 2130968820;
        public static final int attr_7f040129 = 2130968873;
        public static final int attr_7f04017f = 2130968959;
        public static final int attr_7f0401b7 = 2130969015;
        public static final int attr_7f0401f1 = 2130969073;
        public static final int attr_7f040229 = 2130969129;
        public static final int attr_7f040262;
        public static final int attr_7f0402ea = 2130969322;
        public static final int attr_7f040345 = 2130969413;
        public static final int attr_7f0403a8 = 2130969512;
        public static final int attr_7f0403e4 = 2130969572;
        public static final int attr_7f040418 = 2130969624;
        public static final int attr_7f04044d = 2130969677;
        public static final int attr_7f040017 = 2130968599;
        public static final int attr_7f040052 = 2130968658;
        public static final int attr_7f04008c = 2130968716;
        public static final int attr_7f0400c0 = 2130968768;
        public static final int attr_7f0400f5 = 2130968821;
        public static final int attr_7f04012a = 2130968874;
        public static final int attr_7f040180 = 2130968960;
        public static final int attr_7f0401b8 = 2130969016;
        public static final int attr_7f0401f2 = 2130969074;
        public static final int attr_7f04022a = 2130969130;
        public static final int attr_7f040263 = 2130969187;
        public static final int attr_7f0402eb = 2130969323;
        public static final int attr_7f040346 = 2130969414;
        public static final int attr_7f0403a9 = 2130969513;
        public static final int attr_7f0403e5 = 2130969573;
        public static final int attr_7f040419 = 2130969625;
        public static final int attr_7f04044e = 2130969678;
        public static final int attr_7f040018 = 2130968600;
        public static final int attr_7f040053 = 2130968659;
        /**
         * Blank final. Its value, 2130968717 (0x7f040000 + 0x8d), is set in the static block.
         */
        public static final int attr_7f04008d;
        public static final int attr_7f0400c1 = 2130968769;
        public static final int attr_7f0400f6 = 2130968822;
        public static final int attr_7f04012b = 2130968875;
        public static final int attr_7f040181 = 2130968961;
        public static final int attr_7f0401b9 = 2130969017;
        public static final int attr_7f0401f3 = 2130969075;
        public static final int attr_7f04022b = 2130969131;
        public static final int attr_7f040264 = 2130969188;
        public static final int attr_7f0402ec = 2130969324;
        public static final int attr_7f040355 = 2130969429;
        public static final int attr_7f0403aa = 2130969514;
        public static final int attr_7f0403e6 = 2130969574;
        public static final int attr_7f04041a = 2130969626;
        public static final int attr_7f040460 = 2130969696;
        public static final int attr_7f040019 = 2130968601;
        public static final int attr_7f040054 = 2130968660;
        public static final int attr_7f04008e = 2130968718;
        public static final int attr_7f0400c2 = 2130968770;
        public static final int attr_7f0400f7 = 2130968823;
        public static final int attr_7f04012c = 2130968876;
        public static final int attr_7f040183;
        public static final int attr_7f0401ba = 2130969018;
        public static final int attr_7f0401f4 = 2130969076;
        public static final int attr_7f04022c = 2130969132;
        public static final int attr_7f040265 = 2130969189;
        public static final int attr_7f0402ed;
        public static final int attr_7f040356 = 2130969430;
        public static final int attr_7f0403ab = 2130969515;
        public static final int attr_7f0403e7 = 2130969575;
        public static final int attr_7f04041b = 2130969627;
        public static final int attr_7f040461 = 2130969697;
        public static final int attr_7f04001a = 2130968602;
        public static final int attr_7f040055 = 2130968661;
        public static final int attr_7f04008f = 2130968719;
        public static final int attr_7f0400c3 = 2130968771;
        public static final int attr_7f0400f8 = 2130968824;
        public static final int attr_7f04012d = 2130968877;
        public static final int attr_7f040184 = 2130968964;
        public static final int attr_7f0401bb = 2130969019;
        public static final int attr_7f0401f5 = 2130969077;
        public static final int attr_7f04022d = 2130969133;
        public static final int attr_7f040266 = 2130969190;
        public static final int attr_7f0402ee = 2130969326;
        /**
         * Blank final. Its value, 2130969432 (0x7f040000 + 0x358), is set in the static block.
         */
        public static final int attr_7f040358;
        public static final int attr_7f0403ac = 2130969516;
        public static final int attr_7f0403e8 = 2130969576;
        public static final int attr_7f04041c = 2130969628;
        public static final int attr_7f040462 = 2130969698;

        static {
            // Every blank final declared above must be assigned exactly once in this block, or the
            // class will not compile. A second assignment to any of them is also a compile error,
            // so each name appears here once.
            attr_7f0400c4 = 2130968772;
            attr_7f0402ef = 2130969327;
            attr_7f0400c5 = 2130968773;
            attr_7f0400c8 = 2130968776;
            attr_7f0403ed = 2130969581;
            attr_7f040133 = 2130968883;
            attr_7f04026c = 2130969196;
            attr_7f04026d = 2130969197;
            attr_7f040135 = 2130968885;
            attr_7f040136 = 2130968886;
            attr_7f04026f = 2130969199;
            attr_7f0400cd = 2130968781;
            attr_7f0403be = 2130969534;
            attr_7f04009a = 2130968730;
            attr_7f0400ce = 2130968782;
            attr_7f040271 = 2130969201;
            attr_7f0403bf = 2130969535;
            attr_7f04002b = 2130968619;
            attr_7f040062 = 2130968674;
            attr_7f040272 = 2130969202;
            attr_7f0403c0 = 2130969536;
            attr_7f040063 = 2130968675;
            attr_7f040273 = 2130969203;
            attr_7f0403c1 = 2130969537;
            attr_7f040064 = 2130968676;
            attr_7f0400d1 = 2130968785;
            attr_7f040274 = 2130969204;
            attr_7f0403c2 = 2130969538;
            attr_7f040065 = 2130968677;
            attr_7f0400d4 = 2130968788;
            attr_7f040033 = 2130968627;
            attr_7f040246 = 2130969158;
            attr_7f0400a5 = 2130968741;
            attr_7f0401d8 = 2130969048;
            attr_7f040435 = 2130969653;
            attr_7f040401 = 2130969601;
            attr_7f04003a = 2130968634;
            attr_7f0400a9 = 2130968745;
            attr_7f040438 = 2130969656;
            attr_7f0400ac = 2130968748;
            attr_7f0402ca = 2130969290;
            attr_7f0403d4 = 2130969556;
            // These assignments follow the order the blank finals were declared in above, with
            // this first group leading. Order has no effect on the values, since each field is
            // written only once.
            attr_7f040160 = 2130968928;
            attr_7f04025a = 2130969178;
            attr_7f040410 = 2130969616;
            attr_7f040413 = 2130969619;
            attr_7f0403a4 = 2130969508;
            attr_7f04004e = 2130968654;
            attr_7f04025f = 2130969183;
            attr_7f0403a5 = 2130969509;
            attr_7f04044a = 2130969674;
            attr_7f040260 = 2130969184;
            attr_7f0403a6 = 2130969510;
            attr_7f0403a7 = 2130969511;
            attr_7f0400bf = 2130968767;
            attr_7f040262 = 2130969186;
            attr_7f04008d = 2130968717;
            attr_7f040183 = 2130968963;
            attr_7f0402ed = 2130969325;
            attr_7f040358 = 2130969432;
        }

        /**
         * The private constructor prevents instances; the class only holds static ids.
         */
        private AttrIds() {}
    }

    // Boolean resource ids.
    public static final class BoolIds {
        /**
         * Boolean ids share the 0x7f05xxxx range. For example, 0x7f050000 is 2131034112 and
         * 0x7f050003 is 2131034115. 0x7f050002 is not listed, so the entry numbers here are not
         * contiguous.
         */
        public static final int bool_7f050000 = 2131034112;
        public static final int bool_7f050001 = 2131034113;
        public static final int bool_7f050003 = 2131034115;

        /**
         * The private constructor prevents instances; the class only holds static ids.
         */
        private BoolIds() {}
    }

    // Color resource ids.
    public static final class ColorIds {
        /**
         * Color ids use the 0x7f06xxxx range, and each value is again the hex suffix of its name.
         * For example, 0x7f06001a is 0x7f060000 (2131099648) plus 26, which gives 2131099674.
         */
        public static final int color_7f06001a = 2131099674;
        /**
         * This is a blank final, so it is not a compile-time constant. Its value, 2131099813
         * (0x7f060000 + 0xa5), is assigned in the static block below.
         */
        public static final int color_7f0600a5;
        public static final int color_7f06012b = 2131099947;
        public static final int color_7f06019a = 2131100058;
        public static final int color_7f060027 = 2131099687;
        public static final int color_7f0600a6;
        public static final int color_7f06012c = 2131099948;
        public static final int color_7f06019b = 2131100059;
        public static final int color_7f060028 = 2131099688;
        public static final int color_7f0600a7;
        public static final int color_7f06012d = 2131099949;
        public static final int color_7f06019c = 2131100060;
        public static final int color_7f06002d = 2131099693;
        public static final int color_7f0600a8;
        public static final int color_7f06012e = 2131099950;
        public static final int color_7f06019d = 2131100061;
        public static final int color_7f06002e = 2131099694;
        public static final int color_7f0600a9 = 2131099817;
        public static final int color_7f06012f = 2131099951;
        public static final int color_7f06019e = 2131100062;
        public static final int color_7f06002f = 2131099695;
        public static final int color_7f0600aa = 2131099818;
        public static final int color_7f060130 = 2131099952;
        public static final int color_7f06019f = 2131100063;
        public static final int color_7f060030 = 2131099696;
        public static final int color_7f0600ab = 2131099819;
        public static final int color_7f060131 = 2131099953;
        public static final int color_7f0601a0 = 2131100064;
        public static final int color_7f060039 = 2131099705;
        public static final int color_7f0600ac = 2131099820;
        public static final int color_7f060132 = 2131099954;
        public static final int color_7f0601a4 = 2131100068;
        public static final int color_7f06003a = 2131099706;
        public static final int color_7f0600ad = 2131099821;
        public static final int color_7f060133 = 2131099955;
        public static final int color_7f0601a8 = 2131100072;
        public static final int color_7f06003b = 2131099707;
        public static final int color_7f0600ae = 2131099822;
        public static final int color_7f060134 = 2131099956;
        public static final int color_7f0601a9 = 2131100073;
        public static final int color_7f06003c = 2131099708;
        public static final int color_7f0600b7 = 2131099831;
        public static final int color_7f060135 = 2131099957;
        public static final int color_7f0601b1 = 2131100081;
        public static final int color_7f06003d = 2131099709;
        public static final int color_7f0600b8 = 2131099832;
        public static final int color_7f060136 = 2131099958;
        public static final int color_7f0601b2 = 2131100082;
        public static final int color_7f06003e = 2131099710;
        public static final int color_7f0600bb = 2131099835;
        public static final int color_7f060137 = 2131099959;
        public static final int color_7f0601b3 = 2131100083;
        public static final int color_7f060041 = 2131099713;
        public static final int color_7f0600bc = 2131099836;
        public static final int color_7f060138 = 2131099960;
        public static final int color_7f0601b4 = 2131100084;
        public static final int color_7f060042 = 2131099714;
        public static final int color_7f0600c7 = 2131099847;
        public static final int color_7f060139 = 2131099961;
        public static final int color_7f0601be = 2131100094;
        public static final int color_7f060046 = 2131099718;
        public static final int color_7f0600c8 = 2131099848;
        public static final int color_7f06013a = 2131099962;
        public static final int color_7f0601bf = 2131100095;
        public static final int color_7f060047 = 2131099719;
        public static final int color_7f0600f3 = 2131099891;
        public static final int color_7f06013b = 2131099963;
        public static final int color_7f0601c0 = 2131100096;
        public static final int color_7f060048 = 2131099720;
        public static final int color_7f0600f4 = 2131099892;
        public static final int color_7f06013c = 2131099964;
        public static final int color_7f0601c1 = 2131100097;
        public static final int color_7f060049 = 2131099721;
        public static final int color_7f0600f5 = 2131099893;
        public static final int color_7f06013d = 2131099965;
        public static final int color_7f0601c2 = 2131100098;
        public static final int color_7f06004b = 2131099723;
        public static final int color_7f0600f6 = 2131099894;
        public static final int color_7f06013e = 2131099966;
        public static final int color_7f0601c3 = 2131100099;
        /**
         * Blank final. Its value, 2131099781 (0x7f060000 + 0x85), is set in the static block.
         */
        public static final int color_7f060085;
        public static final int color_7f0600f7 = 2131099895;
        public static final int color_7f06013f = 2131099967;
        public static final int color_7f0601c6 = 2131100102;
        public static final int color_7f060086 = 2131099782;
        public static final int color_7f0600f8 = 2131099896;
        public static final int color_7f060140 = 2131099968;
        public static final int color_7f0601c7 = 2131100103;
        public static final int color_7f060087 = 2131099783;
        public static final int color_7f0600f9 = 2131099897;
        public static final int color_7f060141 = 2131099969;
        public static final int color_7f0601ca = 2131100106;
        public static final int color_7f060088 = 2131099784;
        public static final int color_7f0600fa = 2131099898;
        public static final int color_7f060142 = 2131099970;
        public static final int color_7f0601cb = 2131100107;
        public static final int color_7f060089 = 2131099785;
        public static final int color_7f0600fb = 2131099899;
        public static final int color_7f060143 = 2131099971;
        public static final int color_7f06008a = 2131099786;
        public static final int color_7f0600fc = 2131099900;
        /**
         * Blank final. Its value, 2131099972 (0x7f060000 + 0x144), is set in the static block.
         */
        public static final int color_7f060144;
        /**
         * The lowest color entry is 0x7f060000 = 2131099648, with an entry number of zero.
         */
        public static final int color_7f060000 = 2131099648;
        public static final int color_7f06008b = 2131099787;
        public static final int color_7f0600fd = 2131099901;
        public static final int color_7f060145 = 2131099973;
        public static final int color_7f060001 = 2131099649;
        public static final int color_7f06008c = 2131099788;
        public static final int color_7f0600fe = 2131099902;
        public static final int color_7f060146 = 2131099974;
        public static final int color_7f060002 = 2131099650;
        public static final int color_7f06008d = 2131099789;
        public static final int color_7f0600ff = 2131099903;
        public static final int color_7f060147 = 2131099975;
        public static final int color_7f060003 = 2131099651;
        public static final int color_7f06008e = 2131099790;
        public static final int color_7f060100 = 2131099904;
        public static final int color_7f060148 = 2131099976;
        public static final int color_7f060004 = 2131099652;
        public static final int color_7f06008f = 2131099791;
        public static final int color_7f060101 = 2131099905;
        public static final int color_7f060149 = 2131099977;
        public static final int color_7f060005 = 2131099653;
        public static final int color_7f060090 = 2131099792;
        public static final int color_7f060102 = 2131099906;
        public static final int color_7f06014a = 2131099978;
        public static final int color_7f060006 = 2131099654;
        public static final int color_7f060091 = 2131099793;
        public static final int color_7f060103 = 2131099907;
        public static final int color_7f06014b = 2131099979;
        public static final int color_7f060007 = 2131099655;
        public static final int color_7f060092 = 2131099794;
        public static final int color_7f060104 = 2131099908;
        public static final int color_7f06014c = 2131099980;
        public static final int color_7f060008 = 2131099656;
        public static final int color_7f060093 = 2131099795;
        public static final int color_7f060105 = 2131099909;
        public static final int color_7f06014d = 2131099981;
        public static final int color_7f060009 = 2131099657;
        public static final int color_7f060094 = 2131099796;
        public static final int color_7f060106 = 2131099910;
        public static final int color_7f06014e = 2131099982;
        public static final int color_7f06000a = 2131099658;
        public static final int color_7f060095 = 2131099797;
        public static final int color_7f060107 = 2131099911;
        public static final int color_7f06014f = 2131099983;
        public static final int color_7f06000b = 2131099659;
        public static final int color_7f060096 = 2131099798;
        public static final int color_7f060108 = 2131099912;
        public static final int color_7f060150 = 2131099984;
        public static final int color_7f06000c = 2131099660;
        public static final int color_7f060097 = 2131099799;
        public static final int color_7f060109 = 2131099913;
        public static final int color_7f060151 = 2131099985;
        public static final int color_7f06000d = 2131099661;
        public static final int color_7f060098 = 2131099800;
        /**
         * Blank finals 0x10a through 0x10e get 2131099914 through 2131099918 in the static block.
         * These are consecutive entry numbers.
         */
        public static final int color_7f06010a;
        public static final int color_7f060152 = 2131099986;
        public static final int color_7f06000e = 2131099662;
        public static final int color_7f060099 = 2131099801;
        public static final int color_7f06010b;
        public static final int color_7f060153 = 2131099987;
        public static final int color_7f06000f = 2131099663;
        public static final int color_7f06009a = 2131099802;
        public static final int color_7f06010c;
        public static final int color_7f060154 = 2131099988;
        public static final int color_7f060010 = 2131099664;
        public static final int color_7f06009b = 2131099803;
        public static final int color_7f06010d;
        public static final int color_7f060155 = 2131099989;
        public static final int color_7f060011 = 2131099665;
        public static final int color_7f06009c = 2131099804;
        public static final int color_7f06010e;
        public static final int color_7f060156 = 2131099990;
        public static final int color_7f060012 = 2131099666;
        public static final int color_7f06009d = 2131099805;
        public static final int color_7f06010f = 2131099919;
        /**
         * Blank final. Its value, 2131099991 (0x7f060000 + 0x157), is set in the static block.
         */
        public static final int color_7f060157;
        public static final int color_7f060013 = 2131099667;
        public static final int color_7f06009e = 2131099806;
        public static final int color_7f060110 = 2131099920;
        public static final int color_7f060158;
        public static final int color_7f060014 = 2131099668;
        public static final int color_7f06009f = 2131099807;
        public static final int color_7f060111 = 2131099921;
        public static final int color_7f060159 = 2131099993;
        public static final int color_7f060015 = 2131099669;
        public static final int color_7f0600a0 = 2131099808;
        public static final int color_7f060112 = 2131099922;
        public static final int color_7f06015a = 2131099994;
        public static final int color_7f060016 = 2131099670;
        /**
         * The blank finals 0xa1 to 0xa4 are assigned 2131099809 to 2131099812 in the static block.
         * Code that reads them at run time, rather than through inlined constants, sees those
         * values only after the class is initialized.
         */
        public static final int color_7f0600a1;
        public static final int color_7f060113;
        public static final int color_7f06015b;
        public static final int color_7f060017 = 2131099671;
        public static final int color_7f0600a2;
        public static final int color_7f060114 = 2131099924;
        public static final int color_7f06015e = 2131099998;
        public static final int color_7f060018 = 2131099672;
        public static final int color_7f0600a3;
        public static final int color_7f060129 = 2131099945;
        public static final int color_7f06015f = 2131099999;
        public static final int color_7f060019 = 2131099673;
        public static final int color_7f0600a4;
        public static final int color_7f06012a = 2131099946;
        public static final int color_7f060199 = 2131100057;

        static {
            // Each blank final color declared above must be assigned exactly once here, or
            // compilation fails.
            color_7f0600a5 = 2131099813;
            color_7f0600a6 = 2131099814;
            color_7f0600a7 = 2131099815;
            color_7f0600a8 = 2131099816;
            color_7f060085 = 2131099781;
            color_7f060144 = 2131099972;
            color_7f06010a = 2131099914;
            color_7f06010b = 2131099915;
            color_7f06010c = 2131099916;
            color_7f06010d = 2131099917;
            color_7f06010e = 2131099918;
            color_7f060157 = 2131099991;
            color_7f060158 = 2131099992;
            color_7f0600a1 = 2131099809;
            color_7f060113 = 2131099923;
            color_7f06015b = 2131099995;
            color_7f0600a2 = 2131099810;
            color_7f0600a3 = 2131099811;
            color_7f0600a4 = 2131099812;
        }

        /**
         * The private constructor prevents instances; the class only holds static ids.
         */
        private ColorIds() {}
    }
}
