/*
 * Moves an integer held in L.g0_2 state, reading it with h and writing it with i, and returns the
 * Unit value. Kinds 0 and 1 cycle the value within 0 to 2, and every other kind passes the
 * incremented value to AchievementsUiKt.selectIndex.
 */
package app.ui2;

import java.util.List;

public final class CycleStateAction implements d2.a_2 {
	public final int kind;
	public final L.g0_2 state;

	public CycleStateAction(int i, L.g0_2 state) {
		this.kind = i;
		this.state = state;
	}

	@Override
	public Object a() {
		kotlin.Unit unit = R1.n_2.a;
		L.g0_2 state = this.state;
		switch (this.kind) {
		case 0:
			// Steps backward modulo 3: 0 becomes 2, 2 becomes 1 and 1 becomes 0.
			state.i((state.h() + 2) % 3);
			break;
		case 1:
			// Steps forward modulo 3, so 2 wraps to 0.
			state.i((state.h() + 1) % 3);
			break;
		// Kinds 2 to 4 and the default are identical, and no range check on h() + 1 happens here.
		case 2:
			List list = AchievementsUiKt.colors;
			AchievementsUiKt.selectIndex(state.h() + 1, state);
			break;
		case 3:
			List list2 = AchievementsUiKt.colors;
			AchievementsUiKt.selectIndex(state.h() + 1, state);
			break;
		case 4:
			List list3 = AchievementsUiKt.colors;
			AchievementsUiKt.selectIndex(state.h() + 1, state);
			break;
		default:
			List list4 = AchievementsUiKt.colors;
			AchievementsUiKt.selectIndex(state.h() + 1, state);
			break;
		}
		return unit;
	}
}
