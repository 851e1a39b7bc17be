package app.resources;

/**
 * Holder for integer resource IDs. It only contains nested classes of static constants, so no
 * caller needs an instance.
 */
public final class ResourceIds
{
	/**
	 * Each name is the hex form of its own value. For example, res_7f12027d is 0x7f12027d:
	 * 0x7f120000 is 2131886080, and 0x27d is 637, so the value is 2131886717. When adding or
	 * changing an entry, keep the name and the number in step so a lookup by name still gives the
	 * right ID.
	 */
	public static final class ResourceIdsB
	{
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
	}
}
