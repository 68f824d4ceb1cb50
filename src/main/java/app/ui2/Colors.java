package app.ui2;

public abstract class Colors {
    /**
     * A single static instance, so every use shares one lambda object: the accent "Start mirroring" button
     * (SetupContent kind 4).
     */
    public static final T.b_2 accentLambda = new T.b_2(SetupContent.MirrorButton, false, 105027009);
}
