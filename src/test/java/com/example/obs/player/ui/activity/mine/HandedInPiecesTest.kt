/*
 * Checks that the win-animation update fetches the archive whose address the backend returns,
 * unpacks it into the win7 folder, and records that folder name in AppConfig. The archive is built
 * in the test by sevenBitZip. resetBackend restores the backend answers and clears the folder name
 * after each test.
 */
package com.example.obs.player.ui.activity.mine

import com.example.obs.player.component.net.HttpUtils
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.ResourceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.Backend
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDateTime
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Jobs that work once a first-commit piece is handed to the call that held an empty block. */
class HandedInPiecesTest : MineTest() {
    @After
    fun resetBackend() {
        backend.reset()
        AppConfig.winAnmFolderName = ""
    }

    @Test
    fun winAnimationIsDownloadedIntoItsFolderAndUnpacked() {
        // The first answer is an address on this same backend, so the download is served by the
        // second answer.
        backend.answer("/s2469") { backend.url() + "s2354win7s2255" }
        backend.answer("/s2354win7s2255") { Backend.Raw(sevenBitZip()) }
        HttpUtils.updateWinAnmRes()
        settle()
        assertEquals("win7", AppConfig.winAnmFolderName)
        assertTrue(File(ResourceUtils.getAnmFolder("win7"), "frame").readText().startsWith("frame"))
    }

    /** A zip of one stored entry whose bytes all stay below 0x80, so it passes the backend's text body unchanged. */
    private fun sevenBitZip(): String {
        // Tries frame0, frame1 and so on, up to 10001 names. The entry is stored rather than
        // deflated, so the content bytes go into the archive unchanged, and the fixed timestamp
        // keeps the header's date bytes the same on every run.
        for (n in 0..10000) {
            val content = "frame$n".toByteArray()
            val crc = CRC32().apply { update(content) }.value
            // Skips a name when any of the CRC's four bytes has bit 0x80 set, because the CRC is
            // written into the headers as is.
            if ((0..3).any { (crc shr (8 * it)) and 0x80 != 0L }) continue
            val bytes = ByteArrayOutputStream()
            ZipOutputStream(bytes).use { zip ->
                zip.putNextEntry(ZipEntry("frame").apply {
                    method = ZipEntry.STORED
                    size = content.size.toLong()
                    this.crc = crc
                    timeLocal = LocalDateTime.of(1980, 1, 2, 0, 0)
                })
                zip.write(content)
                zip.closeEntry()
            }
            // Other header bytes can still be 0x80 or above, so the whole archive is checked
            // before it is turned into ASCII text.
            if (bytes.toByteArray().all { it >= 0 }) return String(bytes.toByteArray(), Charsets.US_ASCII)
        }
        // Reached only if none of the 10001 names gives an archive with every byte below 0x80.
        throw IllegalStateException()
    }
}
