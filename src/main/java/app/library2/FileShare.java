/*
 * Builds a launch string from a template by substituting {path}, {fileuri}, {content} and {uri}
 * for a file and a target package, in that order. For {uri}, resolvePath reuses a URI cached in
 * uriRef, else tries a document URI under a stored tree via buildTreeUri (only for packages in
 * fileSharePackages), else falls back to a FileProvider URI. While rootName or treeUriString is
 * null, buildTreeUri returns null and the FileProvider path is taken. readFileLabel supplies the
 * {content} text from the file.
 */
package app.library2;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import b2.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import e2.ObjectRef;
import F2.BorderModifiers;
import m2.Charsets;
import m2.StringMatchKt;
import m2.StringUtil;
import S1.CollectionUtilKt;

public abstract class FileShare {
    public static volatile String rootName;
    public static volatile String treeUriString;
    /**
     * Packages for which a tree document URI is tried before FileProvider.
     */
    public static final Set fileSharePackages = BorderModifiers.of("com.flycast.emulator");

    /**
     * pathRef and uriRef are shared holders: a URI chosen once is stored in uriRef and reused by
     * later calls with the same ref, and pathRef's string feeds both {path} and the tree lookup.
     */
    public static final String resolvePath(ObjectRef pathRef, File file, ObjectRef uriRef, String packageName, Context context, String template) {
        Uri uri;
        String withPath = StringMatchKt.replace(template, "{path}", (String) pathRef.element);
        String fileUri = Uri.fromFile(file).toString();
        Intrinsics.checkNotNullExpressionValue(fileUri, "toString(...)");
        String result = StringMatchKt.replace(withPath, "{fileuri}", fileUri);
        // The file is only read when {content} is present, since readFileLabel does file I/O.
        if (StringUtil.contains(result, "{content}", false)) {
            result = StringMatchKt.replace(result, "{content}", readFileLabel(file));
        }
        if (StringUtil.contains(result, "{uri}", false)) {
            uri = (Uri) uriRef.element;
            if (uri == null) {
                if (fileSharePackages.contains(packageName)) {
                    uri = buildTreeUri(context, packageName, (String) pathRef.element);
                } else {
                    uri = null;
                }
                if (uri != null) {
                    uriRef.element = uri;
                }
                if (uri == null) {
                    // The authority is this app's package name plus ".files", which must match a
                    // FileProvider declared by the app; flag 3 grants the target package read and
                    // write access.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                    uriRef.element = uriForFile;
                    context.grantUriPermission(packageName, uriForFile, 3);
                    uri = uriForFile;
                }
            }
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
            result = StringMatchKt.replace(result, "{uri}", uriString);
        }
        return result;
    }

    /**
     * Returns a tree document URI only when path equals the last '/'-segment of rootName or starts
     * with it plus '/'; any other path, or a missing tree or root, yields null.
     */
    public static Uri buildTreeUri(Context context, String packageName, String path) {
        String treeUriValue = treeUriString;
        if (treeUriValue == null) {
            return null;
        }
        Uri treeUri = Uri.parse(treeUriValue);
        if (treeUri == null) {
            return null;
        }
        String rootValue = rootName;
        if (rootValue == null) {
            return null;
        }
        String root = StringUtil.afterLast(rootValue, '/');
        if (root == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(root);
        sb.append('/');
        if (!Intrinsics.areEqual(path, root) && !StringMatchKt.startsWith(path, sb.toString(), false)) {
            return null;
        }
        try {
            String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
            // The relative part is path minus root with '/' trimmed; if the tree id contains ':'
            // it is appended directly, otherwise after a '/'.
            String relativePath = StringUtil.trimChar(StringUtil.removePrefix(path, root), '/');
            // An empty relative part (path equals root) uses the tree's own document id.
            if (relativePath.length() != 0) {
                Intrinsics.checkNotNull(treeDocumentId);
                if (StringMatchKt.contains(treeDocumentId, ":", false)) {
                    treeDocumentId = treeDocumentId.concat(relativePath);
                } else {
                    treeDocumentId = treeDocumentId + "/" + relativePath;
                }
            }
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocumentId);
            context.grantUriPermission(packageName, documentUri, 3);
            return documentUri;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Returns the first trimmed line that is non-empty and not starting with '#', minus a leading
     * "[...]" tag; lines "# x", "", "[PS1] Crash" give "Crash". If no such line exists, stripping
     * leaves it empty, or reading lines fails, the whole file text trimmed is returned, and that
     * read is not guarded, so an unreadable file throws.
     */
    public static String readFileLabel(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String label = null;
        String firstLine = null;
        try {
            ArrayList lines = FileUtils.readLines(file, Charsets.UTF_8);
            ArrayList trimmedLines = new ArrayList<>(CollectionUtilKt.collectionSizeOrDefault(lines, 10));
            for (String line : (ArrayList<String>) lines) {
                trimmedLines.add(StringUtil.trimmed(line).toString());
            }
            Iterator iterator = trimmedLines.iterator();
            // Skips unwanted lines; when the iterator is exhausted next is null, so firstLine
            // becomes null.
            while (true) {
                Object next;
                if (iterator.hasNext()) {
                    next = iterator.next();
                    String line = (String) next;
                    // skip blank lines and comments
                    if (line.length() <= 0 || StringMatchKt.startsWith(line, "#", false)) {
                        continue;
                    }
                } else {
                    next = null;
                }
                firstLine = (String) next;
                break;
            }
        } catch (Exception ignored) {
        }
        if (firstLine != null) {
            // drop a leading "[...]" tag
            if (StringMatchKt.startsWith(firstLine, "[", false) && StringUtil.contains(firstLine, "]", false)) {
                firstLine = StringUtil.trimmed(StringUtil.substringAfter(firstLine, "]", firstLine)).toString();
            }
        } else {
            firstLine = null;
        }
        if (firstLine != null) {
            if (firstLine.length() > 0) {
                label = firstLine;
            }
            if (label != null) {
                return label;
            }
        }
        label = StringUtil.trimmed(FileUtils.readText(file)).toString();
        return label;
    }
}
