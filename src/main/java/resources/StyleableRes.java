/*
 * Readers take one value as Name[Name_x], an array paired with an index field. Thirty-four arrays
 * are declared, and every non-empty one lists its values in ascending order, so a value's position
 * can also be found by binary search. Index fields cover only some positions; eight arrays have
 * none, and their entries are reached only by literal position. The index fields are not final
 * either, so assigning one changes which entry every reader gets.
 */
package resources;

// Each index field gives a position in the array declared just before it.
public abstract class StyleableRes {
  /**
   * appcompat's styleables, each array with its index fields. Entries are in ascending order of
   * attribute id, 29 in ActionBar. Index fields point into their array by position,
   * so inserting, removing or reordering entries shifts what every index reads. The arrays are
   * public, non-final and mutable, so writing an element changes it for every user.
   */
  public static int[] ActionBar={2130968629,  2130968630,  2130968631,  2130968671,  2130968672,  2130968673,  2130968674,  2130968675,  2130968676,  2130968678,  2130968686,  2130968687,  2130968706,  2130968733,  2130968734,  2130968735,  2130968736,  2130968737,  2130968743,  2130968746,  2130968768,  2130968778,  2130968796,  2130968799,  2130968800,  2130968836,  2130968839,  2130968868,  2130968877};

  /**
   * Has no initializer, so it holds Java's default of 0, the first position; every such field
   * without an initializer works the same way.
   */
  public static int ActionBar_background;

  public static int ActionBar_backgroundSplit=1;

  public static int ActionBar_backgroundStacked=2;

  /**
   * ActionBar_contentInsetEnd reads 2130968671 at position 3, and the next field,
   * ActionBar_contentInsetStart, reads 2130968675 at 7; positions 4 to 6 hold 2130968672 to
   * 2130968674 with no field pointing at them.
   */
  public static int ActionBar_contentInsetEnd=3;

  public static int ActionBar_contentInsetStart=7;

  /**
   * Position 9 holds 2130968678; position 8, holding 2130968676, has no field.
   */
  public static int ActionBar_customNavigationLayout=9;

  public static int ActionBar_displayOptions=10;

  public static int ActionBar_elevation=12;

  public static int ActionBar_height=13;

  public static int ActionBar_hideOnContentScroll=14;

  public static int ActionBar_homeAsUpIndicator=15;

  public static int ActionBar_icon=17;

  public static int ActionBar_logo=20;

  /**
   * Reads 2130968796; Toolbar_popupTheme at 17 and Spinner_popupTheme at 4 reach the same value in
   * their own arrays, three positions for one value.
   */
  public static int ActionBar_popupTheme=22;

  public static int ActionBar_subtitle=25;

  public static int ActionBar_subtitleTextStyle=26;

  /**
   * Reads 2130968868, which Toolbar_title reaches at 21 of Toolbar. Mixing the two up fails
   * silently: ActionBar[21] gives 2130968778 and Toolbar[27] gives 2130968874, both in range, so
   * no exception shows the mistake.
   */
  public static int ActionBar_title=27;

  /**
   * The last position; ActionBar has no field past 28, and index 29 would throw
   * ArrayIndexOutOfBoundsException.
   */
  public static int ActionBar_titleTextStyle=28;

  public static int[] ActionBarLayout={16842931};

  /**
   * Reads position 0, 16842931, which is also position 0 of LinearLayoutCompat_Layout, an array
   * without index fields.
   */
  public static int ActionBarLayout_android_layout_gravity;

  public static int[] ActionMenuItemView={16843071};

  /**
   * Reads 16843071, the only entry.
   */
  public static int ActionMenuItemView_android_minWidth;

  /**
   * A distinct zero-length array, so any index into it throws ArrayIndexOutOfBoundsException.
   * AppCompatEmojiHelper is a separate instance, so comparing the two with == gives false.
   */
  public static int[] ActionMenuView=new int[0];

