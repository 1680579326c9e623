package app.ui.transactiondetail;

import c2.c_2;

import app.function.p_2;
import app.function.q_2;

/** Cached composable lambdas used by the archive screen. */
public final class ArchiveScreenSingletons {
  /**
   * Getters read static fields, so every caller shares one set of lambdas.
   */
  public static final ArchiveScreenSingletons INSTANCE = new ArchiveScreenSingletons();
  /**
   * Each int key matches the one its lambda passes to o_2.Q; change both together. q_2 entries
   * also take a RowScope.
   */
  public static p_2 lambda1 = c_2.c(-211514033, false, ArchiveTitleLambda.INSTANCE);
  public static p_2 lambda2 = c_2.c(1468954862, false, BackIconLambda.INSTANCE);
  public static q_2 lambda3 = c_2.c(-1034989426, false, ExportOnlyButtonLambda.INSTANCE);
  public static q_2 lambda4 = c_2.c(522162821, false, ExportDeleteButtonLambda.INSTANCE);
  public static q_2 lambda5 = c_2.c(-1815319975, false, ExportTextButtonLambda.INSTANCE);
  public static q_2 lambda6 = c_2.c(-1388765477, false, CancelTextButtonLambda.INSTANCE);
  public static p_2 lambda7 = c_2.c(1327525536, false, ExportTransactionsLabelLambda.INSTANCE);
  public static q_2 lambda8 = c_2.c(1430506242, false, ExportDeleteTextButtonLambda.INSTANCE);
  public static q_2 lambda9 = c_2.c(-967481596, false, CancelDialogButtonLambda.INSTANCE);
  public static p_2 lambda10 = c_2.c(-1951934071, false, ExportDeleteTransactionsLabelLambda.INSTANCE);

  /**
   * Fields are public and non-final; reassigning one changes what its getter returns for all
   * callers.
   */
  public final p_2 getLambda1() {
    return lambda1;
  }

  public final p_2 getLambda10() {
    return lambda10;
  }

  public final p_2 getLambda2() {
    return lambda2;
  }

  public final q_2 getLambda3() {
    return lambda3;
  }

  public final q_2 getLambda4() {
    return lambda4;
  }

  public final q_2 getLambda5() {
    return lambda5;
  }

  public final q_2 getLambda6() {
    return lambda6;
  }

  public final p_2 getLambda7() {
    return lambda7;
  }

  public final q_2 getLambda8() {
    return lambda8;
  }

  public final q_2 getLambda9() {
    return lambda9;
  }
}
