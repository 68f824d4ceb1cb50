/*
 * Gathers static helpers in the companion of an abstract class: little-endian byte packing, a
 * writer and a checker for a block-deduplicated image format, an encoder that turns sorted byte
 * strings into an int-array trie, text layout and input conversions, and vector icons that are
 * built lazily and then cached. writeCompressedImage and filesMatch share one file layout: a
 * 32-byte header, then a table of 4-byte block indices, then 32 KiB data blocks starting at a
 * block-aligned offset. Both read and write the header through readIntLittleEndian,
 * readLongLittleEndian and writeIntLittleEndian. Each icon getter follows the same pattern: read
 * its companion cache field, build on a miss, store the result. getOrCreateTextLayout keeps shared
 * state in LayoutSnapshot.last across calls.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import buffer.ByteSequence
import buffer.SegmentBuffer
import collection.KeyGrouping
import collection.MutableListBase
import concurrent.ArchiveEntry
import concurrent.KeyActionEvent
import concurrent.ListenerEntry
import font.AndroidFontLoader
import font.FontFamilyResolver
import font.FontFamilyResolverImpl
import font.FontWeightAdjustmentHelper
import font.FontWeightInterceptor
import app.library2.LongIntMap
import input.EditorValue
import keyboard.KeyCodes
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.LayoutCompatHolder
import lifecycle.StartedObserver
import metrics.DensityProvider
import metrics.DensityValues
import metrics.LayoutDirectionKind
import modifier.ModifierChain
import org.json.JSONObject
import paint.ColorValue
import paint.SolidFill
import paragraph.ParagraphInfo
import path.PathBuilder
import progress.ICancelHandler
import progress.IProgressHandler
import ref.IntRef
import snapshot.LayoutSnapshot
import style.TextStyleDefaults
import text.TextParagraph
import text.TextRangeUtil
import text.TextStyleSpec
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.VectorDefaults
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

/**
 * Subclasses must implement the five abstract hooks. Nothing in the companion calls them, so the
 * static helpers below can be used without any instance.
 */
abstract class SharedUtils {
    abstract fun onNodeChanged(
        target: ArchiveEntry,
        loader: ArchiveEntry
    )

    abstract fun onThreadHandoff(
        caller: ArchiveEntry,
        thread: Thread
    )

    abstract fun canHandle(event: KeyActionEvent, listener: ListenerEntry): Boolean

    abstract fun isReplaceable(
        event: KeyActionEvent,
        previousStrategy: Any?,
        currentStrategy: Any?
    ): Boolean

    abstract fun equalsKey(
        event: KeyActionEvent,
        keyCode: ArchiveEntry,
        key: ArchiveEntry
    ): Boolean

