/*
 * Packs game folders and the contents of Xbox 360 disc images into Zar archives through native
 * calls, compresses images to Z3DS with a small metadata block, and verifies archives by comparing
 * each entry byte by byte with its source. The pack and verify paths follow one flow: collectFiles
 * or collectDiscEntries builds an ordered list of path/entry pairs in which a null file marks a
 * folder, the file sizes are summed for progress, and each file is streamed in chunks of up to 1
 * MiB. Native writers and readers are long handles, where zero means the open failed, and every
 * handle is closed on every exit path. Compress and same-image runs hold the instance's lock while
 * a watchdog thread runs beside the native call.
 */
package com.selralor.launcher.data;

import outline.StringConcat;

import app.library.ActionHandler;

import app.library.GameListProvider;

import app.library2.SortComparator;
import app.library2.PlatformInfo;
import app.library2.Label;
import app.library2.LaunchTask;
import app.library2.XisoImage;
import app.library2.WiiUTitle;
import app.library2.Z3dsInfo;

import core.ArtworkKind;

import collections.ArrayUtils;

import util.MathUtils;

import functions.ClickAction;
import functions.Callback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import text.StringUtil;

import text.Encodings;

import misc.BooleanHashing;

/** Native compressor: builds Z3DS files and Zar archives and checks them against their sources.
 *  Native runs that report progress are serialized on this instance. */
public final class Archives {

	/**
	 * Shared instance; the synchronized blocks in compress and isSameImage lock whichever instance
	 * they are called on, so native runs are serialized only when callers share this one.
	 */
	public static final Archives instance = new Archives();

	/**
	 * Polls every 250 ms until the thread is interrupted. On each pass it calls nativeCancel when
	 * cancelCheck returns true, then reports nativeProgress clamped to the range 0 to 1. The
	 * InterruptedException is the loop's only exit.
	 */
	public static void pollProgress(d2.a_2 cancelCheck, d2.c_2 progress) {
		try { while (true) { 
			Thread.sleep(0xFAL);
			if ((Boolean) cancelCheck.invoke()) nativeCancel();
			progress.invoke(MathUtils.coerceIn(nativeProgress(), 0f, 1f));
		}} catch (InterruptedException e) {
			// interrupted once the native run has ended
		}
	}

	// ---- compress ----------

	public void compress(File src, File file, Z3dsInfo kind, ActionHandler progress, GameListProvider cancelCheck) throws IOException, InterruptedException {
			// The output is deleted before the run starts so no stale file from an earlier run
			// remains.
			if (!Rvz.isAvailable()) throw new IOException("the compressor isn't available on this device");
			file.delete();
			String error;
			synchronized (this) {
				// The watchdog is a daemon so it can't keep the JVM alive, and the finally block
				// interrupts it even when compressImage throws.
				Thread watchdog = new Thread(new LaunchTask(0, cancelCheck, progress));
				watchdog.setDaemon(true);
				watchdog.start();
				try { error = compressImage(src, file, kind); }
				finally { watchdog.interrupt(); }
			}
			// A null result from the native call means success. Any other string is an error: the
			// partial output is deleted, and "cancelled" becomes an InterruptedException so
			// callers can tell a cancel from a failure.
			if (error != null) {
				file.delete();
				if (error.equals("cancelled")) throw new InterruptedException();
				throw new IOException(error);
		}
	

	}

	private static native String nativeZ3ds(String src, String dst, String magic, int frame, byte[] metadata);
	
	/**
	 * Builds the metadata block: a leading 1 byte, three entries written by writeEntry
	 * (compressor, UTC date, and maxframesize as a decimal string of kind.frame), then four zero
	 * bytes. It returns the native result string unchanged, where null means success.
	 */
	public static String compressImage(File src, File file, Z3dsInfo kind)  throws IOException {
		final String srcPath = src.getAbsolutePath(), dstPath = file.getAbsolutePath();
		final String fourCC = kind.magic;
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(1); 
		writeEntry(out, "compressor", "Eclipse");
		// The pattern is fixed to Locale.US and UTC, so the date is always 20 ASCII characters,
		// for example 2000-01-31T12:00:00Z.
		SimpleDateFormat formatter =  new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		writeEntry(out, "date", formatter.format(new Date()));
		final int frame = kind.frame;
		writeEntry(out, "maxframesize", String.valueOf(frame));
		out.write(new byte[4]);
		final byte[] metadata = out.toByteArray();
		return nativeZ3ds(srcPath, dstPath, fourCC, frame, metadata);
	}

	// ---- verify ----------

