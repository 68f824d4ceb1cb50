/*
 * Reads disc images whose volume header carries the magicBytes signature, rebuilds them as a
 * compact volume starting at byte 0, and verifies a rebuilt copy against its source. findVolume
 * locates the header and readDirectory turns each on-disk binary tree of entries into a list of
 * Label objects. buildLayout sorts each directory, builds balanced trees with buildTree and
 * assigns sectors. writeImage then emits the header, every table from buildFolderTable and all
 * file data in sector order. imagesMatch reparses both files and has compareEntries check every
 * file byte for byte. The only shared state is the static constants.
 */
package app.library2;

import app.library.ActionHandler;
import app.library.GameListProvider;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public abstract class XisoImage {
   /**
    * Matched at the start of a volume header; writeImage also writes it at the start and end of
    * the new header sector.
    */
   public static final byte[] magicBytes = "MICROSOFT*XBOX*MEDIA".getBytes(Charsets.US_ASCII);
   /**
    * Candidate byte offsets where a volume may begin, tried in order; findVolume adds 64 KiB to
    * each to reach the header.
    */
   public static final long[] volumeOffsets = new long[]{0L, 405798912L, 265879552L, 34078720L};
   /**
    * Sorts by upper-cased name, with the exact name breaking ties; "ABC" and "abc" compare equal
    * at first, then "ABC" sorts first.
    */
   public static final Comparator<Label> lazyTable = Comparator.comparing((Label entry) -> entry.name.toUpperCase(Locale.ROOT)).thenComparing(entry -> entry.name);

   /**
    * Sums file sizes recursively; a directory adds only its children's sizes, not its own table,
    * and an empty list gives 0.
    */
   public static long totalSize(List<Label> entries) {
      long total = 0L;
      for (Label entry : entries) {
         long size;
         if (entry.isDirectory()) {
            size = totalSize(entry.children);
         } else {
            size = entry.size;
         }
         total += size;
      }
      return total;
   }

   /**
    * Little-endian unsigned 32-bit read, returned as a long so values of 2^31 and above stay
    * positive. Bytes 00 08 00 00 give 2048. offset + 3 must be inside the buffer.
    */
   public static long readUInt32(byte[] buffer, int offset) {
      long low = buffer[offset] & 0xffL | (buffer[offset + 1] & 0xffL) << 8 | (buffer[offset + 2] & 0xffL) << 16;
      return (buffer[offset + 3] & 0xffL) << 24 | low;
   }

   /**
    * Any failure, including I/O errors or a missing signature, yields null; try-with-resources
    * closes the file either way.
    */
   public static PlatformInfo readImage(File f) {
      try (RandomAccessFile file = new RandomAccessFile(f, "r")) {
         return findVolume(file);
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Sectors are assigned breadth-first: the root table comes first, each directory table takes
    * whole sectors in dequeue order, and all file data follows every table. For example, a
    * one-sector root at 33 with one subdirectory puts that table at 34 and file data from 35.
    */
   public static XisoLayout buildLayout(PlatformInfo image) {
      IdentityHashMap<Label, Cursor2> folders = new IdentityHashMap<>();
      ArrayList<Cursor2> folderList = new ArrayList<>();
      ArrayDeque<Pair<Label, List<Label>>> pending = new ArrayDeque<>();
      Cursor2 root = null;
      pending.addLast(new Pair<>(null, image.files));
      ArrayList<Label> fileList = new ArrayList<>();
      // The first directory table follows the 64 KiB padding and the volume descriptor sector
      long sector = 33L;
      while (!pending.isEmpty()) {
         Pair<Label, List<Label>> next = pending.removeFirst();
         Label folder = next.getFirst();
         // Sorting first makes buildTree produce a tree whose in-order walk is the sorted order.
         List<Label> entries = CollectionsKt.sortedWith(next.getSecond(), lazyTable);
         int offset = 0;
         // An empty directory gives a null tree but still gets one sector, which buildFolderTable
         // fills entirely with 0xFF.
         TreeNode tree = buildTree(entries, 0, entries.size() - 1);
         int tableSize;
         if (tree == null) {
            tableSize = 2048;
         } else {
            // A stack walk that pushes right before left, so the root lands at offset 0, where
            // readDirectory starts.
            ArrayDeque<TreeNode> nodes = new ArrayDeque<>();
            nodes.addLast(tree);
            while (!nodes.isEmpty()) {
               TreeNode node = nodes.removeLast();
               byte[] name = node.entry.name.getBytes(Charsets.ISO_8859_1);
               // 14-byte entry header plus the name, padded to 4 bytes
               int entrySize = name.length + 17 & ~3;
               // Entries may not cross a sector boundary
               if (offset % 2048 + entrySize > 2048L) {
                  // For example, a 20-byte entry at offset 2040 would end at 2060, so it moves to
                  // 2048.
                  offset = (int) alignUp(offset, 2048L);
               }
               // node.size holds the entry's byte offset inside its table; buildFolderTable reads
               // it for both placement and child links.
               node.size = offset;
               offset += entrySize;
               TreeNode right = node.right;
               if (right != null) {
                  nodes.addLast(right);
               }
               TreeNode left = node.left;
               if (left != null) {
                  nodes.addLast(left);
               }
            }
            // Rounds the table length in bytes up to whole sectors.
            tableSize = (int) alignUp(offset, 2048L);
            if (tableSize < 2048) {
               tableSize = 2048;
            }
         }
         Cursor2 cursor = new Cursor2(entries, tree, tableSize);
         cursor.position = sector;
         // The next table starts right after this one's sectors.
         sector += tableSize / 2048L;
         if (folder == null) {
            root = cursor;
         } else {
            // Keyed by object identity, so two entries that compare equal still get their own
            // cursor.
            folders.put(folder, cursor);
         }
         folderList.add(cursor);
         for (Label entry : entries) {
            if (entry.isDirectory()) {
               // Subdirectories join the back of the queue, so every table at one depth is placed
               // before any table below it.
               pending.addLast(new Pair<>(entry, entry.children));
               continue;
            }
            fileList.add(entry);
         }
      }
      IdentityHashMap<Label, Long> fileOffsets = new IdentityHashMap<>();
      for (Label entry : fileList) {
         long size = entry.size;
         long start = 0L;
         // Empty files keep start sector 0 and take no sectors.
         if (size != 0L) {
            start = sector;
         }
         fileOffsets.put(entry, start);
         // A 5000-byte file takes alignUp(5000, 2048) / 2048 = 3 sectors.
         sector += alignUp(size, 2048L) / 2048L;
      }
      // sector now equals the total sector count of the rebuilt volume.
      return new XisoLayout(root, folders, folderList, fileOffsets, sector);
   }

   /**
    * Writes the low 32 bits little-endian; higher bits are dropped.
    */
   public static void writeUInt32(byte[] buffer, int offset, long value) {
      for (int i = 0; i < 4; i++) {
         buffer[offset + i] = (byte) (int) (value >>> i * 8);
      }
   }

   /**
    * Returns the first candidate whose header starts with the signature, or null if none does.
    * Header bytes 20 and 24 hold the root table's sector and size, and bytes 28 to 35 are kept
    * as-is in the result.
    */
   public static PlatformInfo findVolume(RandomAccessFile f) throws IOException {
      byte[] header = new byte[2048];
      for (long volumeOffset : volumeOffsets) {
         long headerOffset = 65536 + volumeOffset;
         // Skips candidates whose header would run past the end, so readFully cannot hit EOF on
         // short files.
         if (2048L + headerOffset <= f.length()) {
            f.seek(headerOffset);
            f.readFully(header);
            if (Arrays.equals(ArraysKt.copyOfRange(header, 0, magicBytes.length), magicBytes)) {
               long rootSector = readUInt32(header, 20);
               long rootSize = readUInt32(header, 24);
               // Directory sectors are relative to the volume, so readDirectory adds volumeOffset
               // when seeking.
               return new PlatformInfo(volumeOffset, readDirectory(f, volumeOffset, rootSector, rootSize, 0), ArraysKt.copyOfRange(header, 28, 36));
            }
         }
      }
      return null;
   }

   /**
    * Returns entries in in-order tree order: left subtree, entry, then right subtree. Sizes of
    * zero or less and depths past 48 give an empty list. Child links are 16-bit counts of 4-byte
    * units, and 0 means no child.
    */
   public static List<Label> readDirectory(RandomAccessFile file, long volumeOffset, long sector, long size, int depth) throws IOException {
      if (size > 0L && depth <= 48) {
         if (size > 16777216L) {
            throw new IOException("directory table too big");
         }
         int tableSize = (int) size;
         byte[] table = new byte[tableSize];
         file.seek(2048L * sector + volumeOffset);
         file.readFully(table);
         ArrayList<Label> entries = new ArrayList<>();
         HashSet<Integer> visited = new HashSet<>();
         // In-order walk of the entry tree; the flag marks an entry whose subtrees are already queued
         ArrayDeque<Pair<Integer, Boolean>> pending = new ArrayDeque<>();
         pending.addLast(new Pair<>(0, Boolean.FALSE));
         while (!pending.isEmpty()) {
            Pair<Integer, Boolean> next = pending.removeLast();
            int offset = next.getFirst();
            boolean expanded = next.getSecond();
            if (offset >= 0) {
               int nameOffset = offset + 14;
               // Each entry needs its full 14-byte header inside the table.
               if (nameOffset > tableSize) {
                  continue;
               }
               int left = table[offset] & 0xff | (table[offset + 1] & 0xff) << 8;
               int right = table[offset + 2] & 0xff | (table[offset + 3] & 0xff) << 8;
               // Both links set to 0xFFFF mark filler, such as the 0xFF bytes buildFolderTable
               // leaves in gaps.
               if (left == 65535 && right == 65535) {
                  continue;
               }
               if (!expanded) {
                  // An offset already seen is skipped, so cyclic links cannot loop forever.
                  if (visited.add(offset)) {
                     if (right != 0) {
                        pending.addLast(new Pair<>(right * 4, Boolean.FALSE));
                     }
                     // Pushed between right and left so it pops after the whole left subtree and
                     // before the right.
                     pending.addLast(new Pair<>(offset, Boolean.TRUE));
                     if (left != 0) {
                        pending.addLast(new Pair<>(left * 4, Boolean.FALSE));
                     }
                  }
                  continue;
               }
               // Entry layout: sector at +4, size at +8, attribute byte at +12, name length at
               // +13, name from +14.
               long entrySector = readUInt32(table, offset + 4);
               long entrySize = readUInt32(table, offset + 8);
               byte attributes = table[offset + 12];
               int attributeBits = attributes & 0xff;
               int nameLength = table[offset + 13] & 0xff;
               // Entries whose name would run past the table are dropped.
               if (nameOffset + nameLength <= tableSize) {
                  String name = new String(table, nameOffset, nameLength, Charsets.ISO_8859_1);
                  // Attribute bit 0x10 marks a directory, whose own table is read recursively one
                  // level deeper.
                  entries.add((attributes & 0x10) != 0 ? new Label(name, attributeBits, entrySector, entrySize, readDirectory(file, volumeOffset, entrySector, entrySize, depth + 1))
                        : new Label(name, attributeBits, entrySector, entrySize, null));
               }
            }
         }
         return entries;
      }
      return CollectionsKt.emptyList();
   }

   /**
    * The output is 64 KiB of zeros, one header sector, every directory table, then file data. On
    * any throwable, including cancellation, the output is deleted and the error rethrown.
    */
   public static void writeImage(File src, File outFile, ActionHandler progress, GameListProvider isCancelled) throws IOException, InterruptedException {
      try (RandomAccessFile input = new RandomAccessFile(src, "r")) {
         PlatformInfo image = findVolume(input);
         if (image == null) {
            throw new IOException("not an Xbox disc image");
         }
         XisoLayout layout = buildLayout(image);
         long totalBytes = 0L;
         for (Label entry : layout.fileOffsets.keySet()) {
            totalBytes += entry.size;
         }
         // Kept at 1 or more so the progress division never divides by zero when all files are
         // empty.
         long total = RangesKt.coerceAtLeast(totalBytes, 1L);
         try (RandomAccessFile output = new RandomAccessFile(outFile, "rw")) {
            // Truncates any existing output file before writing.
            output.setLength(0L);
            output.write(new byte[65536]);
            byte[] header = new byte[2048];
            System.arraycopy(magicBytes, 0, header, 0, magicBytes.length);
            Cursor2 root = layout.root;
            // Records the root table's sector and its size in bytes (index).
            writeUInt32(header, 20, root.position);
            writeUInt32(header, 24, root.index);
            // Copies header bytes 28 to 35 of the source unchanged.
            System.arraycopy(image.data, 0, header, 28, 8);
            System.arraycopy(magicBytes, 0, header, 2048 - magicBytes.length, magicBytes.length);
            output.write(header);
            for (Cursor2 cursor : layout.folderList) {
               // After the header the pointer sits at 33 * 2048, so tables written in folderList
               // order match their assigned sectors.
               if (output.getFilePointer() != cursor.position * 2048L) {
                  throw new IOException("layout mismatch");
               }
               output.write(buildFolderTable(cursor, layout));
            }
            byte[] buffer = new byte[1048576];
            // Writing files in ascending sector order keeps the sequential writes aligned with the
            // computed offsets.
            List<Map.Entry<Label, Long>> files = CollectionsKt.sortedWith(layout.fileOffsets.entrySet(), Map.Entry.<Label, Long>comparingByValue());
            long written = 0L;
            for (Map.Entry<Label, Long> entry : files) {
               Label key = entry.getKey();
               Long value = entry.getValue();
               // Empty files are skipped before the position check, since their start of 0 would
               // never match.
               if (key.size == 0L) {
                  continue;
               }
               // Cancellation is checked once per file, not per chunk.
               if ((Boolean) isCancelled.invoke()) {
                  throw new InterruptedException();
               }
               if (output.getFilePointer() != value.longValue() * 2048L) {
                  throw new IOException("layout mismatch");
               }
               // image.timestamp is added as a byte offset because source sectors are relative to
               // where its volume begins.
               input.seek(key.sector * 2048L + image.timestamp);
               long size = key.size;
               long remaining = size;
               while (remaining > 0L) {
                  int chunk = (int) Math.min(remaining, 1048576);
                  input.readFully(buffer, 0, chunk);
                  output.write(buffer, 0, chunk);
                  remaining -= chunk;
                  written += chunk;
               }
               // Pads to the next sector so the next file begins at its assigned sector.
               int padding = (int) (alignUp(size, 2048L) - size);
               if (padding > 0) {
                  output.write(new byte[padding]);
               }
               progress.invoke((float) written / total);
            }
            // Rounds the final length up to a multiple of 64 KiB; for example, 100000 becomes
            // 131072.
            output.setLength(alignUp(output.getFilePointer(), 65536L));
         }
      } catch (Throwable e) {
         // Resources are closed before this runs, so the partial output can be removed.
         outFile.delete();
         throw e;
      }
   }

   /**
    * Rounds up to a multiple of alignment: alignUp(5000, 2048) = 7047 / 2048 * 2048 = 6144, and 0
    * stays 0. alignment must be positive.
    */
   public static long alignUp(long value, long alignment) {
      return (value + alignment - 1L) / alignment * alignment;
   }

   /**
    * Returns true only if both files parse and the copy holds every source entry with identical
    * contents. Any exception or cancellation yields false. Progress is measured against the
    * source's total file size.
    */
   public static boolean imagesMatch(File original, File file, ActionHandler progress, GameListProvider isCancelled) {
      try (RandomAccessFile source = new RandomAccessFile(original, "r");
            RandomAccessFile copy = new RandomAccessFile(file, "r")) {
         PlatformInfo sourceImage = findVolume(source);
         if (sourceImage == null) {
            return false;
         }
         List<Label> files = sourceImage.files;
         PlatformInfo copyImage = findVolume(copy);
         if (copyImage == null) {
            return false;
         }
         // compareEntries reads copy data with no added offset, so a copy with a non-zero value
         // here is rejected.
         if (copyImage.timestamp != 0L) {
            return false;
         }
         long total = RangesKt.coerceAtLeast(totalSize(files), 1L);
         // Shared across the recursive calls to count bytes compared for progress.
         Ref.LongRef done = new Ref.LongRef();
         // Both buffers are allocated once and reused for every file.
         byte[] sourceBuffer = new byte[1048576];
         byte[] copyBuffer = new byte[1048576];
         return compareEntries(isCancelled, source, sourceImage, copy, sourceBuffer, copyBuffer, done, progress, total, files, copyImage.files);
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Matches entries by exact name rather than position, after checking both lists have the same
    * count. Directories must match directories and recurse. Files must have equal sizes and equal
    * bytes. Cancellation returns false, the same result as a mismatch.
    */
   public static final boolean compareEntries(GameListProvider isCancelled, RandomAccessFile source, PlatformInfo sourceImage, RandomAccessFile copy, byte[] sourceBuffer, byte[] copyBuffer,
         Ref.LongRef done, ActionHandler progress, long total, List<Label> sourceEntries, List<Label> copyEntries) throws IOException {
      if (sourceEntries.size() != copyEntries.size()) {
         return false;
      }
      // Sizes the map for the copy's entries, with a floor of 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(copyEntries, 10));
      if (capacity < 16) {
         capacity = 16;
      }
      LinkedHashMap<String, Label> byName = new LinkedHashMap<>(capacity);
      for (Label entry : copyEntries) {
         byName.put(entry.name, entry);
      }
      for (Label entry : sourceEntries) {
         if ((Boolean) isCancelled.invoke()) {
            return false;
         }
         Label match = byName.get(entry.name);
         if (match == null) {
            return false;
         }
         if (entry.isDirectory() != match.isDirectory()) {
            return false;
         }
         if (entry.isDirectory()) {
            if (!compareEntries(isCancelled, source, sourceImage, copy, sourceBuffer, copyBuffer, done, progress, total, entry.children, match.children)) {
               return false;
            }
            continue;
         }
         long remaining = entry.size;
         if (remaining != match.size) {
            return false;
         }
         // Only the source address adds its volume offset; the copy was required to start at 0.
         source.seek(entry.sector * 2048L + sourceImage.timestamp);
         copy.seek(match.sector * 2048L);
         while (remaining > 0L) {
            int chunk = (int) Math.min(remaining, sourceBuffer.length);
            source.readFully(sourceBuffer, 0, chunk);
            copy.readFully(copyBuffer, 0, chunk);
            for (int i = 0; i < chunk; i++) {
               if (sourceBuffer[i] != copyBuffer[i]) {
                  return false;
               }
            }
            remaining -= chunk;
            done.element += chunk;
         }
         // Progress is reported once per file.
         progress.invoke((float) done.element / total);
      }
      return true;
   }

   /**
    * Prefilling with 0xFF makes gaps left by sector alignment read back as filler entries with
    * both links 0xFFFF, which readDirectory skips.
    */
   public static byte[] buildFolderTable(Cursor2 cursor, XisoLayout layout) throws IOException {
      int tableSize = cursor.index;
      byte[] table = new byte[tableSize];
      for (int i = 0; i < tableSize; i++) {
         table[i] = -1;
      }
      ArrayDeque<TreeNode> nodes = new ArrayDeque<>();
      TreeNode tree = cursor.list;
      if (tree != null) {
         nodes.addLast(tree);
      }
      while (!nodes.isEmpty()) {
         TreeNode node = nodes.removeLast();
         Label entry = node.entry;
         int offset = node.size;
         // Subtree links are stored as offsets in 4-byte units
         TreeNode left = node.left;
         // Offsets are multiples of 4, so dividing by 4 is exact. A link of 0 means no child,
         // which works because offset 0 holds the root and is never a child.
         int leftLink = (left != null ? left.size : 0) / 4;
         table[offset] = (byte) leftLink;
         table[offset + 1] = (byte) (leftLink >>> 8);
         TreeNode right = node.right;
         int rightLink = (right != null ? right.size : 0) / 4;
         table[offset + 2] = (byte) rightLink;
         table[offset + 3] = (byte) (rightLink >>> 8);
         if (entry.isDirectory()) {
            Cursor2 folder = layout.folders.get(entry);
            if (folder == null) {
               throw new IOException("folder missing from the layout");
            }
            // A directory entry points at its child table's sector and byte length, taken from the
            // layout.
            writeUInt32(table, offset + 4, folder.position);
            writeUInt32(table, offset + 8, folder.index);
         } else {
            Long start = layout.fileOffsets.get(entry);
            // Files get their assigned start sector, which is 0 for empty files.
            writeUInt32(table, offset + 4, start != null ? start.longValue() : 0L);
            writeUInt32(table, offset + 8, entry.size);
         }
         // The attribute byte is copied back, so bit 0x10 still marks directories.
         table[offset + 12] = (byte) entry.attributes;
         byte[] name = entry.name.getBytes(Charsets.ISO_8859_1);
         table[offset + 13] = (byte) name.length;
         System.arraycopy(name, 0, table, offset + 14, name.length);
         // Push order does not change the output, since each node carries its own offset.
         if (right != null) {
            nodes.addLast(right);
         }
         if (left != null) {
            nodes.addLast(left);
         }
      }
      return table;
   }

   /**
    * Builds a balanced tree with the middle element as root. For indices 0 to 4: (0 + 4) >>> 1 = 2
    * is the root, the left range 0 to 1 gives 0, and the right range 3 to 4 gives 3. The unsigned
    * shift keeps from + to from turning negative.
    */
   public static TreeNode buildTree(List<Label> entries, int from, int to) {
      if (from > to) {
         return null;
      }
      int middle = from + to >>> 1;
      return new TreeNode(entries.get(middle), buildTree(entries, from, middle - 1), buildTree(entries, middle + 1, to));
   }
}