    companion object {
        /**
         * Each icon cache is null until its getter first runs, and from then on it holds the built
         * vector. The fields are public and mutable, so setting one back to null makes the next
         * getter call build the icon again.
         */
        @JvmField
        var appsIconCache: ImageVector? = null

        @JvmField
        var cloudUploadIconCache: ImageVector? = null

        @JvmField
        var handymanIconCache: ImageVector? = null

        @JvmField
        var pauseIconCache: ImageVector? = null

        @JvmField
        var screenShareIconCache: ImageVector? = null

        @JvmField
        var sportsEsportsIconCache: ImageVector? = null

        @JvmField
        var otherIconCache: ImageVector? = null

        /**
         * Returns the cached vector when one is present. Otherwise it draws one filled black path
         * on a 24 by 24 viewport, builds it and stores it in sportsEsportsIconCache, so the path
         * commands run once per cache fill.
         */
        @JvmStatic
        fun getSportsEsportsIcon(): ImageVector {
            val cached = sportsEsportsIconCache
            if (cached != null) {
                return cached
            }
            // The first two sizes and the next two sizes are all 24, so one path unit maps to one
            // unit of the icon's size.
            val builder = ImageVectorBuilder("Filled.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.fillType
            val fill = SolidFill(ColorValue.black)
            val path = PathBuilder(4, 0.toByte())
            // Absolute commands such as moveTo and curveTo take viewport coordinates. The
            // ...Relative commands are offsets from the current point. For example,
            // lineToRelative(-1.09, -7.66) from (21.58, 16.09) ends at (20.49, 8.43).
            path.moveTo(21.58f, 16.09f)
            path.lineToRelative(-1.09f, -7.66f)
            path.curveTo(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f)
            path.horizontalLineTo(7.47f)
            path.curveTo(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f)
            path.lineToRelative(-1.09f, 7.66f)
            path.curveTo(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f)
            path.horizontalLineToRelative(0.0f)
            path.curveToRelative(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f)
            path.lineTo(9.0f, 16.0f)
            path.horizontalLineToRelative(6.0f)
            path.lineToRelative(2.25f, 2.25f)
            path.curveToRelative(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f)
            path.horizontalLineToRelative(0.0f)
            path.curveTo(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f)
            path.close()
            path.moveTo(11.0f, 11.0f)
            path.horizontalLineTo(9.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineTo(8.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineTo(6.0f)
            path.verticalLineToRelative(-1.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(8.0f)
            path.horizontalLineToRelative(1.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(11.0f)
            path.close()
            path.moveTo(15.0f, 10.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.curveTo(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f)
            path.close()
            path.moveTo(17.0f, 13.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.curveTo(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f)
            path.close()
            // The path nodes are handed to the builder only after the last close(). Commands added
            // to the path after this call would not appear in the icon.
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            return builder.build().also { sportsEsportsIconCache = it }
        }

        /**
         * Maps a key event action to 2 for down, 1 for up and 0 for anything else.
         */
        @JvmStatic
        fun toKeyActionType(event: KeyEvent): Int {
            // Action 0 is KeyEvent.ACTION_DOWN and action 1 is ACTION_UP. ACTION_MULTIPLE and any
            // other value map to 0.
            val action = event.action
            return when (action) {
                0 -> 2
                1 -> 1
                else -> 0
            }
        }

        /**
         * Collection of small helper methods for extracting packed bits.
         */
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1F

        /**
         * Writes the four bytes of value at offset..offset+3, lowest byte first. For example,
         * 0x12345678 becomes 78 56 34 12. The caller must leave four bytes of room, or the array
         * index fails.
         */
        @JvmStatic
        fun writeIntLittleEndian(offset: Int, value: Int, bytes: ByteArray) {
            for (i in 0 until 4) {
                // Infix ushr binds more loosely than *, so this shifts by i*8 bits. toByte then
                // keeps only the low 8 bits of the result.
                bytes[offset + i] = (value ushr i * 8).toByte()
            }
        }

        /**
         * Maps the whole content behind the URI as a read-only buffer. It returns null when the
         * resolver yields no descriptor or when any IOException is thrown, including a missing
         * file. Other exception types propagate.
         */
        @JvmStatic
        fun mapUriReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                // Both use blocks close the descriptor and the stream before the method returns. A
                // MappedByteBuffer stays valid after its channel is closed, so the returned buffer
                // can still be read.
                contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        @JvmStatic
        // Trailing whitespace is allowed; any other unparsed rest fails, quoted.
        fun parseExpression(src: String): app.expr.Expression = app.expr.Expression.parse(src)

        /**
         * Reads four bytes at offset as a little-endian int. It is the inverse of
         * writeIntLittleEndian.
         */
        @JvmStatic
        fun readIntLittleEndian(bytes: ByteArray, offset: Int): Int {
            var result = 0
            for (i in 0 until 4) {
                // The 0xff mask stops sign extension. Without it, a byte 0xFF would turn into -1
                // and set every high bit. With it, FF 00 00 00 reads as 255.
                result = result or ((bytes[offset + i].toInt() and 0xff) shl i * 8)
            }
            return result
        }

        /**
         * Same as readIntLittleEndian but over eight bytes. The last byte is shifted by 56 bits,
         * so it lands in the sign bit of the Long.
         */
        @JvmStatic
        fun readLongLittleEndian(bytes: ByteArray, offset: Int): Long {
            var result = 0L
            for (i in 0 until 8) {
                result = result or ((bytes[offset + i].toLong() and 0xffL) shl i * 8)
            }
            return result
        }

        /**
         * Checks whether fileB is a valid compressed image of original. This is true if fileB has
         * a valid header and its contents match original. This can take a really long time, so make
         * sure you call it async. Any error counts as a mismatch.
         */
        @JvmStatic
        fun filesMatch(
            original: File,
            fileB: File,
            progressHandler: IProgressHandler,
            cancelHandler: ICancelHandler
        ): Boolean {
            // runCatching turns any exception into false, including a file shorter than its header
            // or table. The plain return statements inside are non-local and leave filesMatch
            // directly.
            return runCatching {
                // fileB is read in this order: the 32-byte header at position 0, then the block
                // table that follows it, then data blocks through explicit seeks.
                RandomAccessFile(fileB, "r").use { raf ->
                    val header = ByteArray(32).let {
                        raf.readFully(it)
                        it
                    }

                    // image header magic
                    if (readIntLittleEndian(header, 0x00) != 0x30585557 ||
                        readIntLittleEndian(header, 0x04) != 0x1099D02E
                    ) {
                        // Any other 8-byte magic means fileB was not written by
                        // writeCompressedImage, so it cannot match.
                        return false
                    }

                    val blockSize = readIntLittleEndian(header, 0x08).toLong()
                    val fileLength = readLongLittleEndian(header, 0x10)

                    // Only 32 KiB blocks are accepted, and the length stored in the header must
                    // equal original's current size. A source that changed size since the image
                    // was written is rejected here, before any bytes are compared.
                    if (blockSize != 0x8000L || fileLength != original.length()) {
                        return false
                    }

                    // Rounds up to whole blocks. For example, a length of 70000 gives (70000 +
                    // 32767) / 32768 = 3 blocks, and a length of 0 gives 0 blocks, so the loop
                    // below is skipped and the result is true.
                    val numBlocks = ((fileLength + blockSize - 1) / blockSize).toInt()

                    // The table holds one 4-byte little-endian entry per source block. readFully
                    // continues from position 32, right after the header.
                    val table = ByteArray(numBlocks * 4).also(raf::readFully)

                    // The data area starts at header plus table, rounded up to a multiple of
                    // 32768. For example, 100 blocks give 400 + 32 = 432, which rounds up to
                    // 32768. This matches startOfDataOffset in writeCompressedImage.
                    val dataOffset = (numBlocks.toLong() * 4 + 32 + 0x8000L - 1) / 0x8000L * 0x8000L
                    // Counts how many whole stored blocks fit after the data offset. Any table
                    // entry at or above this count is rejected below.
                    val numDataBlocks = (raf.length() - dataOffset) / blockSize

                    val blockA = ByteArray(blockSize.toInt())
                    val blockB = ByteArray(blockSize.toInt())

                    return RandomAccessFile(original, "r").use { rafA ->
                        for (blockId in 0 until numBlocks) {
                            // Checks for cancellation and reports progress on blocks 0, 256, 512
                            // and so on. Cancelling makes the result false; it does not throw.
                            if ((blockId and 0xFF) == 0) {
                                if (cancelHandler.shouldCancel() as Boolean) {
                                    return@use false
                                } else {
                                    progressHandler.onProgress(blockId.toFloat() / numBlocks)
                                }
                            }

                            // Reads the entry as unsigned 32 bits, so a stored value with the top
                            // bit set becomes a large positive index rather than a negative one.
                            val index = readIntLittleEndian(table, blockId * 4).toUInt().toLong()

                            // The index points past the stored data
                            if (index >= numDataBlocks) {
                                return@use false
                            }

                            // Every block is full except possibly the last. With fileLength 70000,
                            // block 2 reads 70000 − 65536 = 4464 bytes. The zero padding stored
                            // after those bytes is never compared.
                            val bytesToRead = minOf(blockSize, fileLength - (blockId * blockSize)).toInt()

                            // Read block from the original
                            rafA.readFully(blockA, 0, bytesToRead)

                            // Read block from B
                            raf.seek(dataOffset + (index * blockSize))
                            // original is read straight through, block after block, while fileB is
                            // positioned by seek through the table. Several table entries may
                            // point at the same stored block.
                            raf.readFully(blockB, 0, bytesToRead)

                            for (i in 0 until bytesToRead) {
                                if (blockA[i] != blockB[i]) {
                                    return@use false
                                }
                            }
                        }

                        // Reached only when every block's bytes match.
                        true
                    }
                }
            }.getOrDefault(false)
        }

        @JvmStatic
        fun failRequirement(message: String) {
            // Always throws, so a call never returns normally even though the declared return type
            // is Unit.
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun toTextOverflowName(value: Int): String {
            // 1, 2 and 3 map to Clip, Ellipsis and Visible. Any other value, including 0, gives
            // "Invalid".
            return if (intEquals(value, 1)) {
                "Clip"
            } else if (intEquals(value, 2)) {
                "Ellipsis"
            } else if (intEquals(value, 3)) {
                "Visible"
            } else {
                "Invalid"
            }
        }

        /**
         * Converts the value, read as unsigned, to a double.
         */
        @JvmStatic
        fun unpackSizeToDouble(value: Long): Double {
            // Splits the 64 bits at bit 11 so neither half is read as negative. The top 53 bits
            // are scaled by 2048 and the low 11 bits are added. For example, -1L gives (2^53 − 1)
            // × 2048 + 2047, which is about 1.8447e19.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        @JvmStatic
        fun createTextFieldState(
            text: String,
            style: TextStyleSpec,
            constraints: Long,
            density: DensityProvider,
            fontFamilyResolver: FontFamilyResolver,
            spanStyles: List<Any?>,
            maxLines: Int,
            defaultsMask: Int
        ): TextParagraph {
            val placeholders = emptyList<Any?>()
            // When bit 0x20 of defaultsMask is set, the empty list is used in place of spanStyles.
            // The placeholders are always empty.
            val styles = if ((defaultsMask and 0x20) != 0) placeholders else spanStyles
            return TextParagraph(
                ParagraphInfo(text, style, styles, placeholders, fontFamilyResolver, density),
                maxLines,
                false,
                constraints
            )
        }

        /**
         * Packs two floats into one long, the first in the high 32 bits.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask clears the sign extension of second's bits, which would otherwise overwrite
            // the high half. For example, packFloats(1f, 2f) gives 0x3F800000_40000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            // A length that differs from the list size means false at once. Elements are then
            // compared with ==, which calls equals. The caller must keep offset + length within
            // array.
            val size = other.size
            if (length != size) {
                return false
            }
            for (i in 0 until length) {
                if (array[offset + i] != other[i]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: MutableListBase): String {
            // The capacity is an estimate of three characters per element plus the brackets. The
            // builder grows past it when needed.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val element = array[offset + i]
                // An element that is the collection itself is printed as a marker, so a list that
                // contains itself does not recurse into its own toString.
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            builder.append("]")
            return builder.toString()
        }

        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            val extracted = ExtractedText()
            val content = value.annotatedString.text
            extracted.text = content
            extracted.startOffset = 0
            extracted.partialEndOffset = content.length
            // partialStartOffset −1 marks the text as the full content rather than a partial
            // change. This is why startOffset is 0 and partialEndOffset is the whole length.
            extracted.partialStartOffset = -1
            val selection = value.selection
            // min and max put the selection in order, so a selection made backwards still reports
            // start ≤ end.
            extracted.selectionStart = TextRangeUtil.min(selection)
            extracted.selectionEnd = TextRangeUtil.max(selection)
            // single line flag when the text has no line break
            extracted.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        fun applyAlpha(modifier: ModifierChain, alpha: Float): androidx.compose.ui.Modifier {
            // The value must be exactly 1.0f to return the modifier untouched. Any other alpha,
            // including 0 and values above 1, goes through the graphics call.
            return if (alpha != 1.0f) {
                androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, null, true, 126971)
            } else {
                modifier
            }
        }

        /**
         * Suspends until the lifecycle has reached the started state.
         */
        @JvmStatic
        suspend fun awaitStartedState(lifecycle: androidx.lifecycle.o_2) {
            // Returns without suspending when b() already compares at or above STARTED.
            if (lifecycle.b() >= androidx.lifecycle.n_2.STARTED) {
                return
            }
            var observer: androidx.lifecycle.u_2? = null
            try {
                // A StartedObserver is made around the continuation and passed to a(). observer is
                // set before a() is called, so the finally block can see it.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startedObserver = StartedObserver(continuation)
                    observer = startedObserver
                    lifecycle.a(startedObserver)
                }
            } finally {
                // Runs on resume, on cancellation and on failure alike, passing the same observer
                // to c(). If suspension never began, observer is still null and nothing is passed.
                observer?.let { lifecycle.c(it) }
            }
        }

        /**
         * Writes the node for the byte strings in [fromIndex, toIndex) at the given depth,
         * followed by its child nodes.
         */
        @JvmStatic
        fun writeNodeTree(
            nodeOffset: Long,
            node: SegmentBuffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<ByteSequence>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>
        ) {
            // The range must be non-empty, and every string must reach byteStringOffset. Runs are
            // found only between neighbours, so strings that share a byte at this offset must sit
            // next to each other, as they do in a sorted list.
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].size >= byteStringOffset)
            }

            var from = fromIndex
            var first = byteStrings[from]
            val last = byteStrings[toIndex - 1]
            var prefixIndex = -1

            // A string that ends exactly at this offset is a prefix of the rest. Its index becomes
            // the node's prefix index, which is −1 otherwise, and it is dropped from the range.
            if (byteStringOffset == first.size) {
                prefixIndex = indexes[from]
                from++
                first = byteStrings[from]
            }

            // Comparing only first and last works for a sorted range. If they agree at this
            // offset, every string between them agrees too.
            if (first[byteStringOffset] != last[byteStringOffset]) {
                // the strings differ at this position: write a select node
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                        selectChoiceCount++
                    }
                }

                // Children are placed right after this node. The node takes 2 header ints, then
                // one int per choice byte, then one int per choice entry. With 3 choices,
                // node.size 0 and nodeOffset 0, children start at int 8.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + selectChoiceCount * 2

                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)

                for (i in from until toIndex) {
                    val rangeByte = byteStrings[i][byteStringOffset]
                    if (i == from || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                        // Writes each distinct byte once, masked to the range 0..255, in range
                        // order.
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }

                val childNodes = SegmentBuffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteStringOffset]
                    // rangeEnd is the first string whose byte differs, or toIndex when the run
                    // reaches the end.
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i][byteStringOffset]) {
                            rangeEnd = i
                            break
                        }
                    }

                    // A run of a single string that ends right after this byte needs no child
                    // node, so its index is stored directly.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        // Child positions are written negated, as int offsets. Before the child is
                        // written, childNodes.size / 4 is the next free int within the child area.
                        node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                        writeNodeTree(
                            childNodesOffset,
                            childNodes,
                            byteStringOffset + 1,
                            byteStrings,
                            rangeStart,
                            rangeEnd,
                            indexes
                        )
                    }

                    rangeStart = rangeEnd
                }

