// Stand-in for androidx.activity.ComponentActivity under a made-up name; hands on to it.
package activity;

/** A real ComponentActivity (the project's activities extend it). */
public abstract class BaseActivity extends androidx.activity.ComponentActivity {
    public BaseActivity() {
    }
}
