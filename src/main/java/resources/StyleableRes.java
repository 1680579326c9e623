package resources;

// Each index field gives a position in the array declared just before it.
public abstract class StyleableRes {
  /**
   * Entries are in ascending order, the first entry is the number in the array's name, and the
   * number after Of is the entry count, 29 here. Index fields point into their array by position,
   * so inserting, removing or reordering entries shifts what every index reads. The arrays are
   * public, non-final and mutable, so writing an element changes it for every user.
   */
  public static int[] styleable2130968629Of29={2130968629,  2130968630,  2130968631,  2130968671,  2130968672,  2130968673,  2130968674,  2130968675,  2130968676,  2130968678,  2130968686,  2130968687,  2130968706,  2130968733,  2130968734,  2130968735,  2130968736,  2130968737,  2130968743,  2130968746,  2130968768,  2130968778,  2130968796,  2130968799,  2130968800,  2130968836,  2130968839,  2130968868,  2130968877};

  /**
   * Has no initializer, so it holds Java's default of 0, the first position; every Index0 field
   * without an initializer works the same way.
   */
  public static int styleable2130968629Of29Index0;

  /**
   * Only some positions have index fields; positions 4, 5, 6 and 8 of this array have none.
   */
  public static int styleable2130968629Of29Index1=1;

  public static int styleable2130968629Of29Index2=2;

  public static int styleable2130968629Of29Index3=3;

  public static int styleable2130968629Of29Index7=7;

  public static int styleable2130968629Of29Index9=9;

  public static int styleable2130968629Of29Index10=10;

  public static int styleable2130968629Of29Index12=12;

  public static int styleable2130968629Of29Index13=13;

  public static int styleable2130968629Of29Index14=14;

  public static int styleable2130968629Of29Index15=15;

  public static int styleable2130968629Of29Index17=17;

  public static int styleable2130968629Of29Index20=20;

  public static int styleable2130968629Of29Index22=22;

  public static int styleable2130968629Of29Index25=25;

  public static int styleable2130968629Of29Index26=26;

  public static int styleable2130968629Of29Index27=27;

  /**
   * Position 28 is the last valid position of the 29-entry array, and any index must stay below
   * the array length.
   */
  public static int styleable2130968629Of29Index28=28;

  public static int[] styleable16842931Of1={16842931};

  public static int styleable16842931Of1Index0;

  public static int[] styleable16843071Of1={16843071};

  public static int styleable16843071Of1Index0;

  /**
   * A distinct zero-length array, so any index into it throws ArrayIndexOutOfBoundsException.
   * emptyStyleableAlt is a separate instance, so comparing the two with == gives false.
   */
  public static int[] emptyStyleable=new int[0];

  /**
   * Shares its first two entries with the 29-entry array above but is a separate array, so its
   * indices count within its own six entries: Index5 reads 2130968877, not the sixth entry of the
   * larger array.
   */
  public static int[] styleable2130968629Of6={2130968629,  2130968630,  2130968655,  2130968733,  2130968839,  2130968877};

  public static int styleable2130968629Of6Index0;

  public static int styleable2130968629Of6Index2=2;

  public static int styleable2130968629Of6Index3=3;

  public static int styleable2130968629Of6Index4=4;

  public static int styleable2130968629Of6Index5=5;

  public static int[] styleable2130968710Of2={2130968710,  2130968744};

  public static int[] styleable16842994Of8={16842994,  2130968643,  2130968644,  2130968757,  2130968758,  2130968774,  2130968823,  2130968824};

  public static int styleable16842994Of8Index0;

  public static int styleable16842994Of8Index1=1;

  public static int styleable16842994Of8Index2=2;

  public static int styleable16842994Of8Index3=3;

  public static int styleable16842994Of8Index4=4;

  public static int styleable16842994Of8Index5=5;

  public static int styleable16842994Of8Index6=6;

  public static int styleable16842994Of8Index7=7;

  public static int[] emptyStyleableAlt=new int[0];

  public static int[] styleable16843033Of4={16843033,  2130968830,  2130968866,  2130968867};

  public static int styleable16843033Of4Index1=1;

  public static int styleable16843033Of4Index2=2;

  public static int styleable16843033Of4Index3=3;

  public static int[] styleable16843074Of4={16843074,  2130968863,  2130968864,  2130968865};

  public static int styleable16843074Of4Index0;

  public static int styleable16843074Of4Index1=1;

  public static int styleable16843074Of4Index2=2;

  public static int styleable16843074Of4Index3=3;

  public static int[] styleable16842804Of7={16842804,  16843117,  16843118,  16843119,  16843120,  16843666,  16843667};

