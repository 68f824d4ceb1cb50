// Stand-in for the minified name of androidx.lifecycle.LifecycleEventObserver; hands on to it.
package androidx.lifecycle;

/** LifecycleEventObserver is an interface: this is one. */
public interface u_2 extends LifecycleEventObserver {
}
