/*
 * Holds fixed tables of integer values grouped into numbered arrays, plus named int constants that
 * each give a zero-based position inside one particular array. A caller reads a value in two
 * steps, as in attrSet29[attrSet29Index13], so each constant has meaning only together with the
 * array its name carries. The static initializer fills every field once, when the class is first
 * initialized, and nothing in this class changes them afterwards. There are no methods; other code
 * reads the fields directly.
 */
package app.resources;

/**
 * Attribute id sets for styled views, each followed by the indices of its attributes within the set.
 */
public final class ResourceIds
{
    /**
     * Each index constant holds the number that ends its name, and that number is a position in
     * the array named before it: attrSet29Index13 is 13, and attrSet29[13] is 2130903221.
     * Declarations mix the sets in an interleaved order rather than grouping them per array, and
     * the static initializer assigns them in that same order, so a field's place in this list has
     * no bearing on its value.
     */
    public static final int attrSet29Index13;
    public static final int attrSet48Index0;
    public static final int attrSet78Index5;
    public static final int attrSet115Index1;
    /**
     * attrSet132Index49 = 49 reaches attrSet132[49], which is 2130903890; attrSet132 holds 72
     * entries, so its valid positions run from 0 to 71, and attrSet132Index71 names the last one.
     */
    public static final int attrSet132Index49;
    public static final int attrSet29Index14;
    public static final int attrSet48Index1;
    public static final int attrSet74Index0;
    public static final int attrSet78Index6;
    public static final int attrSet101Index0;
    public static final int attrSet115Index2;
    public static final int attrSet131Index0;
    public static final int attrSet132Index50;
    public static final int attrSet29Index15;
    public static final int attrSet74Index1;
    public static final int attrSet78Index7;
    public static final int attrSet101Index1;
    public static final int attrSet115Index3;
    public static final int attrSet132Index51;
    public static final int attrSet29Index16;
    public static final int attrSet49Index0;
    public static final int attrSet74Index2;
    public static final int attrSet78Index11;
    public static final int attrSet101Index2;
    public static final int attrSet115Index4;
    public static final int attrSet132Index0;
    public static final int attrSet132Index52;
    public static final int attrSet29Index17;
    public static final int attrSet49Index1;
    public static final int attrSet74Index3;
    public static final int attrSet78Index12;
    public static final int attrSet101Index3;
    public static final int attrSet115Index5;
    public static final int attrSet132Index1;
    public static final int attrSet132Index53;
    public static final int attrSet29Index18;
    public static final int attrSet49Index2;
    public static final int attrSet74Index4;
    public static final int attrSet101Index4;
    public static final int attrSet115Index6;
    public static final int attrSet132Index2;
    public static final int attrSet132Index54;
    public static final int attrSet29Index19;
    public static final int attrSet49Index3;
    public static final int attrSet74Index5;
    /**
     * attrSet79Index0 reaches 16843015, which also opens attrSet37; the two sets share 2130903172
     * and 2130903182 as well, at positions 1 and 5 in attrSet79 but at 1 and 2 in attrSet37, so
     * their index constants are not interchangeable.
     */
    public static final int attrSet79Index0;
    public static final int attrSet101Index5;
    public static final int attrSet115Index7;
    public static final int attrSet132Index3;
    public static final int attrSet132Index55;
    public static final int attrSet29Index20;
    public static final int attrSet49Index4;
    public static final int attrSet74Index6;
    public static final int attrSet79Index1;
    public static final int attrSet101Index6;
    public static final int attrSet115Index8;
    public static final int attrSet132Index4;
    public static final int attrSet132Index56;
    public static final int attrSet29Index21;
    public static final int attrSet49Index5;
    public static final int attrSet74Index7;
    public static final int attrSet79Index2;
    public static final int attrSet101Index7;
    public static final int attrSet115Index9;
    public static final int attrSet132Index5;
    public static final int attrSet132Index57;
    public static final int attrSet29Index22;
    public static final int attrSet49Index6;
    public static final int attrSet74Index8;
    public static final int attrSet79Index3;
    public static final int attrSet101Index8;
    public static final int attrSet132Index6;
    public static final int attrSet132Index58;
    /**
     * attrSet24 has 24 entries, so its constants stay within positions 0 to 23, and
     * attrSet24Index23 reaches the last value, 2130903994; position 22 holds 2130903990 and has no
     * named constant here.
     */
    public static final int attrSet24Index0;
    public static final int attrSet29Index23;
    public static final int attrSet49Index7;
    public static final int attrSet74Index9;
    public static final int attrSet79Index4;
    public static final int attrSet101Index9;
    public static final int attrSet132Index7;
    public static final int attrSet132Index59;
    public static final int attrSet24Index1;
    public static final int attrSet29Index24;
    public static final int attrSet49Index8;
    public static final int attrSet74Index10;
    public static final int attrSet79Index6;
    public static final int attrSet101Index10;
    public static final int attrSet117Index2;
    public static final int attrSet132Index8;
    public static final int attrSet132Index62;
    public static final int attrSet24Index2;
    public static final int attrSet29Index25;
    public static final int attrSet49Index9;
    public static final int attrSet74Index11;
    public static final int attrSet79Index7;
    public static final int attrSet101Index11;
    public static final int attrSet117Index3;
    public static final int attrSet132Index9;
    public static final int attrSet132Index63;
    public static final int attrSet24Index3;
    public static final int attrSet29Index26;
    public static final int attrSet49Index10;
    public static final int attrSet74Index12;
    public static final int attrSet79Index8;
    public static final int attrSet101Index12;
    public static final int attrSet117Index4;
    public static final int attrSet132Index10;
    public static final int attrSet132Index64;
    public static final int attrSet24Index4;
    public static final int attrSet29Index27;
    public static final int attrSet49Index11;
    public static final int attrSet74Index13;
    public static final int attrSet79Index9;
    public static final int attrSet101Index13;
    public static final int attrSet117Index5;
    public static final int attrSet132Index11;
    public static final int attrSet132Index65;
    public static final int attrSet24Index5;
    public static final int attrSet29Index28;
    public static final int attrSet49Index12;
    public static final int attrSet74Index14;
    public static final int attrSet79Index10;
    public static final int attrSet101Index14;
    public static final int attrSet117Index6;
    public static final int attrSet132Index12;
    public static final int attrSet132Index66;
    public static final int attrSet24Index6;
    public static final int attrSet29Index29;
    public static final int attrSet49Index15;
    public static final int attrSet74Index15;
    public static final int attrSet101Index15;
    public static final int attrSet132Index13;
    public static final int attrSet132Index67;
    public static final int attrSet24Index7;
    public static final int attrSet29Index30;
    public static final int attrSet49Index16;
    public static final int attrSet74Index16;
    public static final int attrSet101Index16;
    public static final int attrSet132Index14;
    public static final int attrSet132Index68;
    public static final int attrSet24Index8;
    public static final int attrSet29Index31;
    public static final int attrSet74Index19;
    public static final int attrSet101Index17;
    public static final int attrSet132Index15;
    public static final int attrSet132Index69;
    public static final int attrSet24Index9;
    public static final int attrSet29Index32;
    /**
     * attrSet50 holds the single value 2130903132, which is also attrSet48[0], so attrSet50Index0
     * and attrSet48Index0 both equal 0 and reach the same value through different arrays.
     */
    public static final int attrSet50Index0;
    public static final int attrSet74Index20;
    /**
     * attrSet82 holds the two values found at attrSet79 positions 5 and 10, so here
     * attrSet82Index0 = 0 and attrSet82Index1 = 1 reach them, while in attrSet79 the same values
     * need 5 and 10; an index constant is valid only against the set its name carries.
     */
    public static final int attrSet82Index0;
    public static final int attrSet101Index18;
    /**
     * attrSet120Index0 to attrSet120Index9 name all ten positions of attrSet120; attrSet120Index6
     * reaches 2130903429, a value that appears in many sets at different positions, such as
     * attrSet49[4] and attrSet74[9].
     */
    public static final int attrSet120Index0;
    public static final int attrSet132Index16;
    public static final int attrSet132Index70;
    public static final int attrSet24Index10;
    public static final int attrSet29Index33;
    public static final int attrSet74Index21;
    public static final int attrSet82Index1;
    public static final int attrSet101Index19;
    public static final int attrSet120Index1;
    public static final int attrSet132Index17;
    public static final int attrSet132Index71;
    public static final int attrSet24Index11;
    public static final int attrSet29Index34;
    public static final int attrSet101Index20;
    public static final int attrSet120Index2;
    public static final int attrSet132Index18;
    public static final int attrSet24Index12;
    public static final int attrSet29Index35;
    public static final int attrSet75Index0;
    public static final int attrSet83Index0;
    public static final int attrSet101Index21;
    public static final int attrSet120Index3;
    public static final int attrSet132Index19;
    public static final int attrSet133Index0;
    public static final int attrSet24Index13;
    public static final int attrSet29Index36;
    public static final int attrSet75Index1;
    public static final int attrSet83Index1;
    public static final int attrSet101Index22;
    public static final int attrSet120Index4;
    public static final int attrSet132Index20;
    public static final int attrSet133Index1;
    public static final int attrSet24Index14;
    public static final int attrSet29Index37;
    public static final int attrSet54Index0;
    public static final int attrSet75Index2;
    public static final int attrSet101Index23;
    public static final int attrSet120Index5;
    public static final int attrSet132Index21;
    public static final int attrSet133Index2;
    public static final int attrSet24Index15;
    public static final int attrSet29Index39;
    public static final int attrSet54Index1;
    public static final int attrSet75Index3;
    public static final int attrSet101Index24;
    public static final int attrSet120Index6;
    public static final int attrSet132Index22;
    public static final int attrSet24Index16;
    public static final int attrSet29Index40;
    public static final int attrSet54Index2;
    /**
     * attrSet85Index0 reaches 16843958, the one value that sets attrSet85 apart from attrSet86,
     * whose position 0 holds 16842804 instead.
     */
    public static final int attrSet85Index0;
    public static final int attrSet101Index25;
    public static final int attrSet120Index7;
    public static final int attrSet132Index23;
    public static final int attrSet24Index17;
    public static final int attrSet29Index41;
    public static final int attrSet76Index1;
    public static final int attrSet85Index1;
    public static final int attrSet101Index26;
    public static final int attrSet120Index8;
    public static final int attrSet132Index24;
    public static final int attrSet24Index18;
    public static final int attrSet76Index2;
    public static final int attrSet85Index2;
    public static final int attrSet101Index27;
    public static final int attrSet120Index9;
    public static final int attrSet132Index25;
    public static final int attrSet24Index19;
    public static final int attrSet76Index3;
    public static final int attrSet101Index30;
    public static final int attrSet132Index26;
    public static final int attrSet24Index20;
    public static final int attrSet76Index4;
    public static final int attrSet86Index0;
    public static final int attrSet101Index31;
    public static final int attrSet132Index27;
    public static final int attrSet24Index21;
    /**
     * attrSet32Index0 and attrSet32Index1 reach 2130903253 and 2130903256, the only two entries of
     * attrSet32.
     */
    public static final int attrSet32Index0;
    public static final int attrSet76Index6;
    public static final int attrSet86Index1;
    public static final int attrSet101Index32;
    public static final int attrSet132Index28;
    public static final int attrSet24Index23;
    public static final int attrSet32Index1;
    public static final int attrSet76Index7;
    public static final int attrSet86Index2;
    public static final int attrSet101Index33;
    public static final int attrSet132Index29;
    public static final int attrSet76Index8;
    public static final int attrSet101Index34;
    public static final int attrSet132Index30;
    /**
     * attrSet33Index1 reaches 2130903768, the same value that makes up all of attrSet107, where it
     * is reached with attrSet107Index0 instead.
     */
    public static final int attrSet33Index0;
    public static final int attrSet76Index9;
    public static final int attrSet132Index31;
    public static final int attrSet33Index1;
    public static final int attrSet88Index0;
    public static final int attrSet132Index32;
    /**
     * attrSet27Index3 is the only constant for attrSet27 and selects attrSet27[3], which is
     * 2130903185; the other twelve positions of that 13-entry array have no name here.
     */
    public static final int attrSet27Index3;
    public static final int attrSet33Index2;
    public static final int attrSet77Index0;
    public static final int attrSet88Index1;
    public static final int attrSet132Index33;
    /**
     * attrSet11 has nine entries, and attrSet11Index0 to attrSet11Index8 name every one of them,
     * with attrSet11Index8 reaching the last value, 2130904049.
     */
    public static final int attrSet11Index0;
    public static final int attrSet77Index1;
    public static final int attrSet88Index2;
    public static final int attrSet132Index34;
    public static final int attrSet11Index1;
    public static final int attrSet77Index2;
    public static final int attrSet88Index3;
    public static final int attrSet132Index35;
    public static final int attrSet11Index2;
    /**
     * The attrSet29 constants for positions 0 to 12 appear here, after those for 13 to 37 were
     * already declared; because each value is simply the position its name states, this order
     * affects nothing.
     */
    public static final int attrSet29Index0;
    public static final int attrSet77Index3;
    public static final int attrSet88Index4;
    /**
     * attrSet130Index0 reaches 16842901, the first of six close eight-digit values in attrSet130
     * (16842901 to 16842907, with 16842905 absent), named in turn by attrSet130Index0 to
     * attrSet130Index5.
     */
    public static final int attrSet130Index0;
    public static final int attrSet132Index36;
    public static final int attrSet11Index3;
    public static final int attrSet29Index1;
    public static final int attrSet77Index4;
    public static final int attrSet107Index0;
    public static final int attrSet130Index1;
    public static final int attrSet132Index37;
    public static final int attrSet11Index4;
    public static final int attrSet29Index2;
    public static final int attrSet77Index5;
    public static final int attrSet130Index2;
    public static final int attrSet132Index38;
    public static final int attrSet11Index5;
    public static final int attrSet29Index3;
    public static final int attrSet77Index6;
    public static final int attrSet130Index3;
    public static final int attrSet132Index39;
    public static final int attrSet11Index6;
    public static final int attrSet29Index4;
    public static final int attrSet77Index7;
    public static final int attrSet130Index4;
    public static final int attrSet132Index40;
    public static final int attrSet11Index7;
    public static final int attrSet29Index5;
    public static final int attrSet77Index8;
    public static final int attrSet130Index5;
    public static final int attrSet132Index41;
    public static final int attrSet11Index8;
    public static final int attrSet29Index6;
    public static final int attrSet77Index9;
    /**
     * attrSet107, attrSet111, attrSet112 and attrSet131 each hold a single value, so their lone
     * Index0 constants give their only valid position; any larger index against them throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int attrSet111Index0;
    public static final int attrSet130Index6;
    public static final int attrSet132Index42;
    public static final int attrSet29Index7;
    public static final int attrSet73Index0;
    public static final int attrSet130Index7;
    public static final int attrSet132Index43;
    public static final int attrSet29Index8;
    public static final int attrSet73Index1;
    public static final int attrSet78Index0;
    public static final int attrSet112Index0;
    public static final int attrSet130Index8;
    public static final int attrSet132Index44;
    /**
     * attrSet13 holds three consecutive values, 2130903706 to 2130903708, and attrSet13Index0 to
     * attrSet13Index2 map onto them in order.
     */
    public static final int attrSet13Index0;
    public static final int attrSet29Index9;
    public static final int attrSet73Index2;
    public static final int attrSet78Index1;
    public static final int attrSet130Index9;
    public static final int attrSet132Index45;
    public static final int attrSet13Index1;
    public static final int attrSet29Index10;
    public static final int attrSet73Index3;
    public static final int attrSet78Index2;
    public static final int attrSet130Index10;
    public static final int attrSet132Index46;
    public static final int attrSet13Index2;
    public static final int attrSet29Index11;
    public static final int attrSet73Index4;
    public static final int attrSet78Index3;
    /**
     * attrSet130Index12 and attrSet130Index14 select 2130903525 and 2130904105, the first and
     * third of the four ten-digit values that close attrSet130; positions 11, 13 and 15 have no
     * constant.
     */
    public static final int attrSet130Index12;
    public static final int attrSet132Index47;
    public static final int attrSet29Index12;
    public static final int attrSet73Index5;
    public static final int attrSet78Index4;
    /**
     * attrSet115Index0 to attrSet115Index9 cover all ten entries of attrSet115, from 2130903348 to
     * 2130903358; the run has no 2130903353, so attrSet115Index5 reaches 2130903354 rather than
     * the fifth value after the first.
     */
    public static final int attrSet115Index0;
    public static final int attrSet130Index14;
    public static final int attrSet132Index48;
    /**
     * Only the array references are final: the elements can still be written by any code that
     * reads the field, and every reader shares one array object, so a write through one reader is
     * seen by all the others. Within each array the values run in ascending order, with any
     * eight-digit values ahead of the ten-digit ones, and the index constants count positions in
     * that order.
     */
    public static final int[] attrSet1;
    public static final int[] attrSet2;
    public static final int[] attrSet3;
    /**
     * attrSet4 and attrSet14 are created with length zero, so a loop over either does nothing and
     * any indexed read throws ArrayIndexOutOfBoundsException; no index constant refers to them.
     */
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
    /**
     * attrSet29 has 42 entries; seven eight-digit values come first, so attrSet29Index7 is the
     * first of its constants to reach a ten-digit value, 2130903210.
     */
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
    public static final int[] attrSet128;
    public static final int[] attrSet129;
    public static final int[] attrSet130;
    public static final int[] attrSet131;
    public static final int[] attrSet132;
    public static final int[] attrSet133;
    public static final int[] attrSet134;
    public static final int[] attrSet135;
    public static final int[] attrSet136;
    public static final int[] attrSet137;
    public static final int[] attrSet138;
    public static final int[] attrSet139;
    public static final int[] attrSet140;
    public static final int[] attrSet141;
    public static final int[] attrSet142;