  public static int styleable16842804Of7Index0;

  public static int styleable16842804Of7Index1=1;

  public static int styleable16842804Of7Index2=2;

  public static int styleable16842804Of7Index3=3;

  public static int styleable16842804Of7Index4=4;

  public static int styleable16842804Of7Index5=5;

  public static int styleable16842804Of7Index6=6;

  /**
   * Starts with the same entry as the seven-entry array above, but each array's index fields apply
   * only to that array.
   */
  public static int[] styleable16842804Of22={16842804,  2130968624,  2130968625,  2130968626,  2130968627,  2130968628,  2130968691,  2130968692,  2130968693,  2130968694,  2130968696,  2130968697,  2130968698,  2130968699,  2130968707,  2130968716,  2130968718,  2130968728,  2130968748,  2130968752,  2130968846,  2130968857};

  public static int styleable16842804Of22Index1=1;

  public static int styleable16842804Of22Index2=2;

  public static int styleable16842804Of22Index3=3;

  public static int styleable16842804Of22Index4=4;

  public static int styleable16842804Of22Index5=5;

  public static int styleable16842804Of22Index6=6;

  public static int styleable16842804Of22Index7=7;

  public static int styleable16842804Of22Index8=8;

  public static int styleable16842804Of22Index9=9;

  public static int styleable16842804Of22Index10=10;

  public static int styleable16842804Of22Index11=11;

  public static int styleable16842804Of22Index12=12;

  public static int styleable16842804Of22Index13=13;

  public static int styleable16842804Of22Index14=14;

  public static int styleable16842804Of22Index15=15;

  public static int styleable16842804Of22Index18=18;

  public static int styleable16842804Of22Index19=19;

  /**
   * Holds 127 entries, and several of them equal AttrRes values, for example 2130968579 at
   * position 4. Index86 reads 2130968787, and Index126 reads 2130968899, which is the last entry.
   */
  public static int[] styleable16842839Of127={16842839,  16842926,  2130968577,  2130968578,  2130968579,  2130968580,  2130968581,  2130968582,  2130968583,  2130968584,  2130968585,  2130968586,  2130968587,  2130968588,  2130968589,  2130968591,  2130968592,  2130968593,  2130968594,  2130968595,  2130968596,  2130968597,  2130968598,  2130968599,  2130968600,  2130968601,  2130968602,  2130968603,  2130968604,  2130968605,  2130968606,  2130968607,  2130968608,  2130968609,  2130968612,  2130968613,  2130968614,  2130968615,  2130968616,  2130968623,  2130968635,  2130968636,  2130968637,  2130968638,  2130968639,  2130968640,  2130968645,  2130968646,  2130968652,  2130968653,  2130968659,  2130968660,  2130968661,  2130968662,  2130968663,  2130968664,  2130968665,  2130968666,  2130968667,  2130968668,  2130968677,  2130968683,  2130968684,  2130968685,  2130968688,  2130968690,  2130968701,  2130968702,  2130968703,  2130968704,  2130968705,  2130968735,  2130968741,  2130968753,  2130968754,  2130968755,  2130968756,  2130968759,  2130968760,  2130968761,  2130968762,  2130968763,  2130968764,  2130968765,  2130968766,  2130968767,  2130968787,  2130968788,  2130968789,  2130968795,  2130968797,  2130968804,  2130968805,  2130968806,  2130968807,  2130968815,  2130968816,  2130968817,  2130968818,  2130968827,  2130968828,  2130968843,  2130968847,  2130968848,  2130968849,  2130968850,  2130968851,  2130968852,  2130968853,  2130968854,  2130968855,  2130968856,  2130968878,  2130968879,  2130968880,  2130968881,  2130968888,  2130968890,  2130968891,  2130968892,  2130968893,  2130968894,  2130968895,  2130968896,  2130968897,  2130968898,  2130968899};

  public static int styleable16842839Of127Index0;

  public static int styleable16842839Of127Index1=1;

  public static int styleable16842839Of127Index86=86;

  /**
   * Indices 116 through 126 cover the final eleven entries in order.
   */
  public static int styleable16842839Of127Index116=116;

  public static int styleable16842839Of127Index117=117;

  public static int styleable16842839Of127Index118=118;

  public static int styleable16842839Of127Index119=119;

  public static int styleable16842839Of127Index120=120;

  public static int styleable16842839Of127Index121=121;

  public static int styleable16842839Of127Index122=122;

  public static int styleable16842839Of127Index123=123;

  public static int styleable16842839Of127Index124=124;

  public static int styleable16842839Of127Index125=125;

