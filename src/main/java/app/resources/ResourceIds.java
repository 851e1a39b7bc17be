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

		/**
		 * The private constructor keeps the constant holder from being instantiated.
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
	}
}
