/*
 * Builds each composable block of the archive screen once, at class load, and keeps it in a public
 * static field that a matching getter returns. Each field wraps one lambda singleton with
 * composableLambdaInstance, under a fixed int key and with tracking off, so callers reuse one
 * object instead of building a new lambda on each recomposition. The Function2 entries draw titles
 * and the back icon. The Function3 entries draw button contents inside a row.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
/** Cached composable lambdas used by the archive screen. */
public final class ArchiveScreenSingletons {
  /**
   * The getters are instance methods, so callers reach the static fields through this one object.
   */
  public static final ArchiveScreenSingletons INSTANCE = new ArchiveScreenSingletons();
  /**
   * Each int key matches the one its lambda passes to ComposerKt.traceEventStart; change both together. Function3 entries
   * also take a RowScope.
   */
  public static Function2 archiveTitle = ComposableLambdaKt.composableLambdaInstance(-211514033, false, ArchiveTitleLambda.INSTANCE);
  /**
   * backIcon is a Function2 like the titles, so it takes no RowScope.
   */
  public static Function2 backIcon = ComposableLambdaKt.composableLambdaInstance(1468954862, false, ArchiveBackIconLambda.INSTANCE);
  public static Function3 exportOnlyButton = ComposableLambdaKt.composableLambdaInstance(-1034989426, false, ExportOnlyButtonLambda.INSTANCE);
  public static Function3 exportDeleteButton = ComposableLambdaKt.composableLambdaInstance(522162821, false, ExportDeleteButtonLambda.INSTANCE);
  public static Function3 exportConfirmButton = ComposableLambdaKt.composableLambdaInstance(-1815319975, false, ExportConfirmButtonLambda.INSTANCE);
  public static Function3 exportCancelButton = ComposableLambdaKt.composableLambdaInstance(-1388765477, false, ExportCancelButtonLambda.INSTANCE);
  /**
   * exportTitle and exportDeleteTitle have separate keys and lambdas, so each dialog title is its
   * own composable group.
   */
  public static Function2 exportTitle = ComposableLambdaKt.composableLambdaInstance(1327525536, false, ExportTransactionsTitleLambda.INSTANCE);
  public static Function3 exportDeleteConfirmButton = ComposableLambdaKt.composableLambdaInstance(1430506242, false, ExportDeleteConfirmButtonLambda.INSTANCE);
  public static Function3 exportDeleteCancelButton = ComposableLambdaKt.composableLambdaInstance(-967481596, false, ExportDeleteCancelButtonLambda.INSTANCE);
  public static Function2 exportDeleteTitle = ComposableLambdaKt.composableLambdaInstance(-1951934071, false, ExportDeleteTransactionsTitleLambda.INSTANCE);

  /**
   * Each getter reads its field on every call, so reassigning one of the public static fields
   * changes what every later call returns.
   */
  public final Function2 getArchiveTitle() {
    return archiveTitle;
  }

  public final Function2 getExportDeleteTitle() {
    return exportDeleteTitle;
  }

  public final Function2 getBackIcon() {
    return backIcon;
  }

  public final Function3 getExportOnlyButton() {
    return exportOnlyButton;
  }

  public final Function3 getExportDeleteButton() {
    return exportDeleteButton;
  }

  public final Function3 getExportConfirmButton() {
    return exportConfirmButton;
  }

  public final Function3 getExportCancelButton() {
    return exportCancelButton;
  }

  public final Function2 getExportTitle() {
    return exportTitle;
  }

  public final Function3 getExportDeleteConfirmButton() {
    return exportDeleteConfirmButton;
  }

  public final Function3 getExportDeleteCancelButton() {
    return exportDeleteCancelButton;
  }
}
