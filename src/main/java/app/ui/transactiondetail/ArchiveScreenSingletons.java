package app.ui.transactiondetail;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
/** Cached composable lambdas used by the archive screen. */
public final class ArchiveScreenSingletons {
  /**
   * Getters read static fields, so every caller shares one set of lambdas.
   */
  public static final ArchiveScreenSingletons INSTANCE = new ArchiveScreenSingletons();
  /**
   * Each int key matches the one its lambda passes to ComposerKt.traceEventStart; change both together. Function3 entries
   * also take a RowScope.
   */
  public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-211514033, false, ArchiveTitleLambda.INSTANCE);
  public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1468954862, false, ArchiveBackIconLambda.INSTANCE);
  public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1034989426, false, ExportOnlyButtonLambda.INSTANCE);
  public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(522162821, false, ExportDeleteButtonLambda.INSTANCE);
  public static Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1815319975, false, ExportConfirmButtonLambda.INSTANCE);
  public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(-1388765477, false, ExportCancelButtonLambda.INSTANCE);
  public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(1327525536, false, ExportTransactionsTitleLambda.INSTANCE);
  public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(1430506242, false, ExportDeleteConfirmButtonLambda.INSTANCE);
  public static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(-967481596, false, ExportDeleteCancelButtonLambda.INSTANCE);
  public static Function2 lambda10 = ComposableLambdaKt.composableLambdaInstance(-1951934071, false, ExportDeleteTransactionsTitleLambda.INSTANCE);

  /**
   * Fields are public and non-final; reassigning one changes what its getter returns for all
   * callers.
   */
  public final Function2 getLambda1() {
    return lambda1;
  }

  public final Function2 getLambda10() {
    return lambda10;
  }

  public final Function2 getLambda2() {
    return lambda2;
  }

  public final Function3 getLambda3() {
    return lambda3;
  }

  public final Function3 getLambda4() {
    return lambda4;
  }

  public final Function3 getLambda5() {
    return lambda5;
  }

  public final Function3 getLambda6() {
    return lambda6;
  }

  public final Function2 getLambda7() {
    return lambda7;
  }

  public final Function3 getLambda8() {
    return lambda8;
  }

  public final Function3 getLambda9() {
    return lambda9;
  }
}