	public static boolean verifyDiscImage(File original, File file, ActionHandler progress,GameListProvider cancelCheck) {
		// Returns false for every failure as well as for a cancel, so a false result does not say
		// which one happened.
		if (!Rvz.isAvailable()) return false;
			final PlatformInfo vol = XisoImage.readImage(original);
			if (vol == null) return false;
			final ArrayList<ArtworkKind<String, Label>> files = new ArrayList<>();
			collectDiscEntries(vol.files, "", files);
			long total = 0L;
			for (ArtworkKind<String, Label> f : files) total += f.file != null ? f.file.size : 0L;
			final ArrayList<ArtworkKind<String, Label>> fileList = files;
			final PlatformInfo volume = vol;
			// The total is clamped to at least 1 so the progress division can't divide by zero
			// when every file is empty.
			final long expect =  MathUtils.coerceAtLeast(total, 1L);
			final long[] read = {0L};
			String absolutePath = file.getAbsolutePath();
			long handle = zarReader(absolutePath);
			// A zero handle means the archive could not be opened. The return here happens before
			// the try, so no close call is needed.
			if (handle == 0L) return false;
			try (final RandomAccessFile raw = new RandomAccessFile(original ,"r")) {
				// two buffers reused for every entry and chunk
				final byte[] rawChunk = new byte[0x100000];
				final byte[] zarChunk = new byte[0x100000];
				for (ArtworkKind<String, Label> f2 : fileList) {
					String path = f2.name; Label it = f2.file;
					if (it == null) continue;
					long size = it.size;
					// Cancellation is checked once per file, not per chunk, so a single large file
					// is always compared to its end.
					if ((Boolean) cancelCheck.invoke()) return false;
					// A size mismatch fails the check before any bytes are read.
					if (zarSize(handle, path) != size) return false;
					final RandomAccessFile rawMemo = raw;
					// File data starts at vol.timestamp plus the sector number times 2048. For
					// example, sector 10 is read from vol.timestamp + 20480.
					final long offset = volume.timestamp + it.sector * 0x800L;
					rawMemo.seek(offset);
					long compared = 0L;
					while (compared < size) {
						// A 2.5 MiB file is compared as chunks of 1 MiB, 1 MiB, then 0.5 MiB. A
						// short zarRead counts as a mismatch.
						int chunk = (int) Math.min(size - compared, 1048576);
						rawMemo.readFully(rawChunk, 0, chunk);
						int len = zarRead(handle, path, compared, zarChunk, chunk);
						if (len != chunk) return false;
						for (int i = 0; i < chunk; i++) if (rawChunk[i] != zarChunk[i]) return false;
						compared += chunk;
						read[0] += chunk;
					}
					// Progress is reported once per file, as bytes compared so far divided by
					// expect.
					progress.invoke((float) read[0] / expect);
				}
				return true;
			} catch (Exception e) {
				return false;
			} finally { zarReaderClose(handle); }
	}

	/**
	 * Mirrors verifyDiscImage, but the sources are loose files under t.dir listed by collectFiles.
	 * The folder entries carry null files and are skipped.
	 */
	public static boolean verifyFolder(WiiUTitle t, File file, ActionHandler progress, GameListProvider cancelCheck) {
		if (!Rvz.isAvailable()) return false;
			final File dir = t.dir;
			final ArrayList<ArtworkKind<String, File>> files = new ArrayList<>();
			collectFiles(dir, t.inner, files);
			long total = 0L;
			for (ArtworkKind<String, File> f : files) total += f.file != null ? f.file.length() : 0L;
			final ArrayList<ArtworkKind<String, File>> fileList = files;
			final long expect =  MathUtils.coerceAtLeast(total, 1L);
			final long[] read = {0L};
			String absolutePath = file.getAbsolutePath();
			long handle = zarReader(absolutePath);
			if (handle == 0L) return false;
			try {
				final byte[] disk = new byte[0x100000];
				final byte[] zar = new byte[0x100000];
				for (ArtworkKind<String, File> f2 : fileList) {
					String path = f2.name; File it = f2.file;
					if (it == null) continue;
					if ((Boolean) cancelCheck.invoke()) return false;
					long size = it.length();
					if (zarSize(handle, path) != size) return false;
					try (FileInputStream in =new FileInputStream(it)) {
						long compared = 0L;
						while (compared < size) {
							int chunk = (int) Math.min(size - compared, 0x100000);
							// FileInputStream.read may return fewer bytes than asked, so the loop
							// fills the whole chunk. A negative result means the file ended before
							// its reported length, which fails the check.
							for (int drained = 0; drained < chunk;) {
								int got = in.read(disk, drained, chunk - drained);
								if (got < 0) return false;
								drained += got;
							}
							int got = zarRead(handle, path, compared, zar, chunk);
							if (got != chunk) return false;
							for (int i = 0; i < chunk; i++) if (disk[i] != zar[i]) return false;
							compared += chunk;
							read[0] += chunk;
						}
					} 
					progress.invoke((float) read[0] / expect);
				}
				return true;
			} catch (Exception e) {
				return false;
			} finally {zarReaderClose(handle);}
	}

