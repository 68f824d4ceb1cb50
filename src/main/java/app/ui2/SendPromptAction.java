/*
 * Click action that sends an assistant prompt. It closes the Assistant sheet, then either reports
 * a missing key in errorMessage, or copies the prompt into answer and launches generateChecklist
 * on the given scope with the model, game, history, callback and log file. invoke returns right
 * after the launch, without waiting for the result.
 */
package app.ui2;

import java.io.File;
import java.util.List;

import app.library.LibraryViewModel;
import app.library2.Game;
import core.NoResult;
import functions.ClickAction;
import runtime.StateHolder;
import scopes.ActionHandler;
import tasks.Coroutines;

public final class SendPromptAction implements ClickAction {
    public final StateHolder answer;
    public final String prompt;
    public final String model;
    public final LibraryViewModel viewModel;
    public final ActionHandler scope;
    public final StateHolder assistantOpen;
    public final StateHolder errorMessage;
    public final Game settings;
    public final StateHolder history;
    public final ClickAction onDone;
    public final File logFile;

    public SendPromptAction(String prompt, String model, LibraryViewModel viewModel, ActionHandler scope, StateHolder assistantOpen, StateHolder errorMessage, StateHolder answer, Game settings, StateHolder history, ClickAction onDone, File logFile) {
        this.prompt = prompt;
        this.model = model;
        this.viewModel = viewModel;
        this.scope = scope;
        this.assistantOpen = assistantOpen;
        this.errorMessage = errorMessage;
        this.answer = answer;
        this.settings = settings;
        this.history = history;
        this.onDone = onDone;
        this.logFile = logFile;
    }

    @Override
    public final Object invoke() {
        List list = AchievementsUiKt.colors;
        // The Assistant sheet is closed on both paths, before the server check.
        this.assistantOpen.setValue(Boolean.FALSE);
        // When no server is set, nothing is launched and answer keeps its old value.
        if (!this.viewModel.isServerSet()) {
            this.errorMessage.setValue("Add a key under Settings → Connections → Assistant first.");
        } else {
            // answer is set before the launch, so the coroutine starts with the prompt already in
            // that state.
            this.answer.setValue(this.prompt);
            ActionHandler actionHandler = this.scope;
            Coroutines.launch(actionHandler, null, null, (d2.e_2) (scope$, cont$) -> ChecklistGeneratorKt.generateChecklist(this.viewModel, this.model, this.settings, this.answer, this.errorMessage, this.history, actionHandler, this.onDone, this.logFile, (kotlin.coroutines.Continuation) cont$), 3);
        }
        return NoResult.INSTANCE;
    }
}