  public static int styleable16842839Of127Index126=126;

  public static int[] styleable2130968617Of1={2130968617};

  public static int styleable2130968617Of1Index0;

  public static int[] styleable16843016Of4={16843016,  2130968649,  2130968650,  2130968651};

  public static int styleable16843016Of4Index0;

  public static int styleable16843016Of4Index1=1;

  public static int styleable16843016Of4Index2=2;

  public static int styleable16843016Of4Index3=3;

  public static int[] styleable16843015Of4={16843015,  2130968641,  2130968647,  2130968648};

  public static int styleable16843015Of4Index0;

  public static int styleable16843015Of4Index1=1;

  public static int styleable16843015Of4Index2=2;

  public static int styleable16843015Of4Index3=3;

  public static int[] styleable2130968621Of8={2130968621,  2130968622,  2130968634,  2130968658,  2130968695,  2130968730,  2130968826,  2130968859};

  public static int[] styleable16842927Of9={16842927,  16842948,  16843046,  16843047,  16843048,  2130968687,  2130968689,  2130968771,  2130968821};

  public static int styleable16842927Of9Index0;

  public static int styleable16842927Of9Index1=1;

  public static int styleable16842927Of9Index2=2;

  public static int styleable16842927Of9Index3=3;

  public static int styleable16842927Of9Index4=4;

  public static int styleable16842927Of9Index5=5;

  public static int styleable16842927Of9Index6=6;

  public static int styleable16842927Of9Index7=7;

  public static int styleable16842927Of9Index8=8;

  public static int[] styleable16842931Of4={16842931,  16842996,  16842997,  16843137};

  public static int[] styleable16843436Of2={16843436,  16843437};

  public static int styleable16843436Of2Index0;

  public static int styleable16843436Of2Index1=1;

  public static int[] styleable16842766Of6={16842766,  16842960,  16843156,  16843230,  16843231,  16843232};

  public static int styleable16842766Of6Index0;

  public static int styleable16842766Of6Index1=1;

  public static int styleable16842766Of6Index2=2;

  public static int styleable16842766Of6Index3=3;

  public static int styleable16842766Of6Index4=4;

  public static int styleable16842766Of6Index5=5;

  /**
   * Every position from 0 through 22 has an index field here.
   */
  public static int[] styleable16842754Of23={16842754,  16842766,  16842960,  16843014,  16843156,  16843230,  16843231,  16843233,  16843234,  16843235,  16843236,  16843237,  16843375,  2130968590,  2130968610,  2130968611,  2130968619,  2130968670,  2130968738,  2130968739,  2130968781,  2130968820,  2130968882};

  public static int styleable16842754Of23Index0;

  public static int styleable16842754Of23Index1=1;

  public static int styleable16842754Of23Index2=2;

  public static int styleable16842754Of23Index3=3;

  public static int styleable16842754Of23Index4=4;

  public static int styleable16842754Of23Index5=5;

  public static int styleable16842754Of23Index6=6;

  public static int styleable16842754Of23Index7=7;

  public static int styleable16842754Of23Index8=8;

  public static int styleable16842754Of23Index9=9;

  public static int styleable16842754Of23Index10=10;

  public static int styleable16842754Of23Index11=11;

  public static int styleable16842754Of23Index12=12;

  public static int styleable16842754Of23Index13=13;

  public static int styleable16842754Of23Index14=14;

  public static int styleable16842754Of23Index15=15;

  public static int styleable16842754Of23Index16=16;

  public static int styleable16842754Of23Index17=17;

  public static int styleable16842754Of23Index18=18;

  public static int styleable16842754Of23Index19=19;

  public static int styleable16842754Of23Index20=20;

  public static int styleable16842754Of23Index21=21;

  public static int styleable16842754Of23Index22=22;

  /**
   * Only positions 1, 5, 7 and 8 of this array have index fields.
   */
  public static int[] styleable16842926Of9={16842926,  16843052,  16843053,  16843054,  16843055,  16843056,  16843057,  2130968798,  2130968834};

  public static int styleable16842926Of9Index1=1;

  public static int styleable16842926Of9Index5=5;

  public static int styleable16842926Of9Index7=7;

  public static int styleable16842926Of9Index8=8;

  public static int[] styleable16843126Of3={16843126,  16843465,  2130968782};

  public static int styleable16843126Of3Index0;

  public static int styleable16843126Of3Index2=2;

  public static int[] styleable2130968833Of1={2130968833};

  public static int[] styleable2130968783Of2={2130968783,  2130968786};

  public static int styleable2130968783Of2Index0;

  public static int styleable2130968783Of2Index1=1;

