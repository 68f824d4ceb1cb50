/*
 * Coroutine body that publishes an in-progress ShrinkProgress for one item to the view model's
 * pendingExtract. It reads the list size, the byte count and the three int counters, then adds the
 * file's name and the item index. The index is passed first and the size second.
 */
package app.library;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.CoroutineScope;

public final class StatsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LongRef sizeBytes;
    public final File file;
    public final IntRef frames;
    public final IntRef channels;
    public final IntRef bitrate;

    public final List items;

    public final LibraryViewModel viewModel;

    public final int index;

    /**
     * Takes the int counters in the order frames, channels, bitrate, and create passes them back
     * in that same order; swapping arguments at a call site would mislabel the published values.
     */
    public StatsUpdater(LibraryViewModel mainViewModel, int i, List list, LongRef longRef, IntRef intRef, IntRef intRef2, IntRef intRef3, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.index = i;
        this.items = list;
        this.sizeBytes = longRef;
        this.frames = intRef;
        this.channels = intRef2;
        this.bitrate = intRef3;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatsUpdater) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StatsUpdater(this.viewModel, this.index, this.items, this.sizeBytes, this.frames, this.channels, this.bitrate, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        int size = this.items.size();
        // Each Ref is read here at run time, so values the caller writes after construction but
        // before this runs are included.
        long bytes = this.sizeBytes.element;
        int frameCount = this.frames.element;
        int channelCount = this.channels.element;
        int bitrateValue = this.bitrate.element;
        // Only the last path part is shown: /a/b/c.iso gives c.iso.
        String name = this.file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        int position = this.index;
        this.viewModel.pendingExtract.setValue(new ShrinkProgress(position, size, bytes, frameCount, channelCount, bitrateValue, name));
        return Unit.INSTANCE;
    }
}