    static {
        // The static initializer runs once, when the class is first initialized, and assigns every
        // field. The fields are blank finals, so Java requires each to be assigned exactly once
        // here: adding a field without an assignment, or assigning one twice, fails to compile.
        // Because the index fields get no value at their declarations, they are not compile-time
        // constants, so they cannot serve as switch case labels. Reading any one of them from
        // another class triggers this whole initializer, which also allocates all 142 arrays.
        attrSet29Index13 = 13;
        attrSet48Index0 = 0;
        attrSet78Index5 = 5;
        attrSet115Index1 = 1;
        attrSet132Index49 = 49;
        attrSet29Index14 = 14;
        attrSet48Index1 = 1;
        attrSet74Index0 = 0;
        attrSet78Index6 = 6;
        attrSet101Index0 = 0;
        attrSet115Index2 = 2;
        // attrSet131Index0 is 0 and reaches 2130904156, the single entry of attrSet131.
        attrSet131Index0 = 0;
        attrSet132Index50 = 50;
        attrSet29Index15 = 15;
        attrSet74Index1 = 1;
        attrSet78Index7 = 7;
        attrSet101Index1 = 1;
        attrSet115Index3 = 3;
        attrSet132Index51 = 51;
        attrSet29Index16 = 16;
        attrSet49Index0 = 0;
        attrSet74Index2 = 2;
        attrSet78Index11 = 11;
        attrSet101Index2 = 2;
        attrSet115Index4 = 4;
        // attrSet132Index0 reaches 16842766, the first of attrSet132's seven eight-digit values;
        // the same value opens attrSet49, attrSet75, attrSet89 and attrSet118, but in attrSet90 it
        // sits at position 1.
        attrSet132Index0 = 0;
        attrSet132Index52 = 52;
        attrSet29Index17 = 17;
        attrSet49Index1 = 1;
        attrSet74Index3 = 3;
        attrSet78Index12 = 12;
        attrSet101Index3 = 3;
        attrSet115Index5 = 5;
        attrSet132Index1 = 1;
        attrSet132Index53 = 53;
        attrSet29Index18 = 18;
        attrSet49Index2 = 2;
        attrSet74Index4 = 4;
        attrSet101Index4 = 4;
        attrSet115Index6 = 6;
        attrSet132Index2 = 2;
        attrSet132Index54 = 54;
        attrSet29Index19 = 19;
        attrSet49Index3 = 3;
        attrSet74Index5 = 5;
        attrSet79Index0 = 0;
        attrSet101Index5 = 5;
        attrSet115Index7 = 7;
        attrSet132Index3 = 3;
        attrSet132Index55 = 55;
        attrSet29Index20 = 20;
        attrSet49Index4 = 4;
        attrSet74Index6 = 6;
        attrSet79Index1 = 1;
        attrSet101Index6 = 6;
        attrSet115Index8 = 8;
        attrSet132Index4 = 4;
        attrSet132Index56 = 56;
        attrSet29Index21 = 21;
        attrSet49Index5 = 5;
        attrSet74Index7 = 7;
        attrSet79Index2 = 2;
        attrSet101Index7 = 7;
        attrSet115Index9 = 9;
        attrSet132Index5 = 5;
        attrSet132Index57 = 57;
        attrSet29Index22 = 22;
        attrSet49Index6 = 6;
        attrSet74Index8 = 8;
        attrSet79Index3 = 3;
        attrSet101Index8 = 8;
        attrSet132Index6 = 6;
        attrSet132Index58 = 58;
        // attrSet24Index0 reaches 16843039, which is also at position 0 of attrSet117 and
        // attrSet120, but at position 4 of attrSet29 and position 3 of attrSet101.
        attrSet24Index0 = 0;
        attrSet29Index23 = 23;
        attrSet49Index7 = 7;
        attrSet74Index9 = 9;
        attrSet79Index4 = 4;
        attrSet101Index9 = 9;
        attrSet132Index7 = 7;
        attrSet132Index59 = 59;
        attrSet24Index1 = 1;
        attrSet29Index24 = 24;
        attrSet49Index8 = 8;
        attrSet74Index10 = 10;
        attrSet79Index6 = 6;
        attrSet101Index10 = 10;
        // attrSet117Index2 is the lowest attrSet117 constant; it reaches attrSet117[2], which is
        // 16843840, the last eight-digit entry before 2130903120.
        attrSet117Index2 = 2;
        attrSet132Index8 = 8;
        attrSet132Index62 = 62;
        attrSet24Index2 = 2;
        attrSet29Index25 = 25;
        attrSet49Index9 = 9;
        attrSet74Index11 = 11;
        attrSet79Index7 = 7;
        attrSet101Index11 = 11;
        attrSet117Index3 = 3;
        attrSet132Index9 = 9;
        attrSet132Index63 = 63;
        attrSet24Index3 = 3;
        attrSet29Index26 = 26;
        attrSet49Index10 = 10;
        attrSet74Index12 = 12;
        attrSet79Index8 = 8;
        attrSet101Index12 = 12;
        attrSet117Index4 = 4;
        attrSet132Index10 = 10;
        attrSet132Index64 = 64;
        attrSet24Index4 = 4;
        attrSet29Index27 = 27;
        attrSet49Index11 = 11;
        attrSet74Index13 = 13;
        attrSet79Index9 = 9;
        attrSet101Index13 = 13;
        attrSet117Index5 = 5;
        attrSet132Index11 = 11;
        attrSet132Index65 = 65;
        attrSet24Index5 = 5;
        attrSet29Index28 = 28;
        attrSet49Index12 = 12;
        attrSet74Index14 = 14;
        attrSet79Index10 = 10;
        attrSet101Index14 = 14;
        attrSet117Index6 = 6;
        attrSet132Index12 = 12;
        attrSet132Index66 = 66;
        attrSet24Index6 = 6;
        attrSet29Index29 = 29;
        // attrSet49Index15 reaches 2130903999; positions 13 and 14, between it and
        // attrSet49Index12, hold 2130903982 and 2130903990 and have no constants here.
        attrSet49Index15 = 15;
        attrSet74Index15 = 15;
        attrSet101Index15 = 15;
        attrSet132Index13 = 13;
        attrSet132Index67 = 67;
        attrSet24Index7 = 7;
        attrSet29Index30 = 30;
        attrSet49Index16 = 16;
        attrSet74Index16 = 16;
        attrSet101Index16 = 16;
        attrSet132Index14 = 14;
        attrSet132Index68 = 68;
        attrSet24Index8 = 8;
        attrSet29Index31 = 31;
        attrSet74Index19 = 19;
        attrSet101Index17 = 17;
        attrSet132Index15 = 15;
        attrSet132Index69 = 69;
        attrSet24Index9 = 9;
        attrSet29Index32 = 32;
        attrSet50Index0 = 0;
        // attrSet74Index20 and attrSet74Index21 reach 2130904052 and 2130904210, the last two of
        // attrSet74's 22 entries.
        attrSet74Index20 = 20;
        attrSet82Index0 = 0;
        attrSet101Index18 = 18;
        attrSet120Index0 = 0;
        attrSet132Index16 = 16;
        attrSet132Index70 = 70;
        attrSet24Index10 = 10;
        attrSet29Index33 = 33;
        attrSet74Index21 = 21;
        attrSet82Index1 = 1;
        attrSet101Index19 = 19;
        attrSet120Index1 = 1;
        attrSet132Index17 = 17;
        attrSet132Index71 = 71;
        attrSet24Index11 = 11;
        attrSet29Index34 = 34;
        attrSet101Index20 = 20;
        attrSet120Index2 = 2;
        attrSet132Index18 = 18;
        attrSet24Index12 = 12;
        attrSet29Index35 = 35;
        // attrSet75Index0 to attrSet75Index3 cover all four entries of attrSet75: 16842766,
        // 2130903208, 2130903979 and 2130904012.
        attrSet75Index0 = 0;
        attrSet83Index0 = 0;
        attrSet101Index21 = 21;
        attrSet120Index3 = 3;
        attrSet132Index19 = 19;
        attrSet133Index0 = 0;
        attrSet24Index13 = 13;
        attrSet29Index36 = 36;
        attrSet75Index1 = 1;
        attrSet83Index1 = 1;
        attrSet101Index22 = 22;
        attrSet120Index4 = 4;
        attrSet132Index20 = 20;
        attrSet133Index1 = 1;
        attrSet24Index14 = 14;
        attrSet29Index37 = 37;
        attrSet54Index0 = 0;
        attrSet75Index2 = 2;
        attrSet101Index23 = 23;
        attrSet120Index5 = 5;
        attrSet132Index21 = 21;
        attrSet133Index2 = 2;
        attrSet24Index15 = 15;
        attrSet29Index39 = 39;
        attrSet54Index1 = 1;
        attrSet75Index3 = 3;
        attrSet101Index24 = 24;
        attrSet120Index6 = 6;
        attrSet132Index22 = 22;
        attrSet24Index16 = 16;
        attrSet29Index40 = 40;
        attrSet54Index2 = 2;
        attrSet85Index0 = 0;
        attrSet101Index25 = 25;
        attrSet120Index7 = 7;
        attrSet132Index23 = 23;
        attrSet24Index17 = 17;
        attrSet29Index41 = 41;
        // attrSet76Index1 is the first attrSet76 constant; position 0 holds 16843277 and position
        // 5 holds 2130903867, and neither has a named constant.
        attrSet76Index1 = 1;
        attrSet85Index1 = 1;
        attrSet101Index26 = 26;
        attrSet120Index8 = 8;
        attrSet132Index24 = 24;
        attrSet24Index18 = 18;
        attrSet76Index2 = 2;
        attrSet85Index2 = 2;
        attrSet101Index27 = 27;
        attrSet120Index9 = 9;
        attrSet132Index25 = 25;
        attrSet24Index19 = 19;
        attrSet76Index3 = 3;
        // attrSet101Index30 = 30 reaches 2130904054; attrSet101 has 35 entries, so
        // attrSet101Index34, its highest constant, reaches the last value, 2130904219.
        attrSet101Index30 = 30;
        attrSet132Index26 = 26;
        attrSet24Index20 = 20;
        attrSet76Index4 = 4;
        // attrSet86 differs from attrSet85 only at position 0, so attrSet85Index1 and
        // attrSet86Index1 both reach 16844159, and attrSet85Index2 and attrSet86Index2 both reach
        // 2130903714.
        attrSet86Index0 = 0;
        attrSet101Index31 = 31;
        attrSet132Index27 = 27;
        attrSet24Index21 = 21;
        attrSet32Index0 = 0;
        attrSet76Index6 = 6;
        attrSet86Index1 = 1;
        attrSet101Index32 = 32;
        attrSet132Index28 = 28;
        attrSet24Index23 = 23;
        attrSet32Index1 = 1;
        attrSet76Index7 = 7;
        attrSet86Index2 = 2;
        attrSet101Index33 = 33;
        attrSet132Index29 = 29;
        attrSet76Index8 = 8;
        attrSet101Index34 = 34;
        attrSet132Index30 = 30;
        attrSet33Index0 = 0;
        attrSet76Index9 = 9;
        attrSet132Index31 = 31;
        attrSet33Index1 = 1;
        // attrSet88Index0 to attrSet88Index4 name all five entries of attrSet88, ending at
        // 2130904196.
        attrSet88Index0 = 0;
        attrSet132Index32 = 32;
        attrSet27Index3 = 3;
        attrSet33Index2 = 2;
        // attrSet77Index0 to attrSet77Index9 name all ten entries of attrSet77; the first four
        // reach the consecutive eight-digit values 16843191 to 16843194.
        attrSet77Index0 = 0;
        attrSet88Index1 = 1;
        attrSet132Index33 = 33;
        attrSet11Index0 = 0;
        attrSet77Index1 = 1;
        attrSet88Index2 = 2;
        attrSet132Index34 = 34;
        attrSet11Index1 = 1;
        attrSet77Index2 = 2;
        attrSet88Index3 = 3;
        attrSet132Index35 = 35;
        attrSet11Index2 = 2;
        attrSet29Index0 = 0;
        attrSet77Index3 = 3;
        attrSet88Index4 = 4;
        attrSet130Index0 = 0;
        attrSet132Index36 = 36;
        attrSet11Index3 = 3;
        attrSet29Index1 = 1;
        attrSet77Index4 = 4;
        attrSet107Index0 = 0;
        attrSet130Index1 = 1;
        attrSet132Index37 = 37;
        attrSet11Index4 = 4;
        attrSet29Index2 = 2;
        attrSet77Index5 = 5;
        attrSet130Index2 = 2;
        attrSet132Index38 = 38;
        attrSet11Index5 = 5;
        attrSet29Index3 = 3;
        attrSet77Index6 = 6;
        attrSet130Index3 = 3;
        attrSet132Index39 = 39;
        attrSet11Index6 = 6;
        attrSet29Index4 = 4;
        attrSet77Index7 = 7;
        attrSet130Index4 = 4;
        attrSet132Index40 = 40;
        attrSet11Index7 = 7;
        attrSet29Index5 = 5;
        attrSet77Index8 = 8;
        attrSet130Index5 = 5;
        attrSet132Index41 = 41;
        attrSet11Index8 = 8;
        attrSet29Index6 = 6;
        attrSet77Index9 = 9;
        attrSet111Index0 = 0;
        attrSet130Index6 = 6;
        attrSet132Index42 = 42;
        attrSet29Index7 = 7;
        // attrSet73Index0 to attrSet73Index5 cover all six entries of attrSet73, and Index2 to
        // Index5 reach the consecutive run 2130904006 to 2130904009.
        attrSet73Index0 = 0;
        attrSet130Index7 = 7;
        attrSet132Index43 = 43;
        attrSet29Index8 = 8;
        attrSet73Index1 = 1;
        // attrSet78Index0 reaches 16843237, the only eight-digit value in attrSet78; at the other
        // end, attrSet78Index11 reaches 2130904051 and attrSet78Index12 the last value,
        // 2130904052.
        attrSet78Index0 = 0;
        attrSet112Index0 = 0;
        attrSet130Index8 = 8;
        attrSet132Index44 = 44;
        attrSet13Index0 = 0;
        attrSet29Index9 = 9;
        attrSet73Index2 = 2;
        attrSet78Index1 = 1;
        attrSet130Index9 = 9;
        attrSet132Index45 = 45;
        attrSet13Index1 = 1;
        attrSet29Index10 = 10;
        attrSet73Index3 = 3;
        attrSet78Index2 = 2;
        attrSet130Index10 = 10;
        attrSet132Index46 = 46;
        attrSet13Index2 = 2;
        attrSet29Index11 = 11;
        attrSet73Index4 = 4;
        attrSet78Index3 = 3;
        attrSet130Index12 = 12;
        attrSet132Index47 = 47;
        attrSet29Index12 = 12;
        attrSet73Index5 = 5;
        attrSet78Index4 = 4;
        attrSet115Index0 = 0;
        attrSet130Index14 = 14;
        attrSet132Index48 = 48;
        // The arrays are created in numbered order; attrSet1 has 29 values written across several
        // source lines, and no index constants are declared for it. Every literal in these arrays
        // is below Integer.MAX_VALUE (2147483647), so each fits in an int without overflow.
        attrSet1 = new int[]{2130903111, 2130903118, 2130903119, 2130903330, 2130903331, 2130903332, 2130903333, 2130903334,
                2130903335, 2130903374, 2130903394, 2130903395, 2130903429, 2130903549, 2130903557, 2130903563,
                2130903564, 2130903568, 2130903587, 2130903609, 2130903732, 2130903862, 2130903910, 2130903918,
                2130903919, 2130904059, 2130904063, 2130904195, 2130904209};
        // attrSet2 and attrSet3 each hold one eight-digit value; the 16843071 in attrSet3 also
        // appears at attrSet27[0] and attrSet132[3].
        attrSet2 = new int[]{16842931};
        attrSet3 = new int[]{16843071};
        attrSet4 = new int[0];
        attrSet5 = new int[]{2130903111, 2130903118, 2130903264, 2130903549, 2130904063, 2130904209};
        attrSet6 = new int[]{2130903456, 2130903593};
        attrSet7 = new int[]{16842994, 2130903175, 2130903178, 2130903721, 2130903722, 2130903858, 2130904002, 2130904010};
        // attrSet8 and attrSet123 are built from identical literals but are separate objects, so
        // == between them is false while java.util.Arrays.equals returns true, and a write into
        // one leaves the other unchanged.
        attrSet8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        attrSet9 = new int[]{16842960, 16843161};
        attrSet10 = new int[]{16843161, 16843849, 16843850, 16843851};
        attrSet11 = new int[]{16842964, 16843919, 16844096, 2130903429, 2130903457, 2130903710, 2130903711, 2130903712,
                2130904049};
        attrSet12 = new int[]{2130904040, 2130904041, 2130904045, 2130904046};
        attrSet13 = new int[]{2130903706, 2130903707, 2130903708};
        attrSet14 = new int[0];
        attrSet15 = new int[]{16843033, 2130904028, 2130904192, 2130904193};
        attrSet16 = new int[]{16843074, 2130904188, 2130904189, 2130904190};
        attrSet17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        attrSet18 = new int[]{16842804, 2130903105, 2130903106, 2130903107, 2130903108, 2130903109, 2130903410, 2130903411,
                2130903412, 2130903413, 2130903415, 2130903416, 2130903417, 2130903418, 2130903433, 2130903489,
                2130903525, 2130903534, 2130903635, 2130903714, 2130904105, 2130904161};
        // attrSet19 holds 127 values, two eight-digit ones followed by ten-digit ones; no index
        // constants are declared for it, so none of its positions is named in this class.
        attrSet19 = new int[]{16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
                2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
                2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
                2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
                2130903073, 2130903074, 2130903078, 2130903083, 2130903084, 2130903085, 2130903086, 2130903103,
                2130903148, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903180, 2130903181,
                2130903207, 2130903218, 2130903277, 2130903278, 2130903279, 2130903281, 2130903282, 2130903283,
                2130903284, 2130903303, 2130903305, 2130903316, 2130903345, 2130903390, 2130903391, 2130903392,
                2130903397, 2130903402, 2130903422, 2130903423, 2130903426, 2130903427, 2130903428, 2130903563,
                2130903581, 2130903717, 2130903718, 2130903719, 2130903720, 2130903723, 2130903724, 2130903725,
                2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903887, 2130903888,
                2130903889, 2130903909, 2130903911, 2130903942, 2130903944, 2130903945, 2130903946, 2130903975,
                2130903976, 2130903977, 2130903978, 2130904020, 2130904021, 2130904070, 2130904128, 2130904130,
                2130904131, 2130904132, 2130904134, 2130904135, 2130904136, 2130904137, 2130904149, 2130904150,
                2130904212, 2130904213, 2130904215, 2130904216, 2130904252, 2130904266, 2130904267, 2130904268,
                2130904269, 2130904270, 2130904271, 2130904272, 2130904273, 2130904274, 2130904275};
        attrSet20 = new int[]{2130903112, 2130903122, 2130903123, 2130903125, 2130903126, 2130903127, 2130903565, 2130903566,
                2130903788, 2130903868, 2130904250, 2130904251};
        attrSet21 = new int[]{16843065, 2130903554, 2130903588, 2130903802, 2130903995, 2130903997, 2130904224, 2130904227,
                2130904232};
        attrSet22 = new int[]{2130903082, 2130903120, 2130903429, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479,
                2130903480, 2130903481, 2130903558, 2130903798, 2130903861, 2130903880, 2130903882, 2130903883,
                2130903956};
        attrSet23 = new int[]{16843072, 2130903320, 2130903603};
        // Just before its last value, attrSet24 holds 2130903982 and 2130903990, the same pair
        // that makes up all of attrSet83 and that ends attrSet117 and attrSet120, so one value
        // sits at a different position in each of these sets.
        attrSet24 = new int[]{16843039, 16843040, 16843840, 2130903120, 2130903134, 2130903135, 2130903136, 2130903137,
                2130903138, 2130903140, 2130903141, 2130903142, 2130903143, 2130903542, 2130903737, 2130903738,
                2130903739, 2130903880, 2130903882, 2130903883, 2130903886, 2130903982, 2130903990, 2130903994};
        attrSet25 = new int[]{2130903087};
        attrSet26 = new int[]{2130903941, 2130903993};
        attrSet27 = new int[]{16843071, 16843072, 2130903184, 2130903185, 2130903186, 2130903188, 2130903189, 2130903190,
                2130903336, 2130903337, 2130903339, 2130903340, 2130903342};
        attrSet28 = new int[]{16843016, 2130903204, 2130903205, 2130903206};
        // In attrSet29 the value 2130903982 sits at position 37, reached by attrSet29Index37,
        // while in attrSet83 it is at position 0; position 38 holds 2130903990 and has no
        // constant.
        attrSet29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903210, 2130903211,
                2130903215, 2130903216, 2130903219, 2130903220, 2130903221, 2130903223, 2130903224, 2130903225,
                2130903226, 2130903227, 2130903228, 2130903229, 2130903234, 2130903235, 2130903236, 2130903238,
                2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903262, 2130903263, 2130903445,
                2130903555, 2130903569, 2130903573, 2130903958, 2130903982, 2130903990, 2130903999, 2130904151,
                2130904167};
        attrSet30 = new int[]{2130903209, 2130903230, 2130903231, 2130903232, 2130903979, 2130904011, 2130904012};
        attrSet31 = new int[]{2130903393, 2130903403, 2130903404, 2130903408, 2130903539, 2130903589, 2130903591, 2130903592,
                2130903917, 2130903920, 2130903921, 2130904031, 2130904148, 2130904166};
        attrSet32 = new int[]{2130903253, 2130903256};
        attrSet33 = new int[]{2130903254, 2130903768, 2130903980};
        attrSet34 = new int[]{2130903268, 2130903269, 2130903270, 2130903343, 2130903459, 2130903460, 2130903461, 2130903462,
                2130903463, 2130903464, 2130903465, 2130903466, 2130903474, 2130903536, 2130903792, 2130903969,
                2130903971, 2130904050, 2130904195, 2130904197, 2130904198, 2130904205, 2130904208, 2130904211};
        attrSet35 = new int[]{2130903644, 2130903645};
        attrSet36 = new int[]{16843173, 16843551, 16844359, 2130903088, 2130903631};
        attrSet37 = new int[]{16843015, 2130903172, 2130903182, 2130903183};
        // attrSet38, attrSet39 and attrSet41 are long arrays that share most of their values, but
        // each adds or leaves out a few, so a shared value falls at different positions in each;
        // none of the three has index constants.
        attrSet38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903091, 2130903094,
                2130903129, 2130903130, 2130903131, 2130903203, 2130903325, 2130903326, 2130903409, 2130903505,
                2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513,
                2130903514, 2130903515, 2130903516, 2130903517, 2130903519, 2130903520, 2130903521, 2130903522,
                2130903523, 2130903545, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651,
                2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659,
                2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667,
                2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675,
                2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683,
                2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691,
                2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700,
                2130903701, 2130903704, 2130903709, 2130903852, 2130903853, 2130903895, 2130903902, 2130903907,
                2130903936, 2130903937, 2130903938, 2130904235, 2130904237, 2130904239, 2130904257};
        attrSet39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903129, 2130903130, 2130903131,
                2130903203, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246, 2130903322, 2130903325,
                2130903326, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511,
                2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903519, 2130903520,
                2130903521, 2130903522, 2130903523, 2130903545, 2130903638, 2130903646, 2130903647, 2130903648,
                2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656,
                2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664,
                2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672,
                2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680,
                2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688,
                2130903689, 2130903690, 2130903691, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697,
                2130903698, 2130903699, 2130903700, 2130903701, 2130903704, 2130903705, 2130903709};
        attrSet40 = new int[]{2130903328, 2130903906};
        attrSet41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130903091, 2130903094, 2130903129, 2130903130, 2130903131, 2130903203, 2130903321, 2130903325,
                2130903326, 2130903389, 2130903409, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509,
                2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517,
                2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903545, 2130903646, 2130903647,
                2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655,
                2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663,
                2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672,
                2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680,
                2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903688, 2130903689,
                2130903690, 2130903691, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698,
                2130903699, 2130903700, 2130903701, 2130903704, 2130903709, 2130903852, 2130903853, 2130903895,
                2130903902, 2130903907, 2130903938, 2130904237, 2130904239};
        attrSet42 = new int[]{2130903630, 2130904048};
        attrSet43 = new int[]{16842931, 2130903641, 2130903642, 2130903643, 2130903692, 2130903702, 2130903703};
        attrSet44 = new int[]{2130903101, 2130903368, 2130903369, 2130903370, 2130903371, 2130903372, 2130903373, 2130903375,
                2130903376, 2130903377, 2130903800};
        attrSet45 = new int[]{2130903099, 2130903100, 2130903128, 2130903276, 2130903414, 2130903541, 2130904019, 2130904173};
        attrSet46 = new int[]{2130903429};
        attrSet47 = new int[]{2130903267, 2130903429, 2130903467, 2130903468, 2130903555, 2130903999, 2130904003};
        // attrSet48 holds the two consecutive values 2130903132 and 2130903133, and attrSet50
        // repeats the first of them on its own.
        attrSet48 = new int[]{2130903132, 2130903133};
        // attrSet49 has 17 entries; its constants reach positions 0 to 12, 15 and 16.
        attrSet49 = new int[]{16842766, 2130903120, 2130903121, 2130903147, 2130903429, 2130903445, 2130903482, 2130903483,
                2130903555, 2130903567, 2130903791, 2130903916, 2130903958, 2130903982, 2130903990, 2130903999,
                2130904246};
        attrSet50 = new int[]{2130903132};
        attrSet51 = new int[]{2130903620, 2130903715};
        attrSet52 = new int[]{2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532};
        attrSet53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903524, 2130903533, 2130903534, 2130903535,
                2130904244};
        attrSet54 = new int[]{16843017, 16843264, 2130903538};
        attrSet55 = new int[]{16842755, 16842960, 16842961};
        attrSet56 = new int[]{16842755, 16842961};
        attrSet57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        attrSet58 = new int[]{16843173, 16844052};
        attrSet59 = new int[]{2130903090, 2130903144, 2130903166, 2130903344, 2130903365, 2130903582, 2130903583, 2130903584,
                2130903585, 2130903878, 2130903960, 2130903961, 2130903962, 2130904259};
        attrSet60 = new int[]{2130903737, 2130903738, 2130903739, 2130903880, 2130903882, 2130903883, 2130903886};
        attrSet61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130903367, 2130903540, 2130903852, 2130903854, 2130904235, 2130904237,
                2130904239};
        attrSet62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130903367, 2130903540, 2130903852, 2130903854, 2130904237, 2130904239, 2130904261,
                2130904262, 2130904263, 2130904264, 2130904265};
        attrSet63 = new int[]{2130903367, 2130903409, 2130903540, 2130903628, 2130903854, 2130903895, 2130903897, 2130903898,
                2130903899, 2130903900, 2130904013, 2130904237};
        attrSet64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130903367, 2130903540, 2130903852, 2130903854, 2130904237, 2130904239, 2130904260,
                2130904261, 2130904262, 2130904263, 2130904264};
        attrSet65 = new int[]{2130903540, 2130903854, 2130903855, 2130903856, 2130903870, 2130903872, 2130903873, 2130904241,
                2130904242, 2130904243, 2130904254, 2130904255, 2130904256};
        attrSet66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130903129, 2130903130, 2130903131, 2130903203, 2130903325, 2130903326, 2130903545, 2130903646,
                2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654,
                2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662,
                2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670,
                2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678,
                2130903679, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687,
                2130903688, 2130903689, 2130903690, 2130903691, 2130903693, 2130903694, 2130903695, 2130903696,
                2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903704, 2130903709, 2130903789,
                2130903794, 2130903801, 2130903805};
        attrSet67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903395, 2130903400, 2130903796, 2130903998};
        attrSet68 = new int[]{16842931, 16842996, 16842997, 16843137};
        attrSet69 = new int[]{2130903586, 2130903590};
        attrSet70 = new int[]{16843436, 16843437};
        attrSet71 = new int[]{2130903113, 2130903114, 2130903115, 2130903116};
        attrSet72 = new int[]{2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903745};
        attrSet73 = new int[]{16843296, 16843916, 2130904006, 2130904007, 2130904008, 2130904009};
        // attrSet74 starts with 16842964, which also opens attrSet11 and attrSet140, so
        // attrSet74Index0 and attrSet11Index0 are both 0 and both reach that value.
        attrSet74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903120, 2130903121, 2130903353,
                2130903429, 2130903568, 2130903570, 2130903571, 2130903572, 2130903574, 2130903575, 2130903958,
                2130903982, 2130903990, 2130904051, 2130904052, 2130904210};
        // attrSet75 ends with 2130903979 and 2130904012, which attrSet30 holds at positions 4 and
        // 6, where attrSet75 uses positions 2 and 3.
        attrSet75 = new int[]{16842766, 2130903208, 2130903979, 2130904012};
        attrSet76 = new int[]{16843277, 2130903378, 2130903379, 2130903380, 2130903381, 2130903867, 2130903943, 2130904276,
                2130904277, 2130904278};
        attrSet77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903601, 2130903613, 2130903614, 2130903621,
                2130903622, 2130903626};
        // attrSet78 has 13 entries; its constants cover positions 0 to 7, 11 and 12.
        attrSet78 = new int[]{16843237, 2130903187, 2130903210, 2130903212, 2130903213, 2130903214, 2130903215, 2130903958,
                2130903982, 2130903990, 2130904042, 2130904051, 2130904052};
        // attrSet79's constants cover every position from 0 to 10 except 5, which holds
        // 2130903182.
        attrSet79 = new int[]{16843015, 2130903172, 2130903174, 2130903176, 2130903177, 2130903182, 2130903202, 2130903217,
                2130903446, 2130903453, 2130904248};
        attrSet80 = new int[]{2130904043, 2130904044};
        attrSet81 = new int[]{2130903396, 2130903398, 2130903399, 2130903401, 2130903636};
        // attrSet82 repeats attrSet79's values 2130903182 and 2130904248, and attrSet127 holds
        // 2130904248 alone.
        attrSet82 = new int[]{2130903182, 2130904248};
        // attrSet83 consists only of 2130903982 and 2130903990, so attrSet83Index0 and
        // attrSet83Index1 give its only valid positions.
        attrSet83 = new int[]{2130903982, 2130903990};
        attrSet84 = new int[]{2130904176, 2130904177, 2130904178, 2130904228, 2130904229, 2130904230};
        attrSet85 = new int[]{16843958, 16844159, 2130903714};
        attrSet86 = new int[]{16842804, 16844159, 2130903714};
        attrSet87 = new int[]{2130903255, 2130903629};
        attrSet88 = new int[]{2130903733, 2130903735, 2130903861, 2130904060, 2130904196};
        attrSet89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        attrSet90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903089, 2130903329,
                2130903574, 2130903575, 2130903869, 2130903996, 2130904218};
        attrSet91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903915, 2130904053};
        attrSet92 = new int[]{2130903806, 2130903807, 2130903808, 2130903809, 2130903810, 2130903811};
        attrSet93 = new int[]{2130903091, 2130903094, 2130903409, 2130903851, 2130903853, 2130903895, 2130903936, 2130903937,
                2130903938, 2130904237};
        attrSet94 = new int[]{2130903871, 2130903874};
        attrSet95 = new int[]{2130903097, 2130903366, 2130903638, 2130903812, 2130903852, 2130904000};
        attrSet96 = new int[]{2130903382, 2130903639};
        attrSet97 = new int[]{2130904102, 2130904103, 2130904104};
        attrSet98 = new int[]{16843093, 16843097, 16843173, 2130903736, 2130903982};
        attrSet99 = new int[]{2130903120, 2130903429, 2130903599, 2130903600, 2130903605, 2130903606, 2130903610, 2130903611,
                2130903612, 2130903624, 2130903625, 2130903626, 2130903634, 2130903797};
        attrSet100 = new int[]{2130903548, 2130903608, 2130903799, 2130903880, 2130903886};
        // attrSet101 has 35 entries over five source lines of up to eight values; counting gives
        // attrSet101Index8 reaching 2130903429 and attrSet101Index16 reaching 2130903612.
        attrSet101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130903150, 2130903398, 2130903399, 2130903420,
                2130903429, 2130903548, 2130903600, 2130903602, 2130903604, 2130903605, 2130903606, 2130903607,
                2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619,
                2130903623, 2130903626, 2130903627, 2130903797, 2130903982, 2130903990, 2130904054, 2130904055,
                2130904056, 2130904057, 2130904219};
        attrSet102 = new int[]{2130903252, 2130904101};
        attrSet103 = new int[]{2130903102, 2130903405, 2130903406, 2130903407, 2130903713, 2130903785, 2130903793, 2130903857,
                2130903865, 2130903876, 2130903959, 2130904023, 2130904024, 2130904025, 2130904026, 2130904027,
                2130904220, 2130904221, 2130904222};
        attrSet104 = new int[]{16843126, 16843465, 2130903877};
        attrSet105 = new int[]{2130904039};
        attrSet106 = new int[]{16842972, 16843551, 2130903680, 2130903852, 2130904257};
        attrSet107 = new int[]{2130903768};
        attrSet108 = new int[]{2130903803, 2130904249};
        attrSet109 = new int[]{2130903879, 2130903885};
        attrSet110 = new int[]{16842948, 16842987, 16842993, 2130903484, 2130903485, 2130903486, 2130903487, 2130903488,
                2130903640, 2130903957, 2130904018, 2130904029};
        attrSet111 = new int[]{2130903594};
        attrSet112 = new int[]{2130903139};
        attrSet113 = new int[]{16842804, 16843087, 16843088, 2130903383, 2130903385, 2130903429, 2130903537, 2130903556,
                2130903861, 2130904051, 2130904052, 2130904194};
        attrSet114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903092, 2130903093,
                2130903104, 2130903257, 2130903319, 2130903384, 2130903544, 2130903548, 2130903556, 2130903576,
                2130903637, 2130903939, 2130903940, 2130903972, 2130903973, 2130903974, 2130904058, 2130904067,
                2130904247, 2130904258};
        attrSet115 = new int[]{2130903348, 2130903349, 2130903350, 2130903351, 2130903352, 2130903354, 2130903355, 2130903356,
                2130903357, 2130903358};
        // attrSet116 opens with the seven consecutive values 2130903336 to 2130903342; attrSet27
        // holds five of them (all but 2130903338 and 2130903341) at its positions 8 to 12.
        attrSet116 = new int[]{2130903336, 2130903337, 2130903338, 2130903339, 2130903340, 2130903341, 2130903342, 2130903982,
                2130903990, 2130904051, 2130904052};
        // attrSet117 shares its first five values with attrSet24 (16843039, 16843040, 16843840,
        // 2130903120, 2130903134), so attrSet117Index2 and attrSet24Index2 both reach 16843840;
        // from position 5 on the two sets diverge.
        attrSet117 = new int[]{16843039, 16843040, 16843840, 2130903120, 2130903134, 2130903347, 2130903982, 2130903990};
        attrSet118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903546, 2130903547, 2130903632, 2130903633,
                2130903804, 2130904174, 2130904175, 2130904179, 2130904180, 2130904181, 2130904185, 2130904186,
                2130904187, 2130904191, 2130904224, 2130904225, 2130904226, 2130904231};
        attrSet119 = new int[]{2130904015, 2130904016, 2130904017};
        attrSet120 = new int[]{16843039, 2130903076, 2130903095, 2130903117, 2130903120, 2130903121, 2130903429, 2130903786,
                2130903982, 2130903990};
        attrSet121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903910};
        attrSet122 = new int[]{16842960, 2130903327};
        // attrSet123 repeats the six values of attrSet8 in the same order, in a new array object.
        attrSet123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        attrSet124 = new int[]{16843161};
        attrSet125 = new int[]{2130903386};
        attrSet126 = new int[]{16843044, 16843045, 16843074, 2130904001, 2130904022, 2130904068, 2130904069, 2130904071,
                2130904182, 2130904183, 2130904184, 2130904223, 2130904233, 2130904234};
        attrSet127 = new int[]{2130904248};
        attrSet128 = new int[]{16842754, 16842994, 16843087};
        attrSet129 = new int[]{2130904072, 2130904073, 2130904074, 2130904075, 2130904076, 2130904077, 2130904078, 2130904079,
                2130904080, 2130904081, 2130904082, 2130904083, 2130904084, 2130904085, 2130904086, 2130904087,
                2130904088, 2130904089, 2130904090, 2130904091, 2130904092, 2130904093, 2130904095, 2130904096,
                2130904098, 2130904099, 2130904100};
        // attrSet130 holds 16 entries, twelve eight-digit values followed by four ten-digit ones.
        attrSet130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130903525, 2130903534, 2130904105, 2130904161};
        attrSet131 = new int[]{2130904156};
        // attrSet132 is the largest set with index constants: 72 entries at positions 0 to 71,
        // with constants for every position except 60 and 61, which hold 2130903982 and
        // 2130903990.
        attrSet132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903155, 2130903156,
                2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903164,
                2130903165, 2130903359, 2130903360, 2130903361, 2130903362, 2130903363, 2130903364, 2130903435,
                2130903436, 2130903437, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903447,
                2130903448, 2130903449, 2130903450, 2130903451, 2130903452, 2130903454, 2130903455, 2130903458,
                2130903550, 2130903551, 2130903552, 2130903553, 2130903559, 2130903560, 2130903561, 2130903562,
                2130903890, 2130903891, 2130903892, 2130903893, 2130903894, 2130903903, 2130903904, 2130903905,
                2130903912, 2130903913, 2130903914, 2130903982, 2130903990, 2130904032, 2130904033, 2130904034,
                2130904035, 2130904036, 2130904037, 2130904038, 2130904064, 2130904065, 2130904066};
        // attrSet133Index0 to attrSet133Index2 cover its three entries; the first, 16842804, also
        // opens attrSet17, attrSet18, attrSet86, attrSet113, attrSet114 and attrSet135.
        attrSet133 = new int[]{16842804, 2130903443, 2130903444};
        attrSet134 = new int[]{16842927, 16843072, 2130903173, 2130903265, 2130903266, 2130903330, 2130903331, 2130903332,
                2130903333, 2130903334, 2130903335, 2130903732, 2130903734, 2130903787, 2130903797, 2130903859,
                2130903860, 2130903910, 2130904059, 2130904061, 2130904062, 2130904195, 2130904199, 2130904200,
                2130904201, 2130904202, 2130904203, 2130904204, 2130904206, 2130904207};
        attrSet135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903120};
        attrSet136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130904235};
        attrSet137 = new int[]{16842960, 2130903110, 2130903323, 2130903324, 2130903424, 2130903639, 2130903849, 2130903895,
                2130904030, 2130904236, 2130904238};
        attrSet138 = new int[]{2130903327, 2130903952, 2130903953, 2130903954, 2130903955};
        attrSet139 = new int[]{16842752, 16842970, 2130903881, 2130903884, 2130904172};
        attrSet140 = new int[]{16842964, 2130903120, 2130903121};
        attrSet141 = new int[]{16842948};
        // attrSet142 is the last array assigned; once this statement completes, class
        // initialization is done and every field holds its final reference or value.
        attrSet142 = new int[]{16842960, 16842994, 16842995};
    }
}