  public static int[] styleable16842970Of17={16842970,  16843039,  16843296,  16843364,  2130968654,  2130968669,  2130968681,  2130968731,  2130968740,  2130968750,  2130968801,  2130968802,  2130968813,  2130968814,  2130968835,  2130968840,  2130968889};

  public static int[] styleable16842930Of5={16842930,  16843126,  16843131,  16843362,  2130968796};

  public static int styleable16842930Of5Index0;

  public static int styleable16842930Of5Index1=1;

  public static int styleable16842930Of5Index2=2;

  public static int styleable16842930Of5Index3=3;

  public static int styleable16842930Of5Index4=4;

  public static int[] styleable16843044Of14={16843044,  16843045,  16843074,  2130968822,  2130968829,  2130968841,  2130968842,  2130968844,  2130968860,  2130968861,  2130968862,  2130968883,  2130968884,  2130968885};

  /**
   * Index12 reads 2130968718, which sits at position 16 of styleable16842804Of22. The same value
   * can sit at different positions in different arrays, so an index from one array cannot be used
   * on another. Positions 3 to 9 here have no index fields.
   */
  public static int[] styleable16842901Of16={16842901,  16842902,  16842903,  16842904,  16842906,  16842907,  16843105,  16843106,  16843107,  16843108,  16843692,  16844165,  2130968718,  2130968728,  2130968846,  2130968857};

  public static int styleable16842901Of16Index0;

  public static int styleable16842901Of16Index1=1;

  public static int styleable16842901Of16Index2=2;

  public static int styleable16842901Of16Index10=10;

  public static int styleable16842901Of16Index11=11;

  public static int styleable16842901Of16Index12=12;

  public static int styleable16842901Of16Index13=13;

  public static int styleable16842901Of16Index14=14;

  public static int styleable16842901Of16Index15=15;

  /**
   * Index fields cover position 0 and positions 2 through 29; position 1 has none.
   */
  public static int[] styleable16842927Of30={16842927,  16843072,  2130968642,  2130968656,  2130968657,  2130968671,  2130968672,  2130968673,  2130968674,  2130968675,  2130968676,  2130968768,  2130968769,  2130968770,  2130968772,  2130968776,  2130968777,  2130968796,  2130968836,  2130968837,  2130968838,  2130968868,  2130968869,  2130968870,  2130968871,  2130968872,  2130968873,  2130968874,  2130968875,  2130968876};

  public static int styleable16842927Of30Index0;

  public static int styleable16842927Of30Index2=2;

  public static int styleable16842927Of30Index3=3;

  public static int styleable16842927Of30Index4=4;

  public static int styleable16842927Of30Index5=5;

  public static int styleable16842927Of30Index6=6;

  public static int styleable16842927Of30Index7=7;

  public static int styleable16842927Of30Index8=8;

  public static int styleable16842927Of30Index9=9;

  public static int styleable16842927Of30Index10=10;

  public static int styleable16842927Of30Index11=11;

  public static int styleable16842927Of30Index12=12;

  public static int styleable16842927Of30Index13=13;

  public static int styleable16842927Of30Index14=14;

  public static int styleable16842927Of30Index15=15;

  public static int styleable16842927Of30Index16=16;

  public static int styleable16842927Of30Index17=17;

  public static int styleable16842927Of30Index18=18;

  public static int styleable16842927Of30Index19=19;

  public static int styleable16842927Of30Index20=20;

  public static int styleable16842927Of30Index21=21;

  public static int styleable16842927Of30Index22=22;

  public static int styleable16842927Of30Index23=23;

  public static int styleable16842927Of30Index24=24;

  public static int styleable16842927Of30Index25=25;

  public static int styleable16842927Of30Index26=26;

  public static int styleable16842927Of30Index27=27;

  public static int styleable16842927Of30Index28=28;

  public static int styleable16842927Of30Index29=29;

  /**
   * Only positions 0 and 4 of this array have index fields.
   */
  public static int[] styleable16842752Of5={16842752,  16842970,  2130968784,  2130968785,  2130968858};

  public static int styleable16842752Of5Index0;

  public static int styleable16842752Of5Index4=4;

  public static int[] styleable16842964Of3={16842964,  2130968632,  2130968633};

  public static int styleable16842964Of3Index0;

  public static int styleable16842964Of3Index1=1;

  public static int styleable16842964Of3Index2=2;

  public static int[] styleable16842960Of3={16842960,  16842994,  16842995};

  public static int styleable16842960Of3Index0;

  public static int styleable16842960Of3Index1=1;

  public static int styleable16842960Of3Index2=2;
}
