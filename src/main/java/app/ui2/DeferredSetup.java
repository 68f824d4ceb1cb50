package app.ui2;

import android.content.Context;

import app.library.LibraryViewModel;
import app.library2.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;

/**
 * A suggested question of the Assistant's chat (HintListItem): when invoked, asks it through
 * AchievementsUiKt.sendQuestion as if it had been typed (put into the input, which sendQuestion reads).
 */
public final class DeferredSetup implements Function0 {
    public final n2.x_2 $context;
    public final L.c0_2 $deletePaths$delegate;
    public final L.c0_2 $deleteTarget$delegate;
    public final Game $game;
    public final L.c0_2 $homeScrollIndex$delegate;
    public final Context $homeScrollOffset;
    public final L.c0_2 $imagePickerFor$delegate;
    public final File $isScanning;
    public final L.c0_2 $isWatchFolderEnabled$delegate;
    public final L.c0_2 $pendingAction$delegate;
    public final L.c0_2 $pickerResult$delegate;
    public final LibraryViewModel $settings;
    public final String $stablePath;

    /**
     * Constructor order is not field order. The first six states go to homeScrollIndex,
     * imagePickerFor, isWatchFolderEnabled, pendingAction, deletePaths and deleteTarget, and the
     * seventh goes to pickerResult.
     */
    public DeferredSetup(L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3, L.c0_2 mutableState4, L.c0_2 mutableState5, L.c0_2 mutableState6, L.c0_2 mutableState7, LibraryViewModel libraryViewModel, Game game, Context context, File file, String str, n2.x_2 coroutineScope) {
        this.$stablePath = str;
        this.$settings = libraryViewModel;
        this.$context = coroutineScope;
        this.$homeScrollIndex$delegate = mutableState;
        this.$imagePickerFor$delegate = mutableState2;
        this.$isWatchFolderEnabled$delegate = mutableState3;
        this.$pendingAction$delegate = mutableState4;
        this.$deletePaths$delegate = mutableState5;
        this.$deleteTarget$delegate = mutableState6;
        this.$game = game;
        this.$isScanning = file;
        this.$pickerResult$delegate = mutableState7;
        this.$homeScrollOffset = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LibraryViewModel libraryViewModel = this.$settings;
        n2.x_2 coroutineScope = this.$context;
        L.c0_2 mutableState = this.$homeScrollIndex$delegate;
        L.c0_2 mutableState2 = this.$imagePickerFor$delegate;
        L.c0_2 mutableState3 = this.$isWatchFolderEnabled$delegate;
        L.c0_2 mutableState4 = this.$pendingAction$delegate;
        L.c0_2 mutableState5 = this.$deletePaths$delegate;
        L.c0_2 mutableState6 = this.$deleteTarget$delegate;
        Game game = this.$game;
        File file = this.$isScanning;
        // pickerResult is passed seventh, right after the six other states, followed by the view
        // model, game, Context, File and scope. The states come as SongListBuilder hands them (screenshot,
        // busy, status, editing, input, preview, messages): the fifth, the input, is set to the question.
        mutableState5.setValue(this.$stablePath);
        AchievementsUiKt.sendQuestion(mutableState5, mutableState, mutableState2, mutableState3, mutableState4, mutableState6, this.$pickerResult$delegate, libraryViewModel, game, this.$homeScrollOffset, file, coroutineScope);
        return Unit.INSTANCE;
    }
}
