/*
 * Holds one shared Compose lambda wrapper for each piece of access-screen content. Each wrapper is
 * built once when the class loads, by passing a singleton body object to
 * ComposableLambdaKt.composableLambdaInstance. Callers can reach a wrapper through its public
 * static field or through the matching getter on instance; both read the same static field, so
 * both see any reassignment. Function2 entries take a Composer and a changed-flag int, and
 * Function3 entries also take a layout scope first.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class AccessPinSingletons {
    public static final AccessPinSingletons instance = new AccessPinSingletons();

    /**
     * Each key passed here equals the key that the body passes to ComposerKt.traceEventStart, as
     * the title, supported-methods and test-authentication bodies show, so keep the two in step
     * when editing either.
     */
    public static Function2 accessTitleLambda = ComposableLambdaKt.composableLambdaInstance(1477887042, false, AccessTitleLambda.instance);
    public static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(1826831521, false, AccessPinBackIconLambda.instance);
    public static Function3 supportedMethodsLambda = ComposableLambdaKt.composableLambdaInstance(-1257758661, false, SupportedMethodsLambda.instance);
    public static Function3 openSettingsNoneEnrolledLambda = ComposableLambdaKt.composableLambdaInstance(1157454658, false, OpenSettingsNoneEnrolledLambda.instance);
    public static Function3 openSettingsNoHardwareLambda = ComposableLambdaKt.composableLambdaInstance(2109286497, false, OpenSettingsNoHardwareLambda.instance);
    public static Function3 openSettingsOtherStatusLambda = ComposableLambdaKt.composableLambdaInstance(797639266, false, OpenSettingsOtherStatusLambda.instance);
    public static Function3 testAuthLambda = ComposableLambdaKt.composableLambdaInstance(-1414105203, false, TestAuthLambda.instance);

    public final Function2 getAccessTitleLambda() {
        return accessTitleLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function3 getSupportedMethodsLambda() {
        return supportedMethodsLambda;
    }

    public final Function3 getOpenSettingsNoneEnrolledLambda() {
        return openSettingsNoneEnrolledLambda;
    }

    public final Function3 getOpenSettingsNoHardwareLambda() {
        return openSettingsNoHardwareLambda;
    }

    public final Function3 getOpenSettingsOtherStatusLambda() {
        return openSettingsOtherStatusLambda;
    }

    public final Function3 getTestAuthLambda() {
        return testAuthLambda;
    }
}
