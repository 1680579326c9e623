/*
 * Declares seventeen public static, non-final int fields and no methods, each set to the number
 * written in its own name; the values rise with uneven gaps, such as 2131492869 to 2131492875 and
 * 2131492887 to 2131492905.
 */
package resources;

public abstract class LayoutRes {
  public static int layout2131492864=2131492864;

  public static int layout2131492866=2131492866;

  public static int layout2131492867=2131492867;

  public static int layout2131492869=2131492869;

  public static int layout2131492875=2131492875;

  public static int layout2131492876=2131492876;

  public static int layout2131492877=2131492877;

  public static int layout2131492878=2131492878;

  public static int layout2131492879=2131492879;

  public static int layout2131492880=2131492880;

  public static int layout2131492881=2131492881;

  public static int layout2131492882=2131492882;

  public static int layout2131492883=2131492883;

  public static int layout2131492885=2131492885;

  public static int layout2131492886=2131492886;

  public static int layout2131492887=2131492887;

  /**
   * The last and largest value.
   */
  public static int layout2131492905=2131492905;
}
