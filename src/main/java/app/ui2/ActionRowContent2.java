/*
 * Holds the arguments of one of three row-style composables and replays them when invoked with a
 * composer and an int. The $r8$classId value picks the target: 0 calls CrashReportKt.statusChip, 1
 * calls CrashReportKt.showActionButton, and any other value calls SettingsComponents.setupButton.
 * Both constructors fill the same seven fields. They differ only in parameter order and in whether
 * the id is fixed or passed in.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent2 implements Function2 {
    public final int $$changed;
    public final String $detail;
    public final String $headline;
    public final Function0 $onClick;
    public final int $r8$classId;
    public final int $stableProp;
    public final boolean $trailing;
    public final c0.p_2 $request;

    /**
     * Fixes the id at 2, so an instance built here always reaches the default branch and calls
     * SettingsComponents.setupButton.
     */
    public ActionRowContent2(String str, String str2, boolean z, c0.p_2 request, Function0 clickAction, int i, int i2) {
        this.$r8$classId = 2;
        this.$headline = str;
        this.$detail = str2;
        this.$trailing = z;
        this.$request = request;
        this.$onClick = clickAction;
        this.$$changed = i;
        this.$stableProp = i2;
    }

    /**
     * Takes the id from the caller as the last argument, so this form is the one that can select
     * statusChip with 0 or showActionButton with 1.
     */
    public ActionRowContent2(String str, boolean z, String str2, c0.p_2 request, Function0 clickAction, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$headline = str;
        this.$trailing = z;
        this.$detail = str2;
        this.$request = request;
        this.$onClick = clickAction;
        this.$$changed = i;
        this.$stableProp = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                // The stored $$changed flags get bit 0 set before they pass through L.d_2.c0; for
                // example a stored 0 goes in as 1. The int given to invoke is read but does not
                // affect the call.
                int updateChangedFlags = L.d_2.c0(this.$$changed | 1);
                Function0 clickAction = this.$onClick;
                int i = this.$stableProp;
                String str = this.$headline;
                boolean z = this.$trailing;
                String str2 = this.$detail;
                CrashReportKt.statusChip(updateChangedFlags, i, composer, this.$request, clickAction, str, str2, z);
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = L.d_2.c0(this.$$changed | 1);
                String str3 = this.$headline;
                Function0 clickAction2 = this.$onClick;
                int i2 = this.$stableProp;
                boolean z2 = this.$trailing;
                String str4 = this.$detail;
                // Same argument order as the statusChip call: flags, $stableProp, composer,
                // $request, click action, headline, detail, then the trailing flag.
                CrashReportKt.showActionButton(updateChangedFlags2, i2, composer2, this.$request, clickAction2, str3, str4, z2);
                return Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = L.d_2.c0(this.$$changed | 1);
                String str5 = this.$headline;
                String str6 = this.$detail;
                Function0 clickAction3 = this.$onClick;
                int i3 = this.$stableProp;
                boolean z3 = this.$trailing;
                SettingsComponents.setupButton(updateChangedFlags3, i3, composer3, this.$request, clickAction3, str5, str6, z3);
                return Unit.INSTANCE;
        }
    }
}
