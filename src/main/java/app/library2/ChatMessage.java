/*
 * Holds one immutable chat entry: who sent it, its text, an optional image, hint and note, lists
 * of sources and checklist items, and revealed and error flags. Equality, hashing and the printed
 * form are all built over the same ten fields, so two messages with equal fields are
 * interchangeable as map or set keys. A second constructor fills chosen fields with defaults from
 * a bit mask.
 */
package app.library2;

import hashing.ComposeRuntimeKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.BooleanHashing;

public final class ChatMessage {
    public final List<String> checklist;
    public final boolean error;
    public final String hint;
    public final long id;
    public final String image;
    public final String note;
    public final boolean revealed;
    public final List sources;
    public final String text;
    public final boolean user;

    public ChatMessage(long id, boolean user, String text, String image, String hint, List sources, List checklist, boolean revealed, boolean error, String note) {
        // Only text, sources and checklist are rejected when null; image, hint and note may be
        // null, and equals and hashCode both accept them as null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(checklist, "checklist");
        this.id = id;
        this.user = user;
        this.text = text;
        this.image = image;
        this.hint = hint;
        this.sources = sources;
        this.checklist = checklist;
        this.revealed = revealed;
        this.error = error;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Compares every field; nullable strings and the lists go through areEqual, which treats
        // two nulls as equal and otherwise uses equals, so lists match element by element in
        // order.
        if (this.id != chatMessage.id || this.user != chatMessage.user || !Intrinsics.areEqual(this.text, chatMessage.text) || !Intrinsics.areEqual(this.image, chatMessage.image) || !Intrinsics.areEqual(this.hint, chatMessage.hint) || !Intrinsics.areEqual(this.sources, chatMessage.sources) || !Intrinsics.areEqual(this.checklist, chatMessage.checklist) || this.revealed != chatMessage.revealed || this.error != chatMessage.error || !Intrinsics.areEqual(this.note, chatMessage.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash by folding fields in declaration order, passing 31 as the multiplier at
        // each step; a null image, hint or note contributes 0.
        int head = ComposeRuntimeKt.mixString(BooleanHashing.mixBoolean(Long.hashCode(this.id) * 31, 31, this.user), 31, this.text);
        String image = this.image;
        int withImage = (head + (image == null ? 0 : image.hashCode())) * 31;
        String hint = this.hint;
        // Continues with hint, then the content hashes of sources and checklist, then folds the
        // revealed and error flags before note is added last.
        int withFlags = BooleanHashing.mixBoolean(BooleanHashing.mixBoolean((this.checklist.hashCode() + ((this.sources.hashCode() + ((withImage + (hint == null ? 0 : hint.hashCode())) * 31)) * 31)) * 31, 31, this.revealed), 31, this.error);
        String note = this.note;
        return withFlags + (note != null ? note.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Msg(id=");
        sb.append(this.id);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", checklist=");
        sb.append(this.checklist);
        sb.append(", revealed=");
        sb.append(this.revealed);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", note=");
        return BooleanHashing.appendToString(sb, this.note, ")");
    }

    // Set bits of mask replace image, hint, sources, checklist, error and note with their defaults; revealed starts false.
    public ChatMessage(long id, boolean user, String text, String image, String hint, List sources, List checklist, boolean error, String note, int mask) {
        // The mask bits follow the primary constructor's parameter positions, counting id as bit
        // 0, so 128 is skipped here. For example, mask 8 | 32 = 40 passes image as null and
        // sources as an empty list, while hint, checklist, error and note are used as given.
        this(id, user, text, (mask & 8) != 0 ? null : image, (mask & 16) != 0 ? null : hint, (mask & 32) != 0 ? EmptyList.INSTANCE : sources, (mask & 64) != 0 ? EmptyList.INSTANCE : checklist, false, (mask & 256) != 0 ? false : error, (mask & 512) != 0 ? null : note);
    }
}