  /**
   * Shares its first two entries with the 29-entry array above but is a separate array, so its
   * indices count within its own six entries: ActionMode_titleTextStyle reads 2130968877, not the sixth entry of the
   * larger array.
   */
  public static int[] ActionMode={2130968629,  2130968630,  2130968655,  2130968733,  2130968839,  2130968877};

  public static int ActionMode_background;

  /**
   * Reads 2130968655; position 1 holds 2130968630 with no ActionMode field, though
   * ActionBar_backgroundSplit reads that same value from ActionBar.
   */
  public static int ActionMode_closeItemLayout=2;

  public static int ActionMode_height=3;

  public static int ActionMode_subtitleTextStyle=4;

  public static int ActionMode_titleTextStyle=5;

  /**
   * Neither of its two entries has an index field.
   */
  public static int[] ActivityChooserView={2130968710,  2130968744};

  public static int[] AlertDialog={16842994,  2130968643,  2130968644,  2130968757,  2130968758,  2130968774,  2130968823,  2130968824};

  /**
   * Reads position 0, 16842994, the value ViewStubCompat_android_layout reaches at position 1 of
   * ViewStubCompat; this field and the seven after it cover all eight positions in order.
   */
  public static int AlertDialog_android_layout;

  public static int AlertDialog_buttonIconDimen=1;

  public static int AlertDialog_buttonPanelSideLayout=2;

  public static int AlertDialog_listItemLayout=3;

  public static int AlertDialog_listLayout=4;

  public static int AlertDialog_multiChoiceItemLayout=5;

  public static int AlertDialog_showTitle=6;

  public static int AlertDialog_singleChoiceItemLayout=7;

  public static int[] AppCompatEmojiHelper=new int[0];

  public static int[] AppCompatImageView={16843033,  2130968830,  2130968866,  2130968867};

  /**
   * Position 0, 16843033, has no field, so the first index is 1, reading 2130968830.
   */
  public static int AppCompatImageView_srcCompat=1;

  public static int AppCompatImageView_tint=2;

  public static int AppCompatImageView_tintMode=3;

  public static int[] AppCompatSeekBar={16843074,  2130968863,  2130968864,  2130968865};

  /**
   * Reads 16843074, the value at position 2 of SwitchCompat, where no field points.
   */
  public static int AppCompatSeekBar_android_thumb;

  public static int AppCompatSeekBar_tickMark=1;

  public static int AppCompatSeekBar_tickMarkTint=2;

  public static int AppCompatSeekBar_tickMarkTintMode=3;

  public static int[] AppCompatTextHelper={16842804,  16843117,  16843118,  16843119,  16843120,  16843666,  16843667};

  /**
   * Reads 16842804; this field and the six after it cover positions 0 to 6 in array order.
   */
  public static int AppCompatTextHelper_android_textAppearance;

  public static int AppCompatTextHelper_android_drawableTop=1;

  public static int AppCompatTextHelper_android_drawableBottom=2;

  public static int AppCompatTextHelper_android_drawableLeft=3;

  public static int AppCompatTextHelper_android_drawableRight=4;

  public static int AppCompatTextHelper_android_drawableStart=5;

  public static int AppCompatTextHelper_android_drawableEnd=6;

  public static int[] AppCompatTextView={16842804,  2130968624,  2130968625,  2130968626,  2130968627,  2130968628,  2130968691,  2130968692,  2130968693,  2130968694,  2130968696,  2130968697,  2130968698,  2130968699,  2130968707,  2130968716,  2130968718,  2130968728,  2130968748,  2130968752,  2130968846,  2130968857};

  /**
   * Fields cover positions 1 to 15, 18 and 19; position 0 holds 16842804, the value
   * AppCompatTextHelper_android_textAppearance reads, but no AppCompatTextView field points at it,
   * nor at 20 or 21.
   */
  public static int AppCompatTextView_autoSizeMaxTextSize=1;

  public static int AppCompatTextView_autoSizeMinTextSize=2;

  public static int AppCompatTextView_autoSizePresetSizes=3;

  public static int AppCompatTextView_autoSizeStepGranularity=4;

  public static int AppCompatTextView_autoSizeTextType=5;

