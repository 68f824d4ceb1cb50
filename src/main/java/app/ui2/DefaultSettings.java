package app.ui2;

import composable.ContentLambda;

public abstract class DefaultSettings {
    public static final ContentLambda defaultPolicy;

    static {
        // Created once when the class loads and shared by every use.
        defaultPolicy = new ContentLambda(SetupContent.INSTANCE, false, -795624603);
    }
}
