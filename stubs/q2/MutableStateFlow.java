// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its real name in another package; hands on to it.
package q2;

/** Extends the real interface, so objects of it ARE MutableStateFlows (the one implementation is q2.K_2). */
@SuppressWarnings("rawtypes")
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
