/*
 * Continuation used to resume LibraryViewModel.findCoverArt: invokeSuspend saves the outcome in
 * value, sets the top bit of state without clearing its other bits, and calls findCoverArt on the
 * view model with two null arguments and this.
 */
package app.library;

import app.library2.ArtKind;
import app.library2.Game;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public LibraryViewModel owner;
    public Iterator iterator;
    public Game cache;
    public ArtKind source;
    public Object value;
    public int state;

    public final LibraryViewModel viewModel;

    public ScanContinuation(LibraryViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.findCoverArt(null, null, this);
    }
}