  public static int AppCompatTextView_drawableBottomCompat=6;

  public static int AppCompatTextView_drawableEndCompat=7;

  public static int AppCompatTextView_drawableLeftCompat=8;

  public static int AppCompatTextView_drawableRightCompat=9;

  public static int AppCompatTextView_drawableStartCompat=10;

  public static int AppCompatTextView_drawableTint=11;

  public static int AppCompatTextView_drawableTintMode=12;

  public static int AppCompatTextView_drawableTopCompat=13;

  public static int AppCompatTextView_emojiCompatEnabled=14;

  public static int AppCompatTextView_firstBaselineToTopHeight=15;

  /**
   * Skips 16 and 17 to read 2130968748; AppCompatTextView_firstBaselineToTopHeight at 15 reads
   * 2130968716.
   */
  public static int AppCompatTextView_lastBaselineToBottomHeight=18;

  public static int AppCompatTextView_lineHeight=19;

  /**
   * Holds 127 entries, and several of them equal AttrRes values, for example 2130968579 at
   * position 4. AppCompatTheme_panelBackground reads 2130968787, and AppCompatTheme_windowNoTitle reads 2130968899, which is the last entry.
   */
  public static int[] AppCompatTheme={16842839,  16842926,  2130968577,  2130968578,  2130968579,  2130968580,  2130968581,  2130968582,  2130968583,  2130968584,  2130968585,  2130968586,  2130968587,  2130968588,  2130968589,  2130968591,  2130968592,  2130968593,  2130968594,  2130968595,  2130968596,  2130968597,  2130968598,  2130968599,  2130968600,  2130968601,  2130968602,  2130968603,  2130968604,  2130968605,  2130968606,  2130968607,  2130968608,  2130968609,  2130968612,  2130968613,  2130968614,  2130968615,  2130968616,  2130968623,  2130968635,  2130968636,  2130968637,  2130968638,  2130968639,  2130968640,  2130968645,  2130968646,  2130968652,  2130968653,  2130968659,  2130968660,  2130968661,  2130968662,  2130968663,  2130968664,  2130968665,  2130968666,  2130968667,  2130968668,  2130968677,  2130968683,  2130968684,  2130968685,  2130968688,  2130968690,  2130968701,  2130968702,  2130968703,  2130968704,  2130968705,  2130968735,  2130968741,  2130968753,  2130968754,  2130968755,  2130968756,  2130968759,  2130968760,  2130968761,  2130968762,  2130968763,  2130968764,  2130968765,  2130968766,  2130968767,  2130968787,  2130968788,  2130968789,  2130968795,  2130968797,  2130968804,  2130968805,  2130968806,  2130968807,  2130968815,  2130968816,  2130968817,  2130968818,  2130968827,  2130968828,  2130968843,  2130968847,  2130968848,  2130968849,  2130968850,  2130968851,  2130968852,  2130968853,  2130968854,  2130968855,  2130968856,  2130968878,  2130968879,  2130968880,  2130968881,  2130968888,  2130968890,  2130968891,  2130968892,  2130968893,  2130968894,  2130968895,  2130968896,  2130968897,  2130968898,  2130968899};

  /**
   * Reads position 0, 16842839. Only fourteen fields index this array, at 0, 1, 86 and 116 to 126,
   * so entries such as 2130968879 at position 113, equal to AttrRes.toolbarStyle, are reached only
   * by literal position.
   */
  public static int AppCompatTheme_android_windowIsFloating;

  public static int AppCompatTheme_android_windowAnimationStyle=1;

  public static int AppCompatTheme_panelBackground=86;

  /**
   * Reads 2130968888 at 116, which follows 2130968881 at 115; each later field adds one to the
   * position, ending at 126.
   */
  public static int AppCompatTheme_viewInflaterClass=116;

  public static int AppCompatTheme_windowActionBar=117;

  public static int AppCompatTheme_windowActionBarOverlay=118;

  public static int AppCompatTheme_windowActionModeOverlay=119;

  public static int AppCompatTheme_windowFixedHeightMajor=120;

