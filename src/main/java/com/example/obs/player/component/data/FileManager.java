/*
 * Extracts a zip archive into a fixed folder under the app cache directory and reads a text file
 * back as one string. UnZipFolder walks the entries in archive order, creates directories and
 * copies each file entry's bytes, then returns the last file written; getJson can take that File
 * and join its lines. Every entry path is checked with isInside against the output root before
 * anything is created there.
 */
package com.example.obs.player.component.data;

import android.util.Log;

import com.StringDecoder;
import com.drake.logcat.LogCat;
import com.example.obs.player.base.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileManager {
    private static final String TAG = "FileManager";

    /**
     * Returns null when the archive has no file entries or cannot be opened. If an IOException
     * occurs partway through, it returns the last file assigned so far, which may be only partly
     * written.
     */
    public static File UnZipFolder(String zipFileString) {
        File file = null;
        String logTag = StringDecoder.decode(1470);
        // All entry names are resolved against this root: the cache directory path followed by a
        // decoded suffix.
        String outPathString = App.getApplication().getCacheDir().getPath() + StringDecoder.decode(1471);
        try (ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString))) {
            while (true) {
                ZipEntry zipEntry = inZip.getNextEntry();
                if (zipEntry == null) {
                    break;
                }
                String szName = zipEntry.getName();
                if (!zipEntry.isDirectory()) {
                    Log.e(logTag, outPathString + File.separator + szName);
                    File entryFile = new File(outPathString + File.separator + szName);
                    // A name such as "../x" resolves outside the root under the canonical
                    // comparison, so that entry is skipped and nothing is written for it.
                    if (!isInside(new File(outPathString), entryFile)) {
                        continue;
                    }
                    // The result is assigned before copying, so once the loop ends it refers to
                    // the last file entry in archive order.
                    file = entryFile;
                    if (!file.exists()) {
                        Log.e(logTag, StringDecoder.decode(1472) + outPathString + File.separator + szName);

                        // The parent exists in the path because the name is always joined after a
                        // separator, and mkdirs also creates any missing intermediate folders.
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }
                    // Opening a FileOutputStream truncates an existing file, so extracting again
                    // overwrites the old content instead of appending to it.
                    try (FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        // ZipInputStream.read returns only the current entry's bytes and gives -1
                        // at the end of that entry, so each file receives exactly its own data, at
                        // most 1024 bytes per pass.
                        int len = inZip.read(buffer);
                        if (len == -1) {
                            break;
                        }
                        out.write(buffer, 0, len);
                        out.flush();
                    }
                    out.close();
                    }
                } else {
                    // Drops the final character, the trailing slash that zip names use for
                    // directories, so "assets/img/" becomes "assets/img".
                    String szName2 = szName.substring(0, szName.length() - 1);
                    File dir = new File(outPathString + File.separator + szName2);
                    if (isInside(new File(outPathString), dir)) {
                        dir.mkdirs();
                    }
                }
            }
            inZip.close();
            return file;
        } catch (IOException e) {
            LogCat.e(e);
            return file;
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison, and the base itself
     * counts as inside. The separator added to basePath keeps a sibling such as "/cache/out2" from
     * matching the base "/cache/out".
     */
    private static boolean isInside(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
    }

    /**
     * A null file gives an empty string. Line terminators are dropped, so a file holding "{",
     * "\"a\":1" and "}" on three lines returns "{\"a\":1}". On a read error it returns the lines
     * read so far.
     */
    public static String getJson(File file) {
        StringBuilder sb = new StringBuilder();
        if (file == null) return sb.toString();
        // The reader uses the platform default charset because no charset is passed to
        // InputStreamReader.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
            while (true) {
                String readLine = bufferedReader.readLine();
                String s = readLine;
                if (readLine != null) {
                    sb.append(s);
                } else {
                    return sb.toString();
                }
            }
        } catch (IOException e) {
            LogCat.e(e);
            return sb.toString();
        }
    }
}
