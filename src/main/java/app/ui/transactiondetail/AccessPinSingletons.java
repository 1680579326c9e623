package app.ui.transactiondetail;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
/**
 * Holds one shared lambda per piece of the access screen. Each is built once when the class loads,
 * and every getter returns that same object.
 */
public final class AccessPinSingletons {
    public static final AccessPinSingletons instance = new AccessPinSingletons();

    /**
     * Each key passed here is the same number traced at the start of that lambda's renderContent,
     * so change both together.
     */
    public static Function2 accessTitleLambda = ComposableLambdaKt.composableLambdaInstance(1477887042, false, AccessTitleLambda.instance);
    public static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(1826831521, false, AccessPinBackIconLambda.instance);
    public static Function3 supportedMethodsLambda = ComposableLambdaKt.composableLambdaInstance(-1257758661, false, SupportedMethodsLambda.instance);
    public static Function3 openSettingsLambda1 = ComposableLambdaKt.composableLambdaInstance(1157454658, false, OpenSettingsNoneEnrolledLambda.instance);
    public static Function3 openSettingsLambda2 = ComposableLambdaKt.composableLambdaInstance(2109286497, false, OpenSettingsNoHardwareLambda.instance);
    public static Function3 openSettingsLambda3 = ComposableLambdaKt.composableLambdaInstance(797639266, false, OpenSettingsOtherStatusLambda.instance);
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

    public final Function3 getOpenSettingsLambda1() {
        return openSettingsLambda1;
    }

    public final Function3 getOpenSettingsLambda2() {
        return openSettingsLambda2;
    }

    public final Function3 getOpenSettingsLambda3() {
        return openSettingsLambda3;
    }

    public final Function3 getTestAuthLambda() {
        return testAuthLambda;
    }
}
