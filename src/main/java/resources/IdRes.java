/*
 * Declares thirty-one public static int fields and no methods, so the class only holds values for
 * others to read. Because each field can be reassigned, a field's value can drift from the number
 * in its name, and every reader then sees the new value.
 */
package resources;

/**
 * As in LayoutRes, each name repeats its value, and the values rise with gaps. Because the fields
 * are not final, they cannot serve as case labels in a switch.
 */
public abstract class IdRes {
  public static int id2131296295=2131296295;

  public static int id2131296296=2131296296;

  public static int id2131296297=2131296297;

  public static int id2131296300=2131296300;

  public static int id2131296301=2131296301;

  public static int id2131296303=2131296303;

  public static int id2131296307=2131296307;

  public static int id2131296309=2131296309;

  public static int id2131296310=2131296310;

  public static int id2131296315=2131296315;

  public static int id2131296322=2131296322;

  public static int id2131296332=2131296332;

  public static int id2131296333=2131296333;

  public static int id2131296334=2131296334;

  public static int id2131296335=2131296335;

  public static int id2131296336=2131296336;

  /**
   * Follows 2131296336 after a gap of 21, and the next value, 2131296388, comes 31 later; the
   * steps vary, so no field's value can be computed from its neighbour's.
   */
  public static int id2131296357=2131296357;

  public static int id2131296388=2131296388;

  public static int id2131296398=2131296398;

  public static int id2131296399=2131296399;

  public static int id2131296400=2131296400;

  public static int id2131296412=2131296412;

  public static int id2131296416=2131296416;

  public static int id2131296418=2131296418;

  public static int id2131296422=2131296422;

  public static int id2131296440=2131296440;

  public static int id2131296441=2131296441;

  public static int id2131296443=2131296443;

  public static int id2131296444=2131296444;

  public static int id2131296445=2131296445;

  public static int id2131296447=2131296447;
}