	// Lets the native side decide whether the two images hold the same data.
	public boolean isSameImage(File original, File file, ActionHandler progress, GameListProvider cancelCheck) {
		if (!Rvz.isAvailable()) return false;
			String originalPath = original.getAbsolutePath(), filePath = file.getAbsolutePath();
			boolean same;
			synchronized (this) {
				Thread watchdog = new Thread(new LaunchTask(0, cancelCheck, progress));
				watchdog.setDaemon(true);
				watchdog.start();
				// The native comparison returns 1 when the two images match. Any other value is
				// treated as different.
				try { same = nativeZ3dsSame(originalPath, filePath) == 1; }
				finally { watchdog.interrupt(); }
			}
			return same;
	
	}


	// ---- progress + cancellation -----

	private static native float nativeProgress();

	private static native void nativeCancel();
	/**
	 * zarOpen and zarReader return 0 on failure, which each caller checks before using the handle.
	 */
	private static native long zarOpen(String file);
	private static native boolean zarDir(long handle, String path);
	private static native boolean zarFile(long handle, String path);
	private static native void zarData(long handle, byte[] data, int length);
	private static native boolean zarClose(long handle, boolean write);
	private static native long zarReader(String file);

	private static native int zarRead(long handle, String entryPath, long offset, byte[] buffer, int length);
	private static native long zarSize(long handle, String entryPath);
	private static native void zarReaderClose(long handle);
	private static native int nativeZ3dsSame(String file ,String file2);

	// ---- pack folder + disc image ----------

	// Lists the folder and everything below it in sorted order; folders carry a null file.
	public static void collectFiles(File dir, String inner, ArrayList<ArtworkKind<String, File>> r) {
		// The folder itself comes first, keyed by inner, so a parent's folder entry always
		// precedes its children. Entries that are neither a file nor a directory are skipped, and
		// a null listing is treated as empty.
		r.add(new ArtworkKind<>(inner, null));
		File[] listed = dir.listFiles();
		File[] list = listed != null ? listed : new File[0];
		final List<File> entries = ArrayUtils.sortedWith(list, new SortComparator(1));
		for (File f : entries) {
			if (f.isDirectory()) {
				collectFiles(f, inner + "/" + f.getName(), r);
			} else if (f.isFile()) {
				r.add(new ArtworkKind<>(BooleanHashing.concat(inner, "/", f.getName()), f));
			}
		}
	}

