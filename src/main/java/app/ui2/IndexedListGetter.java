/*
 * Wraps a list in a one-argument callback that takes a numeric index, looks that index up in the
 * list and always returns null. The stored kind selects among twenty switch branches, but every
 * branch does the same conversion and lookup, so the value of kind changes nothing.
 */
package app.ui2;

import java.util.List;

public final class IndexedListGetter extends e2.k_2 implements d2.c_2 {
	/**
	 * Any int is accepted; values outside 0 to 18 fall to the default branch, which behaves like
	 * all the others.
	 */
	public final int kind;
	public final List items;

	/**
	 * The list comes first and the kind second, the reverse of the field order.
	 */
	public IndexedListGetter(List list, int i) {
		super(1);
		this.kind = i;
		this.items = list;
	}

	// Reads the item at the given index; the item itself is not returned.
	@Override
	public Object h(Object obj) {
		switch (this.kind) {
		case 0: {
			// A non-Number argument makes the cast throw ClassCastException. intValue truncates or
			// narrows, so a Double 2.9 gives index 2 and a Long beyond the int range wraps around.
			int index = ((Number)obj).intValue();
			// An index outside the list makes List.get throw IndexOutOfBoundsException, so bad
			// input still fails here even though the fetched item is dropped.
			this.items.get(index);
			return null;
		}
		case 1: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 2: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 3: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 4: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 5: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 6: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 7: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 8: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 9: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 10: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 11: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 12: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 13: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 14: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 15: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 16: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 17: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		case 18: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		default: {
			int index = ((Number)obj).intValue();
			this.items.get(index);
			return null;
		}
		}
	}
}
