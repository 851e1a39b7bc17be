package app.resources;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class ResourceIds {
	/**
	 * Holds only nested constant classes, so the private constructor keeps it from being
	 * instantiated.
	 */
	private ResourceIds() {}

	/**
	 * Attribute identifiers. They count up by one from 2130771968, but some values are skipped:
	 * 2130771980 lies between resLowL and resLowM, 2130771993 between resLowX and resLowY, and
	 * 2130771998 to 2130772005 between resB and resC. Each value must stay unique within this
	 * class, because a value that is already taken would make two names resolve to the same
	 * resource.
	 */
	public static final class AttrIds {
		/**
		 * This is the lowest value in the attribute group. Every other attribute identifier is
		 * this base plus a small offset, for example resLowL = 2130771968 + 11.
		 */
		public static final int resLowA = 2130771968;
		public static final int resLowB = 2130771969;
		public static final int resLowC = 2130771970;
		public static final int resLowD = 2130771971;
		public static final int resLowE = 2130771972;
		public static final int resLowF = 2130771973;
		public static final int resLowG = 2130771974;
		public static final int resLowH = 2130771975;
		public static final int resLowI = 2130771976;
		public static final int resLowJ = 2130771977;
		public static final int resLowK = 2130771978;
		public static final int resLowL = 2130771979;
		/**
		 * This value is one past 2130771980, which no name here uses. The offsets after this point
		 * are therefore one more than the letter position would suggest.
		 */
		public static final int resLowM = 2130771981;
		public static final int resLowN = 2130771982;
		public static final int resLowO = 2130771983;
		public static final int resLowP = 2130771984;
		public static final int resLowQ = 2130771985;
		public static final int resLowR = 2130771986;
		public static final int resLowS = 2130771987;
		public static final int resLowT = 2130771988;
		public static final int resLowU = 2130771989;
		public static final int resLowV = 2130771990;
		public static final int resLowW = 2130771991;
		public static final int resLowX = 2130771992;
		/**
		 * This value skips 2130771993, so resLowY and resLowZ are offset by two from their
		 * alphabetical position.
		 */
		public static final int resLowY = 2130771994;
		public static final int resLowZ = 2130771995;
		public static final int resA = 2130771996;
		public static final int resB = 2130771997;
		/**
		 * This value jumps by 9 from resB, so 2130771998 through 2130772005 belong to no name in
		 * this class.
		 */
		public static final int resC = 2130772006;
		public static final int resD = 2130772007;
		public static final int resE = 2130772008;
    // Attribute resource ids.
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
		 * The private constructor keeps the constant holder from being instantiated.
		 */

        /**
         * The private constructor prevents instances; the class only holds static ids.
         */
		private AttrIds() {}
	}

	/**
	 * Drawable identifiers, counting up from 2130837504. Some fields get their value in the static
	 * block below rather than at the declaration. Those fields are blank finals, so they are not
	 * compile-time constants. Code that reads them loads the value from this class at run time
	 * instead of having it inlined, and it cannot use them as switch case labels.
	 */
	public static final class DrawableIds {
		/**
		 * This is the lowest value in the drawable group. For example, resLowH = 2130837504 + 13.
		 */
		public static final int resLowA = 2130837504;
		/**
		 * This blank final must be assigned exactly once, and that happens in the static block. A
		 * second assignment, or none at all, fails to compile.
		 */
		public static final int resLowB;
		public static final int resLowC;
		public static final int resLowD;
		public static final int resLowE;
		public static final int resLowF;
		public static final int resLowG;
		/**
		 * This value follows resLowG (2130837516), which is set in the static block. Numeric order
		 * still runs through both kinds of field.
		 */
		public static final int resLowH = 2130837517;
		public static final int resLowI = 2130837518;
		public static final int resLowJ = 2130837519;
		public static final int resLowK = 2130837520;
		public static final int resLowL;
		public static final int resLowM;
		public static final int resLowN;
		public static final int resLowO;
		public static final int resLowP = 2130837525;
		public static final int resLowQ = 2130837526;
		public static final int resLowR = 2130837527;
		public static final int resLowS;
		public static final int resLowT;

		static {
			resLowB = 2130837505;
			resLowC = 2130837506;
			// This value jumps from 2130837506 to 2130837513, so 2130837507 through 2130837512
			// belong to no name in this class.
			resLowD = 2130837513;
			resLowE = 2130837514;
			resLowF = 2130837515;
			resLowG = 2130837516;
			resLowL = 2130837521;
			resLowM = 2130837522;
			resLowN = 2130837523;
			resLowO = 2130837524;
			// resLowS and resLowT continue right after resLowR (2130837527), so the drawable
			// values run unbroken from 2130837513 to 2130837529.
			resLowS = 2130837528;
			resLowT = 2130837529;
		}

		/**
		 * The private constructor keeps the constant holder from being instantiated.
		 */
		private DrawableIds() {}
	}

	/**
	 * Layout identifiers. The base value is 2130968576, which is resLowA. The names are not
	 * declared in numeric order. Within one suffix column, such as the plain letters, the "0"
	 * column or the "a" column, the values rise with the letter, but the columns overlap in range.
	 * For example, resA0 = 2130968662 is greater than resLowA0 = 2130968635. Any new value must be
	 * checked against every field here, not just its neighbours.
	 */
	public static final class LayoutIds {
		/**
		 * Upper-case names start above the lower-case block: resA = 2130968603 = 2130968576 + 27.
		 */
		public static final int resA = 2130968603;
		public static final int resA0 = 2130968662;
		public static final int resA1 = 2130968720;
		/**
		 * This field is declared without a value, so it is a blank final and not a compile-time
		 * constant like its neighbours.
		 */
		public static final int resA2;
		public static final int resA3 = 2130968825;
		public static final int resA4 = 2130968878;
		public static final int resA5 = 2130968965;
		public static final int resA6 = 2130969020;
		public static final int resA7 = 2130969078;
		public static final int resA8 = 2130969134;
		public static final int resA9 = 2130969191;
		public static final int resAa;
		public static final int resAb = 2130969433;
		public static final int resAc = 2130969518;
		public static final int resAd = 2130969577;
		public static final int resAe = 2130969629;
		public static final int resAf = 2130969699;
		public static final int resB = 2130968604;
		public static final int resB0 = 2130968663;
		public static final int resB1 = 2130968721;
		public static final int resB2;
		public static final int resB3 = 2130968826;
		public static final int resB4 = 2130968879;
		public static final int resB5 = 2130968966;
		public static final int resB6 = 2130969021;
		public static final int resB7 = 2130969083;
		public static final int resB8 = 2130969135;
		public static final int resB9 = 2130969192;
		public static final int resBa = 2130969328;
		public static final int resBb = 2130969434;
		public static final int resBc = 2130969526;
		public static final int resBd = 2130969578;
		public static final int resBe = 2130969630;
		public static final int resBf = 2130969700;
		/**
		 * This value jumps by 2 from resB (2130968604), so 2130968605 belongs to no name in this
		 * class.
		 */
		public static final int resC = 2130968606;
		public static final int resC0 = 2130968664;
		public static final int resC1 = 2130968722;
		public static final int resC2 = 2130968774;
		public static final int resC3 = 2130968828;
		public static final int resC4 = 2130968880;
		public static final int resC5 = 2130968967;
		public static final int resC6 = 2130969022;
		public static final int resC7 = 2130969084;
		public static final int resC8 = 2130969136;
		public static final int resC9 = 2130969193;
		public static final int resCa = 2130969329;
		public static final int resCb = 2130969435;
		public static final int resCc = 2130969527;
		public static final int resCd = 2130969579;
		public static final int resCe = 2130969631;
		public static final int resCf = 2130969701;
		public static final int resD = 2130968607;
		public static final int resD0 = 2130968665;
		public static final int resD1 = 2130968723;
		public static final int resD2 = 2130968775;
		public static final int resD3 = 2130968829;
		public static final int resD4 = 2130968881;
		public static final int resD5 = 2130968968;
		public static final int resD6 = 2130969023;
		public static final int resD7 = 2130969085;
		public static final int resD8 = 2130969137;
		public static final int resD9 = 2130969194;
		public static final int resDa = 2130969330;
		public static final int resDb = 2130969436;
		public static final int resDc = 2130969528;
		public static final int resDd = 2130969580;
		public static final int resDe = 2130969632;
		public static final int resDf = 2130969702;
		public static final int resE = 2130968608;
		public static final int resE0 = 2130968666;
		public static final int resE1 = 2130968724;
		public static final int resE2;
		public static final int resE3 = 2130968830;
		public static final int resE4 = 2130968882;
		public static final int resE5 = 2130968969;
		public static final int resE6 = 2130969024;
		public static final int resE7 = 2130969086;
		public static final int resE8 = 2130969140;
		public static final int resE9 = 2130969195;
		public static final int resEa = 2130969331;
		public static final int resEb = 2130969443;
		public static final int resEc = 2130969529;
		public static final int resEd;
		public static final int resEe = 2130969633;
		public static final int resEf = 2130969703;
		public static final int resF = 2130968609;
		public static final int resF0 = 2130968667;
		public static final int resF1 = 2130968725;
		public static final int resF2 = 2130968777;
		public static final int resF3 = 2130968831;
		public static final int resF4;
		public static final int resF5 = 2130968970;
		public static final int resF6 = 2130969025;
		public static final int resF7 = 2130969087;
		public static final int resF8 = 2130969141;
		public static final int resF9;
		public static final int resFa = 2130969332;
		public static final int resFb = 2130969444;
		public static final int resFc = 2130969530;
		public static final int resFd = 2130969582;
		public static final int resFe = 2130969634;
		public static final int resFf = 2130969704;
		/**
		 * This value jumps from resF (2130968609) to 2130968614, which leaves four values between
		 * them unused.
		 */
		public static final int resG = 2130968614;
		public static final int resG0 = 2130968668;
		public static final int resG1 = 2130968726;
		public static final int resG2 = 2130968778;
		public static final int resG3 = 2130968832;
		public static final int resG4 = 2130968884;
		public static final int resG5 = 2130968971;
		public static final int resG6 = 2130969026;
		public static final int resG7 = 2130969088;
		public static final int resG8 = 2130969142;
		public static final int resG9;
		public static final int resGa = 2130969333;
		public static final int resGb = 2130969445;
		public static final int resGc = 2130969531;
		public static final int resGd = 2130969583;
		public static final int resGe = 2130969635;
		public static final int resGf = 2130969705;
		public static final int resH = 2130968615;
		public static final int resH0 = 2130968669;
		public static final int resH1 = 2130968727;
		public static final int resH2 = 2130968779;
		public static final int resH3 = 2130968833;
		public static final int resH4;
		public static final int resH5 = 2130968972;
		public static final int resH6 = 2130969027;
		public static final int resH7 = 2130969089;
		public static final int resH8 = 2130969143;
		public static final int resH9 = 2130969198;
		public static final int resHa = 2130969334;
		public static final int resHb = 2130969446;
		public static final int resHc = 2130969532;
		public static final int resHd = 2130969584;
		public static final int resHe = 2130969636;
		public static final int resHf = 2130969706;
		public static final int resI = 2130968616;
		public static final int resI0 = 2130968670;
		public static final int resI1 = 2130968728;
		public static final int resI2 = 2130968780;
		public static final int resI3 = 2130968834;
		public static final int resI4;
		public static final int resI5 = 2130968973;
		public static final int resI6 = 2130969028;
		public static final int resI7 = 2130969090;
		public static final int resI8 = 2130969144;
		public static final int resI9;
		public static final int resIa = 2130969335;
		public static final int resIb = 2130969447;
		public static final int resIc = 2130969533;
		public static final int resId = 2130969585;
		public static final int resIe = 2130969638;
		public static final int resIf = 2130969707;
		public static final int resJ = 2130968617;
		public static final int resJ0 = 2130968672;
		public static final int resJ1 = 2130968729;
		public static final int resJ2;
		public static final int resJ3 = 2130968835;
		public static final int resJ4 = 2130968887;
		public static final int resJ5 = 2130968974;
		public static final int resJ6 = 2130969029;
		public static final int resJ7 = 2130969091;
		public static final int resJ8 = 2130969145;
		public static final int resJ9 = 2130969200;
		public static final int resJa = 2130969343;
		public static final int resJb = 2130969450;
		public static final int resJc;
		public static final int resJd = 2130969586;
		public static final int resJe = 2130969639;
		public static final int resJf = 2130969708;
		public static final int resK = 2130968618;
		public static final int resK0 = 2130968673;
		public static final int resK1;
		public static final int resK2;
		public static final int resK3 = 2130968836;
		public static final int resK4 = 2130968888;
		public static final int resK5 = 2130968975;
		public static final int resK6 = 2130969030;
		public static final int resK7 = 2130969092;
		public static final int resK8 = 2130969146;
		public static final int resK9;
		public static final int resKa = 2130969344;
		public static final int resKb = 2130969451;
		public static final int resKc;
		public static final int resKd = 2130969587;
		public static final int resKe = 2130969640;
		public static final int resKf = 2130969709;
		/**
		 * Both resL and resL0 are blank finals, so no numeric value is given for this position in
		 * the sequence.
		 */
		public static final int resL;
		public static final int resL0;
		public static final int resL1 = 2130968731;
		public static final int resL2 = 2130968783;
		public static final int resL3 = 2130968837;
		public static final int resL4 = 2130968889;
		public static final int resL5 = 2130968976;
		public static final int resL6 = 2130969031;
		public static final int resL7 = 2130969093;
		public static final int resL8 = 2130969147;
		public static final int resL9;
		public static final int resLa = 2130969345;
		public static final int resLb = 2130969461;
		public static final int resLc;
		public static final int resLd = 2130969588;
		public static final int resLe = 2130969641;
		public static final int resLf = 2130969710;
		public static final int resM = 2130968620;
		public static final int resM0;
		public static final int resM1 = 2130968732;
		public static final int resM2 = 2130968784;
		public static final int resM3 = 2130968838;
		public static final int resM4 = 2130968890;
		public static final int resM5 = 2130968977;
		public static final int resM6 = 2130969033;
		public static final int resM7 = 2130969094;
		public static final int resM8 = 2130969148;
		public static final int resM9;
		public static final int resMa = 2130969346;
		public static final int resMb = 2130969462;
		public static final int resMc;
		public static final int resMd = 2130969589;
		public static final int resMe = 2130969642;
		public static final int resMf = 2130969711;
		public static final int resN = 2130968621;
		public static final int resN0;
		public static final int resN1 = 2130968733;
		public static final int resN2;
		public static final int resN3 = 2130968839;
		public static final int resN4 = 2130968891;
		public static final int resN5 = 2130968978;
		public static final int resN6 = 2130969034;
		public static final int resN7 = 2130969095;
		public static final int resN8 = 2130969150;
		public static final int resN9;
		public static final int resNa = 2130969347;
		public static final int resNb = 2130969463;
		public static final int resNc;
		public static final int resNd = 2130969590;
		public static final int resNe = 2130969643;
		public static final int resNf = 2130969712;
		public static final int resO = 2130968622;
		public static final int resO0;
		public static final int resO1 = 2130968734;
		public static final int resO2 = 2130968786;
		public static final int resO3 = 2130968840;
		public static final int resO4 = 2130968892;
		public static final int resO5 = 2130968979;
		public static final int resO6 = 2130969036;
		public static final int resO7 = 2130969096;
		public static final int resO8 = 2130969151;
		public static final int resO9 = 2130969205;
		public static final int resOa = 2130969348;
		public static final int resOb = 2130969477;
		public static final int resOc = 2130969539;
		public static final int resOd = 2130969591;
		public static final int resOe = 2130969644;
		public static final int resOf = 2130969713;
		public static final int resP = 2130968623;
		public static final int resP0 = 2130968678;
		public static final int resP1 = 2130968735;
		public static final int resP2 = 2130968787;
		public static final int resP3 = 2130968841;
		public static final int resP4 = 2130968893;
		public static final int resP5 = 2130968980;
		public static final int resP6 = 2130969037;
		public static final int resP7 = 2130969097;
		public static final int resP8 = 2130969153;
		public static final int resP9 = 2130969206;
		public static final int resPa = 2130969349;
		public static final int resPb = 2130969478;
		public static final int resPc = 2130969540;
		public static final int resPd = 2130969592;
		public static final int resPe = 2130969645;
		public static final int resPf = 2130969714;
		public static final int resQ = 2130968624;
		public static final int resQ0 = 2130968679;
		public static final int resQ1 = 2130968736;
		public static final int resQ2;
		public static final int resQ3 = 2130968842;
		public static final int resQ4 = 2130968894;
		public static final int resQ5 = 2130968981;
		public static final int resQ6 = 2130969038;
		public static final int resQ7 = 2130969098;
		public static final int resQ8 = 2130969154;
		public static final int resQ9 = 2130969207;
		public static final int resQa = 2130969350;
		public static final int resQb = 2130969479;
		public static final int resQc = 2130969541;
		public static final int resQd = 2130969593;
		public static final int resQe = 2130969646;
		public static final int resQf = 2130969715;
		public static final int resR = 2130968625;
		public static final int resR0 = 2130968680;
		public static final int resR1 = 2130968737;
		public static final int resR2 = 2130968789;
		public static final int resR3 = 2130968843;
		public static final int resR4 = 2130968895;
		public static final int resR5 = 2130968982;
		public static final int resR6 = 2130969039;
		public static final int resR7 = 2130969099;
		public static final int resR8 = 2130969155;
		public static final int resR9 = 2130969208;
		public static final int resRa = 2130969351;
		public static final int resRb = 2130969482;
		public static final int resRc = 2130969542;
		public static final int resRd = 2130969594;
		public static final int resRe = 2130969647;
		public static final int resRf = 2130969716;
		public static final int resS = 2130968626;
		public static final int resS0 = 2130968681;
		public static final int resS1 = 2130968738;
		public static final int resS2 = 2130968790;
		public static final int resS3 = 2130968844;
		public static final int resS4 = 2130968896;
		public static final int resS5 = 2130968983;
		public static final int resS6 = 2130969044;
		public static final int resS7 = 2130969100;
		public static final int resS8 = 2130969156;
		public static final int resS9 = 2130969209;
		public static final int resSa = 2130969353;
		public static final int resSb = 2130969483;
		public static final int resSc = 2130969543;
		public static final int resSd = 2130969595;
		public static final int resSe = 2130969648;
		public static final int resSf = 2130969717;
		public static final int resT;
		public static final int resT0 = 2130968682;
		public static final int resT1 = 2130968739;
		public static final int resT2 = 2130968791;
		public static final int resT3 = 2130968845;
		public static final int resT4 = 2130968897;
		public static final int resT5 = 2130968984;
		public static final int resT6 = 2130969045;
		public static final int resT7 = 2130969101;
		public static final int resT8 = 2130969157;
		public static final int resT9 = 2130969210;
		public static final int resTa = 2130969354;
		public static final int resTb = 2130969484;
		public static final int resTc = 2130969544;
		public static final int resTd = 2130969596;
		public static final int resTe = 2130969649;
		public static final int resTf = 2130969718;
		public static final int resU = 2130968628;
		public static final int resU0 = 2130968683;
		public static final int resU1 = 2130968740;
		public static final int resU2 = 2130968792;
		public static final int resU3 = 2130968846;
		public static final int resU4 = 2130968898;
		public static final int resU5 = 2130968985;
		public static final int resU6 = 2130969046;
		public static final int resU7 = 2130969102;
		public static final int resU8;
		public static final int resU9 = 2130969211;
		public static final int resUa = 2130969355;
		public static final int resUb = 2130969485;
		public static final int resUc = 2130969545;
		public static final int resUd = 2130969597;
		public static final int resUe = 2130969650;
		public static final int resUf = 2130969719;
		public static final int resV = 2130968629;
		public static final int resV0 = 2130968684;
		public static final int resV1;
		public static final int resV2 = 2130968793;
		public static final int resV3 = 2130968847;
		public static final int resV4 = 2130968899;
		public static final int resV5 = 2130968986;
		public static final int resV6 = 2130969047;
		public static final int resV7 = 2130969103;
		public static final int resV8 = 2130969159;
		public static final int resV9 = 2130969212;
		public static final int resVa = 2130969356;
		public static final int resVb = 2130969486;
		public static final int resVc = 2130969546;
		public static final int resVd = 2130969598;
		public static final int resVe = 2130969651;
		public static final int resVf = 2130969720;
		public static final int resW = 2130968630;
		public static final int resW0 = 2130968685;
		public static final int resW1 = 2130968742;
		public static final int resW2 = 2130968794;
		public static final int resW3 = 2130968848;
		public static final int resW4 = 2130968900;
		public static final int resW5 = 2130968987;
		public static final int resW6;
		public static final int resW7 = 2130969104;
		public static final int resW8 = 2130969160;
		public static final int resW9 = 2130969213;
		public static final int resWa = 2130969357;
		public static final int resWb = 2130969487;
		public static final int resWc = 2130969547;
		public static final int resWd = 2130969599;
		public static final int resWe = 2130969652;
		public static final int resWf = 2130969721;
		public static final int resX = 2130968631;
		public static final int resX0 = 2130968686;
		public static final int resX1 = 2130968743;
		public static final int resX2 = 2130968796;
		public static final int resX3 = 2130968849;
		public static final int resX4 = 2130968901;
		public static final int resX5 = 2130968988;
		public static final int resX6 = 2130969049;
		public static final int resX7 = 2130969105;
		public static final int resX8 = 2130969161;
		/**
		 * This value jumps from resW9 (2130969213) to 2130969244. The gap is much larger than the
		 * usual step of about 30 to 50 between neighbouring rows of the "9" column.
		 */
		public static final int resX9 = 2130969244;
		public static final int resXa = 2130969358;
		public static final int resXb = 2130969488;
		public static final int resXc = 2130969548;
		public static final int resXd = 2130969600;
		/**
		 * resXe is the last upper-case X entry. No resXf is declared, and the Y and Z rows
		 * likewise stop at the "e" column.
		 */
		public static final int resXe;
		public static final int resY = 2130968633;
		public static final int resY0 = 2130968687;
		public static final int resY1 = 2130968744;
		public static final int resY2 = 2130968797;
		public static final int resY3 = 2130968850;
		public static final int resY4 = 2130968902;
		public static final int resY5 = 2130968989;
		public static final int resY6 = 2130969050;
		public static final int resY7 = 2130969106;
		public static final int resY8 = 2130969162;
		public static final int resY9 = 2130969245;
		public static final int resYa = 2130969359;
		public static final int resYb = 2130969489;
		public static final int resYc = 2130969549;
		public static final int resYd;
		public static final int resYe = 2130969654;
		public static final int resZ;
		public static final int resZ0 = 2130968688;
		public static final int resZ1;
		public static final int resZ2 = 2130968798;
		public static final int resZ3 = 2130968851;
		public static final int resZ4 = 2130968917;
		public static final int resZ5 = 2130968990;
		public static final int resZ6 = 2130969051;
		public static final int resZ7 = 2130969107;
		public static final int resZ8 = 2130969163;
		public static final int resZ9 = 2130969287;
		public static final int resZa = 2130969360;
		public static final int resZb = 2130969490;
		public static final int resZc = 2130969550;
		public static final int resZd = 2130969602;
		public static final int resZe = 2130969655;
		/**
		 * This is the lowest layout value, 2130968576. The lower-case names follow the same column
		 * pattern as the upper-case ones, but each sits below its upper-case counterpart. For
		 * example, resLowB = 2130968577 and resB = 2130968604.
		 */
		public static final int resLowA = 2130968576;
		public static final int resLowA0 = 2130968635;
		public static final int resLowA1 = 2130968689;
		public static final int resLowA2 = 2130968746;
		public static final int resLowA3 = 2130968799;
		public static final int resLowA4 = 2130968852;
		public static final int resLowA5 = 2130968918;
		public static final int resLowA6 = 2130968992;
		public static final int resLowA7 = 2130969052;
		public static final int resLowA8 = 2130969108;
		public static final int resLowA9 = 2130969164;
		public static final int resLowAa = 2130969288;
		public static final int resLowAb = 2130969361;
		public static final int resLowAc = 2130969491;
		public static final int resLowAd = 2130969551;
		public static final int resLowAe = 2130969603;
		/**
		 * This field is a blank final. resLowBf, by contrast, is given 2130969657.
		 */
		public static final int resLowAf;
		public static final int resLowB = 2130968577;
		public static final int resLowB0 = 2130968636;
		public static final int resLowB1 = 2130968690;
		public static final int resLowB2 = 2130968747;
		public static final int resLowB3 = 2130968800;
		public static final int resLowB4 = 2130968853;
		public static final int resLowB5 = 2130968919;
		public static final int resLowB6 = 2130968993;
		public static final int resLowB7 = 2130969053;
		public static final int resLowB8 = 2130969109;
		public static final int resLowB9 = 2130969165;
		public static final int resLowBa = 2130969289;
		public static final int resLowBb = 2130969362;
		public static final int resLowBc = 2130969492;
		public static final int resLowBd = 2130969552;
		public static final int resLowBe = 2130969604;
		public static final int resLowBf = 2130969657;
		public static final int resLowC = 2130968578;
		public static final int resLowC0 = 2130968637;
		public static final int resLowC1 = 2130968691;
		public static final int resLowC2;
		public static final int resLowC3 = 2130968801;
		public static final int resLowC4 = 2130968854;
		public static final int resLowC5 = 2130968920;
		public static final int resLowC6 = 2130968994;
		public static final int resLowC7 = 2130969054;
		public static final int resLowC8 = 2130969110;
		public static final int resLowC9 = 2130969166;
		public static final int resLowCa;
		public static final int resLowCb = 2130969363;
		public static final int resLowCc = 2130969493;
		public static final int resLowCd = 2130969553;
		public static final int resLowCe = 2130969605;
		public static final int resLowCf = 2130969658;
		public static final int resLowD = 2130968579;
		public static final int resLowD0 = 2130968638;
		public static final int resLowD1 = 2130968692;
		public static final int resLowD2 = 2130968749;
		public static final int resLowD3 = 2130968802;
		public static final int resLowD4 = 2130968855;
		public static final int resLowD5 = 2130968921;
		public static final int resLowD6 = 2130968995;
		public static final int resLowD7 = 2130969055;
		public static final int resLowD8 = 2130969111;
		public static final int resLowD9 = 2130969167;
		public static final int resLowDa = 2130969291;
		public static final int resLowDb = 2130969364;
		public static final int resLowDc = 2130969494;
		public static final int resLowDd = 2130969554;
		public static final int resLowDe = 2130969606;
		public static final int resLowDf = 2130969659;
		public static final int resLowE = 2130968580;
		public static final int resLowE0 = 2130968639;
		public static final int resLowE1 = 2130968693;
		public static final int resLowE2 = 2130968750;
		public static final int resLowE3 = 2130968803;
		public static final int resLowE4 = 2130968856;
		public static final int resLowE5 = 2130968922;
		public static final int resLowE6 = 2130968996;
		public static final int resLowE7 = 2130969056;
		public static final int resLowE8 = 2130969112;
		public static final int resLowE9 = 2130969168;
		public static final int resLowEa = 2130969292;
		public static final int resLowEb = 2130969365;
		public static final int resLowEc = 2130969495;
		public static final int resLowEd = 2130969555;
		public static final int resLowEe = 2130969607;
		public static final int resLowEf = 2130969660;
		public static final int resLowF = 2130968581;
		public static final int resLowF0 = 2130968640;
		public static final int resLowF1 = 2130968694;
		public static final int resLowF2 = 2130968751;
		public static final int resLowF3 = 2130968804;
		public static final int resLowF4 = 2130968857;
		public static final int resLowF5 = 2130968923;
		public static final int resLowF6 = 2130968998;
		public static final int resLowF7 = 2130969057;
		public static final int resLowF8 = 2130969113;
		public static final int resLowF9 = 2130969169;
		public static final int resLowFa = 2130969293;
		public static final int resLowFb = 2130969366;
		public static final int resLowFc = 2130969496;
		public static final int resLowFd;
		public static final int resLowFe = 2130969608;
		public static final int resLowFf = 2130969661;
		public static final int resLowG = 2130968582;
		public static final int resLowG0 = 2130968642;
		public static final int resLowG1 = 2130968695;
		public static final int resLowG2 = 2130968752;
		public static final int resLowG3 = 2130968805;
		public static final int resLowG4 = 2130968858;
		public static final int resLowG5 = 2130968924;
		public static final int resLowG6 = 2130968999;
		public static final int resLowG7 = 2130969058;
		public static final int resLowG8 = 2130969114;
		public static final int resLowG9 = 2130969170;
		public static final int resLowGa = 2130969294;
		public static final int resLowGb = 2130969367;
		public static final int resLowGc = 2130969497;
		public static final int resLowGd = 2130969557;
		public static final int resLowGe = 2130969609;
		public static final int resLowGf = 2130969662;
		/**
		 * resLowH = 2130968583 = 2130968576 + 7, which continues the unbroken run of the
		 * lower-case single-letter names starting at resLowA.
		 */
		public static final int resLowH = 2130968583;

		static {
			// No part of this table gives these fields a value: they keep 0, the value of an int
			// field that was never assigned.
			resA2 = 0;
			resAa = 0;
			resB2 = 0;
			resE2 = 0;
			resEd = 0;
			resF4 = 0;
			resF9 = 0;
			resG9 = 0;
			resH4 = 0;
			resI4 = 0;
			resI9 = 0;
			resJ2 = 0;
			resJc = 0;
			resK1 = 0;
			resK2 = 0;
			resK9 = 0;
			resKc = 0;
			resL = 0;
			resL0 = 0;
			resL9 = 0;
			resLc = 0;
			resM0 = 0;
			resM9 = 0;
			resMc = 0;
			resN0 = 0;
			resN2 = 0;
			resN9 = 0;
			resNc = 0;
			resO0 = 0;
			resQ2 = 0;
			resT = 0;
			resU8 = 0;
			resV1 = 0;
			resW6 = 0;
			resXe = 0;
			resYd = 0;
			resZ = 0;
			resZ1 = 0;
			resLowAf = 0;
			resLowC2 = 0;
			resLowCa = 0;
			resLowFd = 0;
		}
	}

// Resource identifiers grouped by resource type.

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

/*
ResourceIds - generated resource identifier constants, grouped by resource type.
*/

    /**
     * Each constant's name is "res" plus its own value written in hex, so the name and the number
     * must change together. For example, res7f07001a is 0x7f07001a, which is 2131165210, and
     * res7f070000 is 2131165184. The order of the declarations carries no meaning, so lookups must
     * go by name and never by position.
     */
    public static final class PrimaryIds {

        public static final int res7f07001a = 2131165210;
        public static final int res7f070051 = 2131165265;
        public static final int res7f070099 = 2131165337;
        public static final int res7f0700e8 = 2131165416;
        public static final int res7f070140 = 2131165504;
        public static final int res7f070174 = 2131165556;
        /**
         * This field and the other uninitialized finals get their value only in the static block
         * below. That makes them ordinary static fields rather than compile-time constants. Code
         * that reads them loads the value at run time when the class initializes, and they cannot
         * be used as switch case labels. The fields that have an initializer are constants, and
         * javac copies their values into calling classes. Changing one of those values therefore
         * means recompiling every class that uses it.
         */
        public static final int res7f0701a8;
        public static final int res7f07001b = 2131165211;
        public static final int res7f070064 = 2131165284;
        public static final int res7f07009a;
        public static final int res7f07010d;
        public static final int res7f070141;
        public static final int res7f070175 = 2131165557;
        public static final int res7f0701a9 = 2131165609;
        public static final int res7f07001c = 2131165212;
        public static final int res7f070066 = 2131165286;
        public static final int res7f07009b;
        public static final int res7f07010e;
        public static final int res7f070142;
        public static final int res7f070176 = 2131165558;
        public static final int res7f0701aa;
        public static final int res7f07001d = 2131165213;
        public static final int res7f070067 = 2131165287;
        public static final int res7f07009c = 2131165340;
        public static final int res7f07010f;
        public static final int res7f070143;
        public static final int res7f070177 = 2131165559;
        public static final int res7f0701ab;
        public static final int res7f07001e = 2131165214;
        public static final int res7f070068 = 2131165288;
        public static final int res7f07009d = 2131165341;
        public static final int res7f070110;
        public static final int res7f070144 = 2131165508;
        public static final int res7f070178 = 2131165560;
        public static final int res7f0701ac;
        public static final int res7f07001f = 2131165215;
        public static final int res7f07006a = 2131165290;
        public static final int res7f07009e;
        public static final int res7f070111 = 2131165457;
        public static final int res7f070145 = 2131165509;
        public static final int res7f070179 = 2131165561;
        public static final int res7f0701ad = 2131165613;
        public static final int res7f070020 = 2131165216;
        public static final int res7f07006b = 2131165291;
        public static final int res7f07009f = 2131165343;
        public static final int res7f070112;
        public static final int res7f070146 = 2131165510;
        public static final int res7f07017a = 2131165562;
        public static final int res7f0701ae;
        public static final int res7f070021 = 2131165217;
        public static final int res7f07006c = 2131165292;
        public static final int res7f0700a0;
        public static final int res7f070113;
        public static final int res7f070147 = 2131165511;
        public static final int res7f07017b = 2131165563;
        public static final int res7f0701af = 2131165615;
        public static final int res7f070022 = 2131165218;
        public static final int res7f07006d = 2131165293;
        public static final int res7f0700a1;
        public static final int res7f070114;
        public static final int res7f070148 = 2131165512;
        public static final int res7f07017c = 2131165564;
        public static final int res7f0701b0 = 2131165616;
        public static final int res7f070023 = 2131165219;
        public static final int res7f07006e = 2131165294;
        public static final int res7f0700a2 = 2131165346;
        public static final int res7f070115;
        public static final int res7f070149 = 2131165513;
        public static final int res7f07017d = 2131165565;
        public static final int res7f0701b1 = 2131165617;
        public static final int res7f070024 = 2131165220;
        public static final int res7f07006f = 2131165295;
        public static final int res7f0700a3 = 2131165347;
        public static final int res7f070116 = 2131165462;
        public static final int res7f07014a = 2131165514;
        public static final int res7f07017e = 2131165566;
        public static final int res7f0701b2 = 2131165618;
        public static final int res7f070025 = 2131165221;
        public static final int res7f070070 = 2131165296;
        public static final int res7f0700a6 = 2131165350;
        public static final int res7f070117;
        public static final int res7f07014b = 2131165515;
        public static final int res7f07017f;
        public static final int res7f0701b3;
        public static final int res7f070026 = 2131165222;
        public static final int res7f070071 = 2131165297;
        public static final int res7f0700a7 = 2131165351;
        public static final int res7f070118;
        public static final int res7f07014c = 2131165516;
        public static final int res7f070180 = 2131165568;
        public static final int res7f0701b4 = 2131165620;
        public static final int res7f070027 = 2131165223;
        public static final int res7f070072 = 2131165298;
        public static final int res7f0700a8 = 2131165352;
        public static final int res7f070119;
        public static final int res7f07014d = 2131165517;
        public static final int res7f070181 = 2131165569;
        public static final int res7f0701b5 = 2131165621;
        public static final int res7f070028 = 2131165224;
        public static final int res7f070073;
        public static final int res7f0700ab = 2131165355;
        public static final int res7f07011a;
        public static final int res7f07014e;
        public static final int res7f070182 = 2131165570;
        public static final int res7f0701b6;
        public static final int res7f070029 = 2131165225;
        public static final int res7f070074;
        public static final int res7f0700ac = 2131165356;
        public static final int res7f07011b;
        public static final int res7f07014f;
        public static final int res7f070183 = 2131165571;
        public static final int res7f0701b7;
        public static final int res7f07002a = 2131165226;
        public static final int res7f070075;
        public static final int res7f0700ad = 2131165357;
        public static final int res7f07011c = 2131165468;
        public static final int res7f070150;
        public static final int res7f070184 = 2131165572;
        public static final int res7f0701b8;
        public static final int res7f07002b = 2131165227;
        public static final int res7f070076 = 2131165302;
        public static final int res7f0700ae = 2131165358;
        public static final int res7f07011d = 2131165469;
        public static final int res7f070151;
        public static final int res7f070185 = 2131165573;
        public static final int res7f0701b9;
        public static final int res7f07002c = 2131165228;
        public static final int res7f070077 = 2131165303;
        public static final int res7f0700af = 2131165359;
        public static final int res7f07011e = 2131165470;
        public static final int res7f070152;
        public static final int res7f070186 = 2131165574;
        public static final int res7f0701ba = 2131165626;
        public static final int res7f07002d = 2131165229;
        public static final int res7f070078;
        public static final int res7f0700b0 = 2131165360;
        public static final int res7f07011f = 2131165471;
        public static final int res7f070153;
        public static final int res7f070187 = 2131165575;
        public static final int res7f0701bb = 2131165627;
        public static final int res7f07002e = 2131165230;
        public static final int res7f070079;
        public static final int res7f0700b1 = 2131165361;
        public static final int res7f070120 = 2131165472;
        public static final int res7f070154 = 2131165524;
        public static final int res7f070188 = 2131165576;
        public static final int res7f0701bc = 2131165628;
        public static final int res7f07002f = 2131165231;
        public static final int res7f07007a;
        public static final int res7f0700b2 = 2131165362;
        public static final int res7f070121 = 2131165473;
        public static final int res7f070155 = 2131165525;
        public static final int res7f070189 = 2131165577;
        public static final int res7f0701bd = 2131165629;
        public static final int res7f070030 = 2131165232;
        public static final int res7f07007b;
        public static final int res7f0700b3 = 2131165363;
        public static final int res7f070122 = 2131165474;
        public static final int res7f070156 = 2131165526;
        public static final int res7f07018a = 2131165578;
        public static final int res7f0701be;
        public static final int res7f070031 = 2131165233;
        public static final int res7f07007c = 2131165308;
        public static final int res7f0700b4 = 2131165364;
        public static final int res7f070123 = 2131165475;
        public static final int res7f070157 = 2131165527;
        public static final int res7f07018b;
        public static final int res7f0701bf = 2131165631;
        public static final int res7f070032 = 2131165234;
        public static final int res7f07007d;
        public static final int res7f0700cc = 2131165388;
        public static final int res7f070124 = 2131165476;
        public static final int res7f070158 = 2131165528;
        public static final int res7f07018c = 2131165580;
        public static final int res7f0701c0 = 2131165632;
        public static final int res7f070033 = 2131165235;
        public static final int res7f07007e;
        public static final int res7f0700cd = 2131165389;
        public static final int res7f070125 = 2131165477;
        public static final int res7f070159 = 2131165529;
        public static final int res7f07018d = 2131165581;
        public static final int res7f0701c1 = 2131165633;
        public static final int res7f070000 = 2131165184;
        public static final int res7f070034 = 2131165236;
        public static final int res7f07007f = 2131165311;
        public static final int res7f0700ce;
        public static final int res7f070126 = 2131165478;
        public static final int res7f07015a = 2131165530;
        public static final int res7f07018e = 2131165582;
        public static final int res7f0701c2 = 2131165634;
        public static final int res7f070001 = 2131165185;
        public static final int res7f070035 = 2131165237;
        public static final int res7f070080 = 2131165312;
        public static final int res7f0700cf;
        public static final int res7f070127 = 2131165479;
        public static final int res7f07015b = 2131165531;
        public static final int res7f07018f = 2131165583;
        public static final int res7f0701c3;
        public static final int res7f070002 = 2131165186;
        public static final int res7f070036 = 2131165238;
        public static final int res7f070081 = 2131165313;
        public static final int res7f0700d0;
        public static final int res7f070128 = 2131165480;
        public static final int res7f07015c = 2131165532;
        public static final int res7f070190 = 2131165584;
        public static final int res7f0701c4 = 2131165636;
        public static final int res7f070003 = 2131165187;
        public static final int res7f070037 = 2131165239;
        public static final int res7f070082;
        public static final int res7f0700d1 = 2131165393;
        public static final int res7f070129 = 2131165481;
        public static final int res7f07015d = 2131165533;
        public static final int res7f070191 = 2131165585;
        public static final int res7f0701c5 = 2131165637;
        public static final int res7f070004 = 2131165188;
        public static final int res7f070038 = 2131165240;
        public static final int res7f070083 = 2131165315;
        public static final int res7f0700d2 = 2131165394;
        public static final int res7f07012a = 2131165482;
        public static final int res7f07015e = 2131165534;
        public static final int res7f070192 = 2131165586;
        public static final int res7f0701c6 = 2131165638;
        public static final int res7f070005 = 2131165189;
        public static final int res7f070039 = 2131165241;
        public static final int res7f070084 = 2131165316;
        public static final int res7f0700d3 = 2131165395;
        public static final int res7f07012b = 2131165483;
        public static final int res7f07015f = 2131165535;
        public static final int res7f070193 = 2131165587;
        public static final int res7f0701c7 = 2131165639;
        public static final int res7f070006 = 2131165190;
        public static final int res7f07003a = 2131165242;
        public static final int res7f070085 = 2131165317;
        public static final int res7f0700d4 = 2131165396;
        public static final int res7f07012c = 2131165484;
        public static final int res7f070160 = 2131165536;
        public static final int res7f070194;
        public static final int res7f0701c8 = 2131165640;
        public static final int res7f070007 = 2131165191;
        public static final int res7f07003e = 2131165246;
        public static final int res7f070086;
        public static final int res7f0700d5 = 2131165397;
        public static final int res7f07012d = 2131165485;
        public static final int res7f070161 = 2131165537;
        public static final int res7f070195 = 2131165589;
        public static final int res7f0701c9 = 2131165641;
        public static final int res7f070008 = 2131165192;
        public static final int res7f07003f = 2131165247;
        public static final int res7f070087;
        public static final int res7f0700d6 = 2131165398;
        public static final int res7f07012e = 2131165486;
        public static final int res7f070162 = 2131165538;
        public static final int res7f070196 = 2131165590;
        public static final int res7f0701ca = 2131165642;
        public static final int res7f070009 = 2131165193;
        public static final int res7f070040 = 2131165248;
        public static final int res7f070088 = 2131165320;
        public static final int res7f0700d7 = 2131165399;
        public static final int res7f07012f = 2131165487;
        public static final int res7f070163 = 2131165539;
        public static final int res7f070197 = 2131165591;
        public static final int res7f0701cb = 2131165643;
        public static final int res7f07000a = 2131165194;
        public static final int res7f070041 = 2131165249;
        public static final int res7f070089 = 2131165321;
        public static final int res7f0700d8 = 2131165400;
        public static final int res7f070130 = 2131165488;
        public static final int res7f070164 = 2131165540;
        public static final int res7f070198 = 2131165592;
        public static final int res7f0701cc = 2131165644;
        public static final int res7f07000b = 2131165195;
        public static final int res7f070042 = 2131165250;
        public static final int res7f07008a = 2131165322;
        public static final int res7f0700d9 = 2131165401;
        public static final int res7f070131 = 2131165489;
        public static final int res7f070165 = 2131165541;
        public static final int res7f070199;
        public static final int res7f0701cd = 2131165645;
        public static final int res7f07000c = 2131165196;
        public static final int res7f070043 = 2131165251;
        public static final int res7f07008b = 2131165323;
        public static final int res7f0700da = 2131165402;
        public static final int res7f070132 = 2131165490;
        public static final int res7f070166 = 2131165542;
        public static final int res7f07019a = 2131165594;
        public static final int res7f0701ce = 2131165646;
        public static final int res7f07000d = 2131165197;
        public static final int res7f070044 = 2131165252;
        public static final int res7f07008c;
        public static final int res7f0700db = 2131165403;
        public static final int res7f070133 = 2131165491;
        public static final int res7f070167 = 2131165543;
        public static final int res7f07019b = 2131165595;
        public static final int res7f0701cf = 2131165647;
        public static final int res7f07000e = 2131165198;
        public static final int res7f070045 = 2131165253;
        public static final int res7f07008d = 2131165325;
        public static final int res7f0700dc;
        public static final int res7f070134 = 2131165492;
        public static final int res7f070168 = 2131165544;
        public static final int res7f07019c = 2131165596;
        public static final int res7f0701d0 = 2131165648;
        public static final int res7f07000f = 2131165199;
        public static final int res7f070046 = 2131165254;
        public static final int res7f07008e = 2131165326;
        public static final int res7f0700dd;
        public static final int res7f070135 = 2131165493;
        public static final int res7f070169;
        public static final int res7f07019d = 2131165597;
        public static final int res7f0701d1 = 2131165649;
        public static final int res7f070010 = 2131165200;
        public static final int res7f070047 = 2131165255;
        public static final int res7f07008f = 2131165327;
        public static final int res7f0700de;
        public static final int res7f070136 = 2131165494;
        public static final int res7f07016a;
        public static final int res7f07019e = 2131165598;
        public static final int res7f0701d2 = 2131165650;
        public static final int res7f070011 = 2131165201;
        public static final int res7f070048 = 2131165256;
        public static final int res7f070090 = 2131165328;
        public static final int res7f0700df;
        public static final int res7f070137 = 2131165495;
        public static final int res7f07016b = 2131165547;
        public static final int res7f07019f;
        public static final int res7f0701da = 2131165658;
        public static final int res7f070012 = 2131165202;
        public static final int res7f070049 = 2131165257;
        public static final int res7f070091;
        public static final int res7f0700e0;
        public static final int res7f070138 = 2131165496;
        public static final int res7f07016c;
        public static final int res7f0701a0 = 2131165600;
        public static final int res7f0701dc = 2131165660;
        public static final int res7f070013 = 2131165203;
        public static final int res7f07004a = 2131165258;
        public static final int res7f070092 = 2131165330;
        public static final int res7f0700e1;
        public static final int res7f070139 = 2131165497;
        public static final int res7f07016d = 2131165549;
        public static final int res7f0701a1 = 2131165601;
        public static final int res7f0701dd = 2131165661;
        public static final int res7f070014 = 2131165204;
        public static final int res7f07004b = 2131165259;
        public static final int res7f070093 = 2131165331;
        public static final int res7f0700e2;
        public static final int res7f07013a;
        public static final int res7f07016e = 2131165550;
        public static final int res7f0701a2;
        public static final int res7f0701de = 2131165662;
        public static final int res7f070015 = 2131165205;
        public static final int res7f07004c = 2131165260;
        public static final int res7f070094 = 2131165332;
        public static final int res7f0700e3;
        public static final int res7f07013b;
        public static final int res7f07016f = 2131165551;
        public static final int res7f0701a3 = 2131165603;
        public static final int res7f0701df = 2131165663;
        public static final int res7f070016 = 2131165206;
        public static final int res7f07004d = 2131165261;
        public static final int res7f070095 = 2131165333;
        public static final int res7f0700e4;
        public static final int res7f07013c = 2131165500;
        public static final int res7f070170 = 2131165552;
        public static final int res7f0701a4;
        public static final int res7f0701e0 = 2131165664;
        public static final int res7f070017 = 2131165207;
        public static final int res7f07004e = 2131165262;
        public static final int res7f070096 = 2131165334;
        public static final int res7f0700e5;
        public static final int res7f07013d;
        public static final int res7f070171 = 2131165553;
        public static final int res7f0701a5 = 2131165605;
        public static final int res7f0701e1 = 2131165665;
        public static final int res7f070018 = 2131165208;
        public static final int res7f07004f = 2131165263;
        public static final int res7f070097 = 2131165335;
        public static final int res7f0700e6 = 2131165414;
        public static final int res7f07013e = 2131165502;
        public static final int res7f070172 = 2131165554;
        public static final int res7f0701a6 = 2131165606;
        public static final int res7f0701e2 = 2131165666;
        public static final int res7f070019 = 2131165209;
        public static final int res7f070050 = 2131165264;
        public static final int res7f070098 = 2131165336;
        public static final int res7f0700e7 = 2131165415;
        public static final int res7f07013f = 2131165503;
        public static final int res7f070173 = 2131165555;
        public static final int res7f0701a7 = 2131165607;
        public static final int res7f0701e3 = 2131165667;

        static {
            res7f0701a8 = 2131165608;
            res7f07009a = 2131165338;
            res7f07010d = 2131165453;
            res7f070141 = 2131165505;
            res7f07009b = 2131165339;
            res7f07010e = 2131165454;
            res7f070142 = 2131165506;
            res7f0701aa = 2131165610;
            res7f07010f = 2131165455;
            res7f070143 = 2131165507;
            res7f0701ab = 2131165611;
            res7f070110 = 2131165456;
            res7f0701ac = 2131165612;
            res7f07009e = 2131165342;
            res7f070112 = 2131165458;
            res7f0701ae = 2131165614;
            res7f0700a0 = 2131165344;
            res7f070113 = 2131165459;
            res7f0700a1 = 2131165345;
            res7f070114 = 2131165460;
            res7f070115 = 2131165461;
            res7f070117 = 2131165463;
            res7f07017f = 2131165567;
            res7f0701b3 = 2131165619;
            res7f070118 = 2131165464;
            res7f070119 = 2131165465;
            res7f070073 = 2131165299;
            res7f07011a = 2131165466;
            res7f07014e = 2131165518;
            res7f0701b6 = 2131165622;
            res7f070074 = 2131165300;
            res7f07011b = 2131165467;
            res7f07014f = 2131165519;
            res7f0701b7 = 2131165623;
            res7f070075 = 2131165301;
            res7f070150 = 2131165520;
            res7f0701b8 = 2131165624;
            res7f070151 = 2131165521;
            res7f0701b9 = 2131165625;
            res7f070152 = 2131165522;
            res7f070078 = 2131165304;
            res7f070153 = 2131165523;
            res7f070079 = 2131165305;
            res7f07007a = 2131165306;
            res7f07007b = 2131165307;
            res7f0701be = 2131165630;
            res7f07018b = 2131165579;
            res7f07007d = 2131165309;
            res7f07007e = 2131165310;
            res7f0700ce = 2131165390;
            res7f0700cf = 2131165391;
            res7f0701c3 = 2131165635;
            res7f0700d0 = 2131165392;
            res7f070082 = 2131165314;
            res7f070194 = 2131165588;
            res7f070086 = 2131165318;
            res7f070087 = 2131165319;
            res7f070199 = 2131165593;
            res7f07008c = 2131165324;
            res7f0700dc = 2131165404;
            res7f0700dd = 2131165405;
            res7f070169 = 2131165545;
            res7f0700de = 2131165406;
            res7f07016a = 2131165546;
            res7f0700df = 2131165407;
            res7f07019f = 2131165599;
            res7f070091 = 2131165329;
            res7f0700e0 = 2131165408;
            res7f07016c = 2131165548;
            res7f0700e1 = 2131165409;
            res7f0700e2 = 2131165410;
            res7f07013a = 2131165498;
            res7f0701a2 = 2131165602;
            res7f0700e3 = 2131165411;
            res7f07013b = 2131165499;
            res7f0700e4 = 2131165412;
            res7f0701a4 = 2131165604;
            res7f0700e5 = 2131165413;
            res7f07013d = 2131165501;
        }

        /**
         * The private constructor keeps the holder from being instantiated, since all of its
         * members are static.
         */
        private PrimaryIds() {
			// Hidden constructor
		}
    }

	/**
	 * In this group every value lies in the 0x7f08xxxx range, which starts at 2131230720. So
	 * res7f080020 = 2131230720 + 0x20 = 2131230752, and the same name-equals-hex rule as in
	 * PrimaryIds applies.
	 */
	public static final class SecondaryIds {
        public static final int res7f080020 = 2131230752;
        public static final int res7f080072 = 2131230834;
        public static final int res7f08017d = 2131231101;
        public static final int res7f080021 = 2131230753;
        public static final int res7f080073 = 2131230835;
        public static final int res7f080022 = 2131230754;
        public static final int res7f080076 = 2131230838;
        public static final int res7f080023 = 2131230755;
        public static final int res7f080077 = 2131230839;
        public static final int res7f080024 = 2131230756;
        public static final int res7f080078 = 2131230840;
        public static final int res7f080025 = 2131230757;
        public static final int res7f080079 = 2131230841;
        public static final int res7f080026 = 2131230758;
        /**
         * This is a blank final like those in PrimaryIds. It is set in the static block below, so
         * it is not a compile-time constant and cannot appear in a switch case label.
         */
        public static final int res7f080089;
        public static final int res7f080027 = 2131230759;
        public static final int res7f08008a = 2131230858;
        public static final int res7f080028 = 2131230760;
        public static final int res7f08008b = 2131230859;
        public static final int res7f080029 = 2131230761;
        public static final int res7f08008c = 2131230860;
        public static final int res7f08002a = 2131230762;
        public static final int res7f08008d;
        public static final int res7f08002b = 2131230763;
        public static final int res7f08008e = 2131230862;
        public static final int res7f08002c = 2131230764;
        public static final int res7f080093 = 2131230867;
        public static final int res7f08002d = 2131230765;
        public static final int res7f080098 = 2131230872;
        public static final int res7f08002e = 2131230766;
        public static final int res7f08009a = 2131230874;
        public static final int res7f08002f = 2131230767;
        public static final int res7f08009b = 2131230875;
        public static final int res7f080030 = 2131230768;
        public static final int res7f08009c = 2131230876;
        public static final int res7f080031 = 2131230769;
        public static final int res7f08009d = 2131230877;
        public static final int res7f080032 = 2131230770;
        public static final int res7f0800b1 = 2131230897;
        public static final int res7f080033 = 2131230771;
        public static final int res7f0800b2;
        public static final int res7f080034 = 2131230772;
        public static final int res7f0800b3 = 2131230899;
        public static final int res7f080035 = 2131230773;
        public static final int res7f0800b4;
        public static final int res7f080036 = 2131230774;
        public static final int res7f0800b5 = 2131230901;
        public static final int res7f080037 = 2131230775;
        public static final int res7f0800b6 = 2131230902;
        public static final int res7f080038 = 2131230776;
        public static final int res7f0800b7 = 2131230903;
        public static final int res7f080039 = 2131230777;
        public static final int res7f0800b8 = 2131230904;
        public static final int res7f080006 = 2131230726;
        public static final int res7f08003a = 2131230778;
        public static final int res7f0800b9 = 2131230905;
        public static final int res7f080007 = 2131230727;
        public static final int res7f08003b = 2131230779;
        public static final int res7f0800ba = 2131230906;
        public static final int res7f080008 = 2131230728;
        public static final int res7f08003c = 2131230780;
        public static final int res7f0800c8 = 2131230920;
        public static final int res7f080009 = 2131230729;
        public static final int res7f08003d = 2131230781;
        public static final int res7f0800c9;
        public static final int res7f08000a = 2131230730;
        public static final int res7f08003e = 2131230782;
        public static final int res7f0800ca;
        public static final int res7f08000b = 2131230731;
        public static final int res7f08003f = 2131230783;
        public static final int res7f0800cb = 2131230923;
        public static final int res7f08000c = 2131230732;
        public static final int res7f080040 = 2131230784;
        public static final int res7f0800cc;
        public static final int res7f08000d = 2131230733;
        public static final int res7f080041 = 2131230785;
        public static final int res7f0800cd = 2131230925;
        public static final int res7f08000e = 2131230734;
        public static final int res7f080042 = 2131230786;
        public static final int res7f0800ce = 2131230926;
        public static final int res7f08000f = 2131230735;
        public static final int res7f080043 = 2131230787;
        public static final int res7f0800cf = 2131230927;
        public static final int res7f080010 = 2131230736;
        public static final int res7f080044 = 2131230788;
        public static final int res7f0800d0 = 2131230928;
        public static final int res7f080011 = 2131230737;
        public static final int res7f080047 = 2131230791;
        public static final int res7f0800d1;
        public static final int res7f080012 = 2131230738;
        public static final int res7f080048 = 2131230792;
        public static final int res7f0800d6 = 2131230934;
        public static final int res7f080013 = 2131230739;
        public static final int res7f080049 = 2131230793;
        public static final int res7f0800d7 = 2131230935;
        public static final int res7f080014 = 2131230740;
        public static final int res7f08004a = 2131230794;
        public static final int res7f0800d8 = 2131230936;
        public static final int res7f080015 = 2131230741;
        public static final int res7f08004b = 2131230795;
        public static final int res7f0800d9 = 2131230937;
        public static final int res7f080016 = 2131230742;
        public static final int res7f08004f = 2131230799;
        public static final int res7f0800da = 2131230938;
        public static final int res7f080017 = 2131230743;
        public static final int res7f080050 = 2131230800;
        public static final int res7f0800db = 2131230939;
        public static final int res7f080018 = 2131230744;
        public static final int res7f080051 = 2131230801;
        public static final int res7f0800dc = 2131230940;
        public static final int res7f080019 = 2131230745;
        public static final int res7f080052 = 2131230802;
        public static final int res7f0800dd = 2131230941;
        public static final int res7f08001a = 2131230746;
        public static final int res7f080053 = 2131230803;
        public static final int res7f0800de = 2131230942;
        public static final int res7f08001b = 2131230747;
        public static final int res7f080054 = 2131230804;
        public static final int res7f0800df = 2131230943;
        public static final int res7f08001c = 2131230748;
        public static final int res7f080064 = 2131230820;
        public static final int res7f0800e0 = 2131230944;
        public static final int res7f08001d = 2131230749;
        public static final int res7f080065 = 2131230821;
        public static final int res7f0800e1 = 2131230945;
        public static final int res7f08001e = 2131230750;
        public static final int res7f080070 = 2131230832;
        public static final int res7f08017a = 2131231098;
        public static final int res7f08001f = 2131230751;
        public static final int res7f080071 = 2131230833;
        public static final int res7f08017c = 2131231100;

        static {
            res7f080089 = 2131230857;
            res7f08008d = 2131230861;
            res7f0800b2 = 2131230898;
            res7f0800b4 = 2131230900;
            res7f0800c9 = 2131230921;
            res7f0800ca = 2131230922;
            res7f0800cc = 2131230924;
            res7f0800d1 = 2131230929;
        }

        /**
         * The private constructor blocks instantiation, since this is a static-only holder.
         */
        private SecondaryIds() {
			// Hidden constructor
		}
    }

// Nested constant holders for resource identifiers.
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

/**
 * Android resource ID constants, grouped in nested holder classes.
 */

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
/**
 * Holder for integer resource IDs. It only contains nested classes of static constants, so no
 * caller needs an instance.
 */
	/**
	 * Each name is the hex form of its own value. For example, res_7f12027d is 0x7f12027d:
	 * 0x7f120000 is 2131886080, and 0x27d is 637, so the value is 2131886717. When adding or
	 * changing an entry, keep the name and the number in step so a lookup by name still gives the
	 * right ID.
	 */
		/**
		 * This field and the others declared without an initializer are assigned in the static
		 * block below. That means they are not compile-time constants. Code that reads them gets
		 * the value at run time, and the first such read triggers initialization of this class.
		 */
		public static final int res_7f12027d;
		public static final int res_7f1202e5;
		public static final int res_7f12027e;
		public static final int res_7f1202b2;
		public static final int res_7f1202b3;
		public static final int res_7f1202e7;
		public static final int res_7f1202b4;
		public static final int res_7f1202ec;
		public static final int res_7f1202f0;
		public static final int res_7f12028a;
		public static final int res_7f12028b;
		public static final int res_7f12018a;
		public static final int res_7f1201c2;
		public static final int res_7f120154;
		public static final int res_7f120293;
		public static final int res_7f120194;
		public static final int res_7f120195;
		public static final int res_7f120233;
		public static final int res_7f1202cf;
		public static final int res_7f1202d0;
		public static final int res_7f1202d1;
		public static final int res_7f12029f;
		/**
		 * Fields initialized here are compile-time constants. Java copies their values into every
		 * class that reads them when that class is compiled. If one of these numbers changes,
		 * every user must be recompiled, or it keeps the old ID.
		 */
		public static final int res_7f120015 = 2131886101;
		public static final int res_7f120049 = 2131886153;
		public static final int res_7f120070 = 2131886192;
		public static final int res_7f1200b7 = 2131886263;
		public static final int res_7f1200e6 = 2131886310;
		public static final int res_7f12012f = 2131886383;
		public static final int res_7f120163 = 2131886435;
		public static final int res_7f12019c = 2131886492;
		public static final int res_7f12021d = 2131886621;
		public static final int res_7f1201d1 = 2131886545;
		public static final int res_7f120237 = 2131886647;
		public static final int res_7f12026d = 2131886701;
		/**
		 * This field has no initializer and gets its value in the static block. Unlike the
		 * constants on either side of it, its value is not copied into callers at compile time.
		 */
		public static final int res_7f1202a5;
		public static final int res_7f1202d5 = 2131886805;
		public static final int res_7f120016 = 2131886102;
		public static final int res_7f12004a = 2131886154;
		public static final int res_7f120071 = 2131886193;
		public static final int res_7f1200b8 = 2131886264;
		public static final int res_7f1200e7 = 2131886311;
		public static final int res_7f120136 = 2131886390;
		public static final int res_7f120164 = 2131886436;
		public static final int res_7f12019d = 2131886493;
		public static final int res_7f12021e = 2131886622;
		public static final int res_7f1201d2 = 2131886546;
		public static final int res_7f120238 = 2131886648;
		public static final int res_7f12026e = 2131886702;
		public static final int res_7f1202a1;
		public static final int res_7f1202d6 = 2131886806;
		public static final int res_7f120017 = 2131886103;
		public static final int res_7f12004b = 2131886155;
		public static final int res_7f120089 = 2131886217;
		public static final int res_7f1200b2 = 2131886258;
		public static final int res_7f1200e8 = 2131886312;
		public static final int res_7f120137 = 2131886391;
		public static final int res_7f120165 = 2131886437;
		public static final int res_7f12019e = 2131886494;
		public static final int res_7f12021f = 2131886623;
		public static final int res_7f1201d3 = 2131886547;
		public static final int res_7f120239 = 2131886649;
		public static final int res_7f12026f = 2131886703;
		public static final int res_7f1202a2 = 2131886754;
		public static final int res_7f1202d7 = 2131886807;
		public static final int res_7f120018 = 2131886104;
		public static final int res_7f12004c = 2131886156;
		public static final int res_7f12008a = 2131886218;
		public static final int res_7f1200b3 = 2131886259;
		public static final int res_7f1200e9 = 2131886313;
		public static final int res_7f120138 = 2131886392;
		public static final int res_7f120166 = 2131886438;
		public static final int res_7f12019f = 2131886495;
		public static final int res_7f120220 = 2131886624;
		public static final int res_7f1201d4 = 2131886548;
		public static final int res_7f12023c = 2131886652;
		public static final int res_7f120270 = 2131886704;
		public static final int res_7f1202a3;
		public static final int res_7f1202d8 = 2131886808;
		public static final int res_7f12001a = 2131886106;
		public static final int res_7f12004d = 2131886157;
		public static final int res_7f12008b = 2131886219;
		public static final int res_7f1200b4 = 2131886260;
		public static final int res_7f1200ea = 2131886314;
		public static final int res_7f120139 = 2131886393;
		public static final int res_7f120167 = 2131886439;
		public static final int res_7f1201a0 = 2131886496;
		public static final int res_7f120221 = 2131886625;
		public static final int res_7f1201d5 = 2131886549;
		public static final int res_7f12023d = 2131886653;
		public static final int res_7f120271 = 2131886705;
		public static final int res_7f1202a4 = 2131886756;
		public static final int res_7f1202d9 = 2131886809;
		public static final int res_7f120019 = 2131886105;
		public static final int res_7f12004e = 2131886158;
		public static final int res_7f120080 = 2131886208;
		public static final int res_7f1200b5 = 2131886261;
		public static final int res_7f1200eb = 2131886315;
		public static final int res_7f12013a = 2131886394;
		public static final int res_7f120168 = 2131886440;
		public static final int res_7f1201a1 = 2131886497;
		public static final int res_7f120222 = 2131886626;
		public static final int res_7f1201d7 = 2131886551;
		public static final int res_7f12023e = 2131886654;
		public static final int res_7f120272 = 2131886706;
		public static final int res_7f1202a6;
		public static final int res_7f1202da = 2131886810;
		public static final int res_7f12001b = 2131886107;
		public static final int res_7f12004f = 2131886159;
		public static final int res_7f120081 = 2131886209;
		public static final int res_7f1200b6 = 2131886262;
		public static final int res_7f1200ec = 2131886316;
		public static final int res_7f12013b = 2131886395;
		public static final int res_7f120169 = 2131886441;
		public static final int res_7f1201a2 = 2131886498;
		public static final int res_7f120223 = 2131886627;
		public static final int res_7f1201d8 = 2131886552;
		public static final int res_7f12023f = 2131886655;
		public static final int res_7f120273 = 2131886707;
		public static final int res_7f1202a7 = 2131886759;
		public static final int res_7f1202db = 2131886811;
		public static final int res_7f12001c = 2131886108;
		public static final int res_7f120050 = 2131886160;
		public static final int res_7f120082 = 2131886210;
		public static final int res_7f1200b9 = 2131886265;
		public static final int res_7f1200ed = 2131886317;
		public static final int res_7f12013c = 2131886396;
		public static final int res_7f12016a = 2131886442;
		public static final int res_7f1201a3 = 2131886499;
		public static final int res_7f120224 = 2131886628;
		public static final int res_7f1201d9 = 2131886553;
		public static final int res_7f120240 = 2131886656;
		public static final int res_7f120274;
		public static final int res_7f1202a8 = 2131886760;
		public static final int res_7f1202dc = 2131886812;
		public static final int res_7f12001d = 2131886109;
		public static final int res_7f120051 = 2131886161;
		public static final int res_7f120083 = 2131886211;
		public static final int res_7f1200ba = 2131886266;
		public static final int res_7f1200ef;
		public static final int res_7f12013d = 2131886397;
		public static final int res_7f12016b = 2131886443;
		public static final int res_7f1201a4 = 2131886500;
		public static final int res_7f120225 = 2131886629;
		public static final int res_7f1201e1 = 2131886561;
		public static final int res_7f120241 = 2131886657;
		public static final int res_7f120275;
		public static final int res_7f1202a9 = 2131886761;
		public static final int res_7f1202dd = 2131886813;
		public static final int res_7f12001e = 2131886110;
		public static final int res_7f120074 = 2131886196;
		public static final int res_7f120084 = 2131886212;
		public static final int res_7f1200bb = 2131886267;
		public static final int res_7f1200f0 = 2131886320;
		public static final int res_7f12013e = 2131886398;
		public static final int res_7f12016c = 2131886444;
		public static final int res_7f1201a5 = 2131886501;
		public static final int res_7f120226 = 2131886630;
		public static final int res_7f1201da = 2131886554;
		public static final int res_7f120242 = 2131886658;
		public static final int res_7f120276;
		public static final int res_7f1202aa = 2131886762;
		public static final int res_7f1202de = 2131886814;
		public static final int res_7f12001f = 2131886111;
		public static final int res_7f120075 = 2131886197;
		public static final int res_7f120085 = 2131886213;
		public static final int res_7f1200bc = 2131886268;
		public static final int res_7f1200f1 = 2131886321;
		public static final int res_7f12013f = 2131886399;
		public static final int res_7f12016d = 2131886445;
		public static final int res_7f1201a6 = 2131886502;
		public static final int res_7f120227 = 2131886631;
		public static final int res_7f1201db = 2131886555;
		public static final int res_7f120243 = 2131886659;
		public static final int res_7f120277;
		public static final int res_7f1202ab;
		public static final int res_7f1202df = 2131886815;
		public static final int res_7f120020 = 2131886112;
		public static final int res_7f120076 = 2131886198;
		public static final int res_7f120086 = 2131886214;
		public static final int res_7f1200bd = 2131886269;
		public static final int res_7f1200f2 = 2131886322;
		public static final int res_7f120140 = 2131886400;
		public static final int res_7f12016e = 2131886446;
		public static final int res_7f1201a7 = 2131886503;
		public static final int res_7f1201a9 = 2131886505;
		public static final int res_7f1201dc = 2131886556;
		public static final int res_7f120244 = 2131886660;
		public static final int res_7f120278;
		public static final int res_7f1202ac;
		public static final int res_7f1202e0 = 2131886816;
		public static final int res_7f120021 = 2131886113;
		public static final int res_7f120077 = 2131886199;
		public static final int res_7f120087 = 2131886215;
		public static final int res_7f1200be = 2131886270;
		public static final int res_7f1200fd;
		public static final int res_7f120141 = 2131886401;
		public static final int res_7f12016f = 2131886447;
		public static final int res_7f1201a8 = 2131886504;
		public static final int res_7f1201aa = 2131886506;
		public static final int res_7f1201dd = 2131886557;
		public static final int res_7f120245 = 2131886661;
		public static final int res_7f120279;
		public static final int res_7f1202ad;
		public static final int res_7f1202e1 = 2131886817;
		public static final int res_7f120022 = 2131886114;
		public static final int res_7f120078 = 2131886200;
		public static final int res_7f120088 = 2131886216;
		public static final int res_7f1200bf = 2131886271;
		public static final int res_7f1200fe = 2131886334;
		public static final int res_7f120142 = 2131886402;
		public static final int res_7f120170 = 2131886448;
		public static final int res_7f120228 = 2131886632;
		public static final int res_7f1201ab = 2131886507;
		public static final int res_7f1201de = 2131886558;
		public static final int res_7f120246 = 2131886662;
		public static final int res_7f12027a;
		public static final int res_7f1202ae = 2131886766;
		public static final int res_7f1202e2 = 2131886818;
		public static final int res_7f120023 = 2131886115;
		public static final int res_7f120079 = 2131886201;
		public static final int res_7f120094 = 2131886228;
		public static final int res_7f1200c0 = 2131886272;
		public static final int res_7f1200ff = 2131886335;
		public static final int res_7f120143 = 2131886403;
		public static final int res_7f120171 = 2131886449;
		public static final int res_7f1201f7 = 2131886583;
		public static final int res_7f1201ac = 2131886508;
		public static final int res_7f1201df = 2131886559;
		public static final int res_7f120247 = 2131886663;
		public static final int res_7f12027b = 2131886715;
		public static final int res_7f1202af;
		public static final int res_7f1202e3 = 2131886819;
		public static final int res_7f120024 = 2131886116;
		public static final int res_7f12007a = 2131886202;
		public static final int res_7f12008c = 2131886220;
		public static final int res_7f1200c1 = 2131886273;
		public static final int res_7f120100;
		public static final int res_7f120144 = 2131886404;
		public static final int res_7f120172 = 2131886450;
		public static final int res_7f1201f8 = 2131886584;
		public static final int res_7f1201ad = 2131886509;
		public static final int res_7f1201e0 = 2131886560;
		public static final int res_7f120248 = 2131886664;
		public static final int res_7f12027c;
		public static final int res_7f1202b0 = 2131886768;
		public static final int res_7f1202e4 = 2131886820;

		/**
		 * Assigns each blank final field above exactly once. Java requires each one to be assigned
		 * exactly once before this block ends, so an entry must not be dropped here or assigned
		 * twice. Fields given a value in their declaration must not be assigned here as well.
		 */
		static
		{
			// 2131886717 is 0x7f12027d, which matches the field name.
			res_7f12027d = 2131886717;
			res_7f1202e5 = 2131886821;
			res_7f12027e = 2131886718;
			res_7f1202b2 = 2131886770;
			res_7f1202b3 = 2131886771;
			res_7f1202e7 = 2131886823;
			res_7f1202b4 = 2131886772;
			res_7f1202ec = 2131886828;
			res_7f1202f0 = 2131886832;
			res_7f12028a = 2131886730;
			res_7f12028b = 2131886731;
			res_7f12018a = 2131886474;
			res_7f1201c2 = 2131886530;
			res_7f120154 = 2131886420;
			res_7f120293 = 2131886739;
			res_7f120194 = 2131886484;
			res_7f120195 = 2131886485;
			res_7f120233 = 2131886643;
			res_7f1202cf = 2131886799;
			res_7f1202d0 = 2131886800;
			res_7f1202d1 = 2131886801;
			res_7f12029f = 2131886751;
			// res_7f1202a5 is declared among the constants but only gets its value here:
			// 2131886757, which is 0x7f1202a5.
			res_7f1202a5 = 2131886757;
			res_7f1202a1 = 2131886753;
			res_7f1202a3 = 2131886755;
			res_7f1202a6 = 2131886758;
			res_7f120274 = 2131886708;
			res_7f1200ef = 2131886319;
			res_7f120275 = 2131886709;
			res_7f120276 = 2131886710;
			res_7f120277 = 2131886711;
			res_7f1202ab = 2131886763;
			res_7f120278 = 2131886712;
			res_7f1202ac = 2131886764;
			res_7f1200fd = 2131886333;
			res_7f120279 = 2131886713;
			res_7f1202ad = 2131886765;
			res_7f12027a = 2131886714;
			res_7f1202af = 2131886767;
			res_7f120100 = 2131886336;
			res_7f12027c = 2131886716;
		}

		/**
		 * Private so the class cannot be instantiated; it is only a namespace for the IDs.
		 */
		private ResourceIdsB() {}
    }

	/**
	 * Holds small integer indices. Each indexN field equals N, and a suffix such as _2 or _3 only
	 * separates names that share the same number. For example, index25, index25_2, index25_3 and
	 * index25_4 are all 25. The values are not unique, so these fields cannot be used to tell
	 * entries apart by value.
	 */
	public static final class AttrIds2
	{
		/**
		 * Fields with a literal value are compile-time constants that get copied into every
		 * caller. If one of them changes, every user must be recompiled.
		 */
		public static final int index25 = 25;
		public static final int index3 = 3;
		public static final int index55 = 55;
		public static final int index107 = 107;
		/**
		 * Declared blank final with no initializer, so it is not a compile-time constant. Reads of
		 * it are not inlined into callers.
		 */
		public static final int staticIndex1;
		public static final int staticIndex2;
		public static final int staticIndex3;
		public static final int index22 = 22;
		public static final int index74 = 74;
		public static final int index15 = 15;
		public static final int index67 = 67;
		public static final int index24 = 24;
		public static final int index76 = 76;
		public static final int index4 = 4;
		public static final int index27 = 27;
		/**
		 * index0 is 0. index0_2 through index0_20 are also all 0.
		 */
		public static final int index0 = 0;
		public static final int index16 = 16;
		public static final int index2 = 2;
		public static final int index54 = 54;
		public static final int staticIndex4;
		public static final int index7 = 7;
		public static final int index17 = 17;
		public static final int staticIndex5;
		public static final int staticIndex6;
		/**
		 * Same value as index0. The suffix only keeps the name distinct.
		 */
		public static final int index0_2 = 0;
		public static final int staticIndex7;
		public static final int staticIndex8;
		public static final int index7_2 = 7;
		public static final int index8 = 8;
		public static final int index26 = 26;
		public static final int index0_3 = 0;
		public static final int index4_2 = 4;
		public static final int index56 = 56;
		/**
		 * The largest values in this class run from index107 through index122.
		 */
		public static final int index108 = 108;
		public static final int staticIndex9;
		public static final int staticIndex10;
		public static final int staticIndex11;
		public static final int index23 = 23;
		public static final int index75 = 75;
		public static final int index16_2 = 16;
		public static final int index68 = 68;
		public static final int index25_2 = 25;
		public static final int index77 = 77;
		public static final int index5 = 5;
		public static final int staticIndex12;
		public static final int index1 = 1;
		public static final int index17_2 = 17;
		public static final int index3_2 = 3;
		/**
		 * Equal to index55. The suffix exists only so the name does not clash.
		 */
		public static final int index55_2 = 55;
		public static final int staticIndex13;
		public static final int index8_2 = 8;
		public static final int index18 = 18;
		public static final int staticIndex14;
		public static final int index0_4 = 0;
		public static final int staticIndex15;
		public static final int index1_2 = 1;
		public static final int staticIndex16;
		public static final int staticIndex17;
		public static final int index8_3 = 8;
		public static final int index9 = 9;
		public static final int index27_2 = 27;
		public static final int index1_3 = 1;
		public static final int index5_2 = 5;
		public static final int index57 = 57;
		public static final int index109 = 109;
		public static final int staticIndex18;
		public static final int staticIndex19;
		public static final int staticIndex20;
		public static final int index24_2 = 24;
		public static final int index76_2 = 76;
		public static final int index17_3 = 17;
		public static final int index69 = 69;
		public static final int index26_2 = 26;
		public static final int index78 = 78;
		public static final int index6 = 6;
		public static final int staticIndex21;
		public static final int index18_2 = 18;
		public static final int index4_3 = 4;
		public static final int index56_2 = 56;
		public static final int staticIndex22;
		public static final int index9_2 = 9;
		public static final int index19 = 19;
		public static final int staticIndex23;
		public static final int index1_4 = 1;
		public static final int staticIndex24;
		public static final int staticIndex25;
		public static final int staticIndex26;
		public static final int index9_3 = 9;
		public static final int index10 = 10;
		/**
		 * Equal to index28_2, index28_3 and index28_4.
		 */
		public static final int index28 = 28;
		public static final int index2_2 = 2;
		public static final int index6_2 = 6;
		public static final int index58 = 58;
		public static final int index110 = 110;
		public static final int staticIndex27;
		public static final int staticIndex28;
		public static final int staticIndex29;
		public static final int index25_3 = 25;
		public static final int index77_2 = 77;
		public static final int index18_3 = 18;
		public static final int index70 = 70;
		public static final int index27_3 = 27;
		public static final int index79 = 79;
		public static final int index7_3 = 7;
		public static final int staticIndex30;
		public static final int index0_5 = 0;
		public static final int index19_2 = 19;
		public static final int index5_3 = 5;
		public static final int index57_2 = 57;
		public static final int staticIndex31;
		public static final int staticIndex32;
		public static final int index20 = 20;
		public static final int staticIndex33;
		public static final int staticIndex34;
		public static final int index0_6 = 0;
		public static final int staticIndex35;
		public static final int staticIndex36;
		public static final int index10_2 = 10;
		public static final int index3_3 = 3;
		public static final int index7_4 = 7;
		public static final int index59 = 59;
		public static final int index111 = 111;
		public static final int staticIndex37;
		public static final int staticIndex38;
		public static final int staticIndex39;
		public static final int index26_3 = 26;
		public static final int index78_2 = 78;
		public static final int index19_3 = 19;
		public static final int index71 = 71;
		public static final int index28_2 = 28;
		public static final int index80 = 80;
		public static final int index8_4 = 8;
		public static final int staticIndex40;
		public static final int index1_5 = 1;
		public static final int index6_3 = 6;
		public static final int index58_2 = 58;
		public static final int staticIndex41;
		public static final int staticIndex42;
		public static final int index21 = 21;
		public static final int staticIndex43;
		public static final int index0_7 = 0;
		public static final int staticIndex44;
		public static final int index1_6 = 1;
		public static final int staticIndex45;
		public static final int staticIndex46;
		public static final int index11 = 11;
		public static final int index0_8 = 0;
		public static final int index0_9 = 0;
		public static final int index8_5 = 8;
		public static final int index60 = 60;
		/**
		 * index112 is 112. The names below continue the same pattern, with each indexN equal to N.
		 */
		public static final int index112 = 112;
		public static final int staticIndex47;
		public static final int staticIndex48;
		public static final int staticIndex49;
		public static final int index27_4 = 27;
		public static final int index79_2 = 79;
		public static final int index20_2 = 20;
		public static final int index72 = 72;
		public static final int index29 = 29;
		public static final int index81 = 81;
		public static final int staticIndex50;
		public static final int index2_3 = 2;
		public static final int index0_10 = 0;
		public static final int index7_5 = 7;
		public static final int index59_2 = 59;
		public static final int staticIndex51;
		public static final int index22_2 = 22;
		public static final int staticIndex52;
		public static final int index1_7 = 1;
		public static final int index7_6 = 7;
		public static final int index2_4 = 2;
		public static final int staticIndex53;
		public static final int staticIndex54;
		public static final int index12 = 12;
		public static final int index1_8 = 1;
		public static final int staticIndex55;
		public static final int index9_4 = 9;
		public static final int index61 = 61;
		public static final int index113 = 113;
		public static final int staticIndex56;
		public static final int staticIndex57;
		public static final int staticIndex58;
		public static final int index28_3 = 28;
		public static final int index80_2 = 80;
		public static final int index21_2 = 21;
		public static final int index73 = 73;
		public static final int index30 = 30;
		public static final int index82 = 82;
		public static final int index0_11 = 0;
		public static final int index33 = 33;
		public static final int index3_4 = 3;
		public static final int index1_9 = 1;
		public static final int index8_6 = 8;
		public static final int index60_2 = 60;
		public static final int staticIndex59;
		public static final int staticIndex60;
		public static final int staticIndex61;
		public static final int index2_5 = 2;
		public static final int index8_7 = 8;
		public static final int index3_5 = 3;
		public static final int staticIndex62;
		public static final int staticIndex63;
		public static final int index13 = 13;
		public static final int index2_6 = 2;
		public static final int index0_12 = 0;
		public static final int staticIndex64;
		public static final int index10_3 = 10;
		public static final int index62 = 62;
		public static final int index114 = 114;
		public static final int staticIndex65;
		public static final int staticIndex66;
		public static final int staticIndex67;
		public static final int index29_2 = 29;
		public static final int index81_2 = 81;
		public static final int index22_3 = 22;
		public static final int index74_2 = 74;
		public static final int index31 = 31;
		public static final int index83 = 83;
		public static final int index1_10 = 1;
		public static final int index34 = 34;
		public static final int index4_4 = 4;
		public static final int index2_7 = 2;
		public static final int index9_5 = 9;
		public static final int index61_2 = 61;
		public static final int staticIndex68;
		public static final int staticIndex69;
		public static final int index0_13 = 0;
		public static final int staticIndex70;
		public static final int index3_6 = 3;
		public static final int staticIndex71;
		public static final int index4_5 = 4;
		public static final int staticIndex72;
		public static final int staticIndex73;
		public static final int index14 = 14;
		public static final int index3_7 = 3;
		public static final int index11_2 = 11;
		public static final int index63 = 63;
		public static final int index115 = 115;
		public static final int staticIndex74;
		public static final int staticIndex75;
		public static final int staticIndex76;
		public static final int index30_2 = 30;
		public static final int index82_2 = 82;
		public static final int index23_2 = 23;
		public static final int index75_2 = 75;
		public static final int index32 = 32;
		public static final int index84 = 84;
		public static final int index2_8 = 2;
		public static final int staticIndex77;
		public static final int index5_4 = 5;
		public static final int index3_8 = 3;
		public static final int index10_4 = 10;
		public static final int index62_2 = 62;
		public static final int staticIndex78;
		public static final int index1_11 = 1;
		public static final int staticIndex79;
		public static final int index4_6 = 4;
		public static final int staticIndex80;
		public static final int index5_5 = 5;
		public static final int staticIndex81;
		public static final int staticIndex82;
		public static final int index15_2 = 15;
		public static final int index4_7 = 4;
		public static final int index0_14 = 0;
		public static final int index12_2 = 12;
		public static final int index64 = 64;
		public static final int index116 = 116;
		public static final int staticIndex83;
		public static final int staticIndex84;
		public static final int staticIndex85;
		public static final int index31_2 = 31;
		public static final int index83_2 = 83;
		public static final int index24_3 = 24;
		public static final int index76_3 = 76;
		public static final int index33_2 = 33;
		public static final int index85 = 85;
		public static final int index3_9 = 3;
		public static final int staticIndex86;
		public static final int index6_4 = 6;
		public static final int index4_8 = 4;
		public static final int index11_3 = 11;
		public static final int index63_2 = 63;
		public static final int staticIndex87;
		public static final int staticIndex88;
		public static final int index2_9 = 2;
		public static final int staticIndex89;
		public static final int index5_6 = 5;
		public static final int staticIndex90;
		public static final int index16_3 = 16;
		public static final int index0_15 = 0;
		public static final int index1_12 = 1;
		public static final int index13_2 = 13;
		public static final int index65 = 65;
		public static final int index117 = 117;
		public static final int staticIndex91;
		public static final int staticIndex92;
		public static final int staticIndex93;
		public static final int index32_2 = 32;
		public static final int index84_2 = 84;
		public static final int index25_4 = 25;
		public static final int index77_3 = 77;
		public static final int index34_2 = 34;
		public static final int index86 = 86;
		public static final int index4_9 = 4;
		public static final int index7_7 = 7;
		public static final int index5_7 = 5;
		public static final int index12_3 = 12;
		public static final int index64_2 = 64;
		public static final int staticIndex94;
		public static final int staticIndex95;
		public static final int index3_10 = 3;
		public static final int staticIndex96;
		public static final int index6_5 = 6;
		public static final int staticIndex97;
		public static final int index0_16 = 0;
		public static final int staticIndex98;
		public static final int staticIndex99;
		public static final int index17_4 = 17;
		public static final int index0_17 = 0;
		public static final int index1_13 = 1;
		public static final int index2_10 = 2;
		public static final int index14_2 = 14;
		public static final int index66 = 66;
		/**
		 * index118 is 118. Like every other indexN field, it carries its value in its name.
		 */
		public static final int index118 = 118;
		public static final int staticIndex100;
		public static final int staticIndex101;
		public static final int index33_3 = 33;
		public static final int index85_2 = 85;
		public static final int index26_4 = 26;
		public static final int index78_3 = 78;
		public static final int index35 = 35;
		public static final int index87 = 87;
		public static final int index5_8 = 5;
		public static final int staticIndex102;
		public static final int index8_8 = 8;
		public static final int index6_6 = 6;
		public static final int index13_3 = 13;
		public static final int index65_2 = 65;
		public static final int staticIndex103;
		public static final int index4_10 = 4;
		public static final int staticIndex104;
		public static final int index7_8 = 7;
		public static final int index1_14 = 1;
		public static final int staticIndex105;
		public static final int staticIndex106;
		public static final int index18_4 = 18;
		public static final int index1_15 = 1;
		public static final int index2_11 = 2;
		public static final int index3_11 = 3;
		public static final int index15_3 = 15;
		public static final int index67_2 = 67;
		public static final int index119 = 119;
		public static final int staticIndex107;
		public static final int staticIndex108;
		public static final int staticIndex109;
		public static final int index34_3 = 34;
		public static final int index86_2 = 86;
		public static final int index27_5 = 27;
		public static final int index79_3 = 79;
		public static final int index36 = 36;
		public static final int index88 = 88;
		public static final int index6_7 = 6;
		public static final int index7_9 = 7;
		public static final int index14_3 = 14;
		public static final int index66_2 = 66;
		public static final int staticIndex110;
		public static final int staticIndex111;
		public static final int index5_9 = 5;
		public static final int staticIndex112;
		public static final int index8_9 = 8;
		public static final int staticIndex113;
		public static final int index0_18 = 0;
		public static final int staticIndex114;
		public static final int staticIndex115;
		public static final int index19_4 = 19;
		public static final int index2_12 = 2;
		public static final int index3_12 = 3;
		public static final int index16_4 = 16;
		public static final int index68_2 = 68;
		public static final int index120 = 120;
		public static final int staticIndex116;
		public static final int staticIndex117;
		public static final int staticIndex118;
		public static final int index35_2 = 35;
		public static final int index87_2 = 87;
		public static final int index28_4 = 28;
		public static final int index80_3 = 80;
		public static final int index37 = 37;
		public static final int index89 = 89;
		public static final int index7_10 = 7;
		public static final int staticIndex119;
		public static final int staticIndex120;
		public static final int index8_10 = 8;
		public static final int index15_4 = 15;
		public static final int index67_3 = 67;
		public static final int staticIndex121;
		public static final int staticIndex122;
		public static final int index6_8 = 6;
		public static final int staticIndex123;
		public static final int index9_6 = 9;
		public static final int staticIndex124;
		public static final int staticIndex125;
		public static final int staticIndex126;
		public static final int index20_3 = 20;
		public static final int index3_13 = 3;
		public static final int index4_11 = 4;
		public static final int index0_19 = 0;
		public static final int index17_5 = 17;
		public static final int index69_2 = 69;
		public static final int index121 = 121;
		public static final int staticIndex127;
		public static final int staticIndex128;
		public static final int staticIndex129;
		public static final int index36_2 = 36;
		public static final int index88_2 = 88;
		public static final int index29_3 = 29;
		public static final int index81_3 = 81;
		public static final int index38 = 38;
		public static final int index90 = 90;
		public static final int staticIndex130;
		public static final int staticIndex131;
		public static final int index9_7 = 9;
		public static final int index16_5 = 16;
		public static final int index17_6 = 17;
		public static final int index7_11 = 7;
		public static final int staticIndex132;
		public static final int index10_5 = 10;
		public static final int staticIndex133;
		public static final int index0_20 = 0;
		public static final int staticIndex134;
		public static final int staticIndex135;
		public static final int index21_3 = 21;
		public static final int index4_12 = 4;
		public static final int index5_10 = 5;
		public static final int index1_16 = 1;
		public static final int index18_5 = 18;
		public static final int index70_2 = 70;
		/**
		 * index122 is 122, the largest value in this class.
		 */
		public static final int index122 = 122;
		public static final int staticIndex136;
		public static final int staticIndex137;
		public static final int staticIndex138;
		public static final int index37_2 = 37;
		public static final int index89_2 = 89;
		public static final int index30_3 = 30;
		public static final int index82_3 = 82;
		public static final int index39 = 39;
		public static final int index91 = 91;
		public static final int staticIndex139;
		public static final int staticIndex140;

/**
 * Holder for integer constants only. Both classes are final and carry no instance state, so the
 * values are read through the class name.
 */
    /**
     * Several fields here share a value (for example Pi, Qe, Qt and R are all 0, and Pg and l are
     * both 10). A value therefore cannot be mapped back to a single field name, and a switch over
     * these fields cannot list two of them that are equal.
     */
        /**
         * Fields of the form static final int with a literal initializer are compile-time
         * constants. Java copies their values into every class that reads them, so a changed value
         * reaches other classes only once those are recompiled too.
         */
        public static final int Pg = 10;
        public static final int Ph = 17;
        public static final int Pi = 0;
        public static final int Pj = 18;
        public static final int Pk;
        public static final int Pl = 8;
        public static final int Pm;
        public static final int Pn = 11;
        public static final int Po;
        public static final int Pp = 1;
        public static final int Pq;
        public static final int Pr;
        public static final int Ps = 22;
        public static final int Q0 = 2;
        public static final int Q1 = 19;
        /**
         * The values cluster in runs that step by one across the declaration order (Q2 = 71, R2 =
         * 72, S2 = 73, and so on). Moving or renumbering one field in a run does not shift the
         * others, because each value is written out separately.
         */
        public static final int Q2 = 71;
        public static final int Q3 = 123;
        public static final int Q4;
        public static final int Q5;
        public static final int Q6;
        public static final int Q7 = 38;
        public static final int Q8 = 90;
        public static final int Q9 = 31;
        public static final int Qa = 83;
        public static final int Qb = 40;
        public static final int Qc = 92;
        public static final int Qd = 1;
        public static final int Qe = 0;
        public static final int Qg = 11;
        public static final int Qh = 18;
        public static final int Qi = 1;
        public static final int Qj;
        public static final int Qk;
        public static final int Qm;
        public static final int Qo;
        public static final int Qp = 2;
        public static final int Qq;
        public static final int Qr;
        public static final int Qs = 23;
        public static final int Qt = 0;
        public static final int R = 0;
        public static final int R0 = 3;
        public static final int R1 = 20;
        public static final int R2 = 72;
        public static final int R3 = 124;
        public static final int R4;
        public static final int R5;
        public static final int R7 = 39;
        public static final int R8 = 91;
        public static final int R9 = 32;
        public static final int Ra = 84;
        public static final int Rb = 41;
        public static final int Rc = 93;
        public static final int Rd;
        public static final int Re = 1;
        public static final int Rf = 0;
        public static final int Rh = 19;
        public static final int Ri = 2;
        public static final int Rj;
        public static final int Rk;
        public static final int Rl = 0;
        public static final int Rm = 21;
        public static final int Rn;
        public static final int Ro;
        public static final int Rp = 3;
        public static final int Rq;
        public static final int Rr;
        public static final int Rs = 24;
        public static final int Rt = 1;
        public static final int S = 1;
        public static final int S1 = 21;
        public static final int S2 = 73;
        public static final int S3 = 125;
        public static final int S4;
        public static final int S5;
        public static final int S6;
        public static final int S7 = 40;
        public static final int S8 = 92;
        public static final int S9 = 33;
        public static final int Sa = 85;
        public static final int Sb = 42;
        public static final int Sc = 94;
        public static final int Sd;
        public static final int Se = 2;
        public static final int Sf = 1;
        public static final int Sg = 0;
        public static final int Sh = 20;
        public static final int Si = 3;
        public static final int Sl = 1;
        public static final int Sm = 22;
        public static final int So;
        public static final int Sp = 4;
        public static final int Sq;
        public static final int Sr;
        public static final int Ss = 25;
        public static final int St = 2;
        public static final int T0 = 0;
        public static final int T1 = 22;
        public static final int T2 = 74;
        public static final int T3 = 126;
        public static final int T4;
        public static final int T5;
        public static final int T6;
        public static final int T7 = 41;
        public static final int T8 = 93;
        public static final int T9 = 34;
        public static final int Ta = 86;
        public static final int Tb = 43;
        public static final int Tc = 95;
        public static final int Td;
        public static final int Te = 3;
        public static final int Tf = 2;
        public static final int Tg = 1;
        public static final int Th = 21;
        public static final int Ti = 4;
        public static final int Tj;
        public static final int Tk;
        public static final int Tl = 2;
        public static final int Tn;
        public static final int To;
        public static final int Tp = 5;
        public static final int Tq;
        public static final int Tr;
        public static final int Ts = 26;
        public static final int U = 0;
        public static final int U0 = 1;
        public static final int U1 = 23;
        public static final int U2 = 75;
        public static final int U4;
        public static final int U5;
        public static final int U7 = 42;
        public static final int U8 = 94;
        public static final int U9 = 35;
        public static final int Ua = 87;
        public static final int Ub = 44;
        public static final int Uc = 96;
        public static final int Ud;
        public static final int Ue = 4;
        public static final int Uf = 3;
        public static final int Ug = 2;
        public static final int Uh = 22;
        public static final int Ui = 5;
        public static final int Uj;
        public static final int Uk;
        public static final int Ul = 3;
        public static final int Um = 0;
        public static final int Uo;
        public static final int Up = 6;
        public static final int Uq;
        public static final int Ur;
        public static final int Us = 27;
        public static final int Ut = 0;
        public static final int V = 1;
        public static final int V0 = 2;
        public static final int V1 = 24;
        public static final int V2 = 76;
        public static final int V3;
        public static final int V4;
        public static final int V5;
        public static final int V6 = 0;
        public static final int V7 = 43;
        public static final int V8 = 95;
        public static final int V9 = 36;
        public static final int Va = 88;
        public static final int Vb = 45;
        public static final int Vc = 97;
        public static final int Ve = 5;
        public static final int Vf = 4;
        public static final int Vg = 3;
        public static final int Vh = 23;
        public static final int Vi = 6;
        public static final int Vj;
        public static final int Vk;
        public static final int Vl = 4;
        public static final int Vm = 1;
        public static final int Vn = 0;
        public static final int Vo;
        public static final int Vp = 7;
        public static final int Vq = 11;
        public static final int Vr;
        public static final int Vs = 28;
        public static final int W = 2;
        public static final int W0 = 3;
        public static final int W1 = 25;
        public static final int W2 = 77;
        public static final int W3;
        public static final int W4;
        public static final int W5;
        public static final int W6 = 1;
        public static final int W7 = 44;
        public static final int W8 = 96;
        public static final int W9 = 37;
        public static final int Wa = 89;
        public static final int Wb = 46;
        public static final int Wc = 98;
        public static final int Wd;
        public static final int We = 6;
        public static final int Wf = 5;
        public static final int Wg = 4;
        public static final int Wh = 24;
        public static final int Wi = 7;
        public static final int Wl = 5;
        public static final int Wn = 1;
        public static final int Wo;
        public static final int Wp = 8;
        public static final int Wq;
        public static final int Wr;
        public static final int Ws = 29;
        public static final int Wt = 0;
        public static final int X = 3;
        public static final int X0 = 4;
        public static final int X1 = 26;
        public static final int X2 = 78;
        public static final int X3;
        public static final int X4;
        public static final int X5;
        public static final int X6 = 2;
        public static final int X7 = 45;
        public static final int X8 = 97;
        public static final int X9 = 38;
        public static final int Xa = 90;
        public static final int Xb = 47;
        public static final int Xc = 99;
        public static final int Xd;
        public static final int Xf = 6;
        public static final int Xg = 5;
        public static final int Xh = 25;
        public static final int Xi = 8;
        public static final int Xj = 0;
        public static final int Xk;
        public static final int Xm = 0;
        public static final int Xn = 2;
        public static final int Xo;
        public static final int Xp = 9;
        public static final int Xq = 13;
        public static final int Xr;
        public static final int Xt = 1;
        public static final int Y = 4;
        public static final int Y0 = 5;
        public static final int Y1 = 27;
        public static final int Y2 = 79;
        public static final int Y3;
        public static final int Y4 = 12;
        public static final int Y5;
        public static final int Y7 = 46;
        public static final int Y8 = 98;
        public static final int Y9 = 39;
        public static final int Yb = 48;
        public static final int Yc = 100;
        public static final int Ye = 0;
        public static final int Yf = 7;
        public static final int Yg = 6;
        public static final int Yh = 26;
        public static final int Yj;
        public static final int Yk;
        public static final int Yl = 0;
        public static final int Ym = 1;
        public static final int Yn = 3;
        public static final int Yo;
        public static final int Yp = 10;
        public static final int Yq;
        public static final int Yr;
        public static final int Ys;
        public static final int Yt = 2;
        public static final int Z = 5;
        public static final int Z0 = 6;
        public static final int Z1 = 28;
        public static final int Z2 = 80;
        public static final int Z3;
        public static final int Z5;
        public static final int Z6 = 0;
        public static final int Z7 = 47;
        public static final int Z8 = 99;
        public static final int Z9 = 40;
        public static final int Za = 0;
        public static final int Zb = 49;
        public static final int Zc = 101;
        public static final int Zd;
        public static final int Ze = 1;
        public static final int Zf = 8;
        public static final int Zg = 7;
        public static final int Zh = 27;
        public static final int Zi = 0;
        public static final int Zj;
        public static final int Zl = 1;
        public static final int Zm = 2;
        public static final int Zn = 4;
        public static final int Zo;
        public static final int Zp = 11;
        public static final int Zq = 15;
        public static final int Zr;
        public static final int Zs;
        public static final int a0 = 6;
        public static final int a2 = 29;
        public static final int a3 = 81;
        public static final int a4;
        public static final int a5 = 0;
        public static final int a6;
        public static final int a7 = 1;
        public static final int a8 = 48;
        public static final int a9 = 100;
        public static final int aa = 41;
        public static final int ab = 1;
        public static final int ac = 50;
        public static final int ad = 102;
        public static final int ae;
        public static final int af = 2;
        public static final int ag = 9;
        public static final int ah = 8;
        public static final int ai = 28;
        public static final int aj = 1;
        public static final int ak;
        public static final int al;
        public static final int am = 2;
        public static final int an = 3;
        public static final int ao = 5;
        public static final int ap;
        public static final int aq = 12;
        public static final int as;
        public static final int at;
        public static final int b = 0;
        public static final int b0 = 7;
        public static final int b1 = 0;
        public static final int b2 = 30;
        public static final int b3 = 82;
        public static final int b4;
        public static final int b6;
        public static final int b7 = 2;
        public static final int b8 = 49;
        public static final int b9 = 101;
        public static final int ba = 42;
        public static final int bc = 51;
        public static final int bd = 103;
        public static final int be;
        public static final int bf = 3;
        public static final int bg = 10;
        public static final int bh = 9;
        public static final int bi = 29;
        public static final int bj = 2;
        public static final int bk;
        public static final int bm = 3;
        public static final int bn = 4;
        public static final int bo = 6;
        public static final int bp;
        public static final int bq = 13;
        public static final int br;
        public static final int bs;
        public static final int bt;
        public static final int c = 1;
        public static final int c1 = 1;
        public static final int c2 = 31;
        public static final int c3 = 83;
        public static final int c5 = 0;
        public static final int c6 = 38;
        public static final int c7 = 3;
        public static final int c8 = 50;
        public static final int c9 = 102;
        public static final int ca = 43;
        public static final int cb = 0;
        public static final int cc = 52;
        public static final int cd = 104;
        public static final int ce;
        public static final int cf = 4;
        public static final int cg = 11;
        public static final int ch = 10;
        public static final int ci = 30;
        public static final int cj = 3;
        public static final int ck = 5;
        public static final int cl = 0;
        public static final int cm = 4;
        public static final int cn = 5;
        public static final int co = 7;
        public static final int cp;
        public static final int cs;
        public static final int ct;
        public static final int d = 2;
        public static final int d0 = 0;
        public static final int d1 = 2;
        public static final int d2 = 32;
        public static final int d3 = 84;
        public static final int d4 = 0;
        public static final int d5 = 1;
        public static final int d6;
        public static final int d8 = 51;
        public static final int d9 = 103;
        public static final int da = 44;
        public static final int db = 1;
        public static final int dc = 53;
        public static final int dd = 105;
        public static final int de;
        public static final int df = 5;
        public static final int dg = 12;
        public static final int dh = 11;
        public static final int di = 31;
        public static final int dk;
        public static final int dl = 1;
        public static final int dm = 5;
        public static final int dn = 6;
        /**
         * The name doIndex is used as it stands. It is a single constant like its neighbours, with
         * no special handling.
         */
        public static final int doIndex = 8;
        public static final int dp;
        public static final int dq;
        public static final int dr;
        public static final int ds;
        public static final int dt;
        public static final int e = 3;
        public static final int e0 = 1;
        public static final int e1 = 3;
        public static final int e2 = 33;
        public static final int e3 = 85;
        public static final int e4;
        public static final int e5 = 2;
        public static final int e6;
        public static final int e7 = 0;
        public static final int e8 = 52;
        public static final int e9 = 104;
        public static final int ea = 45;
        public static final int eb = 2;
        public static final int ec = 54;
        public static final int ed = 106;
        public static final int ee;
        public static final int ef = 6;
        public static final int eg = 13;
        public static final int eh = 12;
        public static final int ei = 32;
        public static final int ej;
        public static final int ek;
        public static final int el = 2;
        public static final int en = 7;
        public static final int eo = 9;
        public static final int ep;
        public static final int er;
        public static final int es = 53;
        public static final int et;
        public static final int f = 4;
        public static final int f0 = 2;
        public static final int f1 = 4;
        public static final int f2 = 34;
        public static final int f3 = 86;
        public static final int f4;
        public static final int f5;
        public static final int f6;
        public static final int f7 = 1;
        public static final int f8 = 53;
        public static final int f9 = 105;
        public static final int fa = 46;
        public static final int fb = 3;
        public static final int fc = 55;
        public static final int fd = 107;
        public static final int fe;
        public static final int ff = 7;
        public static final int fg = 14;
        public static final int fh = 13;
        public static final int fi = 33;
        public static final int fj;
        public static final int fk;
        public static final int fl = 3;
        public static final int fm = 0;
        public static final int fn = 8;
        public static final int fo = 10;
        public static final int fp;
        public static final int fq;
        public static final int fr;
        public static final int fs = 54;
        public static final int g = 5;
        public static final int g0 = 3;
        public static final int g1 = 5;
        public static final int g2 = 35;
        public static final int g3 = 87;
        public static final int g4;
        public static final int g5 = 4;
        public static final int g7 = 2;
        public static final int g8 = 54;
        public static final int g9 = 106;
        public static final int ga = 47;
        public static final int gb = 4;
        public static final int gc = 56;
        public static final int gd = 108;
        public static final int ge;
        public static final int gf = 8;
        public static final int gg = 15;
        public static final int gh = 14;
        public static final int gi = 34;
        public static final int gk;
        public static final int gl = 4;
        public static final int gm = 1;
        public static final int gn = 9;
        public static final int go = 11;
        public static final int gq;
        public static final int gr;
        public static final int gs;
        public static final int gt = 0;
        public static final int h = 6;
        public static final int h0 = 4;
        public static final int h1 = 6;
        public static final int h2 = 36;
        public static final int h3 = 88;
        public static final int h4;
        public static final int h5 = 5;
        public static final int h6;
        public static final int h7 = 3;
        public static final int h8 = 55;
        public static final int h9 = 107;
        public static final int ha = 48;
        public static final int hb = 5;
        public static final int hc = 57;
        public static final int hd = 109;
        public static final int he = 8;
        public static final int hf = 9;
        public static final int hg = 16;
        public static final int hh = 15;
        public static final int hi = 35;
        public static final int hj = 0;
        public static final int hl = 5;
        public static final int hn = 10;
        public static final int ho = 12;
        public static final int hp = 0;
        public static final int hq;
        public static final int hr;
        public static final int hs;
        public static final int ht = 1;
        public static final int i = 7;
        public static final int i0 = 5;
        public static final int i1 = 7;
        public static final int i2 = 37;
        public static final int i3 = 89;
        public static final int i4;
        public static final int i5 = 6;
        public static final int i6;
        public static final int i7 = 4;
        public static final int i8 = 56;
        public static final int i9 = 108;
        public static final int ia = 49;
        public static final int ib = 6;
        public static final int ic = 58;
        public static final int id = 110;
        public static final int ie = 9;
        public static final int ig = 17;
        public static final int ih = 16;
        public static final int ii = 36;
        public static final int ij = 1;
        public static final int ik;
        public static final int im = 0;
        public static final int in = 11;
        public static final int io = 13;
        public static final int ip = 1;
        public static final int ir;
        public static final int is;
        public static final int it = 2;
        public static final int j = 8;
        public static final int j1 = 8;
        public static final int j2 = 38;
        public static final int j3 = 90;
        public static final int j4;
        public static final int j5 = 7;
        public static final int j6;
        public static final int j7 = 5;
        public static final int j8 = 57;
        public static final int j9 = 109;
        public static final int ja = 50;
        public static final int jb = 7;
        public static final int jc = 59;
        public static final int jd = 111;
        public static final int je = 10;
        public static final int jf;
        public static final int jh = 17;
        public static final int ji = 37;
        public static final int jk;
        public static final int jl = 0;
        public static final int jm = 1;
        public static final int jo = 14;
        public static final int jp = 2;
        public static final int jq;
        public static final int jr;
        public static final int js;
        public static final int jt = 3;
        public static final int k = 9;
        public static final int k0 = 0;
        public static final int k1 = 9;
        public static final int k2 = 39;
        public static final int k3 = 91;
        public static final int k4;
        public static final int k5 = 8;
        public static final int k6;
        public static final int k7 = 6;
        public static final int k8 = 58;
        public static final int ka = 51;
        public static final int kb = 8;
        public static final int kc = 60;
        public static final int ke = 11;
        public static final int kf;
        public static final int kg = 0;
        public static final int kh = 18;
        public static final int ki = 38;
        public static final int kj;
        public static final int kk;
        public static final int kl = 1;
        public static final int km = 2;
        public static final int kn = 0;
        public static final int ko = 15;
        public static final int kq;
        public static final int kr;
        public static final int ks;
        public static final int kt = 4;
        public static final int l = 10;
        public static final int l0 = 1;
        public static final int l1 = 10;
        public static final int l2 = 40;
        public static final int l3 = 92;
        public static final int l4;
        public static final int l5 = 9;
        public static final int l6;
        public static final int l7 = 7;
        public static final int l8 = 59;
        public static final int l9 = 0;
        public static final int la = 52;
        public static final int lb = 9;
        public static final int lc = 61;
        public static final int ld = 0;
        public static final int le = 12;
        public static final int lf;
        public static final int lg = 1;
        public static final int lh = 19;
        public static final int li = 39;
        public static final int lj;
        public static final int lk;
        public static final int ll = 2;
        public static final int lm = 3;
        public static final int ln = 1;
        public static final int lo = 16;
        public static final int lp;
        public static final int lq;
        public static final int lr;
        public static final int ls;
        public static final int lt = 5;
        public static final int m = 11;
        public static final int m1 = 11;
        public static final int m2 = 41;
        public static final int m3 = 93;
        public static final int m5 = 10;
        public static final int m6;
        public static final int m7 = 8;
        public static final int m8 = 60;
        public static final int m9 = 1;
        public static final int ma = 53;
        public static final int mb = 10;
        public static final int mc = 62;
        public static final int md = 1;
        public static final int me = 13;
        public static final int mg = 2;
        public static final int mi = 40;
        public static final int mj;
        public static final int mk;
        public static final int ml = 3;
        public static final int mm = 4;
        public static final int mn = 2;
        public static final int mp;
        public static final int mq;
        public static final int mr;
        public static final int ms;
        public static final int mt = 6;
        public static final int n = 12;
        public static final int n0 = 0;
        public static final int n1 = 12;
        public static final int n2 = 42;
        public static final int n3 = 94;
        public static final int n4;
        public static final int n5 = 11;
        public static final int n6;
        public static final int n7 = 9;
        public static final int n8 = 61;
        public static final int n9 = 2;
        public static final int na = 54;
        public static final int nb = 11;
        public static final int nc = 63;
        public static final int ne = 14;
        public static final int nf = 0;
        public static final int ng = 3;
        public static final int nh = 0;
        public static final int ni = 41;
        public static final int nj;
        public static final int nk;
        public static final int nl = 4;
        public static final int nm = 5;
        public static final int no;
        public static final int np;
        public static final int nq;
        public static final int nr;
        public static final int ns;
        public static final int nt = 7;
        public static final int o = 13;
        public static final int o0 = 1;
        public static final int o1 = 13;
        public static final int o2 = 43;
        public static final int o3 = 95;
        public static final int o4;
        public static final int o5 = 12;
        public static final int o7 = 10;
        public static final int o8 = 62;
        public static final int o9 = 3;
        public static final int oa = 55;
        public static final int ob = 12;
        public static final int oc = 64;
        public static final int od = 0;
        public static final int oe = 15;
        public static final int of = 1;
        public static final int og = 4;
        public static final int oh = 1;
        public static final int oi = 42;
        public static final int ok;
        public static final int ol = 5;
        public static final int on = 0;
        public static final int oo;
        public static final int op;
        public static final int oq;
        public static final int or;
        public static final int ot = 8;
        public static final int p = 14;
        public static final int p0 = 2;
        public static final int p1 = 14;
        public static final int p2 = 44;
        public static final int p3 = 96;
        public static final int p4;
        public static final int p6;
        public static final int p7 = 11;
        public static final int p8 = 63;
        public static final int p9 = 4;
        public static final int pa = 56;
        public static final int pb = 13;
        public static final int pc = 65;
        public static final int pd = 1;
        public static final int pe = 16;
        public static final int pf = 2;
        public static final int pg = 5;
        public static final int ph = 2;
        public static final int pi = 43;
        public static final int pj = 0;
        public static final int pk;
        public static final int pl = 6;
        public static final int pm = 0;
        public static final int po;
        public static final int pp;
        public static final int pq;
        public static final int pr;
        public static final int ps;
        public static final int pt = 9;
        public static final int q = 15;
        public static final int q0 = 3;
        public static final int q1 = 15;
        public static final int q2 = 45;
        public static final int q3 = 97;
        public static final int q4;
        public static final int q5;
        public static final int q6;
        public static final int q7 = 12;
        public static final int q8 = 64;
        public static final int q9 = 5;
        public static final int qa = 57;
        public static final int qb = 14;
        public static final int qc = 66;
        public static final int qd = 2;
        public static final int qe = 17;
        public static final int qf = 3;
        public static final int qg = 6;
        public static final int qh = 3;
        public static final int qi = 44;
        public static final int qj = 1;
        public static final int qk;
        public static final int ql = 7;
        public static final int qm = 1;
        public static final int qn = 0;
        public static final int qo;
        public static final int qp;
        public static final int qq;
        public static final int qr;
        public static final int qs;
        public static final int qt = 10;
        public static final int r = 16;
        public static final int r1 = 16;
        public static final int r2 = 46;
        public static final int r3 = 98;
        public static final int r4;
        public static final int r5;
        public static final int r6;
        public static final int r7 = 13;
        public static final int r8 = 65;
        public static final int r9 = 6;
        public static final int ra = 58;
        public static final int rb = 15;
        public static final int rc = 67;
        public static final int rd = 3;
        public static final int re = 18;
        public static final int rf = 4;
        public static final int rg = 7;
        public static final int rh = 4;
        public static final int ri = 45;
        public static final int rj = 2;
        public static final int rk;
        public static final int rl = 8;
        public static final int rn = 1;
        public static final int ro;
        public static final int rp;
        public static final int rq;
        public static final int rr;
        public static final int rs;
        public static final int s = 17;
        public static final int s0;
        public static final int s1 = 17;
        public static final int s2 = 47;

/**
 * Holder for resource constants only; every member is static and final, so the class is read for
 * its fields, never for state.
 */
    /**
     * Attribute id sets and, for each attribute, its index within the set it belongs to.
     */
        /**
         * An int with a constant initializer is a compile-time constant. Classes that read it copy
         * the number into their own bytecode when they are compiled, so changing it here has no
         * effect on them until they are recompiled too.
         */
        public static final int attrSet18Index99 = 99;
        /**
         * A final with no initializer is a blank final. Java requires it to be assigned exactly
         * once while this class is initialized. Unlike the constants, it is read at run time, so
         * its value is not copied into other classes and reading it triggers initialization of
         * this class.
         */
        public static final int attrSet21Index5;
        public static final int attrSet26Index2;
        /**
         * Every initialized index equals the K in its own name, for example attrSet35Index14 = 14
         * and attrSet38Index68 = 68. Keep that match when adding or renaming fields; code that
         * indexes attrSet35 with this value reads element 14.
         */
        public static final int attrSet35Index14 = 14;
        public static final int attrSet35Index66 = 66;
        public static final int attrSet36Index7 = 7;
        public static final int attrSet36Index59 = 59;
        public static final int attrSet38Index16 = 16;
        public static final int attrSet38Index68 = 68;
        public static final int attrSet40Index4 = 4;
        public static final int attrSet45Index19 = 19;
        public static final int attrSet51Index5 = 5;
        public static final int attrSet56Index8 = 8;
        /**
         * The same number in different sets is expected. For example, attrSet51Index5,
         * attrSet59Index5 and attrSet40Index5 are all 5. An index only has meaning together with
         * the array its name points to.
         */
        public static final int attrSet59Index5 = 5;
        public static final int attrSet60Index46 = 46;
        public static final int attrSet66Index3 = 3;
        public static final int attrSet81Index9 = 9;
        /**
         * Index 0 is the first element of its set. attrSet88Index0 through attrSet88Index2 take 0,
         * 1 and 2, so attrSet88 must hold at least three entries for these reads to stay in
         * bounds.
         */
        public static final int attrSet88Index0 = 0;
        public static final int attrSet94Index2 = 2;
        /**
         * Within a single set, indices are either all constants or all blank finals. For example,
         * attrSet102, attrSet115 and attrSet118 are blank throughout. Their positions are fixed
         * only when this class initializes, so they cannot be used as switch case labels, which
         * need compile-time constants.
         */
        public static final int attrSet102Index5;
        public static final int attrSet106Index7;
        public static final int attrSet115Index9;
        public static final int attrSet118Index15;
        /**
         * attrSet123 has indices 0 through 7 declared here. Any index K used with attrSetN must be
         * below attrSetN.length, or the read throws ArrayIndexOutOfBoundsException.
         */
        public static final int attrSet123Index0 = 0;
        public static final int attrSet1Index18 = 18;
        public static final int attrSet11Index1;
        public static final int attrSet17Index18 = 18;
        public static final int attrSet18Index48 = 48;
        /**
         * attrSet18 has the widest range shown, with indices up to 106 (attrSet18Index106).
         * attrSet18 therefore needs at least 107 elements for every declared index to be readable.
         */
        public static final int attrSet18Index100 = 100;
        public static final int attrSet21Index6;
        public static final int attrSet26Index3;
        public static final int attrSet29Index0;
        public static final int attrSet35Index15 = 15;
        public static final int attrSet35Index67 = 67;
        public static final int attrSet36Index8 = 8;
        public static final int attrSet36Index60 = 60;
        public static final int attrSet38Index17 = 17;
        public static final int attrSet38Index69 = 69;
        public static final int attrSet40Index5 = 5;
        public static final int attrSet45Index20 = 20;
        public static final int attrSet51Index6 = 6;
        public static final int attrSet56Index9 = 9;
        public static final int attrSet59Index6 = 6;
        public static final int attrSet60Index47 = 47;
        public static final int attrSet66Index4 = 4;
        public static final int attrSet72Index0;
        public static final int attrSet81Index10 = 10;
        public static final int attrSet88Index1 = 1;
        public static final int attrSet94Index3 = 3;
        public static final int attrSet102Index6;
        public static final int attrSet115Index10;
        public static final int attrSet118Index16;
        public static final int attrSet120Index0 = 0;
        public static final int attrSet123Index1 = 1;
        public static final int attrSet1Index19 = 19;
        public static final int attrSet11Index2;
        public static final int attrSet17Index19 = 19;
        public static final int attrSet18Index49 = 49;
        public static final int attrSet18Index101 = 101;
        public static final int attrSet21Index7;
        public static final int attrSet26Index4;
        public static final int attrSet29Index1;
        public static final int attrSet35Index16 = 16;
        public static final int attrSet35Index68 = 68;
        public static final int attrSet36Index9 = 9;
        public static final int attrSet36Index61 = 61;
        public static final int attrSet38Index18 = 18;
        public static final int attrSet38Index70 = 70;
        public static final int attrSet40Index6 = 6;
        public static final int attrSet45Index21 = 21;
        public static final int attrSet51Index7 = 7;
        public static final int attrSet56Index10 = 10;
        public static final int attrSet59Index7 = 7;
        public static final int attrSet60Index48 = 48;
        public static final int attrSet72Index1;
        public static final int attrSet81Index11 = 11;
        public static final int attrSet88Index2 = 2;
        public static final int attrSet94Index4 = 4;
        public static final int attrSet102Index7;
        public static final int attrSet107Index0 = 0;
        public static final int attrSet115Index11;
        public static final int attrSet118Index17;
        public static final int attrSet120Index1 = 1;
        public static final int attrSet123Index2 = 2;
        public static final int attrSet1Index20 = 20;
        public static final int attrSet11Index3;
        public static final int attrSet17Index20 = 20;
        public static final int attrSet18Index50 = 50;
        public static final int attrSet18Index102 = 102;
        public static final int attrSet21Index8;
        public static final int attrSet26Index5;
        public static final int attrSet35Index17 = 17;
        public static final int attrSet35Index69 = 69;
        public static final int attrSet36Index10 = 10;
        public static final int attrSet36Index62 = 62;
        public static final int attrSet38Index19 = 19;
        public static final int attrSet38Index71 = 71;
        public static final int attrSet45Index22 = 22;
        public static final int attrSet51Index8 = 8;
        public static final int attrSet56Index11 = 11;
        public static final int attrSet59Index8 = 8;
        public static final int attrSet60Index49 = 49;
        public static final int attrSet67Index0;
        public static final int attrSet72Index2;
        public static final int attrSet81Index12 = 12;
        public static final int attrSet102Index8;
        public static final int attrSet107Index1 = 1;
        public static final int attrSet115Index12;
        public static final int attrSet118Index18;
        public static final int attrSet120Index2 = 2;
        public static final int attrSet123Index3 = 3;
        public static final int attrSet1Index21 = 21;
        public static final int attrSet11Index4;
        public static final int attrSet18Index51 = 51;
        public static final int attrSet18Index103 = 103;
        public static final int attrSet21Index9;
        public static final int attrSet26Index6;
        public static final int attrSet30Index0;
        public static final int attrSet35Index18 = 18;
        public static final int attrSet35Index70 = 70;
        public static final int attrSet36Index11 = 11;
        public static final int attrSet36Index63 = 63;
        public static final int attrSet38Index20 = 20;
        public static final int attrSet38Index72 = 72;
        public static final int attrSet41Index0 = 0;
        public static final int attrSet45Index23 = 23;
        public static final int attrSet51Index9 = 9;
        public static final int attrSet56Index12 = 12;
        public static final int attrSet59Index9 = 9;
        public static final int attrSet60Index50 = 50;
        public static final int attrSet72Index3;
        public static final int attrSet81Index13 = 13;
        public static final int attrSet89Index0;
        public static final int attrSet95Index0;
        public static final int attrSet102Index9;
        public static final int attrSet107Index2 = 2;
        public static final int attrSet115Index13;
        public static final int attrSet118Index19;
        public static final int attrSet120Index3 = 3;
        public static final int attrSet123Index4 = 4;
        public static final int attrSet1Index22 = 22;
        public static final int attrSet11Index5;
        /**
         * attrSet18Index0 is declared after attrSet18Index104. Field order within a set is not
         * ascending, so do not infer a set's size from the last field of that set in the file.
         */
        public static final int attrSet18Index0 = 0;
        public static final int attrSet18Index52 = 52;
        public static final int attrSet18Index104 = 104;
        public static final int attrSet21Index10;
        public static final int attrSet26Index7;
        public static final int attrSet30Index1;
        public static final int attrSet35Index19 = 19;
        public static final int attrSet35Index71 = 71;
        public static final int attrSet36Index12 = 12;
        public static final int attrSet36Index64 = 64;
        public static final int attrSet38Index21 = 21;
        public static final int attrSet38Index73 = 73;
        public static final int attrSet41Index1 = 1;
        public static final int attrSet45Index24 = 24;
        public static final int attrSet51Index10 = 10;
        public static final int attrSet56Index13 = 13;
        public static final int attrSet60Index51 = 51;
        public static final int attrSet68Index0;
        public static final int attrSet72Index4;
        public static final int attrSet81Index14 = 14;
        public static final int attrSet89Index1;
        public static final int attrSet107Index3 = 3;
        public static final int attrSet115Index14;
        public static final int attrSet118Index20;
        public static final int attrSet120Index4 = 4;
        public static final int attrSet123Index5 = 5;
        public static final int attrSet1Index23 = 23;
        public static final int attrSet11Index6;
        public static final int attrSet18Index1 = 1;
        public static final int attrSet18Index53 = 53;
        public static final int attrSet18Index105 = 105;
        public static final int attrSet26Index8;
        public static final int attrSet30Index2;
        public static final int attrSet35Index20 = 20;
        public static final int attrSet35Index72 = 72;
        public static final int attrSet36Index13 = 13;
        public static final int attrSet36Index65 = 65;
        public static final int attrSet38Index22 = 22;
        public static final int attrSet38Index74 = 74;
        public static final int attrSet41Index2 = 2;
        public static final int attrSet45Index25 = 25;
        public static final int attrSet51Index11 = 11;
        public static final int attrSet56Index14 = 14;
        /**
         * attrSet60Index0 appears long after attrSet60Index46 through attrSet60Index53. Scattered
         * declarations still describe one contiguous array, and its highest declared index here is
         * 53.
         */
        public static final int attrSet60Index0 = 0;
        public static final int attrSet60Index52 = 52;
        public static final int attrSet68Index1;
        public static final int attrSet72Index5;
        public static final int attrSet81Index15 = 15;
        public static final int attrSet89Index2;
        public static final int attrSet96Index0;
        public static final int attrSet103Index0;
        public static final int attrSet107Index4 = 4;
        public static final int attrSet115Index15;
        public static final int attrSet118Index21;
        public static final int attrSet120Index5 = 5;
        public static final int attrSet123Index6 = 6;
        public static final int attrSet1Index24 = 24;
        public static final int attrSet11Index7;
        public static final int attrSet18Index2 = 2;
        public static final int attrSet18Index54 = 54;
        public static final int attrSet18Index106 = 106;
        public static final int attrSet22Index0;
        public static final int attrSet26Index9;
        public static final int attrSet35Index21 = 21;
        public static final int attrSet35Index73 = 73;
        public static final int attrSet36Index14 = 14;
        public static final int attrSet36Index66 = 66;
        public static final int attrSet38Index23 = 23;
        public static final int attrSet38Index75 = 75;
        public static final int attrSet41Index3 = 3;
        public static final int attrSet45Index26 = 26;
        public static final int attrSet56Index15 = 15;
        public static final int attrSet60Index1 = 1;
        public static final int attrSet60Index53 = 53;
        public static final int attrSet68Index2;
        public static final int attrSet72Index6;
        public static final int attrSet81Index16 = 16;
        public static final int attrSet89Index3;
        public static final int attrSet96Index1;
        public static final int attrSet103Index1;
        public static final int attrSet115Index16;
        public static final int attrSet118Index22;
        public static final int attrSet120Index6 = 6;
        public static final int attrSet123Index7 = 7;
        /**
         * The array fields are final references only. The final keyword stops the field from being
         * pointed at another array, but it does not stop any caller from writing to the array's
         * elements. A write made through one reader is seen by every other reader of the same
         * field.
         */
        public static final int[] attrSet1;
        public static final int[] attrSet2;
        public static final int[] attrSet3;
        public static final int[] attrSet4;
        public static final int[] attrSet5;
        public static final int[] attrSet6;
        public static final int[] attrSet7;
        public static final int[] attrSet8;
        public static final int[] attrSet9;
        public static final int[] attrSet10;
        public static final int[] attrSet11;
        public static final int[] attrSet12;
        public static final int[] attrSet13;
        public static final int[] attrSet14;
        public static final int[] attrSet15;
        public static final int[] attrSet16;
        public static final int[] attrSet17;
        /**
         * Each array is declared without an initializer, so it too is a blank final. Its contents
         * and length are set during class initialization, and the index constants above must agree
         * with that layout.
         */
        public static final int[] attrSet18;
        public static final int[] attrSet19;
        public static final int[] attrSet20;
        public static final int[] attrSet21;
        public static final int[] attrSet22;
        public static final int[] attrSet23;
        public static final int[] attrSet24;
        public static final int[] attrSet25;
        public static final int[] attrSet26;
        public static final int[] attrSet27;
        public static final int[] attrSet28;
        public static final int[] attrSet29;
        public static final int[] attrSet30;
        public static final int[] attrSet31;
        public static final int[] attrSet32;
        public static final int[] attrSet33;
        public static final int[] attrSet34;
        public static final int[] attrSet35;
        public static final int[] attrSet36;
        public static final int[] attrSet37;
        public static final int[] attrSet38;
        public static final int[] attrSet39;
        public static final int[] attrSet40;
        public static final int[] attrSet41;
        public static final int[] attrSet42;
        public static final int[] attrSet43;
        public static final int[] attrSet44;
        public static final int[] attrSet45;
        public static final int[] attrSet46;
        public static final int[] attrSet47;
        public static final int[] attrSet48;
        public static final int[] attrSet49;
        public static final int[] attrSet50;
        public static final int[] attrSet51;
        public static final int[] attrSet52;
        public static final int[] attrSet53;
        public static final int[] attrSet54;
        public static final int[] attrSet55;
        public static final int[] attrSet56;
        public static final int[] attrSet57;
        public static final int[] attrSet58;
        public static final int[] attrSet59;
        public static final int[] attrSet60;
        public static final int[] attrSet61;
        public static final int[] attrSet62;
        public static final int[] attrSet63;
        public static final int[] attrSet64;
        public static final int[] attrSet65;
        public static final int[] attrSet66;
        public static final int[] attrSet67;
        public static final int[] attrSet68;
        public static final int[] attrSet69;
        public static final int[] attrSet70;
        public static final int[] attrSet71;
        public static final int[] attrSet72;
        public static final int[] attrSet73;
        public static final int[] attrSet74;
        public static final int[] attrSet75;
        public static final int[] attrSet76;
        public static final int[] attrSet77;
        public static final int[] attrSet78;
        public static final int[] attrSet79;
        public static final int[] attrSet80;
        public static final int[] attrSet81;
        public static final int[] attrSet82;
        public static final int[] attrSet83;
        public static final int[] attrSet84;
        public static final int[] attrSet85;
        public static final int[] attrSet86;
        public static final int[] attrSet87;
        public static final int[] attrSet88;
        public static final int[] attrSet89;
        public static final int[] attrSet90;
        public static final int[] attrSet91;
        public static final int[] attrSet92;
        public static final int[] attrSet93;
        public static final int[] attrSet94;
        public static final int[] attrSet95;
        public static final int[] attrSet96;
        public static final int[] attrSet97;
        public static final int[] attrSet98;
        public static final int[] attrSet99;
        public static final int[] attrSet100;
        public static final int[] attrSet101;
        public static final int[] attrSet102;
        public static final int[] attrSet103;
        public static final int[] attrSet104;
        public static final int[] attrSet105;
        public static final int[] attrSet106;
        public static final int[] attrSet107;
        public static final int[] attrSet108;
        public static final int[] attrSet109;
        public static final int[] attrSet110;
        public static final int[] attrSet111;
        public static final int[] attrSet112;
        public static final int[] attrSet113;
        public static final int[] attrSet114;
        public static final int[] attrSet115;
        public static final int[] attrSet116;
        public static final int[] attrSet117;
        public static final int[] attrSet118;
        public static final int[] attrSet119;
        public static final int[] attrSet120;
        public static final int[] attrSet121;
        public static final int[] attrSet122;
        public static final int[] attrSet123;
        public static final int[] attrSet124;
        public static final int[] attrSet125;
        public static final int[] attrSet126;
        public static final int[] attrSet127;
        /**
         * The arrays run from attrSet1 to attrSet128 with no gaps in numbering. Some sets have no
         * named index field in this class, so only the arrays themselves describe them.
         */
        public static final int[] attrSet128;

/** Resource identifiers. */
    /**
     * Styleable attribute arrays and the indices of their entries:
     * styleableN_K is the index of entry K in styleableN.
     */

        /**
         * Each index constant is a position in the array whose number it carries, so it is valid
         * only while that array keeps its current order. For example, styleable22_1 = 1 picks the
         * second entry of styleable22, which is 2130968884. Entries of different arrays are
         * interleaved here, so check the array number in the name, not the neighbouring lines.
         */
        public static final int styleable22_1 = 1;
        /**
         * The index range is bounded by the array length: styleable26 holds 42 entries, so
         * styleable26_0 through styleable26_41 are the usable positions. A larger index throws
         * ArrayIndexOutOfBoundsException when the array is read.
         */
        public static final int styleable26_10 = 10;
        public static final int styleable31_0 = 0;
        public static final int styleable68_3 = 3;
        public static final int styleable89_4 = 4;
        public static final int styleable103_2 = 2;
        /**
         * Several arrays have gaps in their index constants. For example, styleable103 has 11
         * entries, but no constants for positions 7 and 8 appear here. A missing constant does not
         * mean the array is shorter.
         */
        public static final int styleable115_17 = 17;
        public static final int styleable118_23 = 23;
        public static final int styleable22_2 = 2;
        public static final int styleable26_11 = 11;
        public static final int styleable31_1 = 1;
        /**
         * styleable45 holds 37 entries, so its last index is 36. styleable45_36 picks 2130969696,
         * the final element.
         */
        public static final int styleable45_28 = 28;
        public static final int styleable68_4 = 4;
        public static final int styleable89_5 = 5;
        public static final int styleable103_3 = 3;
        public static final int styleable115_18 = 18;
        public static final int styleable118_24 = 24;
        public static final int styleable22_3 = 3;
        public static final int styleable26_12 = 12;
        public static final int styleable31_2 = 2;
        public static final int styleable45_29 = 29;
        public static final int styleable68_5 = 5;
        public static final int styleable89_6 = 6;
        public static final int styleable103_4 = 4;
        public static final int styleable115_19 = 19;
        public static final int styleable118_25 = 25;
        public static final int styleable22_4 = 4;
        public static final int styleable26_13 = 13;
        public static final int styleable31_3 = 3;
        public static final int styleable45_30 = 30;
        public static final int styleable68_6 = 6;
        public static final int styleable72_10 = 10;
        public static final int styleable89_7 = 7;
        public static final int styleable103_5 = 5;
        public static final int styleable115_20 = 20;
        public static final int styleable118_26 = 26;
        public static final int styleable22_5 = 5;
        public static final int styleable26_14 = 14;
        public static final int styleable31_4 = 4;
        public static final int styleable45_31 = 31;
        public static final int styleable68_7 = 7;
        public static final int styleable72_11 = 11;
        public static final int styleable89_8 = 8;
        public static final int styleable103_6 = 6;
        public static final int styleable115_21 = 21;
        public static final int styleable118_27 = 27;
        public static final int styleable22_6 = 6;
        public static final int styleable26_15 = 15;
        public static final int styleable31_5 = 5;
        public static final int styleable45_32 = 32;
        public static final int styleable68_8 = 8;
        public static final int styleable89_9 = 9;
        public static final int styleable115_22 = 22;
        public static final int styleable118_28 = 28;
        public static final int styleable13_0 = 0;
        public static final int styleable22_7 = 7;
        public static final int styleable26_16 = 16;
        public static final int styleable31_6 = 6;
        public static final int styleable68_9 = 9;
        public static final int styleable73_0 = 0;
        public static final int styleable89_10 = 10;
        public static final int styleable115_23 = 23;
        public static final int styleable118_29 = 29;
        public static final int styleable13_1 = 1;
        public static final int styleable22_8 = 8;
        public static final int styleable26_17 = 17;
        public static final int styleable31_7 = 7;
        public static final int styleable68_10 = 10;
        public static final int styleable73_1 = 1;
        public static final int styleable89_11 = 11;
        public static final int styleable103_9 = 9;
        public static final int styleable115_24 = 24;
        public static final int styleable118_30 = 30;
        public static final int styleable22_9 = 9;
        public static final int styleable26_18 = 18;
        public static final int styleable31_8 = 8;
        public static final int styleable45_35 = 35;
        public static final int styleable68_11 = 11;
        public static final int styleable89_12 = 12;
        public static final int styleable103_10 = 10;
        public static final int styleable115_25 = 25;
        public static final int styleable118_31 = 31;
        public static final int styleable22_10 = 10;
        public static final int styleable26_19 = 19;
        public static final int styleable31_9 = 9;
        public static final int styleable45_36 = 36;
        public static final int styleable68_12 = 12;
        public static final int styleable74_0 = 0;
        /**
         * The value after the underscore always equals the assigned number. Renaming a constant
         * without changing its value, or the reverse, breaks that rule and makes a lookup read a
         * different attribute.
         */
        public static final int styleable89_13 = 13;
        public static final int styleable118_32 = 32;
        public static final int styleable22_11 = 11;
        public static final int styleable26_20 = 20;
        public static final int styleable31_10 = 10;
        public static final int styleable68_13 = 13;
        public static final int styleable74_1 = 1;
        public static final int styleable89_14 = 14;
        public static final int styleable104_0 = 0;
        public static final int styleable116_0 = 0;
        public static final int styleable118_33 = 33;
        public static final int styleable26_21 = 21;
        public static final int styleable31_11 = 11;
        public static final int styleable46_0 = 0;
        public static final int styleable68_14 = 14;
        public static final int styleable89_15 = 15;
        public static final int styleable116_1 = 1;
        public static final int styleable118_34 = 34;
        public static final int styleable23_0 = 0;
        public static final int styleable26_22 = 22;
        public static final int styleable31_12 = 12;
        public static final int styleable68_15 = 15;
        public static final int styleable75_0 = 0;
        public static final int styleable89_16 = 16;
        public static final int styleable104_2 = 2;
        public static final int styleable116_2 = 2;
        public static final int styleable118_35 = 35;
        public static final int styleable23_1 = 1;
        public static final int styleable26_23 = 23;
        public static final int styleable31_13 = 13;
        public static final int styleable47_0 = 0;
        public static final int styleable54_0 = 0;
        public static final int styleable68_16 = 16;
        public static final int styleable75_1 = 1;
        public static final int styleable89_17 = 17;
        public static final int styleable104_3 = 3;
        public static final int styleable116_3 = 3;
        public static final int styleable118_36 = 36;
        public static final int styleable23_2 = 2;
        public static final int styleable26_24 = 24;
        public static final int styleable31_14 = 14;
        public static final int styleable47_1 = 1;
        public static final int styleable54_1 = 1;
        public static final int styleable89_18 = 18;
        public static final int styleable104_4 = 4;
        public static final int styleable116_4 = 4;
        public static final int styleable118_37 = 37;
        public static final int styleable23_3 = 3;
        public static final int styleable26_25 = 25;
        public static final int styleable31_15 = 15;
        public static final int styleable43_0 = 0;
        public static final int styleable54_2 = 2;
        public static final int styleable76_0 = 0;
        public static final int styleable89_19 = 19;
        public static final int styleable104_5 = 5;
        public static final int styleable116_5 = 5;
        public static final int styleable118_38 = 38;
        public static final int styleable23_4 = 4;
        public static final int styleable26_26 = 26;
        public static final int styleable31_16 = 16;
        public static final int styleable68_19 = 19;
        public static final int styleable76_1 = 1;
        public static final int styleable89_20 = 20;
        public static final int styleable104_6 = 6;
        public static final int styleable116_6 = 6;
        public static final int styleable118_39 = 39;
        public static final int styleable23_5 = 5;
        public static final int styleable26_27 = 27;
        public static final int styleable43_2 = 2;
        public static final int styleable68_20 = 20;
        public static final int styleable76_2 = 2;
        public static final int styleable99_0 = 0;
        public static final int styleable104_7 = 7;
        public static final int styleable116_7 = 7;
        public static final int styleable118_40 = 40;
        public static final int styleable23_6 = 6;
        public static final int styleable26_28 = 28;
        public static final int styleable32_0 = 0;
        public static final int styleable43_3 = 3;
        public static final int styleable104_8 = 8;
        public static final int styleable116_8 = 8;
        public static final int styleable118_41 = 41;
        public static final int styleable23_7 = 7;
        public static final int styleable26_29 = 29;
        public static final int styleable32_1 = 1;
        public static final int styleable43_4 = 4;
        public static final int styleable69_0 = 0;
        public static final int styleable77_0 = 0;
        public static final int styleable100_0 = 0;
        public static final int styleable104_9 = 9;
        public static final int styleable116_9 = 9;
        public static final int styleable118_42 = 42;
        public static final int styleable23_8 = 8;
        public static final int styleable26_30 = 30;
        public static final int styleable43_5 = 5;
        public static final int styleable69_1 = 1;
        public static final int styleable77_1 = 1;
        public static final int styleable104_10 = 10;
        public static final int styleable116_10 = 10;
        public static final int styleable118_43 = 43;
        public static final int styleable19_0 = 0;
        public static final int styleable23_9 = 9;
        public static final int styleable26_31 = 31;
        public static final int styleable69_2 = 2;
        public static final int styleable77_2 = 2;
        public static final int styleable104_11 = 11;
        public static final int styleable118_44 = 44;
        public static final int styleable19_1 = 1;
        public static final int styleable23_10 = 10;
        public static final int styleable26_32 = 32;
        public static final int styleable44_0 = 0;
        public static final int styleable104_12 = 12;
        public static final int styleable116_12 = 12;
        public static final int styleable118_45 = 45;
        public static final int styleable19_2 = 2;
        public static final int styleable23_11 = 11;
        public static final int styleable26_33 = 33;
        public static final int styleable44_1 = 1;
        public static final int styleable78_0 = 0;
        public static final int styleable104_13 = 13;

        // The static block below assigns these; no part of this table declared them.
        public static final int styleable118_46;
        public static final int styleable19_3;
        public static final int styleable26_34;
        public static final int styleable70_1;
        public static final int styleable78_1;
        public static final int styleable104_14;
        public static final int styleable116_14;
        public static final int styleable118_47;
        public static final int styleable121_0;
        public static final int styleable19_4;
        public static final int styleable26_35;
        public static final int styleable45_0;
        public static final int styleable70_2;
        public static final int styleable104_15;
        public static final int styleable118_48;
        public static final int styleable121_1;
        public static final int styleable19_5;
        public static final int styleable26_36;
        public static final int styleable45_1;
        public static final int styleable70_3;
        public static final int styleable79_0;
        public static final int styleable104_16;
        public static final int styleable118_49;
        public static final int styleable121_2;
        public static final int styleable19_6;
        public static final int styleable26_37;
        public static final int styleable45_2;
        public static final int styleable70_4;
        public static final int styleable104_17;
        public static final int styleable117_0;
        public static final int styleable118_50;
        public static final int styleable121_3;
        public static final int styleable45_3;
        public static final int styleable104_18;
        public static final int styleable118_51;
        public static final int styleable121_4;
        public static final int styleable26_39;
        public static final int styleable45_4;
        public static final int styleable70_6;
        public static final int styleable104_19;
        public static final int styleable113_0;
        public static final int styleable118_0;
        public static final int styleable118_52;
        public static final int styleable121_5;
        public static final int styleable20_1;
        public static final int styleable26_40;
        public static final int styleable45_5;
        public static final int styleable63_0;
        public static final int styleable70_7;
        public static final int styleable104_20;
        public static final int styleable118_1;
        public static final int styleable121_6;
        public static final int styleable20_2;
        public static final int styleable25_3;
        public static final int styleable26_41;
        public static final int styleable45_6;
        public static final int styleable63_1;
        public static final int styleable70_8;
        public static final int styleable104_21;
        public static final int styleable114_0;
        public static final int styleable118_2;
        public static final int styleable20_3;
        public static final int styleable45_7;
        public static final int styleable70_9;
        public static final int styleable114_1;
        public static final int styleable118_3;
        public static final int styleable118_55;
        public static final int styleable20_4;
        public static final int styleable27_0;
        public static final int styleable114_2;
        public static final int styleable118_4;
        public static final int styleable118_56;
        public static final int styleable20_5;
        public static final int styleable27_1;
        public static final int styleable71_0;
        public static final int styleable118_5;
        public static final int styleable118_57;
        public static final int styleable20_6;
        public static final int styleable27_2;
        public static final int styleable50_0;
        public static final int styleable71_1;
        public static final int styleable115_0;
        public static final int styleable118_6;
        public static final int styleable118_58;
        public static final int styleable20_7;
        public static final int styleable27_3;
        public static final int styleable50_1;
        public static final int styleable65_0;
        public static final int styleable71_2;
        public static final int styleable115_1;
        public static final int styleable118_7;
        public static final int styleable118_59;
        public static final int styleable20_8;
        public static final int styleable27_4;
        public static final int styleable50_2;
        public static final int styleable65_1;
        public static final int styleable71_3;
        public static final int styleable106_0;
        public static final int styleable115_2;
        public static final int styleable118_8;
        public static final int styleable118_60;
        public static final int styleable27_5;
        public static final int styleable65_2;
        public static final int styleable71_4;
        public static final int styleable106_1;
        public static final int styleable115_3;
        public static final int styleable118_9;
        public static final int styleable118_61;
        public static final int styleable21_0;
        public static final int styleable27_6;
        public static final int styleable65_3;
        public static final int styleable71_5;
        public static final int styleable102_0;
        public static final int styleable106_2;
        public static final int styleable115_4;
        public static final int styleable118_10;
        public static final int styleable118_62;
        public static final int styleable21_1;
        public static final int styleable71_6;
        public static final int styleable102_1;
        public static final int styleable106_3;
        public static final int styleable115_5;
        public static final int styleable118_11;
        public static final int styleable21_2;
        public static final int styleable28_0;
        public static final int styleable71_7;
        public static final int styleable102_2;
        public static final int styleable106_4;
        public static final int styleable115_6;
        public static final int styleable118_12;
        public static final int styleable119_0;
        public static final int styleable21_3;
        public static final int styleable26_0;
        public static final int styleable28_1;
        public static final int styleable71_8;
        public static final int styleable102_3;
        public static final int styleable106_5;
        public static final int styleable115_7;
        public static final int styleable118_13;
        public static final int styleable119_1;
        public static final int styleable21_4;
        public static final int styleable26_1;
        public static final int styleable28_2;
        public static final int styleable71_9;
        public static final int styleable102_4;
        public static final int styleable106_6;
        public static final int styleable115_8;
        public static final int styleable118_14;
        public static final int styleable119_2;
        public static final int styleable11_0;
        public static final int styleable21_5;
        public static final int styleable26_2;
        public static final int styleable102_5;
        public static final int styleable106_7;
        public static final int styleable115_9;
        public static final int styleable118_15;
        public static final int styleable11_1;
        public static final int styleable21_6;
        public static final int styleable26_3;
        public static final int styleable29_0;
        public static final int styleable72_0;
        public static final int styleable102_6;
        public static final int styleable115_10;
        public static final int styleable118_16;
        public static final int styleable11_2;
        public static final int styleable21_7;
        public static final int styleable26_4;
        public static final int styleable29_1;
        public static final int styleable72_1;
        public static final int styleable102_7;
        public static final int styleable115_11;
        public static final int styleable118_17;
        public static final int styleable11_3;
        public static final int styleable21_8;
        public static final int styleable26_5;
        public static final int styleable67_0;
        public static final int styleable72_2;
        public static final int styleable102_8;
        public static final int styleable115_12;
        public static final int styleable118_18;
        public static final int styleable11_4;
        public static final int styleable21_9;
        public static final int styleable26_6;
        public static final int styleable30_0;
        public static final int styleable72_3;
        public static final int styleable89_0;
        public static final int styleable95_0;
        public static final int styleable102_9;
        public static final int styleable115_13;
        public static final int styleable118_19;
        public static final int styleable11_5;
        public static final int styleable21_10;
        public static final int styleable26_7;
        public static final int styleable30_1;
        public static final int styleable68_0;
        public static final int styleable72_4;
        public static final int styleable89_1;
        public static final int styleable115_14;
        public static final int styleable118_20;
        public static final int styleable11_6;
        public static final int styleable26_8;
        public static final int styleable30_2;
        public static final int styleable68_1;
        public static final int styleable72_5;
        public static final int styleable89_2;
        public static final int styleable96_0;
        public static final int styleable103_0;
        public static final int styleable115_15;
        public static final int styleable118_21;
        public static final int styleable11_7;
        public static final int styleable22_0;
        public static final int styleable26_9;
        public static final int styleable68_2;
        public static final int styleable72_6;
        public static final int styleable89_3;
        public static final int styleable96_1;
        public static final int styleable103_1;
        public static final int styleable115_16;
        public static final int styleable118_22;
        public static final int[] styleable1;
        public static final int[] styleable2;
        public static final int[] styleable3;
        public static final int[] styleable4;
        public static final int[] styleable5;
        public static final int[] styleable6;
        public static final int[] styleable7;
        public static final int[] styleable8;
        public static final int[] styleable9;
        public static final int[] styleable10;
        public static final int[] styleable11;
        public static final int[] styleable12;
        public static final int[] styleable13;
        public static final int[] styleable14;
        public static final int[] styleable15;
        public static final int[] styleable16;
        public static final int[] styleable17;
        public static final int[] styleable18;
        public static final int[] styleable19;
        public static final int[] styleable20;
        public static final int[] styleable21;
        public static final int[] styleable22;
        public static final int[] styleable23;
        public static final int[] styleable24;
        public static final int[] styleable25;
        public static final int[] styleable26;
        public static final int[] styleable27;
        public static final int[] styleable28;
        public static final int[] styleable29;
        public static final int[] styleable30;
        public static final int[] styleable31;
        public static final int[] styleable32;
        public static final int[] styleable33;
        public static final int[] styleable34;
        public static final int[] styleable35;
        public static final int[] styleable36;
        public static final int[] styleable37;
        public static final int[] styleable38;
        public static final int[] styleable39;
        public static final int[] styleable40;
        public static final int[] styleable41;
        public static final int[] styleable42;
        public static final int[] styleable43;
        public static final int[] styleable44;
        public static final int[] styleable45;
        public static final int[] styleable46;
        public static final int[] styleable47;
        public static final int[] styleable48;
        public static final int[] styleable49;
        public static final int[] styleable50;
        public static final int[] styleable51;
        public static final int[] styleable52;
        public static final int[] styleable53;
        public static final int[] styleable54;
        public static final int[] styleable55;
        public static final int[] styleable56;
        public static final int[] styleable57;
        public static final int[] styleable58;
        public static final int[] styleable59;
        public static final int[] styleable60;
        public static final int[] styleable61;
        public static final int[] styleable62;
        public static final int[] styleable63;
        public static final int[] styleable64;
        public static final int[] styleable65;
        public static final int[] styleable66;
        public static final int[] styleable67;
        public static final int[] styleable68;
        public static final int[] styleable69;
        public static final int[] styleable70;
        public static final int[] styleable71;
        public static final int[] styleable72;
        public static final int[] styleable73;
        public static final int[] styleable74;
        public static final int[] styleable75;
        public static final int[] styleable76;
        public static final int[] styleable77;
        public static final int[] styleable78;
        public static final int[] styleable79;
        public static final int[] styleable80;
        public static final int[] styleable81;
        public static final int[] styleable82;
        public static final int[] styleable83;
        public static final int[] styleable84;
        public static final int[] styleable85;
        public static final int[] styleable86;
        public static final int[] styleable87;
        public static final int[] styleable88;
        public static final int[] styleable89;
        public static final int[] styleable90;
        public static final int[] styleable91;
        public static final int[] styleable92;
        public static final int[] styleable93;
        public static final int[] styleable94;
        public static final int[] styleable95;
        public static final int[] styleable96;
        public static final int[] styleable97;
        public static final int[] styleable98;
        public static final int[] styleable99;
        public static final int[] styleable100;
        public static final int[] styleable101;
        public static final int[] styleable102;
        public static final int[] styleable103;
        public static final int[] styleable104;
        public static final int[] styleable105;
        public static final int[] styleable106;
        public static final int[] styleable107;
        public static final int[] styleable108;
        public static final int[] styleable109;
        public static final int[] styleable110;
        public static final int[] styleable111;
        public static final int[] styleable112;
        public static final int[] styleable113;
        public static final int[] styleable114;
        public static final int[] styleable115;
        public static final int[] styleable116;
        public static final int[] styleable117;
        public static final int[] styleable118;
        public static final int[] styleable119;
        public static final int[] styleable120;
        public static final int[] styleable121;
        public static final int[] styleable122;
        public static final int[] styleable123;
        public static final int[] styleable124;
        public static final int[] styleable125;
        public static final int[] styleable126;
        public static final int[] styleable127;
        public static final int[] styleable128;
        static {
            // This block runs once, when AttrIds2 is first initialised, and the assignments take
            // effect in textual order. The index assignments here follow the same naming rule as
            // the initialised constants above. Code that reads these fields must not run before
            // class initialisation completes; otherwise it sees default zeros or null arrays.
            styleable118_46 = 46;
            styleable19_3 = 3;
            styleable26_34 = 34;
            styleable70_1 = 1;
            styleable78_1 = 1;
            styleable104_14 = 14;
            styleable116_14 = 14;
            styleable118_47 = 47;
            styleable121_0 = 0;
            styleable19_4 = 4;
            styleable26_35 = 35;
            styleable45_0 = 0;
            styleable70_2 = 2;
            styleable104_15 = 15;
            styleable118_48 = 48;
            styleable121_1 = 1;
            styleable19_5 = 5;
            styleable26_36 = 36;
            styleable45_1 = 1;
            styleable70_3 = 3;
            styleable79_0 = 0;
            styleable104_16 = 16;
            styleable118_49 = 49;
            styleable121_2 = 2;
            styleable19_6 = 6;
            styleable26_37 = 37;
            styleable45_2 = 2;
            styleable70_4 = 4;
            styleable104_17 = 17;
            styleable117_0 = 0;
            styleable118_50 = 50;
            styleable121_3 = 3;
            styleable45_3 = 3;
            styleable104_18 = 18;
            styleable118_51 = 51;
            styleable121_4 = 4;
            styleable26_39 = 39;
            styleable45_4 = 4;
            styleable70_6 = 6;
            styleable104_19 = 19;
            styleable113_0 = 0;
            // styleable118_0 and styleable118_52 are set within a few lines of each other. Both
            // index the same 63-entry array styleable118, whose valid positions are 0 through 62.
            styleable118_0 = 0;
            styleable118_52 = 52;
            styleable121_5 = 5;
            styleable20_1 = 1;
            styleable26_40 = 40;
            styleable45_5 = 5;
            styleable63_0 = 0;
            styleable70_7 = 7;
            styleable104_20 = 20;
            styleable118_1 = 1;
            styleable121_6 = 6;
            styleable20_2 = 2;
            styleable25_3 = 3;
            styleable26_41 = 41;
            styleable45_6 = 6;
            styleable63_1 = 1;
            styleable70_8 = 8;
            styleable104_21 = 21;
            styleable114_0 = 0;
            styleable118_2 = 2;
            styleable20_3 = 3;
            styleable45_7 = 7;
            styleable70_9 = 9;
            styleable114_1 = 1;
            styleable118_3 = 3;
            styleable118_55 = 55;
            styleable20_4 = 4;
            styleable27_0 = 0;
            styleable114_2 = 2;
            styleable118_4 = 4;
            styleable118_56 = 56;
            styleable20_5 = 5;
            styleable27_1 = 1;
            styleable71_0 = 0;
            styleable118_5 = 5;
            styleable118_57 = 57;
            styleable20_6 = 6;
            styleable27_2 = 2;
            styleable50_0 = 0;
            styleable71_1 = 1;
            styleable115_0 = 0;
            styleable118_6 = 6;
            styleable118_58 = 58;
            styleable20_7 = 7;
            styleable27_3 = 3;
            styleable50_1 = 1;
            styleable65_0 = 0;
            styleable71_2 = 2;
            styleable115_1 = 1;
            styleable118_7 = 7;
            styleable118_59 = 59;
            styleable20_8 = 8;
            styleable27_4 = 4;
            styleable50_2 = 2;
            styleable65_1 = 1;
            styleable71_3 = 3;
            styleable106_0 = 0;
            styleable115_2 = 2;
            styleable118_8 = 8;
            styleable118_60 = 60;
            styleable27_5 = 5;
            styleable65_2 = 2;
            styleable71_4 = 4;
            styleable106_1 = 1;
            styleable115_3 = 3;
            styleable118_9 = 9;
            styleable118_61 = 61;
            styleable21_0 = 0;
            styleable27_6 = 6;
            styleable65_3 = 3;
            styleable71_5 = 5;
            styleable102_0 = 0;
            styleable106_2 = 2;
            styleable115_4 = 4;
            styleable118_10 = 10;
            styleable118_62 = 62;
            styleable21_1 = 1;
            styleable71_6 = 6;
            styleable102_1 = 1;
            styleable106_3 = 3;
            styleable115_5 = 5;
            styleable118_11 = 11;
            styleable21_2 = 2;
            styleable28_0 = 0;
            styleable71_7 = 7;
            styleable102_2 = 2;
            styleable106_4 = 4;
            styleable115_6 = 6;
            styleable118_12 = 12;
            styleable119_0 = 0;
            styleable21_3 = 3;
            styleable26_0 = 0;
            styleable28_1 = 1;
            styleable71_8 = 8;
            styleable102_3 = 3;
            styleable106_5 = 5;
            styleable115_7 = 7;
            styleable118_13 = 13;
            styleable119_1 = 1;
            styleable21_4 = 4;
            styleable26_1 = 1;
            styleable28_2 = 2;
            styleable71_9 = 9;
            styleable102_4 = 4;
            styleable106_6 = 6;
            styleable115_8 = 8;
            styleable118_14 = 14;
            styleable119_2 = 2;
            styleable11_0 = 0;
            styleable21_5 = 5;
            styleable26_2 = 2;
            styleable102_5 = 5;
            styleable106_7 = 7;
            styleable115_9 = 9;
            styleable118_15 = 15;
            styleable11_1 = 1;
            styleable21_6 = 6;
            styleable26_3 = 3;
            styleable29_0 = 0;
            styleable72_0 = 0;
            styleable102_6 = 6;
            styleable115_10 = 10;
            styleable118_16 = 16;
            styleable11_2 = 2;
            styleable21_7 = 7;
            styleable26_4 = 4;
            styleable29_1 = 1;
            styleable72_1 = 1;
            styleable102_7 = 7;
            styleable115_11 = 11;
            styleable118_17 = 17;
            styleable11_3 = 3;
            styleable21_8 = 8;
            styleable26_5 = 5;
            styleable67_0 = 0;
            styleable72_2 = 2;
            styleable102_8 = 8;
            styleable115_12 = 12;
            styleable118_18 = 18;
            styleable11_4 = 4;
            styleable21_9 = 9;
            styleable26_6 = 6;
            styleable30_0 = 0;
            styleable72_3 = 3;
            styleable89_0 = 0;
            styleable95_0 = 0;
            styleable102_9 = 9;
            styleable115_13 = 13;
            styleable118_19 = 19;
            styleable11_5 = 5;
            styleable21_10 = 10;
            styleable26_7 = 7;
            styleable30_1 = 1;
            styleable68_0 = 0;
            styleable72_4 = 4;
            styleable89_1 = 1;
            styleable115_14 = 14;
            styleable118_20 = 20;
            styleable11_6 = 6;
            styleable26_8 = 8;
            styleable30_2 = 2;
            styleable68_1 = 1;
            styleable72_5 = 5;
            styleable89_2 = 2;
            styleable96_0 = 0;
            styleable103_0 = 0;
            styleable115_15 = 15;
            styleable118_21 = 21;
            styleable11_7 = 7;
            styleable22_0 = 0;
            styleable26_9 = 9;
            styleable68_2 = 2;
            styleable72_6 = 6;
            styleable89_3 = 3;
            styleable96_1 = 1;
            styleable103_1 = 1;
            styleable115_16 = 16;
            styleable118_22 = 22;
            // Each styleableN array lists attribute ids in the order the index constants expect.
            // Reordering, inserting or removing an element shifts every later position and
            // silently changes what styleableN_K refers to. Any edit to an array must be matched
            // by updating every index constant for that array.
            styleable1 = new int[]{2130968642, 2130968649, 2130968650, 2130968799, 2130968800, 2130968801, 2130968802,
                    2130968803, 2130968804, 2130968843, 2130968859, 2130968860, 2130968884, 2130969005, 2130969012,
                    2130969018, 2130969019, 2130969022, 2130969034, 2130969057, 2130969174, 2130969324, 2130969406,
                    2130969413, 2130969414, 2130969546, 2130969549, 2130969640, 2130969650};
            // A one-element array only has position 0. Any index constant for it must therefore be
            // 0.
            styleable2 = new int[]{16842931};
            styleable3 = new int[]{16843071};
            // styleable4 is empty, so no index into it is valid. Every index lookup on it would
            // throw, and no styleable4_K constant is assigned here.
            styleable4 = new int[0];
            // Arrays are plain int[] held in static fields, so one instance is shared by every
            // reader. Writing into an element changes it for all later lookups in the process.
            styleable5 = new int[]{2130968642, 2130968649, 2130968761, 2130969005, 2130969549, 2130969650};
            styleable6 = new int[]{2130968917, 2130969045};
            styleable7 = new int[]{16842994, 2130968697, 2130968698, 2130969163, 2130969164, 2130969320, 2130969502, 2130969504};
            styleable8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            styleable9 = new int[]{16842960, 16843161};
            styleable10 = new int[]{16843161, 16843849, 16843850, 16843851};
            styleable11 = new int[]{16842964, 16843919, 16844096, 2130968884, 2130968918, 2130969153, 2130969154, 2130969540};
            styleable12 = new int[]{2130969534, 2130969535, 2130969537, 2130969538};
            styleable13 = new int[]{2130969150, 2130969151};
            styleable14 = new int[]{16843033, 2130969518, 2130969638, 2130969639};
            styleable15 = new int[]{16843074, 2130969633, 2130969634, 2130969635};
            styleable16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            styleable17 = new int[]{16842804, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968868, 2130968869,
                    2130968870, 2130968871, 2130968873, 2130968874, 2130968875, 2130968876, 2130968961, 2130968984,
                    2130968993, 2130969083, 2130969156, 2130969589, 2130969617};
            styleable18 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
                    2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
                    2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                    2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                    2130968607, 2130968608, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968634,
                    2130968673, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968699, 2130968700,
                    2130968717, 2130968726, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774,
                    2130968775, 2130968782, 2130968783, 2130968789, 2130968814, 2130968856, 2130968857, 2130968858,
                    2130968861, 2130968863, 2130968878, 2130968879, 2130968881, 2130968882, 2130968883, 2130969018,
                    2130969031, 2130969159, 2130969160, 2130969161, 2130969162, 2130969165, 2130969166, 2130969167,
                    2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969353, 2130969354,
                    2130969355, 2130969405, 2130969407, 2130969432, 2130969434, 2130969435, 2130969436, 2130969484,
                    2130969485, 2130969486, 2130969487, 2130969514, 2130969515, 2130969556, 2130969600, 2130969602,
                    2130969603, 2130969604, 2130969606, 2130969607, 2130969608, 2130969609, 2130969612, 2130969613,
                    2130969652, 2130969653, 2130969654, 2130969655, 2130969700, 2130969709, 2130969710, 2130969711,
                    2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718};
            styleable19 = new int[]{2130968643, 2130968653, 2130968655, 2130969020, 2130969208, 2130969328, 2130969699};
            styleable20 = new int[]{16843065, 2130969010, 2130969036, 2130969288, 2130969495, 2130969497, 2130969662, 2130969665,
                    2130969667};
            styleable21 = new int[]{2130968651, 2130968884, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933,
                    2130969013, 2130969346, 2130969348, 2130969349};
            // styleable22 holds 12 entries, matching the constants styleable22_0 through
            // styleable22_11 assigned above and in this block.
            styleable22 = new int[]{2130968651, 2130968884, 2130969049, 2130969052, 2130969054, 2130969055, 2130969058,
                    2130969070, 2130969071, 2130969072, 2130969078, 2130969245};
            styleable23 = new int[]{16843840, 2130968651, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968668,
                    2130968669, 2130968670, 2130968999, 2130969490, 2130969493};
            styleable24 = new int[]{2130968621};
            styleable25 = new int[]{16843071, 16843072, 2130968708, 2130968709, 2130968710, 2130968712, 2130968713, 2130968714,
                    2130968805, 2130968806, 2130968808, 2130968809, 2130968811};
            // The array elements are not sorted across the whole list, and the same id can appear
            // in more than one array. For example, 2130969490 occurs in styleable23, styleable26
            // and others, at a different position in each. A position is meaningful only together
            // with its own array.
            styleable26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968720, 2130968721,
                    2130968724, 2130968725, 2130968727, 2130968728, 2130968729, 2130968731, 2130968732, 2130968733,
                    2130968734, 2130968735, 2130968736, 2130968737, 2130968742, 2130968743, 2130968744, 2130968746,
                    2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968895,
                    2130969011, 2130969023, 2130969027, 2130969451, 2130969490, 2130969493, 2130969499, 2130969614,
                    2130969618};
            styleable27 = new int[]{2130968719, 2130968738, 2130968739, 2130968740, 2130969488, 2130969505, 2130969506};
            styleable28 = new int[]{2130969037, 2130969039, 2130969044};
            styleable29 = new int[]{2130968750, 2130968753};
            styleable30 = new int[]{2130968751, 2130969200, 2130969489};
            styleable31 = new int[]{2130968765, 2130968766, 2130968812, 2130968920, 2130968921, 2130968922, 2130968923,
                    2130968924, 2130968925, 2130968926, 2130969211, 2130969477, 2130969479, 2130969541, 2130969640,
                    2130969641, 2130969651};
            styleable32 = new int[]{2130969091, 2130969092};
            styleable33 = new int[]{16843173, 16843551, 2130968622};
            styleable34 = new int[]{16843015, 2130968695, 2130968701, 2130968702};
            styleable35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625,
                    2130968657, 2130968658, 2130968659, 2130968716, 2130968794, 2130968795, 2130968867, 2130968964,
                    2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972,
                    2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979, 2130968980, 2130968981,
                    2130968982, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099,
                    2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107,
                    2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115,
                    2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
                    2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
                    2130969132, 2130969133, 2130969134, 2130969136, 2130969137, 2130969140, 2130969141, 2130969142,
                    2130969143, 2130969144, 2130969145, 2130969301, 2130969302, 2130969361, 2130969399, 2130969671,
                    2130969673, 2130969701};
            styleable36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
                    16843071, 16843072, 16843699, 16843700, 16843840, 2130968657, 2130968658, 2130968659, 2130968716,
                    2130968791, 2130968794, 2130968795, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968,
                    2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976,
                    2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130969085, 2130969093, 2130969094,
                    2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102,
                    2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
                    2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                    2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
                    2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
                    2130969136, 2130969137, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
                    2130969148};
            styleable37 = new int[]{2130968797, 2130969403};
            styleable38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968625, 2130968657, 2130968658, 2130968659, 2130968716, 2130968794, 2130968795, 2130968855,
                    2130968867, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970,
                    2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979,
                    2130968980, 2130968981, 2130968982, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
                    2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
                    2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
                    2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
                    2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
                    2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969136, 2130969137, 2130969140,
                    2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969301, 2130969302, 2130969361,
                    2130969399, 2130969671, 2130969673};
            styleable39 = new int[]{2130969075, 2130969539};
            styleable40 = new int[]{16842931, 2130969088, 2130969089, 2130969090, 2130969135, 2130969146, 2130969147};
            styleable41 = new int[]{2130968633, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842,
                    2130968844, 2130968845};
            styleable42 = new int[]{2130968630, 2130968631, 2130968656, 2130968768, 2130968872, 2130968998, 2130969513,
                    2130969621};
            styleable43 = new int[]{2130968764, 2130968884, 2130968927, 2130969011, 2130969499, 2130969503};
            styleable44 = new int[]{2130968660, 2130968661};
            // styleable45 has 8 + 8 + 8 + 8 + 5 = 37 entries. This count is why styleable45_36 is
            // the highest index.
            styleable45 = new int[]{16842766, 2130968651, 2130968652, 2130968672, 2130968884, 2130968895, 2130968934, 2130968935,
                    2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943,
                    2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951,
                    2130968952, 2130968953, 2130968954, 2130968955, 2130969011, 2130969021, 2130969210, 2130969412,
                    2130969451, 2130969490, 2130969493, 2130969499, 2130969696};
            styleable46 = new int[]{2130968660};
            styleable47 = new int[]{2130969066, 2130969157};
            styleable48 = new int[]{2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991};
            styleable49 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968983, 2130968992, 2130968993,
                    2130968994, 2130969678};
            styleable50 = new int[]{16843017, 16843264, 2130968995};
            styleable51 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            styleable52 = new int[]{16843173, 16844052};
            styleable53 = new int[]{2130968624, 2130968689, 2130968813, 2130968834, 2130969344, 2130969461, 2130969462,
                    2130969463, 2130969703};
            // styleable54 repeats the last three ids of styleable21 in the same order. Its index
            // constants styleable54_0 to styleable54_2 still count from the start of styleable54,
            // not from positions 8 to 10 of styleable21.
            styleable54 = new int[]{2130969346, 2130969348, 2130969349};
            styleable55 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130968836, 2130968996, 2130969301, 2130969303, 2130969671,
                    2130969673};
            styleable56 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968836, 2130968996, 2130969301, 2130969303, 2130969671, 2130969673, 2130969705,
                    2130969706, 2130969707, 2130969708};
            styleable57 = new int[]{2130968836, 2130968867, 2130968996, 2130969073, 2130969303, 2130969361, 2130969363,
                    2130969364, 2130969365, 2130969366, 2130969507, 2130969671};
            styleable58 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968836, 2130968996, 2130969301, 2130969303, 2130969671, 2130969673, 2130969704,
                    2130969705, 2130969706, 2130969707};
            styleable59 = new int[]{2130968996, 2130969303, 2130969304, 2130969305, 2130969330, 2130969332, 2130969333,
                    2130969675, 2130969676, 2130969677};
            styleable60 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                    2130968657, 2130968658, 2130968659, 2130968716, 2130968794, 2130968795, 2130969093, 2130969094,
                    2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102,
                    2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
                    2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                    2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969125, 2130969126, 2130969127,
                    2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969136,
                    2130969137, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969209,
                    2130969213, 2130969287, 2130969291};
            styleable61 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968860, 2130968862, 2130969244,
                    2130969498};
            styleable62 = new int[]{16842931, 16842996, 16842997, 16843137};
            styleable63 = new int[]{2130969033, 2130969038};
            styleable64 = new int[]{16843436, 16843437};
            styleable65 = new int[]{2130968644, 2130968645, 2130968646, 2130968647};
            styleable66 = new int[]{2130969177, 2130969178, 2130969179, 2130969180, 2130969181};
            styleable67 = new int[]{16843296};
            styleable68 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968651, 2130968652,
                    2130968821, 2130968884, 2130969022, 2130969024, 2130969025, 2130969026, 2130969028, 2130969029,
                    2130969451, 2130969490, 2130969493, 2130969542, 2130969543};
            styleable69 = new int[]{2130968718, 2130969488, 2130969506};
            styleable70 = new int[]{16843277, 2130968846, 2130968847, 2130968848, 2130968849, 2130969327, 2130969433, 2130969719,
                    2130969720, 2130969721};
            styleable71 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969050, 2130969059, 2130969060, 2130969067,
                    2130969068, 2130969072};
            styleable72 = new int[]{16843237, 2130968711, 2130968720, 2130968722, 2130968723, 2130968724, 2130969451, 2130969490,
                    2130969493, 2130969536, 2130969542, 2130969543};
            // styleable73 and styleable74 hold identical contents but are separate array objects.
            // Each has its own index constants, styleable73_0/1 and styleable74_0/1, and these are
            // not interchangeable in name even though the values match.
            styleable73 = new int[]{2130968701, 2130969697};
            styleable74 = new int[]{2130968701, 2130969697};
            styleable75 = new int[]{2130969490, 2130969493};
            styleable76 = new int[]{16843958, 16844159, 2130969156};
            styleable77 = new int[]{16842804, 16844159, 2130969156};
            styleable78 = new int[]{2130968752, 2130969074};
            styleable79 = new int[]{2130969323};
            styleable80 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            styleable81 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968615, 2130968623, 2130968798,
                    2130969028, 2130969029, 2130969329, 2130969496, 2130969657};
            styleable82 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969411, 2130969544};
            styleable83 = new int[]{2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297};
            styleable84 = new int[]{2130968625, 2130968867, 2130969300, 2130969302, 2130969361, 2130969671};
            styleable85 = new int[]{2130969331, 2130969334};
            styleable86 = new int[]{2130968628, 2130968835, 2130969085, 2130969298, 2130969301, 2130969500};
            styleable87 = new int[]{2130968850, 2130969086};
            styleable88 = new int[]{2130969586, 2130969587, 2130969588};
            styleable89 = new int[]{16842964, 16842973, 16843039, 2130968884, 2130969004, 2130969049, 2130969051, 2130969053,
                    2130969054, 2130969055, 2130969056, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063,
                    2130969064, 2130969065, 2130969069, 2130969072, 2130969245, 2130969490, 2130969493};
            styleable90 = new int[]{2130968749, 2130969585};
            styleable91 = new int[]{2130968864, 2130968865, 2130968866, 2130969155, 2130969205, 2130969212, 2130969306,
                    2130969326, 2130969335, 2130969658, 2130969659, 2130969660};
            styleable92 = new int[]{16843126, 16843465, 2130969343};
            styleable93 = new int[]{2130969533};
            styleable94 = new int[]{16842972, 16843551, 2130969124, 2130969301, 2130969701};
            styleable95 = new int[]{2130969200};
            styleable96 = new int[]{2130969289, 2130969698};
            styleable97 = new int[]{2130969345, 2130969351};
            styleable98 = new int[]{16842948, 16842987, 16842993, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960,
                    2130969087, 2130969450, 2130969512, 2130969526};
            styleable99 = new int[]{2130969046};
            styleable100 = new int[]{2130968667};
            styleable101 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968754, 2130968790, 2130968851, 2130969000,
                    2130969030, 2130969084, 2130969429, 2130969430, 2130969482, 2130969483, 2130969545, 2130969553,
                    2130969702};
            styleable102 = new int[]{2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968822, 2130968823,
                    2130968824, 2130968825, 2130968826};
            styleable103 = new int[]{2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811,
                    2130969490, 2130969493, 2130969542, 2130969543};
            styleable104 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969002, 2130969003, 2130969076,
                    2130969077, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969630, 2130969631,
                    2130969632, 2130969636, 2130969662, 2130969663, 2130969664, 2130969666};
            styleable105 = new int[]{2130969509, 2130969510, 2130969511};
            styleable106 = new int[]{16843039, 2130968614, 2130968626, 2130968648, 2130968651, 2130968652, 2130968884, 2130969206};
            styleable107 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969406};
            styleable108 = new int[]{16842960, 2130968796};
            styleable109 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            styleable110 = new int[]{16843161};
            styleable111 = new int[]{2130968852};
            styleable112 = new int[]{16843044, 16843045, 16843074, 2130969501, 2130969516, 2130969554, 2130969555, 2130969557,
                    2130969627, 2130969628, 2130969629, 2130969661, 2130969668, 2130969669};
            styleable113 = new int[]{2130969697};
            styleable114 = new int[]{16842754, 16842994, 16843087};
            // styleable115 has 26 entries, so its index constants run from styleable115_0 to
            // styleable115_25.
            styleable115 = new int[]{2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564,
                    2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572,
                    2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580,
                    2130969582, 2130969583, 2130969584};
            styleable116 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130968984, 2130968993, 2130969589, 2130969617};
            styleable117 = new int[]{2130969615};
            // styleable118 is the longest indexed array here, with 63 entries, so indices 0 to 62
            // are valid. styleable118_62 is the last element, 2130969552.
            styleable118 = new int[]{16842766, 16842906, 16843088, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682,
                    2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968828, 2130968829,
                    2130968830, 2130968831, 2130968832, 2130968833, 2130968887, 2130968888, 2130968889, 2130968890,
                    2130968891, 2130968892, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901,
                    2130968902, 2130968919, 2130969006, 2130969007, 2130969008, 2130969009, 2130969014, 2130969015,
                    2130969016, 2130969017, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969400,
                    2130969401, 2130969402, 2130969408, 2130969409, 2130969410, 2130969490, 2130969493, 2130969528,
                    2130969529, 2130969530, 2130969531, 2130969532, 2130969550, 2130969551, 2130969552};
            styleable119 = new int[]{16842804, 2130968893, 2130968894};
            styleable120 = new int[]{16842927, 16843072, 2130968696, 2130968762, 2130968763, 2130968799, 2130968800, 2130968801,
                    2130968802, 2130968803, 2130968804, 2130969174, 2130969175, 2130969207, 2130969245, 2130969321,
                    2130969322, 2130969406, 2130969546, 2130969547, 2130969548, 2130969640, 2130969642, 2130969643,
                    2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649};
            styleable121 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968651};
            styleable122 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840};
            styleable123 = new int[]{16842960, 2130968640, 2130968792, 2130968793, 2130968880, 2130969086, 2130969299, 2130969361,
                    2130969527, 2130969670, 2130969672};
            styleable124 = new int[]{2130968796, 2130969444, 2130969445, 2130969446, 2130969447};
            styleable125 = new int[]{16842752, 16842970, 2130969347, 2130969350, 2130969619};
            styleable126 = new int[]{16842964, 2130968651, 2130968652};
            styleable127 = new int[]{16842948};
            styleable128 = new int[]{16842960, 16842994, 16842995};
        }

        static {
            // attrSetN and attrSetNIndexK name the same arrays and indices as styleableN and
            // styleableN_K above: the same set numbers, and each index below its array's length.
            attrSet21Index5 = styleable21_5;
            attrSet26Index2 = styleable26_2;
            attrSet102Index5 = styleable102_5;
            attrSet106Index7 = styleable106_7;
            attrSet115Index9 = styleable115_9;
            attrSet118Index15 = styleable118_15;
            attrSet11Index1 = styleable11_1;
            attrSet21Index6 = styleable21_6;
            attrSet26Index3 = styleable26_3;
            attrSet29Index0 = styleable29_0;
            attrSet72Index0 = styleable72_0;
            attrSet102Index6 = styleable102_6;
            attrSet115Index10 = styleable115_10;
            attrSet118Index16 = styleable118_16;
            attrSet11Index2 = styleable11_2;
            attrSet21Index7 = styleable21_7;
            attrSet26Index4 = styleable26_4;
            attrSet29Index1 = styleable29_1;
            attrSet72Index1 = styleable72_1;
            attrSet102Index7 = styleable102_7;
            attrSet115Index11 = styleable115_11;
            attrSet118Index17 = styleable118_17;
            attrSet11Index3 = styleable11_3;
            attrSet21Index8 = styleable21_8;
            attrSet26Index5 = styleable26_5;
            attrSet67Index0 = styleable67_0;
            attrSet72Index2 = styleable72_2;
            attrSet102Index8 = styleable102_8;
            attrSet115Index12 = styleable115_12;
            attrSet118Index18 = styleable118_18;
            attrSet11Index4 = styleable11_4;
            attrSet21Index9 = styleable21_9;
            attrSet26Index6 = styleable26_6;
            attrSet30Index0 = styleable30_0;
            attrSet72Index3 = styleable72_3;
            attrSet89Index0 = styleable89_0;
            attrSet95Index0 = styleable95_0;
            attrSet102Index9 = styleable102_9;
            attrSet115Index13 = styleable115_13;
            attrSet118Index19 = styleable118_19;
            attrSet11Index5 = styleable11_5;
            attrSet21Index10 = styleable21_10;
            attrSet26Index7 = styleable26_7;
            attrSet30Index1 = styleable30_1;
            attrSet68Index0 = styleable68_0;
            attrSet72Index4 = styleable72_4;
            attrSet89Index1 = styleable89_1;
            attrSet115Index14 = styleable115_14;
            attrSet118Index20 = styleable118_20;
            attrSet11Index6 = styleable11_6;
            attrSet26Index8 = styleable26_8;
            attrSet30Index2 = styleable30_2;
            attrSet68Index1 = styleable68_1;
            attrSet72Index5 = styleable72_5;
            attrSet89Index2 = styleable89_2;
            attrSet96Index0 = styleable96_0;
            attrSet103Index0 = styleable103_0;
            attrSet115Index15 = styleable115_15;
            attrSet118Index21 = styleable118_21;
            attrSet11Index7 = styleable11_7;
            attrSet22Index0 = styleable22_0;
            attrSet26Index9 = styleable26_9;
            attrSet68Index2 = styleable68_2;
            attrSet72Index6 = styleable72_6;
            attrSet89Index3 = styleable89_3;
            attrSet96Index1 = styleable96_1;
            attrSet103Index1 = styleable103_1;
            attrSet115Index16 = styleable115_16;
            attrSet118Index22 = styleable118_22;
            attrSet1 = styleable1;
            attrSet2 = styleable2;
            attrSet3 = styleable3;
            attrSet4 = styleable4;
            attrSet5 = styleable5;
            attrSet6 = styleable6;
            attrSet7 = styleable7;
            attrSet8 = styleable8;
            attrSet9 = styleable9;
            attrSet10 = styleable10;
            attrSet11 = styleable11;
            attrSet12 = styleable12;
            attrSet13 = styleable13;
            attrSet14 = styleable14;
            attrSet15 = styleable15;
            attrSet16 = styleable16;
            attrSet17 = styleable17;
            attrSet18 = styleable18;
            attrSet19 = styleable19;
            attrSet20 = styleable20;
            attrSet21 = styleable21;
            attrSet22 = styleable22;
            attrSet23 = styleable23;
            attrSet24 = styleable24;
            attrSet25 = styleable25;
            attrSet26 = styleable26;
            attrSet27 = styleable27;
            attrSet28 = styleable28;
            attrSet29 = styleable29;
            attrSet30 = styleable30;
            attrSet31 = styleable31;
            attrSet32 = styleable32;
            attrSet33 = styleable33;
            attrSet34 = styleable34;
            attrSet35 = styleable35;
            attrSet36 = styleable36;
            attrSet37 = styleable37;
            attrSet38 = styleable38;
            attrSet39 = styleable39;
            attrSet40 = styleable40;
            attrSet41 = styleable41;
            attrSet42 = styleable42;
            attrSet43 = styleable43;
            attrSet44 = styleable44;
            attrSet45 = styleable45;
            attrSet46 = styleable46;
            attrSet47 = styleable47;
            attrSet48 = styleable48;
            attrSet49 = styleable49;
            attrSet50 = styleable50;
            attrSet51 = styleable51;
            attrSet52 = styleable52;
            attrSet53 = styleable53;
            attrSet54 = styleable54;
            attrSet55 = styleable55;
            attrSet56 = styleable56;
            attrSet57 = styleable57;
            attrSet58 = styleable58;
            attrSet59 = styleable59;
            attrSet60 = styleable60;
            attrSet61 = styleable61;
            attrSet62 = styleable62;
            attrSet63 = styleable63;
            attrSet64 = styleable64;
            attrSet65 = styleable65;
            attrSet66 = styleable66;
            attrSet67 = styleable67;
            attrSet68 = styleable68;
            attrSet69 = styleable69;
            attrSet70 = styleable70;
            attrSet71 = styleable71;
            attrSet72 = styleable72;
            attrSet73 = styleable73;
            attrSet74 = styleable74;
            attrSet75 = styleable75;
            attrSet76 = styleable76;
            attrSet77 = styleable77;
            attrSet78 = styleable78;
            attrSet79 = styleable79;
            attrSet80 = styleable80;
            attrSet81 = styleable81;
            attrSet82 = styleable82;
            attrSet83 = styleable83;
            attrSet84 = styleable84;
            attrSet85 = styleable85;
            attrSet86 = styleable86;
            attrSet87 = styleable87;
            attrSet88 = styleable88;
            attrSet89 = styleable89;
            attrSet90 = styleable90;
            attrSet91 = styleable91;
            attrSet92 = styleable92;
            attrSet93 = styleable93;
            attrSet94 = styleable94;
            attrSet95 = styleable95;
            attrSet96 = styleable96;
            attrSet97 = styleable97;
            attrSet98 = styleable98;
            attrSet99 = styleable99;
            attrSet100 = styleable100;
            attrSet101 = styleable101;
            attrSet102 = styleable102;
            attrSet103 = styleable103;
            attrSet104 = styleable104;
            attrSet105 = styleable105;
            attrSet106 = styleable106;
            attrSet107 = styleable107;
            attrSet108 = styleable108;
            attrSet109 = styleable109;
            attrSet110 = styleable110;
            attrSet111 = styleable111;
            attrSet112 = styleable112;
            attrSet113 = styleable113;
            attrSet114 = styleable114;
            attrSet115 = styleable115;
            attrSet116 = styleable116;
            attrSet117 = styleable117;
            attrSet118 = styleable118;
            attrSet119 = styleable119;
            attrSet120 = styleable120;
            attrSet121 = styleable121;
            attrSet122 = styleable122;
            attrSet123 = styleable123;
            attrSet124 = styleable124;
            attrSet125 = styleable125;
            attrSet126 = styleable126;
            attrSet127 = styleable127;
            attrSet128 = styleable128;
            // No part of this table gives these fields a value: they keep 0, the value of an int
            // field that was never assigned.
            staticIndex1 = 0;
            staticIndex2 = 0;
            staticIndex3 = 0;
            staticIndex4 = 0;
            staticIndex5 = 0;
            staticIndex6 = 0;
            staticIndex7 = 0;
            staticIndex8 = 0;
            staticIndex9 = 0;
            staticIndex10 = 0;
            staticIndex11 = 0;
            staticIndex12 = 0;
            staticIndex13 = 0;
            staticIndex14 = 0;
            staticIndex15 = 0;
            staticIndex16 = 0;
            staticIndex17 = 0;
            staticIndex18 = 0;
            staticIndex19 = 0;
            staticIndex20 = 0;
            staticIndex21 = 0;
            staticIndex22 = 0;
            staticIndex23 = 0;
            staticIndex24 = 0;
            staticIndex25 = 0;
            staticIndex26 = 0;
            staticIndex27 = 0;
            staticIndex28 = 0;
            staticIndex29 = 0;
            staticIndex30 = 0;
            staticIndex31 = 0;
            staticIndex32 = 0;
            staticIndex33 = 0;
            staticIndex34 = 0;
            staticIndex35 = 0;
            staticIndex36 = 0;
            staticIndex37 = 0;
            staticIndex38 = 0;
            staticIndex39 = 0;
            staticIndex40 = 0;
            staticIndex41 = 0;
            staticIndex42 = 0;
            staticIndex43 = 0;
            staticIndex44 = 0;
            staticIndex45 = 0;
            staticIndex46 = 0;
            staticIndex47 = 0;
            staticIndex48 = 0;
            staticIndex49 = 0;
            staticIndex50 = 0;
            staticIndex51 = 0;
            staticIndex52 = 0;
            staticIndex53 = 0;
            staticIndex54 = 0;
            staticIndex55 = 0;
            staticIndex56 = 0;
            staticIndex57 = 0;
            staticIndex58 = 0;
            staticIndex59 = 0;
            staticIndex60 = 0;
            staticIndex61 = 0;
            staticIndex62 = 0;
            staticIndex63 = 0;
            staticIndex64 = 0;
            staticIndex65 = 0;
            staticIndex66 = 0;
            staticIndex67 = 0;
            staticIndex68 = 0;
            staticIndex69 = 0;
            staticIndex70 = 0;
            staticIndex71 = 0;
            staticIndex72 = 0;
            staticIndex73 = 0;
            staticIndex74 = 0;
            staticIndex75 = 0;
            staticIndex76 = 0;
            staticIndex77 = 0;
            staticIndex78 = 0;
            staticIndex79 = 0;
            staticIndex80 = 0;
            staticIndex81 = 0;
            staticIndex82 = 0;
            staticIndex83 = 0;
            staticIndex84 = 0;
            staticIndex85 = 0;
            staticIndex86 = 0;
            staticIndex87 = 0;
            staticIndex88 = 0;
            staticIndex89 = 0;
            staticIndex90 = 0;
            staticIndex91 = 0;
            staticIndex92 = 0;
            staticIndex93 = 0;
            staticIndex94 = 0;
            staticIndex95 = 0;
            staticIndex96 = 0;
            staticIndex97 = 0;
            staticIndex98 = 0;
            staticIndex99 = 0;
            staticIndex100 = 0;
            staticIndex101 = 0;
            staticIndex102 = 0;
            staticIndex103 = 0;
            staticIndex104 = 0;
            staticIndex105 = 0;
            staticIndex106 = 0;
            staticIndex107 = 0;
            staticIndex108 = 0;
            staticIndex109 = 0;
            staticIndex110 = 0;
            staticIndex111 = 0;
            staticIndex112 = 0;
            staticIndex113 = 0;
            staticIndex114 = 0;
            staticIndex115 = 0;
            staticIndex116 = 0;
            staticIndex117 = 0;
            staticIndex118 = 0;
            staticIndex119 = 0;
            staticIndex120 = 0;
            staticIndex121 = 0;
            staticIndex122 = 0;
            staticIndex123 = 0;
            staticIndex124 = 0;
            staticIndex125 = 0;
            staticIndex126 = 0;
            staticIndex127 = 0;
            staticIndex128 = 0;
            staticIndex129 = 0;
            staticIndex130 = 0;
            staticIndex131 = 0;
            staticIndex132 = 0;
            staticIndex133 = 0;
            staticIndex134 = 0;
            staticIndex135 = 0;
            staticIndex136 = 0;
            staticIndex137 = 0;
            staticIndex138 = 0;
            staticIndex139 = 0;
            staticIndex140 = 0;
            Pk = 0;
            Pm = 0;
            Po = 0;
            Pq = 0;
            Pr = 0;
            Q4 = 0;
            Q5 = 0;
            Q6 = 0;
            Qj = 0;
            Qk = 0;
            Qm = 0;
            Qo = 0;
            Qq = 0;
            Qr = 0;
            R4 = 0;
            R5 = 0;
            Rd = 0;
            Rj = 0;
            Rk = 0;
            Rn = 0;
            Ro = 0;
            Rq = 0;
            Rr = 0;
            S4 = 0;
            S5 = 0;
            S6 = 0;
            Sd = 0;
            So = 0;
            Sq = 0;
            Sr = 0;
            T4 = 0;
            T5 = 0;
            T6 = 0;
            Td = 0;
            Tj = 0;
            Tk = 0;
            Tn = 0;
            To = 0;
            Tq = 0;
            Tr = 0;
            U4 = 0;
            U5 = 0;
            Ud = 0;
            Uj = 0;
            Uk = 0;
            Uo = 0;
            Uq = 0;
            Ur = 0;
            V3 = 0;
            V4 = 0;
            V5 = 0;
            Vj = 0;
            Vk = 0;
            Vo = 0;
            Vr = 0;
            W3 = 0;
            W4 = 0;
            W5 = 0;
            Wd = 0;
            Wo = 0;
            Wq = 0;
            Wr = 0;
            X3 = 0;
            X4 = 0;
            X5 = 0;
            Xd = 0;
            Xk = 0;
            Xo = 0;
            Xr = 0;
            Y3 = 0;
            Y5 = 0;
            Yj = 0;
            Yk = 0;
            Yo = 0;
            Yq = 0;
            Yr = 0;
            Ys = 0;
            Z3 = 0;
            Z5 = 0;
            Zd = 0;
            Zj = 0;
            Zo = 0;
            Zr = 0;
            Zs = 0;
            a4 = 0;
            a6 = 0;
            ae = 0;
            ak = 0;
            al = 0;
            ap = 0;
            as = 0;
            at = 0;
            b4 = 0;
            b6 = 0;
            be = 0;
            bk = 0;
            bp = 0;
            br = 0;
            bs = 0;
            bt = 0;
            ce = 0;
            cp = 0;
            cs = 0;
            ct = 0;
            d6 = 0;
            de = 0;
            dk = 0;
            dp = 0;
            dq = 0;
            dr = 0;
            ds = 0;
            dt = 0;
            e4 = 0;
            e6 = 0;
            ee = 0;
            ej = 0;
            ek = 0;
            ep = 0;
            er = 0;
            et = 0;
            f4 = 0;
            f5 = 0;
            f6 = 0;
            fe = 0;
            fj = 0;
            fk = 0;
            fp = 0;
            fq = 0;
            fr = 0;
            g4 = 0;
            ge = 0;
            gk = 0;
            gq = 0;
            gr = 0;
            gs = 0;
            h4 = 0;
            h6 = 0;
            hq = 0;
            hr = 0;
            hs = 0;
            i4 = 0;
            i6 = 0;
            ik = 0;
            ir = 0;
            is = 0;
            j4 = 0;
            j6 = 0;
            jf = 0;
            jk = 0;
            jq = 0;
            jr = 0;
            js = 0;
            k4 = 0;
            k6 = 0;
            kf = 0;
            kj = 0;
            kk = 0;
            kq = 0;
            kr = 0;
            ks = 0;
            l4 = 0;
            l6 = 0;
            lf = 0;
            lj = 0;
            lk = 0;
            lp = 0;
            lq = 0;
            lr = 0;
            ls = 0;
            m6 = 0;
            mj = 0;
            mk = 0;
            mp = 0;
            mq = 0;
            mr = 0;
            ms = 0;
            n4 = 0;
            n6 = 0;
            nj = 0;
            nk = 0;
            no = 0;
            np = 0;
            nq = 0;
            nr = 0;
            ns = 0;
            o4 = 0;
            ok = 0;
            oo = 0;
            op = 0;
            oq = 0;
            or = 0;
            p4 = 0;
            p6 = 0;
            pk = 0;
            po = 0;
            pp = 0;
            pq = 0;
            pr = 0;
            ps = 0;
            q4 = 0;
            q5 = 0;
            q6 = 0;
            qk = 0;
            qo = 0;
            qp = 0;
            qq = 0;
            qr = 0;
            qs = 0;
            r4 = 0;
            r5 = 0;
            r6 = 0;
            rk = 0;
            ro = 0;
            rp = 0;
            rq = 0;
            rr = 0;
            rs = 0;
            s0 = 0;
        }

        /**
         * The private constructor stops instances from being created. The class exists only to
         * hold static ids and arrays.
         */
        private AttrIds2() {
        }
	}

    /** String resource ids. */
    public static final class StringIds2 {
        /**
         * These five string ids are consecutive values, stringOne through stringFive, each one
         * greater than the last. Each is an opaque identifier to pass to a resource lookup, not an
         * index into anything declared in this file.
         */
        public static final int stringOne = 0x7f140004;
        public static final int stringTwo = 0x7f140005;
        public static final int stringThree = 0x7f140006;
        public static final int stringFour = 0x7f140007;
        public static final int stringFive = 0x7f140008;

        /**
         * The private constructor stops instances from being created. Only the static constants
         * are meant to be used.
         */
        private StringIds2() {
        }
    }
}
