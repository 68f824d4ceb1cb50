package app.ui2;

import composable.ContentLambda;

public abstract class DefaultSettings {
    public static final ContentLambda defaultPolicy;

    static {
        // Created once when the class loads and shared by every use: the empty content (SetupContent kind 1).
        defaultPolicy = new ContentLambda(SetupContent.EmptyContentOne, false, -795624603);
    }
}
