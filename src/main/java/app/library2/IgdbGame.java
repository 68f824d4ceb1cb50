/*
 * Bundles a cover id, backdrop ids, summary text, video ids and a GameInfo2 into one value, with
 * field-by-field equality, hashing and a readable toString.
 */
package app.library2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IgdbGame {
    public final String coverId;
    public final ArrayList backdropIds;
    public final String summary;
    public final ArrayList videoIds;
    public final GameInfo2 info;

    public IgdbGame(String coverId, ArrayList arrayList, String str, ArrayList arrayList2, GameInfo2 gameInfo2) {
        this.coverId = coverId;
        this.backdropIds = arrayList;
        this.summary = str;
        this.videoIds = arrayList2;
        this.info = gameInfo2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IgdbGame)) {
            return false;
        }
        IgdbGame igdbGame = (IgdbGame) other;
        // coverId, summary and info may be null and are compared through null-tolerant areEqual.
        // The two lists are dereferenced directly, so they must be non-null for equals and
        // hashCode.
        if (!Intrinsics.areEqual(this.coverId, igdbGame.coverId) || !this.backdropIds.equals(igdbGame.backdropIds) || !Intrinsics.areEqual(this.summary, igdbGame.summary) || !this.videoIds.equals(igdbGame.videoIds) || !Intrinsics.areEqual(this.info, igdbGame.info)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.coverId;
        // Folds the fields in the order coverId, backdropIds, summary, videoIds, info, multiplying
        // the running total by 31 at each step. A null field contributes 0.
        int hashCode = (this.backdropIds.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        String str2 = this.summary;
        GameInfo2 gameInfo2 = this.info;
        return (gameInfo2 != null ? gameInfo2.hashCode() : 0) + ((this.videoIds.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "IgdbGame(coverId=" + this.coverId + ", backdropIds=" + this.backdropIds + ", summary=" + this.summary + ", videoIds=" + this.videoIds + ", info=" + this.info + ")";
    }
}
