/*
 * Holds the iterators, current path, folder, name and found flag of a paused
 * CoverArtLookup.findCoverUrls call, and resumes that call from n.
 */
package app.library2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScanContinuation extends X1.c_2 {
   public String currentPath;
   public Object extra;
   public CoverArtLookup scanner;
   public Object current;
   public ArrayList paths;
   public Iterator iterator;
   public String folder;
   public String name;
   public Iterator folderIterator;
   public Object result;
   public boolean found;
   public int labelBits;
   public final CoverArtLookup owner;

   public ScanContinuation(CoverArtLookup owner, X1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object n(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the suspend function
      this.labelBits |= Integer.MIN_VALUE;
      // Null and false fill the ordinary arguments; this object, holding the stored result, is
      // passed last.
      return this.owner.findCoverUrls(null, null, false, this);
   }
}