	// Reads the four bytes at offset, or null if the file is too short or can't be read.
	public static String readMagic(File file, long offset) {
		try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
			// This needs offset + 4 bytes in the file. Any error, including a missing file, yields
			// null because of the catch below.
			if (raf.length() < 4 + offset) return null;
			raf.seek(offset);
			byte[] magic = new byte[4];
			raf.readFully(magic);
			return new String(magic, Encodings.MAGIC);
		} catch (Throwable e) {
			return null;
		}
	}

	/**
	 * Streams every entry from collectFiles into a new Zar. A folder is added with zarDir. A file
	 * is added with zarFile, and its bytes follow through zarData before the next entry is added,
	 * since zarData takes no path.
	 */
	public static void packFolder(WiiUTitle t, File file, ActionHandler progress,GameListProvider cancelCheck) throws IOException, InterruptedException {

			if (!Rvz.isAvailable()) throw new IOException("the compressor isn't available on this device");
				final File dir = t.dir;
				final ArrayList<ArtworkKind<String, File>> files = new ArrayList<>();
				collectFiles(dir, t.inner, files);
				long total = 0L;
				for (ArtworkKind<String, File> f : files) total += f.file != null ? f.file.length() : 0L;
				final long total2 = MathUtils.coerceAtLeast(total, 1L);
				file.delete();
				final String name =file.getAbsolutePath();
				final long wh = zarOpen(name);
				if (wh == 0L) throw new IOException("can't write the new file");
					try {
						final byte[] chunk = new byte[0x100000];
						long done = 0L;
						for (ArtworkKind<String, File> f2 : files) {
							String inner = f2.name; File it = f2.file;
							if ((Boolean) cancelCheck.invoke()) throw new InterruptedException();
							if (it== null) { 
								// Folder entries carry no data, so the loop moves on right after
								// the folder is added.
								if (!zarDir(wh, inner)) throw new IOException("couldn't add folder " + inner); continue;
							}else if (!zarFile(wh, inner)) throw new IOException("couldn't add " + inner);
							try (FileInputStream in = new FileInputStream(it)) {
								for (; ; ) {
									int n = in.read(chunk);
									if (n < 0) break;
									// A zero-length read is not forwarded, so zarData only ever
									// gets a positive length.
									if (n > 0) zarData(wh, chunk, n);
									done += n;
								}
							}
							progress.invoke((float) done / total2);
						}
					} catch (Throwable e) {
						// On any failure, including a cancel, the writer is closed with write
						// false, the partial file is deleted, and the original exception is
						// rethrown.
						zarClose(wh,  false);
						file.delete();
						throw e;
					}
					// The final close with write true can still fail. In that case the output is
					// deleted and the failure is reported as an IOException.
					boolean written = zarClose(wh, true);
					if (!written) file.delete();
					if (!written) throw new IOException("couldn't write the new file");

	}

	
	/**
	 * Each entry is laid out as the tag byte 1, the key length in one byte, the value length in
	 * two bytes low byte first, then the UTF-8 key and value. For example, key "date" with a
	 * 20-byte value starts 01 04 14 00.
	 */
	public static void writeEntry(ByteArrayOutputStream out, String key, String value)  throws IOException {
		byte[] k = key.getBytes(Encodings.UTF_8);
		byte[] v = value.getBytes(Encodings.UTF_8);
		out.write(1);
		out.write(k.length);
		out.write(v.length & 0xFF);
		out.write((v.length >>> 8) & 0xFF);
		out.write(k);
		out.write(v);
	}

	/** Packs the files of an Xbox 360 disc image into a Zar. */
	public static void packDiscImage(File src, File file, ActionHandler progress, GameListProvider cancelCheck) throws IOException, InterruptedException {
			if (!Rvz.isAvailable()) throw new IOException("the compressor isn't available on this device");
				final PlatformInfo vol = XisoImage.readImage(src);
				// A null result from readImage means the source isn't a readable disc image.
				if (vol == null) throw new IOException("not an Xbox 360 disc image");
					final ArrayList<ArtworkKind<String, Label>> files = new ArrayList<>();
					collectDiscEntries(vol.files, "", files);
					long total = 0L;
					for (ArtworkKind<String, Label> f : files) total += f.file != null ? f.file.size : 0L;
					long total2 = MathUtils.coerceAtLeast(total, 1L);
					file.delete();

					final String name =file.getAbsolutePath();
					final long wh = zarOpen(name);
					if (wh == 0L) throw new IOException("can't write the new file");
						try (final RandomAccessFile raw = new RandomAccessFile(src, "r"))  {
							final byte[] chunk = new byte[1048576];
							long done = 0L;
							for (ArtworkKind<String, Label> f2 : files) {
								String inner = f2.name; Label it = f2.file;
								if ((Boolean) cancelCheck.invoke()) throw new InterruptedException();
								if (it ==null) {
									// Folder names from collectDiscEntries end in "/", and the
									// slash is trimmed off before the folder is added. File names
									// have no trailing slash.
									if (!zarDir(wh,  StringUtil.trimEnd(inner, '/'))) throw new IOException("couldn't add folder " + inner);
									continue;
								} else if (!zarFile(wh, inner)) {
									throw new IOException("couldn't add " + inner);
								}
								// Reads the same layout that verifyDiscImage checks: the file's
								// bytes start at vol.timestamp plus the sector number times 2048,
								// and they are contiguous for size bytes.
								raw.seek(vol.timestamp + it.sector * 0x800L);
								long remaining = it.size;
								while (remaining > 0L) {
									int n = (int) Math.min(remaining, (long) Math.min(1048576, 1048576));
									raw.readFully(chunk, 0, n);
									zarData(wh, chunk, n);
									remaining -= n;
									done += n;
								}
								progress.invoke((float) done / total2);
							}
						} catch (Throwable e) {
							zarClose(wh,  false);
							file.delete();
							throw e;
						} 
					
					// A successful pack still depends on this close. If it fails, the new file is
					// removed.
					boolean written = zarClose(wh, true);
					if (!written) file.delete();
					if (!written) throw new IOException("couldn't write the new file");
	}

	/**
	 * Flattens the disc tree depth first. A directory yields its own "name/" entry with a null
	 * file, followed by its children with that prefix. For example, media holding a.bin gives
	 * "media/", then "media/a.bin". Unlike collectFiles, no root entry is added.
	 */
	public static void collectDiscEntries(List<Label> nodes, String base, ArrayList<ArtworkKind<String, Label>> r) {
		for (Label n : nodes) {
			final String full = StringConcat.concat(base, n.name);
			if (n.isDirectory()) {
				r.add(new ArtworkKind<>(StringConcat.concat(full, "/"), null));
				collectDiscEntries(n.children, full + "/", r);
			} else {
				r.add(new ArtworkKind<>(full, n));
			}
		}
	}

}
