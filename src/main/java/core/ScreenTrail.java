package core;

import java.util.ArrayList;
import java.util.List;

/** The screens the user went through, newest last; crash reports list them. Guarded by {@link #lock}. */
public final class ScreenTrail {
    public static final Object lock = new Object();
    public static final List<String> screens = new ArrayList<>();

    private ScreenTrail() {
    }
}
