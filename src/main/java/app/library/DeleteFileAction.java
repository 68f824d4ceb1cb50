/*
 * Checks a file with GraphicsUtils.isPng and, only when that is true, passes it to
 * GraphicsUtils.compressToWebp. Any Throwable from that call is handed to a.a_2.p instead of
 * escaping n. l copies the file into a new instance and keeps the object it receives in scope.
 */
package app.library;

import java.io.File;

import app.compress.GraphicsUtils;

public final class DeleteFileAction extends X1.i_2 implements d2.e_2 {
  public Object scope;
  public final File file;

  public DeleteFileAction(File file, V1.d_2 continuation) {
    super(2, continuation);
    this.file = file;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    n2.x_2 coroutineScope = (n2.x_2) obj;
    DeleteFileAction deleteFileAction = (DeleteFileAction) l((V1.d_2) obj2, coroutineScope);
    kotlin.Unit unit = R1.n_2.a;
    deleteFileAction.n(unit);
    return unit;
  }

  @Override
  public final V1.d_2 l(V1.d_2 continuation, Object obj) {
    DeleteFileAction action = new DeleteFileAction(this.file, continuation);
    // The object given to l is kept here, and n reads it back as the coroutine scope.
    action.scope = obj;
    return action;
  }

  @Override
  public final Object n(Object obj) {
    a.a_2.M(obj);
    n2.x_2 coroutineScope = (n2.x_2) this.scope;
    File file = this.file;
    if (GraphicsUtils.isPng(file)) {
      try {
        GraphicsUtils.compressToWebp(file);
      } catch (Throwable th) {
        a.a_2.p(th);
      }
    }
    return R1.n_2.a;
  }
}
