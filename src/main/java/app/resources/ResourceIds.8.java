package app.resources;

/**
 * Holder for resource constants only; every member is static and final, so the class is read for
 * its fields, never for state.
 */
public final class ResourceIds {

    /**
     * Attribute id sets and, for each attribute, its index within the set it belongs to.
     */
    public static final class AttrIds2 {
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
    }
}