  public static int AppCompatTheme_windowFixedHeightMinor=121;

  public static int AppCompatTheme_windowFixedWidthMajor=122;

  public static int AppCompatTheme_windowFixedWidthMinor=123;

  public static int AppCompatTheme_windowMinWidthMajor=124;

  public static int AppCompatTheme_windowMinWidthMinor=125;

  public static int AppCompatTheme_windowNoTitle=126;

  public static int[] ButtonBarLayout={2130968617};

  /**
   * Reads position 0, 2130968617, the only entry.
   */
  public static int ButtonBarLayout_allowStacking;

  public static int[] CheckedTextView={16843016,  2130968649,  2130968650,  2130968651};

  public static int CheckedTextView_android_checkMark;

  public static int CheckedTextView_checkMarkCompat=1;

  public static int CheckedTextView_checkMarkTint=2;

  public static int CheckedTextView_checkMarkTintMode=3;

  public static int[] CompoundButton={16843015,  2130968641,  2130968647,  2130968648};

  public static int CompoundButton_android_button;

  public static int CompoundButton_buttonCompat=1;

  public static int CompoundButton_buttonTint=2;

  public static int CompoundButton_buttonTintMode=3;

  /**
   * Eight entries, no index fields.
   */
  public static int[] DrawerArrowToggle={2130968621,  2130968622,  2130968634,  2130968658,  2130968695,  2130968730,  2130968826,  2130968859};

  public static int[] LinearLayoutCompat={16842927,  16842948,  16843046,  16843047,  16843048,  2130968687,  2130968689,  2130968771,  2130968821};

  /**
   * Reads 16842927, which Toolbar_android_gravity also reads at position 0 of Toolbar; this field
   * and the next eight cover positions 0 to 8 in order.
   */
  public static int LinearLayoutCompat_android_gravity;

  public static int LinearLayoutCompat_android_orientation=1;

  public static int LinearLayoutCompat_android_baselineAligned=2;

  public static int LinearLayoutCompat_android_baselineAlignedChildIndex=3;

  public static int LinearLayoutCompat_android_weightSum=4;

  /**
   * Reads 2130968687, which sits at position 11 of ActionBar, a position no ActionBar field
   * indexes.
   */
  public static int LinearLayoutCompat_divider=5;

  public static int LinearLayoutCompat_dividerPadding=6;

  public static int LinearLayoutCompat_measureWithLargestChild=7;

  public static int LinearLayoutCompat_showDividers=8;

  public static int[] LinearLayoutCompat_Layout={16842931,  16842996,  16842997,  16843137};

  public static int[] ListPopupWindow={16843436,  16843437};

  public static int ListPopupWindow_android_dropDownHorizontalOffset;

  public static int ListPopupWindow_android_dropDownVerticalOffset=1;

  public static int[] MenuGroup={16842766,  16842960,  16843156,  16843230,  16843231,  16843232};

  /**
   * Reads 16842766, which MenuItem_android_enabled reaches at 1: MenuGroup's first five values
   * recur in MenuItem one or two places later, for example 16843230 at 3 here and at 5 there, so
   * the two arrays' indices cannot be exchanged.
   */
  public static int MenuGroup_android_enabled;

  public static int MenuGroup_android_id=1;

  public static int MenuGroup_android_visible=2;

  public static int MenuGroup_android_menuCategory=3;

  public static int MenuGroup_android_orderInCategory=4;

  public static int MenuGroup_android_checkableBehavior=5;

  public static int[] MenuItem={16842754,  16842766,  16842960,  16843014,  16843156,  16843230,  16843231,  16843233,  16843234,  16843235,  16843236,  16843237,  16843375,  2130968590,  2130968610,  2130968611,  2130968619,  2130968670,  2130968738,  2130968739,  2130968781,  2130968820,  2130968882};

  /**
   * Reads 16842754; the twenty-three fields cover positions 0 to 22 in order, ending with
   * MenuItem_tooltipText at 2130968882.
   */
  public static int MenuItem_android_icon;

  public static int MenuItem_android_enabled=1;

  public static int MenuItem_android_id=2;

