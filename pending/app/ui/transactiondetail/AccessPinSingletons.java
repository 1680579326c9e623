package app.ui.transactiondetail;

import composable.ComposableLambdas;

import app.function.BinaryFunction;
import app.function.TernaryFunction;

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
    public static BinaryFunction accessTitleLambda = ComposableLambdas.lambdaInstance(1477887042, false, AccessTitleLambda.instance);
    public static BinaryFunction backIconLambda = ComposableLambdas.lambdaInstance(1826831521, false, BackIconLambda.instance);
    public static TernaryFunction supportedMethodsLambda = ComposableLambdas.lambdaInstance(-1257758661, false, SupportedMethodsLambda.instance);
    public static TernaryFunction openSettingsLambda1 = ComposableLambdas.lambdaInstance(1157454658, false, OpenSettingsLambda1.instance);
    public static TernaryFunction openSettingsLambda2 = ComposableLambdas.lambdaInstance(2109286497, false, OpenSettingsLambda2.instance);
    public static TernaryFunction openSettingsLambda3 = ComposableLambdas.lambdaInstance(797639266, false, OpenSettingsLambda3.instance);
    public static TernaryFunction testAuthLambda = ComposableLambdas.lambdaInstance(-1414105203, false, TestAuthLambda.instance);

    public final BinaryFunction getAccessTitleLambda() {
        return accessTitleLambda;
    }

    public final BinaryFunction getBackIconLambda() {
        return backIconLambda;
    }

    public final TernaryFunction getSupportedMethodsLambda() {
        return supportedMethodsLambda;
    }

    public final TernaryFunction getOpenSettingsLambda1() {
        return openSettingsLambda1;
    }

    public final TernaryFunction getOpenSettingsLambda2() {
        return openSettingsLambda2;
    }

    public final TernaryFunction getOpenSettingsLambda3() {
        return openSettingsLambda3;
    }

    public final TernaryFunction getTestAuthLambda() {
        return testAuthLambda;
    }
}
