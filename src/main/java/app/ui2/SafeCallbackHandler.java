/*
 * Handles an event in a fixed order: it stores index in profile, passes separator to callback as a
 * boxed Character, then calls b on scope.
 */
package app.ui2;

public final class SafeCallbackHandler implements d2.c_2 {
	public final int index;
	public final d2.c_2 callback;
	public final char separator;
	public final L.g0_2 profile;
	public final c0.p_2 scope;

	public SafeCallbackHandler(int index, d2.c_2 callback, char separator, q0.D_2 listener, L.g0_2 profile, c0.p_2 scope) {
		this.index = index;
		this.callback = callback;
		this.separator = separator;
		this.profile = profile;
		this.scope = scope;
	}

	@Override
	public Object h(Object obj) {
		c0.p_2 focusRequester = this.scope;
		d0.c_2 event = (d0.c_2)obj;
		this.profile.i(this.index);
		Character character = this.separator;
		this.callback.h(character);
		// Any Throwable from b is caught and passed to a.a_2.p, after which the Unit value is
		// still returned.
		try {
			focusRequester.b();
		} catch (Throwable th) {
			a.a_2.p(th);
		}
		return R1.n_2.a;
	}
}
