/*
 * Builds a map from each game's id to a time, in list order. A positive entry in savedTimes wins.
 * Otherwise fallbackTime is used, lowered to the file's last-modified time when useFileTimes is
 * set and that time is positive and earlier. Paths starting with "romm:" never have a file time
 * read.
 */
package app.library;

import app.library2.Game;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TimestampLoader extends X1.i_2 implements d2.e_2 {
    public Object scope;
    public final ArrayList games;
    public final LinkedHashMap savedTimes;
    public final boolean useFileTimes;
    public final long fallbackTime;

    public TimestampLoader(ArrayList arrayList, LinkedHashMap linkedHashMap, boolean z2, long j, V1.d_2 dVar) {
        super(2, dVar);
        this.games = arrayList;
        this.savedTimes = linkedHashMap;
        this.useFileTimes = z2;
        this.fallbackTime = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 xVar = (n2.x_2) obj;
        return ((TimestampLoader) l((V1.d_2) obj2, xVar)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 dVar, Object obj) {
        TimestampLoader timestampLoader = new TimestampLoader(this.games, this.savedTimes, this.useFileTimes, this.fallbackTime, dVar);
        timestampLoader.scope = obj;
        return timestampLoader;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        ArrayList gameList = this.games;
        int capacity = S1.C_2.O(S1.p_2.m0(gameList, 10));
        // The map's initial capacity is never below 16, whatever the list size.
        if (capacity < 16) {
            capacity = 16;
        }
        Map timestamps = new LinkedHashMap(capacity);
        for (Object element : gameList) {
            Game game = (Game) element;
            Long saved = (Long) this.savedTimes.get(game.id);
            // A missing saved entry counts as 0, and any non-positive value falls back below.
            long jLongValue = saved != null ? saved : 0L;
            String str2 = game.path;
            long j = 0;
            // Remote entries have no local file to read a time from
            if (!m2.r_2.P(str2, "romm:", false)) {
                Object objP;
                try {
                    objP = new Long(new File(str2).lastModified());
                } catch (Throwable th) {
                    objP = a.a_2.p(th);
                }
                // A thrown error's replacement value, when it is an R1.i_2, becomes 0, so j stays
                // 0 whenever no usable file time is obtained.
                if (objP instanceof R1.i_2) {
                    objP = new Long(0L);
                }
                j = ((Number) objP).longValue();
            }
            // Example: with no saved time, fallbackTime 5000 and file time 3000, the result is
            // 3000 if useFileTimes is set. A file time of 8000, or useFileTimes false, gives 5000.
            if (jLongValue <= 0) {
                long j3 = this.fallbackTime;
                if (this.useFileTimes && j > 0) {
                    j3 = Math.min(j, j3);
                }
                jLongValue = j3;
            }
            // If the list holds duplicate ids, the later game's value overwrites the earlier one.
            timestamps.put(game.id, new Long(jLongValue));
        }
        return timestamps;
    }
}
