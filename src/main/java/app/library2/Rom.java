/*
 * Holds one game file entry: ids, names, size, descriptive text, artwork references, genres,
 * companies and rating. It acts as an immutable value, with equality and hashing over all
 * seventeen fields, and copy$default rebuilds an entry with a new name, bp or platform name while
 * reusing every other field. The three getters return fields that are already public.
 */
package app.library2;

import hashing.ComposeRuntimeKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import numbers.HashMixer;
import util.BooleanHashing;

public final class Rom {
    public final int id;
    public final int platformId;
    public final String name;
    public final String fsName;
    public final boolean multi;
    public final long sizeBytes;
    public final String summary;
    public final String cover;
    public final String screenshot;
    public final List<String> shots;
    public final Integer year;
    public final List<String> genres;
    public final long addedMs;
    public final String bp;
    public final String platformName;
    public final Float rating;
    public final List<String> companies;

    /**
     * Only shots, genres, bp, platformName and companies are rejected when null; name, fsName,
     * summary, cover, screenshot, year and rating may be null.
     */
    public Rom(int id, int platformId, String name, String fsName, boolean multi, long sizeBytes, String summary, String cover, String screenshot, List shots, Integer year, List genres, long addedMs, String bp, String platformName, Float rating, List companies) {
        Intrinsics.checkNotNullParameter(shots, "shots");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(bp, "bp");
        Intrinsics.checkNotNullParameter(platformName, "platformName");
        Intrinsics.checkNotNullParameter(companies, "companies");
        this.id = id;
        this.platformId = platformId;
        this.name = name;
        this.fsName = fsName;
        this.multi = multi;
        this.sizeBytes = sizeBytes;
        this.summary = summary;
        this.cover = cover;
        this.screenshot = screenshot;
        this.shots = shots;
        this.year = year;
        this.genres = genres;
        this.addedMs = addedMs;
        this.bp = bp;
        this.platformName = platformName;
        this.rating = rating;
        this.companies = companies;
    }

    public final String getBp() {
        return this.bp;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getPlatformName() {
        return this.platformName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rom)) {
            return false;
        }
        Rom rom = (Rom) obj;
        // Compares all seventeen fields; areEqual falls back to equals, so rating uses
        // Float.equals, where NaN equals NaN, and lists compare element by element in order.
        if (this.id != rom.id || this.platformId != rom.platformId || !Intrinsics.areEqual(this.name, rom.name) || !Intrinsics.areEqual(this.fsName, rom.fsName) || this.multi != rom.multi || this.sizeBytes != rom.sizeBytes || !Intrinsics.areEqual(this.summary, rom.summary) || !Intrinsics.areEqual(this.cover, rom.cover) || !Intrinsics.areEqual(this.screenshot, rom.screenshot) || !Intrinsics.areEqual(this.shots, rom.shots) || !Intrinsics.areEqual(this.year, rom.year) || !Intrinsics.areEqual(this.genres, rom.genres) || this.addedMs != rom.addedMs || !Intrinsics.areEqual(this.bp, rom.bp) || !Intrinsics.areEqual(this.platformName, rom.platformName) || !Intrinsics.areEqual(this.rating, rom.rating) || !Intrinsics.areEqual(this.companies, rom.companies)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field in declaration order, passing 31 as the multiplier between steps;
        // summary, cover, screenshot, year and rating add 0 when null.
        int head = Integer.hashCode(this.id) * 31;
        int withSize = BooleanHashing.mixLong(BooleanHashing.mixBoolean(ComposeRuntimeKt.mixString(ComposeRuntimeKt.mixString(HashMixer.mixInt(this.platformId, head, 31), 31, this.name), 31, this.fsName), 31, this.multi), 31, this.sizeBytes);
        String summary = this.summary;
        int withSummary = (withSize + (summary == null ? 0 : summary.hashCode())) * 31;
        String cover = this.cover;
        int withCover = (withSummary + (cover == null ? 0 : cover.hashCode())) * 31;
        String screenshot = this.screenshot;
        int withScreenshot = (withCover + (screenshot == null ? 0 : screenshot.hashCode())) * 31;
        // Lists add their content hash, so two entries with equal but distinct list objects hash
        // the same.
        int withShots = (this.shots.hashCode() + withScreenshot) * 31;
        Integer year = this.year;
        int withYear = (withShots + (year == null ? 0 : year.hashCode())) * 31;
        int withPlatformName = ComposeRuntimeKt.mixString(ComposeRuntimeKt.mixString(BooleanHashing.mixLong((this.genres.hashCode() + withYear) * 31, 31, this.addedMs), 31, this.bp), 31, this.platformName);
        Float rating = this.rating;
        int withRating = (withPlatformName + (rating != null ? rating.hashCode() : 0)) * 31;
        // companies is the last field and is added without a further multiply.
        return this.companies.hashCode() + withRating;
    }

    public final String toString() {
        return "Rom(id=" + this.id + ", platformId=" + this.platformId + ", name=" + this.name + ", fsName=" + this.fsName + ", multi=" + this.multi + ", sizeBytes="
                + this.sizeBytes + ", summary=" + this.summary + ", cover=" + this.cover + ", screenshot=" + this.screenshot + ", shots=" + this.shots + ", year=" + this.year
                + ", genres=" + this.genres + ", addedMs=" + this.addedMs + ", bp=" + this.bp + ", platformName=" + this.platformName + ", rating=" + this.rating
                + ", companies=" + this.companies + ")";
    }

    // Copies rom; set bits 4, 8192 and 16384 of mask keep its name, bp and platform name instead of the given ones.
    public static Rom copy$default(Rom rom, String name, String bp, String platformName, int mask) {
        // Each bit sits at its parameter's position in the constructor, counting id as bit 0: name
        // is the third parameter (4), bp the fourteenth (8192) and platformName the fifteenth
        // (16384). For example, mask 4 | 16384 keeps the old name and platform name and takes only
        // the given bp.
        if ((mask & 4) != 0) {
            name = rom.name;
        }
        if ((mask & 8192) != 0) {
            bp = rom.bp;
        }
        if ((mask & 16384) != 0) {
            platformName = rom.platformName;
        }
        // The checks run after the mask is applied, so a null passed for a masked field is
        // replaced first, while a null for an unmasked name, bp or platformName throws.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rom.shots, "shots");
        Intrinsics.checkNotNullParameter(rom.genres, "genres");
        Intrinsics.checkNotNullParameter(bp, "bp");
        Intrinsics.checkNotNullParameter(platformName, "platformName");
        Intrinsics.checkNotNullParameter(rom.companies, "companies");
        // The copy reuses rom's list objects and all its other values as they are.
        return new Rom(rom.id, rom.platformId, name, rom.fsName, rom.multi, rom.sizeBytes, rom.summary, rom.cover, rom.screenshot, rom.shots, rom.year, rom.genres, rom.addedMs, bp, platformName, rom.rating, rom.companies);
    }
}
