package app.resources;

/** Resource identifiers. */
public final class ResourceIds {

    /**
     * Styleable attribute arrays and the indices of their entries:
     * styleableN_K is the index of entry K in styleableN.
     */
    public static final class AttrIds2 {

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
