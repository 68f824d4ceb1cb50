package app.ui2;

public abstract class Colors {
    /**
     * A single static instance, so every use shares one lambda object.
     */
    public static final T.b_2 accentLambda = new T.b_2(LambdaSingletons.accent, false, 105027009);
}
