/*
 * Takes a chat message and its paired message out of the conversation, saves the shorter list,
 * then refills the attachment and input from the message and calls sendQuestion. If the message
 * names an image path, that file is read first, and a failed read gives null. The filter,
 * persistList, the two state writes and sendQuestion then run in that order on shared states held
 * by the constructor. So sendQuestion sees the restored text and attachment.
 */
package app.ui2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.library2.ChatMessage;
import app.library2.Game;
import app.library.LibraryViewModel;

public final class StateRestorer implements d2.a_2 {
    public final ChatMessage message;
    public final L.c0_2 messagesState;
    public final ChatMessage pairedMessage;
    public final n2.x_2 scope;
    public final File directory;
    public final Game game;
    public final L.c0_2 attachmentState;
    public final LibraryViewModel viewModel;
    public final L.c0_2 inputState;
    public final L.c0_2 busyState;
    public final L.c0_2 errorState;
    public final L.c0_2 scrollState;
    public final L.c0_2 replyState;
    public final Context context;

    public StateRestorer(ChatMessage message, L.c0_2 messagesState, ChatMessage pairedMessage, n2.x_2 scope, File directory, Game game, L.c0_2 attachmentState, LibraryViewModel viewModel, L.c0_2 inputState, L.c0_2 busyState, L.c0_2 errorState, L.c0_2 scrollState, L.c0_2 replyState, Context context) {
        this.message = message;
        this.messagesState = messagesState;
        this.pairedMessage = pairedMessage;
        this.scope = scope;
        this.directory = directory;
        this.game = game;
        this.attachmentState = attachmentState;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.replyState = replyState;
        this.context = context;
    }

    @Override
    public final Object a() {
        Object readResult;
        ChatMessage chatMessage = this.message;
        // Stays null when the message has no image path, so the attachment state is cleared before
        // sending.
        byte[] attachmentBytes = null;
        String path = chatMessage.image;
        if (path != null) {
            try {
                readResult = b2.n_2.d0(new File(path));
            } catch (Throwable error) {
                // Any Throwable from the read is wrapped by a.a_2.p instead of being rethrown, so
                // a() carries on to the resend.
                readResult = a.a_2.p(error);
            }
            // A failed read leaves the attachment empty.
            if (readResult instanceof R1.i_2) {
                readResult = null;
            }
            attachmentBytes = (byte[]) readResult;
        }
        L.c0_2 messages = this.messagesState;
        Iterable<ChatMessage> current = (List) messages.getValue();
        // A new list is built, and messagesState itself is not set in this method.
        ArrayList remaining = new ArrayList();
        for (ChatMessage other : current) {
            long id = other.id;
            // Both messages are matched by id. For ids 1, 2, 3, 4 with message 3 and paired
            // message 4, remaining holds 1 and 2.
            if (id != this.pairedMessage.id && id != chatMessage.id) {
                remaining.add(other);
            }
        }
        Game game = this.game;
        // Saving runs before any state is restored, and persistList receives the filtered list
        // alongside messagesState.
        AchievementsUiKt.persistList(this.scope, messages, this.directory, game, remaining);
        // The attachment is set before sendQuestion, which sends it with the question. The restored
        // text comes from the removed message.
        this.attachmentState.setValue(attachmentBytes);
        // The removed question goes back into the input field (scrollState holds the chat's input) and is sent again.
        this.scrollState.setValue(chatMessage.text);
        // Gets the same shared states, so it reads the input text and attachment just set above.
        AchievementsUiKt.sendQuestion(this.scrollState, this.attachmentState, this.inputState, this.busyState, this.errorState, this.replyState, messages, this.viewModel, game, this.context, this.directory, this.scope);
        return R1.n_2.a;
    }
}
