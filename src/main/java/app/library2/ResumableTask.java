/*
 * Packs many two-argument callbacks into one class. kind, fixed at construction, picks the branch,
 * and arg1, arg2, arg3 and count supply the values it needs. Kind 0 reads up to eight disc frames
 * into a buffer, kind 4 launches a scroll job, and kind 15 records a screen choice and launches an
 * app. Every other kind calls one UI function with the stored values, the composer and count. Any
 * throwable raised in a branch is rethrown unchanged.
 */
package app.library2;

import app.library.LibraryViewModel;
import app.ui.AppEntry;
import app.ui.PlayerState;
import app.ui.SwitcherController;
import app.ui2.AchievementsUiKt;
import app.ui2.ActionDispatcher;
import app.ui2.ChoiceScreens;
import app.ui2.CrashReportKt;
import app.ui2.HomeScreen;
import app.ui2.HomeScreenKt;
import app.ui2.OptionPicker;
import app.ui2.PortComposablesKt;
import app.ui2.ScrollToFractionJobKt;
import app.ui2.SettingsComponents;
import app.ui2.SettingsScreenKt;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResumableTask implements d2.Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final int count;
    public final Object arg3;

    /**
     * Takes count first and kind last. The next constructor takes the same values, but with count
     * after the three arguments.
     */
    public ResumableTask(int count, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.count = count;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public ResumableTask(Object arg1, Object arg2, Object arg3, int count, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.count = count;
    }

    /**
     * Fixes kind 15. arg1 is the view model, arg2 is the string stored in the screen map and
     * passed to launchApp, arg3 is a state cleared before launching, and count is passed to
     * launchApp.
     */
    public ResumableTask(int count, L.c0_2 arg3, LibraryViewModel arg1, String arg2) {
        this.kind = 15;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.count = count;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        try {
            switch (this.kind) {
                case 0: {
                    // first is the index of the first frame to read, and second is a buffer of
                    // eight 2448-byte slots (19584 bytes). The buffer is zeroed first, so slots
                    // past count, or for frames beyond a track's frameCount, stay zero.
                    long j = (Long) first;
                    byte[] bArr = (byte[]) second;
                    Intrinsics.checkNotNullParameter(bArr, "buf");
                    Arrays.fill(bArr, (byte) 0);
                    int i = 0;
                    while (i < 8) {
                        // Absolute frame index: start frame j plus slot i, narrowed to int.
                        int i2 = (int) (i + j);
                        int i3 = this.count;
                        // count is the total number of frames, and reading stops at the first
                        // frame index at or beyond it. For example, a start of 98 with count 100
                        // fills only slots 0 and 1.
                        if (i2 >= i3) {
                            break;
                        }
                        List list = (List) this.arg1;
                        int[] iArr = (int[]) this.arg2;
                        // Find the file whose first frame is at or before this frame
                        int size = list.size() - 1;
                        // Relies on arg2 holding each track's first frame in ascending order, one
                        // entry per element of arg1. Scanning back from the last track finds the
                        // last one starting at or before the frame, and track 0 is the fallback.
                        while (size > 0 && iArr[size] > i2) {
                            size--;
                        }
                        CueTrack romFile = (CueTrack) list.get(size);
                        // Offset of the frame within its track. A frame at or past the track's
                        // frameCount falls in a gap, and its slot is left zeroed.
                        int i4 = i2 - iArr[size];
                        if (i4 < romFile.frameCount) {
                            // arg3 caches one open read-only RandomAccessFile per file across
                            // calls. Each file is opened on first use and stays in the map.
                            Map map = (HashMap) this.arg3;
                            File file = romFile.file;
                            Object obj = map.get(file);
                            if (obj == null) {
                                obj = new RandomAccessFile(file, "r");
                                map.put(file, obj);
                            }
                            RandomAccessFile randomAccessFile = (RandomAccessFile) obj;
                            // Byte position is the frame offset times frameSize plus the track's
                            // offset. For example, frame 10 of 2352-byte frames at offset 0 starts
                            // at byte 23520.
                            randomAccessFile.seek(((long) i4 * romFile.frameSize) + romFile.offset);
                            int i5 = i * 2448;
                            // Reads frameSize bytes into slot i, starting at i * 2448. With
                            // 2352-byte frames, the last 96 bytes of the slot stay zero.
                            randomAccessFile.readFully(bArr, i5, romFile.frameSize);
                            if (romFile.byteSwap) {
                                // Swap the byte order of the 2352 bytes of sector data
                                int i6 = i5 + 2352;
                                while (i5 < i6) {
                                    byte b = bArr[i5];
                                    bArr[i5] = bArr[i5 + 1];
                                    bArr[i5 + 1] = b;
                                    i5 += 2;
                                }
                            }
                        }
                        i++;
                    }
                    return unit;
                }
                case 1: {
                    // UI kinds take a composer and an Integer that they unbox or null-check
                    // without using. Each one passes count with its lowest bit set through
                    // L.d_2.c0 as the last argument.
                    L.p_2 composer = (L.p_2) first;
                    ((Integer) second).intValue();
                    ((SwitcherController) this.arg1).BottomScreenBanner((PlayerState) this.arg2, (AppEntry) this.arg3, composer, L.d_2.c0(this.count | 1));
                    return unit;
                }
                case 2: {
                    L.p_2 composer2 = (L.p_2) first;
                    ((Integer) second).intValue();
                    AchievementsUiKt.ReaderContent((Game) this.arg1, (SavedPage) this.arg2, (d2.a_2) this.arg3, composer2, L.d_2.c0(this.count | 1));
                    return unit;
                }
                case 3: {
                    L.p_2 composer3 = (L.p_2) first;
                    ((Integer) second).intValue();
                    AchievementsUiKt.drawSearchPanel((Game) this.arg1, (d2.a_2) this.arg2, (d2.c_2) this.arg3, composer3, L.d_2.c0(this.count | 1));
                    return unit;
                }
                case 4: {
                    q0.r_2 obj2 = (q0.r_2) first;
                    ((Float) second).getClass();
                    // Does nothing when count is zero or negative. Otherwise it starts
                    // ScrollToFractionJob through n2.z_2.t on arg1. The Float argument is only
                    // checked for null.
                    int count = this.count;
                    if (count > 0) {
                        u.x_2 pager = (u.x_2) this.arg2;
                        q0.D_2 divider = (q0.D_2) this.arg3;
                        // The lambda captures pager, the first argument, divider and count, and
                        // ignores its scope parameter.
                        n2.z_2.t((n2.x_2) this.arg1, null, null, (Function2) (scope, cont) -> ScrollToFractionJobKt.ScrollToFractionJob(pager, obj2, divider, count, (kotlin.coroutines.Continuation) cont), 3);
                    }
                    return unit;
                }
                case 5: {
                    L.p_2 composer4 = (L.p_2) first;
                    ((Integer) second).getClass();
                    CrashReportKt.showAchievementRow((RaProgress) this.arg1, (c0.p_2) this.arg2, (ActionDispatcher) this.arg3, composer4, L.d_2.c0(this.count | 1));
                    return unit;
                }
                case 6: {
                    L.p_2 composer5 = (L.p_2) first;
                    ((Integer) second).intValue();
                    CrashReportKt.showPageDescription((String) this.arg1, (X.o_2) this.arg2, (d2.a_2) this.arg3, composer5, L.d_2.c0(this.count | 1));
                    return unit;
                }
                case 7: {
                    L.p_2 composer6 = (L.p_2) first;
                    ((Integer) second).getClass();
                    CrashReportKt.showAchievementList((RaProgress) this.arg1, (c0.p_2) this.arg2, (d2.a_2) this.arg3, composer6, L.d_2.c0(this.count | 1));
                    return unit;
                }
                case 8: {
                    L.p_2 composer7 = (L.p_2) first;
                    ((Integer) second).intValue();
                    ChoiceScreens.PlatformLabel((PlatformDef) this.arg1, (String) this.arg2, (X.o_2) this.arg3, composer7, L.d_2.c0(this.count | 1));
                    return unit;
                }
                case 9: {
                    L.p_2 composer8 = (L.p_2) first;
                    ((Integer) second).intValue();
                    ChoiceScreens.EditChoice((OptionPicker) this.arg1, (d2.a_2) this.arg2, (d2.c_2) this.arg3, composer8, L.d_2.c0(this.count | 1));
                    return unit;
                }
                case 10: {
                    L.p_2 composer9 = (L.p_2) first;
                    ((Integer) second).intValue();
                    CrashReportKt.showCategoryPicker((LibraryViewModel) this.arg1, (String) this.arg2, (String) this.arg3, composer9, L.d_2.c0(this.count | 1));
                    return unit;
                }
                case 11: {
                    L.p_2 composer10 = (L.p_2) first;
                    ((Integer) second).intValue();
                    PortComposablesKt.PortDetails((LibraryViewModel) this.arg1, (Port) this.arg2, (d2.a_2) this.arg3, composer10, L.d_2.c0(this.count | 1));
                    return unit;
                }
                case 12: {
                    L.p_2 composer11 = (L.p_2) first;
                    ((Integer) second).intValue();
                    HomeScreen.Content((LibraryViewModel) this.arg1, (d2.a_2) this.arg2, (d2.a_2) this.arg3, composer11, L.d_2.c0(this.count | 1));
                    return unit;
                }
                case 13: {
                    L.p_2 composer12 = (L.p_2) first;
                    ((Integer) second).intValue();
                    SettingsScreenKt.chipItem((Chip) this.arg1, (c0.p_2) this.arg2, (d2.a_2) this.arg3, composer12, L.d_2.c0(this.count | 1));
                    return unit;
                }
                case 14: {
                    L.p_2 composer13 = (L.p_2) first;
                    ((Integer) second).intValue();
                    HomeScreenKt.AppsDrawer((LibraryViewModel) this.arg1, (d2.c_2) this.arg2, (d2.a_2) this.arg3, composer13, L.d_2.c0(this.count | 1));
                    return unit;
                }
                case 15: {
                    String str = (String) first;
                    // first is the location string and second says whether to remember it. The
                    // screen map is only updated and saved when that flag is true.
                    boolean booleanValue = ((Boolean) second).booleanValue();
                    Intrinsics.checkNotNullParameter(str, "where");
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.arg1;
                    if (booleanValue) {
                        libraryViewModel.getClass();
                        // A.C_2.n builds the new map from arg2, where and the current
                        // descriptions. The map is published to appScreens first, and then
                        // getDescriptions() is saved under the key "appScreen".
                        Map putScreen = A.C_2.n((String) this.arg2, str, libraryViewModel.getDescriptions());
                        libraryViewModel.appScreens.setValue(putScreen);
                        Map descriptions = libraryViewModel.getDescriptions();
                        libraryViewModel.prefs.saveMap("appScreen", descriptions);
                    }
                    ((L.c0_2) this.arg3).setValue(null);
                    // The arg3 state is cleared and the app is launched whether or not the choice
                    // was saved.
                    libraryViewModel.launchApp((String) this.arg2, this.count, str);
                    return unit;
                }
                case 16: {
                    L.p_2 composer14 = (L.p_2) first;
                    ((Integer) second).intValue();
                    SettingsComponents.RommSection((LibraryViewModel) this.arg1, (String) this.arg2, (d2.c_2) this.arg3, composer14, L.d_2.c0(this.count | 1));
                    return unit;
                }
                default: {
                    L.p_2 composer15 = (L.p_2) first;
                    ((Integer) second).intValue();
                    SettingsComponents.searchResults((String) this.arg1, (X.o_2) this.arg2, (d2.c_2) this.arg3, composer15, L.d_2.c0(this.count | 1));
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions, such as an IOException from kind 0's file reads, leave exactly
            // as they were thrown, without wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