                // The children are appended only after every entry of this node is written, which
                // is what the offsets computed above assume.
                node.writeAll(childNodes)
            } else {
                // the strings share a prefix: write a scan node
                val min = minOf(first.size, last.size)
                // Counts the bytes that first and last share from this offset, up to the end of
                // the shorter one.
                var scanByteCount = 0
                for (i in byteStringOffset until min) {
                    if (first[i] != last[i]) {
                        break
                    }
                    scanByteCount++
                }

                // This node takes 2 header ints, the scanned bytes and one entry. For example, 2
                // scanned bytes with node.size 0 and nodeOffset 0 put the child at int 5.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + scanByteCount + 1L

                node.writeInt(-scanByteCount)
                node.writeInt(prefixIndex)

                val end = byteStringOffset + scanByteCount
                for (i in byteStringOffset until end) {
                    node.writeInt(first[i].toInt() and 0xff)
                }

                // With a single string left, the scan must have consumed it to its end, or check
                // throws IllegalStateException.
                if (from + 1 == toIndex) {
                    check(end == byteStrings[from].size)
                    node.writeInt(indexes[from])
                } else {
                    val childNodes = SegmentBuffer()
                    // childNodes is still empty here, so the pointer is just −childNodesOffset.
                    node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                    writeNodeTree(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
                    node.writeAll(childNodes)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class, InterruptedException::class, NoSuchAlgorithmException::class)
        fun writeCompressedImage(
            src: File,
            path: File,
            progressHandler: IProgressHandler,
            cancelHandler: ICancelHandler
        ) {
            // Splits src into 32 KiB blocks and stores each distinct block once. A table maps
            // every source block to a stored block. The finished file is the one that filesMatch
            // checks.
            val sourceLength = src.length()

            val blockSize = 0x8000L
            val blockCount = (sourceLength + blockSize - 1) / blockSize

            // block indices are stored as 4-byte values
            if (blockCount > 0x7FFFFFFF) {
                // The block map is an IntArray, and table entries are 4 bytes, so the block count
                // has to fit in an Int.
                throw IOException("the disc image is too big")
            }

            // Header plus table, rounded up to a whole block. For example, 100 blocks give 432
            // bytes, which rounds up to 32768, the same formula filesMatch uses.
            val startOfDataOffset = (4 * blockCount + 32 + blockSize - 1) / blockSize * blockSize
            val blockMap = IntArray(blockCount.toInt())

            // make a custom hash table of hashes to block indices
            val dataMap = LongIntMap()
            // Each of the three arrays gets 65536 slots. The probe below masks with size − 1,
            // which needs a power of two.
            dataMap.keys = LongArray(65536)
            dataMap.values = IntArray(65536)
            dataMap.occupied = BooleanArray(65536)

            // get the MD5 digest used to hash the blocks
            val digest = MessageDigest.getInstance("MD5")

            // allocate the block buffers
            val buffer1 = ByteArray(32768)
            // buffer2 holds a stored block that is read back for byte comparison. buffer1 holds
            // the current source block.
            val buffer2 = ByteArray(32768)

            // delete any existing image on the disk
            path.delete()

            // The whole write is wrapped so that a partial file never remains after a failure or a
            // cancellation.
            try {
                RandomAccessFile(src, "r").use { sourceFile ->
                    RandomAccessFile(path, "rw").use { destinationFile ->
                        destinationFile.setLength(startOfDataOffset)

                        // Counts the distinct blocks stored so far. It is also the index the next
                        // new block gets.
                        var numDataBlocks = 0
                        for (blockIdx in 0 until blockCount.toInt()) {
                            // Checked on blocks 0, 256, 512 and so on. Cancelling throws
                            // InterruptedException, which the catch below turns into deleting the
                            // file.
                            if ((blockIdx and 0xFF) == 0) {
                                if (cancelHandler.shouldCancel() as Boolean) {
                                    throw InterruptedException()
                                } else {
                                    progressHandler.onProgress(blockIdx.toFloat() / blockCount)
                                }
                            }

                            // For example, with 70000 source bytes, block 2 reads 4464 bytes.
                            val bytesToRead = minOf(32768L, sourceLength - (blockIdx * blockSize)).toInt()

                            // read bytes into memory
                            sourceFile.readFully(buffer1, 0, bytesToRead)
                            // The tail is zeroed so the hash and the stored block always cover
                            // 32768 bytes. Without this, bytes left in buffer1 from the previous
                            // block would be hashed and written too.
                            if (bytesToRead < 32768) {
                                Arrays.fill(buffer1, bytesToRead, 32768, 0.toByte())
                            }

                            // calculate hash
                            val hash = digest.digest(buffer1)!!

                            // The first 8 digest bytes, read little-endian, serve as the hash
                            // table key. digest() also resets the MessageDigest for the next
                            // block.
                            val md5 = readLongLittleEndian(hash, 0x0)

                            // this block of code finds a block from the block map
                            var mapIdx = (md5 xor (md5 ushr 29)).toInt() and (dataMap.keys.size - 1)
                            // Stays −1 unless a stored block with identical bytes is found.
                            var targetBlockIdx = -1

                            // Linear probing: it steps through occupied slots until an empty one.
                            // A matching key whose bytes differ does not stop the probe.
                            while (dataMap.occupied[mapIdx]) {
                                if (dataMap.keys[mapIdx] == md5) {
                                    targetBlockIdx = dataMap.values[mapIdx]

                                    // ensure that it's actually the same data (and not just some fluke in hash collision)
                                    destinationFile.seek(startOfDataOffset + (targetBlockIdx * blockSize))
                                    // Reads back the stored block, which is always a full 32768
                                    // bytes, and compares it byte for byte with buffer1.
                                    destinationFile.readFully(buffer2)
                                    if (Arrays.equals(buffer2, buffer1)) {
                                        break
                                    } else {
                                        targetBlockIdx = -1
                                    }
                                }

                                // Keep probing the next slot
                                mapIdx = (mapIdx + 1) and (dataMap.keys.size - 1)
                            }

                            // No identical block was found, so this one is appended at the next
                            // data slot.
                            if (targetBlockIdx < 0) {
                                destinationFile.seek(startOfDataOffset + (numDataBlocks * blockSize))
                                destinationFile.write(buffer1)

                                // Passes the new data-block index and its key to the map, so later
                                // blocks with the same key reach it through the probe loop.
                                dataMap.put(numDataBlocks, md5)

                                // add data
                                targetBlockIdx = numDataBlocks++
                            }

                            // set block in block map
                            blockMap[blockIdx] = targetBlockIdx
                        }

                        // The header is written last, once the source length and the block map are
                        // final. It holds two magic words, the block size at 0x08, the source
                        // length at 0x10 and zeros at 0x18.
                        val header = ByteArray(32)
                        writeIntLittleEndian(0x00, 0x30585557, header)
                        writeIntLittleEndian(0x04, 0x1099D02E, header)
                        writeIntLittleEndian(0x08, 32768, header)
                        // The 64-bit length is written little-endian over bytes 0x10 to 0x17.
                        for (i in 0 until 8) {
                            header[0x10 + i] = (sourceLength ushr i * 8).toByte()
                        }
                        // (there are zeros here)
                        writeIntLittleEndian(0x18, 0x00, header)

                        // After the 32 header bytes, the file pointer sits at 32, so the table
                        // written next lands right where filesMatch reads it.
                        destinationFile.seek(0)
                        destinationFile.write(header)

                        val tempBuffer = ByteArray(blockCount.toInt() * 4)
                        for (i in 0 until blockCount.toInt()) {
                            writeIntLittleEndian(i * 4, blockMap[i], tempBuffer)
                        }
                        // Table entries hold data-block indices, not byte offsets. Readers compute
                        // dataOffset + index × 32768.
                        destinationFile.write(tempBuffer)

                        // This is required to make sure the file size is correct
                        destinationFile.setLength(startOfDataOffset + (numDataBlocks * blockSize))
                    }
                }

                // Reported only after both files are closed without error.
                progressHandler.onProgress(1.0f)
            } catch (e: Throwable) {
                // Any failure, including cancellation, removes the partial image, and the original
                // exception is rethrown.
                path.delete()
                throw e
            }
        }

        /**
         * On API 31 and above, the weight adjustment comes from the helper for this context; on
         * earlier versions it is 0. Loader and interceptor together make up the resolver.
         */
        @JvmStatic
        fun createEnvironmentState(context: Context): FontFamilyResolverImpl {
            val fontLoader = AndroidFontLoader(context, 0)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
                FontWeightAdjustmentHelper.instance.getAdjustment(context)
            } else {
                0
            }
            val interceptor = FontWeightInterceptor(weightAdjustment)
            return FontFamilyResolverImpl(fontLoader, interceptor)
        }

        /**
         * Returns the non-empty strings of the JSON array under the key.
         */
        @JvmStatic
        fun getJsonStringList(json: JSONObject, key: String): List<String> {
            // optJSONArray gives null when the key is missing or its value is not an array, and
            // this method then returns an empty list. The order of elements is kept.
            val array = json.optJSONArray(key)
            return if (array != null) {
                (0 until array.length()).map { array.optString(it) }.filter { it.isNotEmpty() }
            } else {
                emptyList()
            }
        }

        /**
         * Counts the elements of each group.
         */
        @JvmStatic
        fun countGroups(grouping: KeyGrouping): Map<String, Int> {
            // A LinkedHashMap keeps keys in the order they are first seen. While counting, each
            // value is a mutable IntRef, so an increment needs no second map lookup.
            val counts = LinkedHashMap<String, Any?>()
            val iterator = grouping.sourceIterator()
            while (iterator.hasNext()) {
                val key = grouping.keyOf(iterator.next()) as String
                var count = counts[key]
                if (count == null && !counts.containsKey(key)) {
                    count = IntRef()
                }
                val counter = count as IntRef
                counter.element++
                counts[key] = counter
            }
            // replace each counter with its final value
            for (entry in counts.entries) {
                // setValue writes in place while iterating, which a structural change such as put
                // would not allow. After this loop every value is an Int, so the cast below holds.
                entry.setValue((entry.value as IntRef).element)
            }
            @Suppress("UNCHECKED_CAST")
            return counts as MutableMap<String, Int>
        }

        @JvmStatic
        fun intEquals(value: Int, other: Int): Boolean = value == other

        /**
         * Returns the previous or the last created snapshot when it matches the arguments,
         * else creates and remembers a new one.
         */
        @JvmStatic
        fun getOrCreateTextLayout(
            previous: LayoutSnapshot?,
            layoutDirection: LayoutDirectionKind,
            style: TextStyleSpec,
            density: DensityProvider,
            fontFamilyResolver: FontFamilyResolver
        ): LayoutSnapshot {
            // Direction and font resolver are compared by identity, style by equals, and density
            // by its float value.
            if (previous != null &&
                layoutDirection === previous.layoutDirection &&
                style == previous.style &&
                density.density == previous.densityValues.density &&
                fontFamilyResolver === previous.fontFamilyResolver
            ) {
                return previous
            }
            // LayoutSnapshot.last is shared by every caller, so a match made by an earlier call
            // elsewhere is reused here.
            val last = LayoutSnapshot.last
            if (last != null &&
                layoutDirection === last.layoutDirection &&
                style == last.style &&
                density.density == last.densityValues.density &&
                fontFamilyResolver === last.fontFamilyResolver
            ) {
                return last
            }
            // Defaults are resolved against the direction once, here. The new snapshot replaces
            // LayoutSnapshot.last.
            val resolvedStyle = TextStyleDefaults.resolveDefaults(style, layoutDirection)
            val densityValue = density.density
            val fontScale = density.fontScale
            val densityValues = DensityValues(densityValue, fontScale)
            return LayoutSnapshot(layoutDirection, resolvedStyle, densityValues, fontFamilyResolver)
                .also { LayoutSnapshot.last = it }
        }

        @JvmStatic
        fun getBitmapByteCount(bitmap: Bitmap): Int {
            // A recycled bitmap makes check throw IllegalStateException with its size and config
            // in the message.
            check(!bitmap.isRecycled) {
                "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
            }
            return try {
                // If allocationByteCount throws, the size is estimated from width, height and
                // config.
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixelCount = bitmap.height * width
                val config = bitmap.config
                // For example, a 100 × 50 RGB_565 bitmap gives 2 × 5000 = 10000 bytes. ARGB_8888,
                // a null config and any other config count as 4 bytes per pixel.
                val bytesPerPixel = when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                bytesPerPixel * pixelCount
            }
        }

        /**
         * Same cache pattern as getSportsEsportsIcon. It draws nine closed 4 × 4 squares as one
         * path, which fill three columns at x 4, 10 and 16 and three rows at y 4, 10 and 16.
         */
        @JvmStatic
        fun getAppsIcon(): ImageVector {
            val cached = appsIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.fillType
            val fill = SolidFill(ColorValue.black)
            val path = PathBuilder(4, 0.toByte())
            path.moveTo(4.0f, 8.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineTo(8.0f, 4.0f)
            path.lineTo(4.0f, 4.0f)
            path.verticalLineToRelative(4.0f)
            path.close()
            path.moveTo(10.0f, 20.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(-4.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(4.0f)
            path.close()
            path.moveTo(4.0f, 20.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(-4.0f)
            path.lineTo(4.0f, 16.0f)
            path.verticalLineToRelative(4.0f)
            path.close()
            path.moveTo(4.0f, 14.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(-4.0f)
            path.lineTo(4.0f, 10.0f)
            path.verticalLineToRelative(4.0f)
            path.close()
            path.moveTo(10.0f, 14.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(-4.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(4.0f)
            path.close()
            path.moveTo(16.0f, 4.0f)
            path.verticalLineToRelative(4.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineTo(20.0f, 4.0f)
            path.horizontalLineToRelative(-4.0f)
            path.close()
            path.moveTo(10.0f, 8.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineTo(14.0f, 4.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(4.0f)
            path.close()
            path.moveTo(16.0f, 14.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(-4.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(4.0f)
            path.close()
            path.moveTo(16.0f, 20.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(-4.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(4.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            return builder.build().also { appsIconCache = it }
        }

        /**
         * Same cache pattern. A single path holds a closed outline with a curved top and a second
         * closed arrow shape inside it, both filled with one black fill.
         */
        @JvmStatic
        fun getCloudUploadIcon(): ImageVector {
            val cached = cloudUploadIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.fillType
            val fill = SolidFill(ColorValue.black)
            val path = PathBuilder(4, 0.toByte())
            path.moveTo(19.35f, 10.04f)
            path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            path.horizontalLineToRelative(13.0f)
            path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            path.close()
            path.moveTo(14.0f, 13.0f)
            path.verticalLineToRelative(4.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(-4.0f)
            path.horizontalLineTo(7.0f)
            path.lineToRelative(5.0f, -5.0f)
            path.lineToRelative(5.0f, 5.0f)
            path.horizontalLineToRelative(-3.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            return builder.build().also { cloudUploadIconCache = it }
        }

        /**
         * Left padding of an ellipsized left-to-right line that starts left of the layout.
         */
        @JvmStatic
        fun getEllipsisStartOffsetLeft(layout: Layout, line: Int, paint: Paint): Float {
            // Non-zero only for an ellipsized left-to-right line whose left edge is negative. For
            // example, with width 100, lineLeft −20, ellipsis start at x 50 and an ellipsis 10
            // wide, textWidth is 80, giving 20 + 20 = 40, or 20 + 10 = 30 when centred.
            val lineLeft = layout.getLineLeft(line)
            val layoutCompat = LayoutCompatHolder.instance
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // The distance from the line's left edge to the first ellipsized character.
                val ellipsisStartWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + ellipsisStartWidth
                val paragraphAlignment = layout.getParagraphAlignment(line)
                val abs: Float
                val offset: Float
                when (paragraphAlignment) {
                    Layout.Alignment.ALIGN_CENTER -> {
                        abs = Math.abs(lineLeft)
                        offset = (layout.width - textWidth) / 2.0f
                    }
                    else -> {
                        abs = Math.abs(lineLeft)
                        offset = layout.width - textWidth
                    }
                }
                // |lineLeft| moves the line back to x 0. offset then adds the free space left
                // after the text and the ellipsis, or half of it when centred.
                return offset + abs
            }
            return 0.0f
        }

        /**
         * Right offset of an ellipsized right-to-left line that ends right of the layout.
         */
        @JvmStatic
        fun getEllipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Float {
            val layoutCompat = LayoutCompatHolder.instance
            // Non-zero only for an ellipsized right-to-left line whose right edge passes the
            // layout width. For example, with width 100, lineRight 120, ellipsis start at x 40 and
            // an ellipsis 10 wide, textWidth is 90, giving −20 − 10 = −30, or −25 when centred.
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // The distance from the first ellipsized character to the line's right edge.
                    val ellipsisStartWidth = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + ellipsisStartWidth
                    val paragraphAlignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val offset: Float
                    when (paragraphAlignment) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            overflow = layout.width - layout.getLineRight(line)
                            offset = (layout.width - textWidth) / 2.0f
                        }
                        else -> {
                            overflow = layout.width - layout.getLineRight(line)
                            offset = layout.width - textWidth
                        }
                    }
                    // Both terms are subtracted, so the result is zero or negative in the examples
                    // above, moving the line left.
                    return overflow - offset
                }
            }
            return 0.0f
        }

        /**
         * Same cache pattern, but it adds two separate paths, each with its own black SolidFill.
         * Both addPath calls must come before build().
         */
        @JvmStatic
        fun getHandymanIcon(): ImageVector {
            val cached = handymanIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Handyman", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.fillType
            val black = ColorValue.black
            val fill = SolidFill(black)
            val path = PathBuilder(4, 0.toByte())
            path.moveTo(21.67f, 18.17f)
            path.lineToRelative(-5.3f, -5.3f)
            path.horizontalLineToRelative(-0.99f)
            path.lineToRelative(-2.54f, 2.54f)
            path.verticalLineToRelative(0.99f)
            path.lineToRelative(5.3f, 5.3f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.lineToRelative(2.12f, -2.12f)
            path.curveTo(22.06f, 19.2f, 22.06f, 18.56f, 21.67f, 18.17f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val secondFill = SolidFill(black)
            val secondPath = PathBuilder(4, 0.toByte())
            secondPath.moveTo(17.34f, 10.19f)
            secondPath.lineToRelative(1.41f, -1.41f)
            secondPath.lineToRelative(2.12f, 2.12f)
            secondPath.curveToRelative(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f)
            secondPath.lineToRelative(-3.54f, -3.54f)
            secondPath.lineToRelative(-1.41f, 1.41f)
            secondPath.verticalLineTo(1.71f)
            secondPath.lineTo(15.22f, 1.0f)
            secondPath.lineToRelative(-3.54f, 3.54f)
            secondPath.lineToRelative(0.71f, 0.71f)
            secondPath.horizontalLineToRelative(2.83f)
            secondPath.lineToRelative(-1.41f, 1.41f)
            secondPath.lineToRelative(1.06f, 1.06f)
            secondPath.lineToRelative(-2.89f, 2.89f)
            secondPath.lineTo(7.85f, 6.48f)
            secondPath.verticalLineTo(5.06f)
            secondPath.lineTo(4.83f, 2.04f)
            secondPath.lineTo(2.0f, 4.87f)
            secondPath.lineToRelative(3.03f, 3.03f)
            secondPath.horizontalLineToRelative(1.41f)
            secondPath.lineToRelative(4.13f, 4.13f)
            secondPath.lineToRelative(-0.85f, 0.85f)
            secondPath.horizontalLineTo(7.6f)
            secondPath.lineToRelative(-5.3f, 5.3f)
            secondPath.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            secondPath.lineToRelative(2.12f, 2.12f)
            secondPath.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            secondPath.lineToRelative(5.3f, -5.3f)
            secondPath.verticalLineToRelative(-2.12f)
            secondPath.lineToRelative(5.15f, -5.15f)
            secondPath.lineTo(17.34f, 10.19f)
            secondPath.close()
            ImageVectorBuilder.addPath(builder, secondPath.nodes, secondFill)
            return builder.build().also { handymanIconCache = it }
        }

        /**
         * Only the key code is used. Modifiers, action and repeat count do not affect the result.
         */
        @JvmStatic
        fun getKeyFromEvent(event: KeyEvent): Long = KeyCodes.fromNativeKeyCode(event.keyCode)

        /**
         * Same cache pattern. Two closed rectangles, from x 6 to 10 and from x 14 to 18, both
         * spanning y 5 to 19.
         */
        @JvmStatic
        fun getPauseIcon(): ImageVector {
            val cached = pauseIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.fillType
            val fill = SolidFill(ColorValue.black)
            val path = PathBuilder(4, 0.toByte())
            path.moveTo(6.0f, 19.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineTo(10.0f, 5.0f)
            path.lineTo(6.0f, 5.0f)
            path.verticalLineToRelative(14.0f)
            path.close()
            path.moveTo(14.0f, 5.0f)
            path.verticalLineToRelative(14.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineTo(18.0f, 5.0f)
            path.horizontalLineToRelative(-4.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            return builder.build().also { pauseIconCache = it }
        }

        /**
         * Same cache pattern. One path holds two closed shapes: a framed outline spanning the full
         * 24 width at its base, and an arrow shape inside it.
         */
        @JvmStatic
        fun getScreenShareIcon(): ImageVector {
            val cached = screenShareIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.ScreenShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.fillType
            val fill = SolidFill(ColorValue.black)
            val path = PathBuilder(4, 0.toByte())
            path.moveTo(20.0f, 18.0f)
            path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f)
            path.lineTo(22.0f, 6.0f)
            path.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.lineTo(4.0f, 4.0f)
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f)
            path.verticalLineToRelative(10.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.lineTo(0.0f, 18.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(24.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(-4.0f)
            path.close()
            path.moveTo(13.0f, 14.47f)
            path.verticalLineToRelative(-2.19f)
            path.curveToRelative(-2.78f, 0.0f, -4.61f, 0.85f, -6.0f, 2.72f)
            path.curveToRelative(0.56f, -2.67f, 2.11f, -5.33f, 6.0f, -5.87f)
            path.lineTo(13.0f, 7.0f)
            path.lineToRelative(4.0f, 3.73f)
            path.lineToRelative(-4.0f, 3.74f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            return builder.build().also { screenShareIconCache = it }
        }
    }
}
