/*
 * Downloads a save entry's file from the configured server into a target file, as a suspendable
 * task whose body n returns true only once the new file is in place. The entry's download path is
 * first turned into a URL on the server's own host, then fetched with the server's Authorization
 * header. A usable body is written to a side file beside the target, which then replaces the
 * target and takes the entry's update time. Any exception ends the job with false.
 */
package app.library2;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;

public final class DownloadFileJob extends X1.i_2 implements d2.e_2 {
    /**
     * Holds the scope handed to l; only l sets it, and n does not read it.
     */
    public Object scope;
    public final SaveEntry entry;
    public final ServerAddress server;
    public final File target;

    public DownloadFileJob(SaveEntry entry, ServerAddress server, File target, V1.d_2 completion) {
        super(2, completion);
        this.entry = entry;
        this.server = server;
        this.target = target;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((DownloadFileJob) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        DownloadFileJob job = new DownloadFileJob(entry, server, target, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object n(Object o) {
        a.a_2.M(o);
        // Stays false unless the final rename succeeds, so a response whose c() is false, a null
        // body or a failed rename all return false without an error.
        boolean renamed = false;
        try {
            String url = entry.downloadPath;
            if (m2.r_2.P(url, "http", false)) {
                // Absolute URLs on another host are re-rooted on the configured server
                Object hostResult;
                try {
                    hostResult = new URI(url).getHost();
                } catch (Throwable t) {
                    hostResult = a.a_2.p(t);
                }
                // A result of type R1.i_2 counts as no host, and getHost itself returns null for a
                // URL without a host part.
                String host = (String) (hostResult instanceof R1.i_2 ? null : hostResult);
                Object serverHostResult;
                try {
                    serverHostResult = new URI(server.buildUrl("/")).getHost();
                } catch (Throwable t) {
                    serverHostResult = a.a_2.p(t);
                }
                String serverHost = (String) (serverHostResult instanceof R1.i_2 ? null : serverHostResult);
                // A null host always takes this branch, and so does any host when the server host
                // is null, since equalsIgnoreCase(null) is false. Example: an entry URL on a
                // foreign host with raw path "/saves/a.sav" is rebuilt from that path onto the
                // server.
                if (host == null || !host.equalsIgnoreCase(serverHost)) {
                    Object pathResult;
                    try {
                        pathResult = new URI(url).getRawPath();
                    } catch (Throwable t) {
                        pathResult = a.a_2.p(t);
                    }
                    String rawPath = (String) (pathResult instanceof R1.i_2 ? null : pathResult);
                    // A missing raw path is replaced by an empty string before K0 and the leading
                    // slash, so buildUrl still receives a path.
                    url = server.buildUrl("/" + m2.k_2.K0(rawPath == null ? "" : rawPath, '/'));
                }
            } else {
                // Paths that fail the "http" check are always built on the configured server.
                url = server.buildUrl("/" + m2.k_2.K0(url, '/'));
            }
            F0.p_2 builder = new F0.p_2();
            builder.q(url);
            // The server's authHeader is sent as it is with every download.
            builder.n("Authorization", server.authHeader);
            x2.y_2 response = ApiClient.httpClient.a(builder.g()).e();
            try {
                x2.z_2 body = response.g;
                if (response.c() && body != null) {
                    File parent = target.getParentFile();
                    if (parent != null) {
                        // The result of mkdirs is ignored; if the folder still does not exist,
                        // opening the side file throws and the job returns false.
                        parent.mkdirs();
                    }
                    // Download into a side file first, then swap it in place
                    File partFile = new File(target.getParentFile(), target.getName() + ".part");
                    FileOutputStream stream = new FileOutputStream(partFile);
                    try {
                        f.a_2.k(body.l().F(), stream, 8192);
                    } catch (Throwable t) {
                        b2.b_2.n(stream, t);
                        throw t;
                    }
                    b2.b_2.n(stream, null);
                    // The old target is deleted first because File.renameTo may fail on some
                    // platforms when the destination exists; after a failed rename the downloaded
                    // data stays in the .part file.
                    target.delete();
                    renamed = partFile.renameTo(target);
                    if (renamed) {
                        // An updatedMs of zero or below is treated as unknown, so the file gets
                        // the current time instead.
                        long modified = entry.updatedMs;
                        target.setLastModified(modified > 0L ? modified : System.currentTimeMillis());
                    }
                }
            } catch (Throwable t) {
                b2.b_2.n(response, t);
                throw t;
            }
            b2.b_2.n(response, null);
        } catch (Exception e) {
            return false;
        }
        return renamed;
    }
}
