/*
 * Coroutine body that shows the user a count of uploaded saves through
 * LibraryViewModel.setMessage2. f builds a fresh instance through l and runs n once.
 */
package app.library;

// Confirms a finished save upload with the number of saves uploaded.
public final class NotifySavesUploadedCoroutine extends X1.i_2 implements d2.e_2 {
    public final e2.s_2 $saveInfo;
    public final LibraryViewModel host;

    public NotifySavesUploadedCoroutine(LibraryViewModel _host, e2.s_2 $saveInfo, V1.d_2 $cont) {
        super(2, $cont);
        this.host = _host;
        this.$saveInfo = $saveInfo;
    }

    @Override
    public final Object f(Object cs, Object c) {
        n2.x_2 coroutineScope = (n2.x_2) cs;
        NotifySavesUploadedCoroutine coroutine = (NotifySavesUploadedCoroutine) l((V1.d_2) c, coroutineScope);
        kotlin.Unit unit = R1.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 c, Object obj) {
        return new NotifySavesUploadedCoroutine(host, $saveInfo, c);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        // The count is read when n runs, not when the coroutine is created, so it reflects
        // $saveInfo at that moment.
        int count = this.$saveInfo.a;
        StringBuilder sb = new StringBuilder("Uploaded ");
        sb.append(count);
        sb.append(" save");
        // The word is plural unless the count is exactly one: 1 gives "Uploaded 1 save to RomM",
        // while 0 or 3 give "saves".
        sb.append(count == 1 ? "" : "s");
        sb.append(" to RomM");
        String sb2 = sb.toString();
        LibraryViewModel libraryViewModel = this.host;
        libraryViewModel.setMessage2(sb2);
        return R1.n_2.a;
    }
}