  public static int MenuItem_android_checked=3;

  public static int MenuItem_android_visible=4;

  public static int MenuItem_android_menuCategory=5;

  public static int MenuItem_android_orderInCategory=6;

  public static int MenuItem_android_title=7;

  public static int MenuItem_android_titleCondensed=8;

  public static int MenuItem_android_alphabeticShortcut=9;

  public static int MenuItem_android_numericShortcut=10;

  public static int MenuItem_android_checkable=11;

  public static int MenuItem_android_onClick=12;

  public static int MenuItem_actionLayout=13;

  public static int MenuItem_actionProviderClass=14;

  public static int MenuItem_actionViewClass=15;

  public static int MenuItem_alphabeticModifiers=16;

  public static int MenuItem_contentDescription=17;

  public static int MenuItem_iconTint=18;

  public static int MenuItem_iconTintMode=19;

  public static int MenuItem_numericModifiers=20;

  public static int MenuItem_showAsAction=21;

  public static int MenuItem_tooltipText=22;

  public static int[] MenuView={16842926,  16843052,  16843053,  16843054,  16843055,  16843056,  16843057,  2130968798,  2130968834};

  /**
   * Position 0, 16842926, has no field; this one reads 16843052 at 1. Later fields skip 2 to 4 and
   * 6, so MenuView_itemBackground reads 16843056 and MenuView_preserveIconSpacing reads
   * 2130968798.
   */
  public static int MenuView_android_itemTextAppearance=1;

  public static int MenuView_android_itemBackground=5;

  public static int MenuView_preserveIconSpacing=7;

  public static int MenuView_subMenuArrow=8;

  public static int[] PopupWindow={16843126,  16843465,  2130968782};

  /**
   * Reads 16843126, the value Spinner_android_popupBackground reaches at 1; position 1 here,
   * 16843465, has no field, so PopupWindow_overlapAnchor is 2 and reads 2130968782.
   */
  public static int PopupWindow_android_popupBackground;

  public static int PopupWindow_overlapAnchor=2;

  /**
   * One entry, no index field.
   */
  public static int[] PopupWindowBackgroundState={2130968833};

  public static int[] RecycleListView={2130968783,  2130968786};

  public static int RecycleListView_paddingBottomNoButtons;

  public static int RecycleListView_paddingTopNoTitle=1;

  /**
   * Seventeen entries, none indexed by a field; position 0 holds 16842970, which is also at
   * position 1 of View.
   */
  public static int[] SearchView={16842970,  16843039,  16843296,  16843364,  2130968654,  2130968669,  2130968681,  2130968731,  2130968740,  2130968750,  2130968801,  2130968802,  2130968813,  2130968814,  2130968835,  2130968840,  2130968889};

  public static int[] Spinner={16842930,  16843126,  16843131,  16843362,  2130968796};

  public static int Spinner_android_entries;

  public static int Spinner_android_popupBackground=1;

  public static int Spinner_android_prompt=2;

  public static int Spinner_android_dropDownWidth=3;

  public static int Spinner_popupTheme=4;

  /**
   * Fourteen entries, no index fields.
   */
  public static int[] SwitchCompat={16843044,  16843045,  16843074,  2130968822,  2130968829,  2130968841,  2130968842,  2130968844,  2130968860,  2130968861,  2130968862,  2130968883,  2130968884,  2130968885};

  /**
   * TextAppearance_fontFamily reads 2130968718, which sits at position 16 of AppCompatTextView. The same value
   * can sit at different positions in different arrays, so an index from one array cannot be used
   * on another. Positions 3 to 9 here have no index fields.
   */
  public static int[] TextAppearance={16842901,  16842902,  16842903,  16842904,  16842906,  16842907,  16843105,  16843106,  16843107,  16843108,  16843692,  16844165,  2130968718,  2130968728,  2130968846,  2130968857};

  public static int TextAppearance_android_textSize;

  public static int TextAppearance_android_typeface=1;

  public static int TextAppearance_android_textStyle=2;

  public static int TextAppearance_android_fontFamily=10;

