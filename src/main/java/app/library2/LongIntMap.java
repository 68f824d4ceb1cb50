/*
 * Stores long keys and int values in parallel arrays that share one slot index.
 */
package app.library2;

/** Open-addressing long -> int map with linear probing; grows when half full. */
public final class LongIntMap {
    public long[] keys;
    public int[] values;
    public boolean[] occupied;
    public int size;

    public void put(int value, long key) {
        if (size * 2 >= keys.length) {
            long[] oldKeys = keys;
            int[] oldValues = values;
            boolean[] oldOcc = occupied;
            keys = new long[oldKeys.length * 2];
            values = new int[oldKeys.length * 2];
            occupied = new boolean[oldKeys.length * 2];
            // Size restarts at zero because each reinsertion counts again; those puts never
            // regrow, since the count stays at most a quarter of the new length.
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) if (oldOcc[i]) put(oldValues[i], oldKeys[i]);
        }
        // Masking needs a power-of-two length. Example: key 13 at length 8 lands in slot 5, or
        // probes on to 6 if slot 5 is taken. A repeated key takes an extra slot.
        int i = (int) (key ^ (key >>> 29)) & (keys.length - 1);
        while (occupied[i]) i = (i + 1) & (keys.length - 1);
        keys[i] = key;
        values[i] = value;
        occupied[i] = true;
        size++;
    }
}
