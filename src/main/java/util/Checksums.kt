package util

import java.io.File
import java.security.MessageDigest
import java.util.zip.CRC32

/** CRC32 and MD5 of a file in one pass, as lower-case hex; null when the file cannot be read. */
fun computeCrc32AndMd5(path: String): Pair<String?, String?>? = runCatching {
    val crc = CRC32()
    val md5 = MessageDigest.getInstance("MD5")
    File(path).inputStream().use { input ->
        val buffer = ByteArray(1 shl 16)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            crc.update(buffer, 0, n)
            md5.update(buffer, 0, n)
        }
    }
    "%08x".format(crc.value) to md5.digest().joinToString("") { "%02x".format(it) }
}.getOrNull()