  public static int TextAppearance_android_textFontWeight=11;

  public static int TextAppearance_fontFamily=12;

  public static int TextAppearance_fontVariationSettings=13;

  /**
   * Reads 2130968846, which is at position 20 of AppCompatTextView, where no field points;
   * TextAppearance_textLocale at 15 reads the last entry, 2130968857, position 21 there.
   */
  public static int TextAppearance_textAllCaps=14;

  public static int TextAppearance_textLocale=15;

  public static int[] Toolbar={16842927,  16843072,  2130968642,  2130968656,  2130968657,  2130968671,  2130968672,  2130968673,  2130968674,  2130968675,  2130968676,  2130968768,  2130968769,  2130968770,  2130968772,  2130968776,  2130968777,  2130968796,  2130968836,  2130968837,  2130968838,  2130968868,  2130968869,  2130968870,  2130968871,  2130968872,  2130968873,  2130968874,  2130968875,  2130968876};

  /**
   * Reads 16842927 at 0; position 1, 16843072, has no field, so Toolbar_buttonGravity starts at 2.
   */
  public static int Toolbar_android_gravity;

  public static int Toolbar_buttonGravity=2;

  public static int Toolbar_collapseContentDescription=3;

  public static int Toolbar_collapseIcon=4;

  /**
   * Reads 2130968671, as ActionBar_contentInsetEnd does at 3: Toolbar positions 5 to 10 repeat
   * ActionBar positions 3 to 8, two places later.
   */
  public static int Toolbar_contentInsetEnd=5;

  public static int Toolbar_contentInsetEndWithActions=6;

  public static int Toolbar_contentInsetLeft=7;

  public static int Toolbar_contentInsetRight=8;

  public static int Toolbar_contentInsetStart=9;

  public static int Toolbar_contentInsetStartWithNavigation=10;

  public static int Toolbar_logo=11;

  public static int Toolbar_logoDescription=12;

  public static int Toolbar_maxButtonHeight=13;

  public static int Toolbar_menu=14;

  public static int Toolbar_navigationContentDescription=15;

  public static int Toolbar_navigationIcon=16;

  public static int Toolbar_popupTheme=17;

  /**
   * Reads 2130968836, which ActionBar_subtitle reads at 25.
   */
  public static int Toolbar_subtitle=18;

  public static int Toolbar_subtitleTextAppearance=19;

  public static int Toolbar_subtitleTextColor=20;

  public static int Toolbar_title=21;

  public static int Toolbar_titleMargin=22;

  public static int Toolbar_titleMarginBottom=23;

  public static int Toolbar_titleMarginEnd=24;

  public static int Toolbar_titleMarginStart=25;

  public static int Toolbar_titleMarginTop=26;

  public static int Toolbar_titleMargins=27;

  public static int Toolbar_titleTextAppearance=28;

  /**
   * The last of Toolbar's thirty positions; fields cover every position but 1.
   */
  public static int Toolbar_titleTextColor=29;

  public static int[] View={16842752,  16842970,  2130968784,  2130968785,  2130968858};

  public static int View_android_theme;

  /**
   * Reads 2130968858 at 4; positions 1 to 3 have no field, and View_android_theme reads 16842752
   * at 0.
   */
  public static int View_theme=4;

  public static int[] ViewBackgroundHelper={16842964,  2130968632,  2130968633};

  public static int ViewBackgroundHelper_android_background;

  /**
   * With its two neighbours, covers all three positions; this one reads 2130968632.
   */
  public static int ViewBackgroundHelper_backgroundTint=1;

  public static int ViewBackgroundHelper_backgroundTintMode=2;

  public static int[] ViewStubCompat={16842960,  16842994,  16842995};

  /**
   * Reads 16842960, which MenuGroup_android_id reaches at 1 and MenuItem_android_id at 2.
   */
  public static int ViewStubCompat_android_id;

  public static int ViewStubCompat_android_layout=1;

  /**
   * Reads the last entry, 16842995.
   */
  public static int ViewStubCompat_android_inflatedId=2;
}
