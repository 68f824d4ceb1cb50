/*
 * Passes five stored strings to ListSmbFolderKt.listSmbFolder and returns the outcome wrapped in
 * R1.j_2. f first calls l to build a fresh instance that holds the same strings and the given
 * argument. It then runs n on that copy with the kotlin.Unit value R1.n_2.a, so each run works on
 * its own instance.
 */
package app.library;

public final class ArchiveExtractor extends X1.i_2 implements d2.e_2 {
    public Object scope;
    public final String source;
    public final String target;
    public final String name;
    public final String type;
    public final String extra;

    public ArchiveExtractor(String str, String str2, String str3, String str4, String str5, V1.d_2 dVar) {
        super(2, dVar);
        this.source = str;
        this.target = str2;
        this.name = str3;
        this.type = str4;
        this.extra = str5;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 xVar = (n2.x_2) obj;
        return ((ArchiveExtractor) l((V1.d_2) obj2, xVar)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 dVar, Object obj) {
        // Every string is copied across unchanged and obj is stored as the copy's scope. The
        // receiver itself is not modified.
        ArchiveExtractor archiveExtractor = new ArchiveExtractor(this.source, this.target, this.name, this.type, this.extra, dVar);
        archiveExtractor.scope = obj;
        return archiveExtractor;
    }

    @Override
    public final Object n(Object obj) {
        Object objP;
        a.a_2.M(obj);
        try {
            // Anything thrown by listSmbFolder is passed to a.a_2.p instead of escaping. Both outcomes
            // are wrapped in R1.j_2 and returned.
            objP = ListSmbFolderKt.listSmbFolder(this.source, this.target, this.name, this.type, this.extra);
        } catch (Throwable th) {
            objP = a.a_2.p(th);
        }
        return new R1.j_2(objP);
    }
}
