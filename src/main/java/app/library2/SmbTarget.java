/*
 * Describes a network share location by host, share name, path within the share and login
 * credentials, as a value type with equality, hashing and a printed form. The domain is always
 * empty, so two targets can differ only in the five constructor arguments, though domain still
 * takes part in every comparison.
 */
package app.library2;

import hashing.ComposeRuntimeKt;
import kotlin.jvm.internal.Intrinsics;
import util.BooleanHashing;

public final class SmbTarget {
    public final String domain;
    public final String host;
    public final String password;
    public final String path;
    public final String share;
    public final String user;

    public SmbTarget(String host, String share, String path, String user, String password) {
        // share, path and user are rejected when null; host and password are not checked.
        Intrinsics.checkNotNullParameter(share, "share");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(user, "user");
        this.host = host;
        this.share = share;
        this.path = path;
        this.user = user;
        this.password = password;
        // domain is not a constructor argument and is set to the empty string for every instance.
        this.domain = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbTarget)) {
            return false;
        }
        SmbTarget smbTarget = (SmbTarget) obj;
        // areEqual treats two nulls as equal, so a null password matches only another null
        // password.
        if (!Intrinsics.areEqual(this.host, smbTarget.host) || !Intrinsics.areEqual(this.share, smbTarget.share) || !Intrinsics.areEqual(this.path, smbTarget.path) || !Intrinsics.areEqual(this.user, smbTarget.user) || !Intrinsics.areEqual(this.password, smbTarget.password) || !Intrinsics.areEqual(this.domain, smbTarget.domain)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from host's hash times 31, folds in share, path, user and password, then adds
        // domain's hash last.
        return this.domain.hashCode() + ComposeRuntimeKt.mixString(ComposeRuntimeKt.mixString(ComposeRuntimeKt.mixString(ComposeRuntimeKt.mixString(this.host.hashCode() * 31, 31, this.share), 31, this.path), 31, this.user), 31, this.password);
    }

    public final String toString() {
        // Prints every field, the password included, as stored.
        StringBuilder sb = new StringBuilder("Target(host=");
        sb.append(this.host);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", domain=");
        return BooleanHashing.appendToString(sb, this.domain, ")");
    }
}
