/*
 * Holds one scan outcome, a file list plus byte and file counts, with value equality. equals,
 * hashCode and toString all work over the same five fields, so two results with equal lists and
 * equal numbers compare and hash alike.
 */
package app.library;

import numbers.HashMixer;
import A.ComposeRuntimeKt;
import util.BooleanHashing;
import java.util.ArrayList;

public final class WebpScanResult {
    public final ArrayList files;
    public final long bytes;
    public final int allFiles;
    public final long allBytes;
    public final int webp;

    public WebpScanResult(ArrayList files, long bytes, int allFiles, long allBytes, int webp) {
        this.files = files;
        this.bytes = bytes;
        this.allFiles = allFiles;
        this.allBytes = allBytes;
        this.webp = webp;
    }

    /**
     * Checks identity first, then type; files is compared with the list's equals, so element order
     * matters, and the four numbers with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebpScanResult)) {
            return false;
        }
        WebpScanResult other = (WebpScanResult) obj;
        if (!this.files.equals(other.files)) {
            return false;
        }
        if (this.bytes != other.bytes) {
            return false;
        }
        if (this.allFiles != other.allFiles) {
            return false;
        }
        if (this.allBytes != other.allBytes) {
            return false;
        }
        return this.webp == other.webp;
    }

    public final int hashCode() {
        // The hash is chained: the files hash times 31 feeds the mixing of bytes, that result
        // feeds allFiles and then allBytes, and the webp hash is added at the end.
        int hashCode = BooleanHashing.mixLong(this.files.hashCode() * 31, 31, this.bytes);
        int hashCode2 = BooleanHashing.mixLong(HashMixer.mixInt(this.allFiles, hashCode, 31), 31, this.allBytes);
        return Integer.hashCode(this.webp) + hashCode2;
    }

    public final String toString() {
        // The text starts with WebpScan rather than the class name and lists the fields in
        // constructor order.
        return ComposeRuntimeKt.k(new StringBuilder("WebpScan(files=").append(this.files).append(", bytes=")
                .append(this.bytes).append(", allFiles=").append(this.allFiles).append(", allBytes=")
                .append(this.allBytes).append(", webp="), this.webp, ")");
    }
}
