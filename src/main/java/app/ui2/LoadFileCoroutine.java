/*
 * Coroutine body that loads the questions stored in a file for a game through
 * GuideStorage.loadQuestions and returns that result. f uses l to build a new instance for the
 * given continuation, then runs n on it with the Unit value.
 */
package app.ui2;

import java.io.File;
import app.library2.Game;
import app.library2.GuideStorage;

public final class LoadFileCoroutine extends X1.i_2 implements d2.e_2 {
	public final File file;
	public final Game root;

	public LoadFileCoroutine(File file, Game game, V1.d_2 continuation) {
		super(2, continuation);
		this.file = file;
		this.root = game;
	}

	@Override
	public Object f(Object obj, Object obj2) {
		n2.x_2 scope = (n2.x_2)obj;
		V1.d_2 continuation = (V1.d_2)obj2;
		return ((LoadFileCoroutine)l(continuation, scope)).n(R1.n_2.a);
	}

	@Override
	public final V1.d_2 l(V1.d_2 continuation, Object obj) {
		// Only file and root are carried over, so each run gets its own instance bound to its own
		// continuation.
		return new LoadFileCoroutine(this.file, this.root, continuation);
	}

	@Override
	public final Object n(Object obj) {
		a.a_2.M(obj);
		L.g0_2 intState = GuideStorage.intState;
		Game game = this.root;
		// loadQuestions receives the game's id rather than the Game object.
		return GuideStorage.loadQuestions(this.file, game.id);
	}
}
