/*
 * Turns an AI-suggested source entry into a Site and hands it to onSelect when invoked. The Site
 * takes the entry's title, the entry's url in both url positions and the label "AI", and kind does
 * not change what is built.
 */
package app.ui2;

import app.library2.Site;
import app.library2.SourceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AiItemAction implements d2.Function0 {
    public final int kind;
    public final SourceInfo entry;
    /**
     * Receives the built Site; invoke returns Unit whatever this callback returns.
     */
    public final Function1 onSelect;

    public AiItemAction(SourceInfo sourceInfo, Function1 function1, int n2) {
        this.kind = n2;
        this.entry = sourceInfo;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.onSelect.invoke(new Site(this.entry.title, this.entry.url, this.entry.url, "AI", 4282664004L, false, null, 96));
                return Unit.INSTANCE;
            }
            default: {
                this.onSelect.invoke(new Site(this.entry.title, this.entry.url, this.entry.url, "AI", 4282664004L, false, null, 96));
                return Unit.INSTANCE;
            }
        }
    }
}
