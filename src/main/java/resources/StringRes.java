package resources;

/**
 * Same pattern as IdRes and LayoutRes: each name repeats its own value.
 */
public abstract class StringRes {
  public static int string2131689722=2131689722;

  public static int string2131689735=2131689735;
}
