/*
 * Wraps one LibraryViewModel in a single-argument callback, and caseId picks which preference the
 * incoming value is written to. Boolean inputs go to setFlagPref under a fixed key. String inputs
 * go to putPreference, mostly trimmed first. A String case then calls setSourceEnabled with a
 * matching key, calls cancelJobs for the smb keys, or does nothing more. Several case numbers
 * repeat an earlier case's work exactly.
 */
package app.ui2;

import app.library.LibraryViewModel;
import kotlin.jvm.internal.Intrinsics;
import m2.StringsKt;

public final class SettingsUpdater implements d2.Function1 {
    public final int caseId;
    public final LibraryViewModel settings;

    /**
     * The value passed on invoke must match caseId: Boolean for the flag cases and String for the
     * rest. A mismatch throws ClassCastException.
     */
    public SettingsUpdater(LibraryViewModel libraryViewModel, int i4) {
        this.caseId = i4;
        this.settings = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // A null argument in a Boolean case throws on unboxing, since only the String
                // cases run a null check.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.settings.setFlagPref("update_check", booleanValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                LibraryViewModel libraryViewModel = this.settings;
                // The only case that also calls checkConnection, always with true, whatever the
                // new flag value.
                libraryViewModel.setFlagPref("update_daily", booleanValue2);
                libraryViewModel.checkConnection(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // Writes the "splash" flag and nothing else.
                this.settings.setFlagPref("splash", booleanValue3);
                return kotlin.Unit.INSTANCE;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                // Same key as case 25, so both case numbers have the same effect.
                this.settings.setFlagPref("auto_scan", booleanValue4);
                return kotlin.Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                // Throws if the text is null. Otherwise the trimmed text is stored and
                // setSourceEnabled("romm") follows; cases 4, 5 and 6 each end with that same call.
                Intrinsics.checkNotNullParameter(str, "it");
                String obj2 = StringsKt.trim(str).toString();
                LibraryViewModel libraryViewModel2 = this.settings;
                libraryViewModel2.putPreference("romm_url", obj2);
                libraryViewModel2.setSourceEnabled("romm");
                return kotlin.Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Same pattern as case 4, under the key "romm_user".
                String obj3 = StringsKt.trim(str2).toString();
                LibraryViewModel libraryViewModel3 = this.settings;
                libraryViewModel3.putPreference("romm_user", obj3);
                libraryViewModel3.setSourceEnabled("romm");
                return kotlin.Unit.INSTANCE;
            case 6:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                LibraryViewModel libraryViewModel4 = this.settings;
                // Unlike its neighbours, this value is stored exactly as received, without
                // trimming.
                libraryViewModel4.putPreference("romm_pass", str3);
                libraryViewModel4.setSourceEnabled("romm");
                return kotlin.Unit.INSTANCE;
            case 7:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                // The romm_chd, romm_saves and romm_meta flags are written with no
                // setSourceEnabled call.
                this.settings.setFlagPref("romm_chd", booleanValue5);
                return kotlin.Unit.INSTANCE;
            case 8:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                this.settings.setFlagPref("romm_saves", booleanValue6);
                return kotlin.Unit.INSTANCE;
            case 9:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Stored untrimmed and with no follow-up call.
                this.settings.putPreference("romm_savedirs", str4);
                return kotlin.Unit.INSTANCE;
            case 10:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                this.settings.setFlagPref("romm_meta", booleanValue7);
                return kotlin.Unit.INSTANCE;
            case 11:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // The three smb cases call cancelJobs after storing instead of setSourceEnabled.
                String obj4 = StringsKt.trim(str5).toString();
                LibraryViewModel libraryViewModel5 = this.settings;
                libraryViewModel5.putPreference("smb_host", obj4);
                libraryViewModel5.cancelJobs();
                return kotlin.Unit.INSTANCE;
            case 12:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                String obj5 = StringsKt.trim(str6).toString();
                LibraryViewModel libraryViewModel6 = this.settings;
                libraryViewModel6.putPreference("smb_user", obj5);
                libraryViewModel6.cancelJobs();
                return kotlin.Unit.INSTANCE;
            case 13:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                LibraryViewModel libraryViewModel7 = this.settings;
                // Stored untrimmed, like the other keys ending in _pass.
                libraryViewModel7.putPreference("smb_pass", str7);
                libraryViewModel7.cancelJobs();
                return kotlin.Unit.INSTANCE;
            case 14:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                // The p_ flags for lb, sgdb, iidb, igdb and ss are plain flag writes with no
                // further call.
                this.settings.setFlagPref("p_lb", booleanValue8);
                return kotlin.Unit.INSTANCE;
            case 15:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                String obj6 = StringsKt.trim(str8).toString();
                LibraryViewModel libraryViewModel8 = this.settings;
                // Same effect as case 26: the trimmed text goes to "sgdb", then
                // setSourceEnabled("sgdb").
                libraryViewModel8.putPreference("sgdb", obj6);
                libraryViewModel8.setSourceEnabled("sgdb");
                return kotlin.Unit.INSTANCE;
            case 16:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                this.settings.setFlagPref("p_sgdb", booleanValue9);
                return kotlin.Unit.INSTANCE;
            case 17:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                String obj7 = StringsKt.trim(str9).toString();
                LibraryViewModel libraryViewModel9 = this.settings;
                // Stores under "iidb" and calls setSourceEnabled with the same key.
                libraryViewModel9.putPreference("iidb", obj7);
                libraryViewModel9.setSourceEnabled("iidb");
                return kotlin.Unit.INSTANCE;
            case 18:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                this.settings.setFlagPref("p_iidb", booleanValue10);
                return kotlin.Unit.INSTANCE;
            case 19:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                this.settings.setFlagPref("p_igdb", booleanValue11);
                return kotlin.Unit.INSTANCE;
            case 20:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                String obj8 = StringsKt.trim(str10).toString();
                LibraryViewModel libraryViewModel10 = this.settings;
                // Cases 20 and 27 both write igdb_id, and cases 21 and 28 both write igdb_secret;
                // all four call setSourceEnabled("igdb").
                libraryViewModel10.putPreference("igdb_id", obj8);
                libraryViewModel10.setSourceEnabled("igdb");
                return kotlin.Unit.INSTANCE;
            case 21:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                String obj9 = StringsKt.trim(str11).toString();
                LibraryViewModel libraryViewModel11 = this.settings;
                libraryViewModel11.putPreference("igdb_secret", obj9);
                libraryViewModel11.setSourceEnabled("igdb");
                return kotlin.Unit.INSTANCE;
            case 22:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                this.settings.setFlagPref("p_ss", booleanValue12);
                return kotlin.Unit.INSTANCE;
            case 23:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                String obj10 = StringsKt.trim(str12).toString();
                LibraryViewModel libraryViewModel12 = this.settings;
                // Trimmed and stored under ss_user; the flag key for this group in case 22 is
                // "p_ss", while setSourceEnabled receives "ss".
                libraryViewModel12.putPreference("ss_user", obj10);
                libraryViewModel12.setSourceEnabled("ss");
                return kotlin.Unit.INSTANCE;
            case 24:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                LibraryViewModel libraryViewModel13 = this.settings;
                // Untrimmed, as in cases 6 and 13, then setSourceEnabled("ss").
                libraryViewModel13.putPreference("ss_pass", str13);
                libraryViewModel13.setSourceEnabled("ss");
                return kotlin.Unit.INSTANCE;
            case 25:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                // Repeats case 3.
                this.settings.setFlagPref("auto_scan", booleanValue13);
                return kotlin.Unit.INSTANCE;
            case 26:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                String obj11 = StringsKt.trim(str14).toString();
                LibraryViewModel libraryViewModel14 = this.settings;
                // Repeats case 15.
                libraryViewModel14.putPreference("sgdb", obj11);
                libraryViewModel14.setSourceEnabled("sgdb");
                return kotlin.Unit.INSTANCE;
            case 27:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                String obj12 = StringsKt.trim(str15).toString();
                LibraryViewModel libraryViewModel15 = this.settings;
                libraryViewModel15.putPreference("igdb_id", obj12);
                libraryViewModel15.setSourceEnabled("igdb");
                return kotlin.Unit.INSTANCE;
            case 28:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                String obj13 = StringsKt.trim(str16).toString();
                LibraryViewModel libraryViewModel16 = this.settings;
                libraryViewModel16.putPreference("igdb_secret", obj13);
                libraryViewModel16.setSourceEnabled("igdb");
                return kotlin.Unit.INSTANCE;
            default:
                // Any caseId above 28 or below 0 comes here and repeats case 4: the trimmed text
                // goes to romm_url, then setSourceEnabled("romm").
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                String obj14 = StringsKt.trim(str17).toString();
                LibraryViewModel libraryViewModel17 = this.settings;
                libraryViewModel17.putPreference("romm_url", obj14);
                libraryViewModel17.setSourceEnabled("romm");
                return kotlin.Unit.INSTANCE;
        }
    }
}
