package resources;

/**
 * appcompat's attributes, each named as in the styleables of StyleableRes. The fields are
 * static but not final, so they are not compile-time constants: readers load the current value at
 * run time, and an assignment anywhere changes it for all of them.
 */
public abstract class AttrRes {
  public static int actionBarPopupTheme=2130968579;

  public static int actionBarSize=2130968580;

  public static int actionBarStyle=2130968582;

  public static int actionBarTheme=2130968586;

  public static int actionBarWidgetTheme=2130968587;

  public static int actionModePopupWindowStyle=2130968601;

  public static int actionModeStyle=2130968605;

  public static int actionOverflowButtonStyle=2130968608;

  public static int actionOverflowMenuStyle=2130968609;

  public static int alertDialogCenterButtons=2130968614;

  public static int alertDialogStyle=2130968615;

  public static int alertDialogTheme=2130968616;

  public static int autoCompleteTextViewStyle=2130968623;

  public static int buttonStyle=2130968645;

  public static int checkboxStyle=2130968652;

  public static int checkedTextViewStyle=2130968653;

  public static int colorAccent=2130968659;

  public static int colorButtonNormal=2130968661;

  public static int colorControlActivated=2130968662;

  public static int colorControlHighlight=2130968663;

  public static int colorControlNormal=2130968664;

  public static int colorSwitchThumbNormal=2130968668;

  public static int dialogTheme=2130968685;

  public static int dropDownListViewStyle=2130968701;

  public static int editTextStyle=2130968705;

  public static int imageButtonStyle=2130968741;

  public static int listMenuViewStyle=2130968759;

  public static int panelMenuListTheme=2130968788;

  public static int radioButtonStyle=2130968804;

  public static int ratingBarStyle=2130968805;

  public static int seekBarStyle=2130968816;

  public static int spinnerStyle=2130968828;

  public static int toolbarNavigationButtonStyle=2130968878;

  public static int toolbarStyle=2130968879;
}
