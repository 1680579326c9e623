package resources;

/**
 * Each field's name ends with its own value, so changing one means changing both. The fields are
 * static but not final, so they are not compile-time constants: readers load the current value at
 * run time, and an assignment anywhere changes it for all of them.
 */
public abstract class AttrRes {
  public static int attr2130968579=2130968579;

  public static int attr2130968580=2130968580;

  public static int attr2130968582=2130968582;

  public static int attr2130968586=2130968586;

  public static int attr2130968587=2130968587;

  public static int attr2130968601=2130968601;

  public static int attr2130968605=2130968605;

  public static int attr2130968608=2130968608;

  public static int attr2130968609=2130968609;

  public static int attr2130968614=2130968614;

  public static int attr2130968615=2130968615;

  public static int attr2130968616=2130968616;

  public static int attr2130968623=2130968623;

  public static int attr2130968645=2130968645;

  public static int attr2130968652=2130968652;

  public static int attr2130968653=2130968653;

  public static int attr2130968659=2130968659;

  public static int attr2130968661=2130968661;

  public static int attr2130968662=2130968662;

  public static int attr2130968663=2130968663;

  public static int attr2130968664=2130968664;

  public static int attr2130968668=2130968668;

  public static int attr2130968685=2130968685;

  public static int attr2130968701=2130968701;

  public static int attr2130968705=2130968705;

  public static int attr2130968741=2130968741;

  public static int attr2130968759=2130968759;

  public static int attr2130968788=2130968788;

  public static int attr2130968804=2130968804;

  public static int attr2130968805=2130968805;

  public static int attr2130968816=2130968816;

  public static int attr2130968828=2130968828;

  public static int attr2130968878=2130968878;

  public static int attr2130968879=2130968879;
}
