package app.ui2;

public abstract class Styles {
    /**
     * A single static instance, so every use shares one lambda object.
     */
    public static final T.b_2 panelLambda = new T.b_2(LambdaSingletons.panel, false, -1858226068);
}
