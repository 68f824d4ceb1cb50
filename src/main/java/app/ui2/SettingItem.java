/*
 * Immutable record of one setting entry: five text fields plus optional Game, Rom and AppEntry
 * references, which a bit mask can clear.
 */
package app.ui2;

import app.library2.AppEntry;
import app.library2.Game;
import app.library2.Rom;

public final class SettingItem {
	public final String key;
	public final String name;
	public final String label;
	public final String system;
	public final String detail;
	public final Game primary;
	public final Rom secondary;
	public final AppEntry tertiary;

	/**
	 * With i = 96 (32 + 64), primary and secondary are stored as null and tertiary is kept. Bits
	 * other than 32, 64 and 128 have no effect.
	 */
	public SettingItem(String key, String name, String label, String system, String detail, Game primary, Rom secondary, AppEntry tertiary, int i) {
		// Bits 0x20, 0x40 and 0x80 of the mask leave the matching reference unset.
		Game game = (i & 32) != 0 ? null : primary;
		Rom rom = (i & 64) != 0 ? null : secondary;
		AppEntry appEntry = (i & 128) != 0 ? null : tertiary;
		// key, name and system are passed to e2.j_2.e with their names; label and detail are not.
		e2.j_2.e(key, "key");
		e2.j_2.e(name, "name");
		e2.j_2.e(system, "system");
		this.key = key;
		this.name = name;
		this.label = label;
		this.system = system;
		this.detail = detail;
		this.primary = game;
		this.secondary = rom;
		this.tertiary = appEntry;
	}
}
