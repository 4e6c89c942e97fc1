/*
 * Keeps recent EventRecord objects in a static in-memory queue backed by a JSON array file in the
 * app's private files directory. cacheEvent fills the queue from the file on first use, skips
 * events already queued, and appends new ones to both the queue (trimmed at 200) and the file
 * (trimmed at 50). loadEvents and saveEvents convert between that file and EventRecord lists, and
 * a file that fails to parse is deleted. Every method is static synchronized, so the
 * load-modify-save of the file cannot interleave between them.
 */
package brinomex.core;

import android.content.Context;

import logging.Logger;

import com.StringDecoder;

import storage.FileUtils2;
import storage.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;

public class EventStore {

    /**
     * Null until the first cacheEvent call creates it and seeds it from the stored file.
     */
    public static Queue<EventRecord> queue;

    /**
     * Returns null only when context is null; a missing file gives an empty list. On any read or
     * parse error the file is deleted and the records parsed before the failure are still
     * returned.
     */
    public static synchronized ArrayList<EventRecord> loadEvents(Context context, String fileName) {
        if (context == null) {
            Logger.warn(StringDecoder.decode(44991), StringDecoder.decode(44992));
            return null;
        }

        ArrayList<EventRecord> result = new ArrayList<EventRecord>();
        FileInputStream fis = null;
        try {
            File file = new File(context.getFilesDir(), fileName);
            if (file.exists()) {
                fis = new FileInputStream(file);
                byte[] buf = StreamUtils.readBytes(fis);
                JSONArray array = new JSONArray(new String(buf));
                for (int i = 0; i < array.length(); i++) {
                    EventRecord event = EventRecord.fromJson(array.getJSONObject(i));
                    result.add(event);
                }
            }

        } catch (Throwable e) {
            Logger.warn(StringDecoder.decode(44991), StringDecoder.decode(44993) + e.getMessage());
            // Removing the unreadable file stops every later load from failing on the same
            // content.
            deleteEvents(context, fileName);
        } finally {
            StreamUtils.close(fis);
        }

        return result;
    }

    /**
     * Replaces the whole file with the given list, so an empty list leaves an empty JSON array.
     * Errors are only logged, so the caller cannot tell that a write failed.
     */
    public static synchronized void saveEvents(Context context, String fileName, ArrayList<EventRecord> events) {
        Logger.debug(StringDecoder.decode(44991), StringDecoder.decode(44994));
        if (context == null) {
            Logger.warn(StringDecoder.decode(44991), StringDecoder.decode(44992));
            return;
        }

        if (events == null) {
            Logger.warn(StringDecoder.decode(44991), StringDecoder.decode(44995));
            return;
        }

        try {
            File file = new File(context.getFilesDir(), fileName);
            JSONArray array = new JSONArray();
            for (int i = 0; i < events.size(); i++) {
                EventRecord event = events.get(i);
                array.put(event.toJson());
            }

            FileUtils2.writeFile(file.getAbsolutePath(), array.toString());
        } catch (Throwable e) {
            String error = StringDecoder.decode(44996) + e.getMessage();
            Logger.error(StringDecoder.decode(44991), error);
        }
    }

    public static synchronized boolean cacheEvent(Context context, EventRecord event) {
        String key = StringDecoder.decode(44997);

        // First call only: creates the queue and seeds it with the stored events so that events
        // already on disk are recognised as duplicates.
        if (EventStore.queue == null) {
            EventStore.queue = new ConcurrentLinkedQueue<EventRecord>();

            try {
                ArrayList<EventRecord> array = loadEvents(context, key);
                if (array != null && !array.isEmpty()) {
                    for (EventRecord each : array) {
                        EventStore.queue.offer(each);
                    }
                }
            } catch (Exception e) {
                Logger.error(StringDecoder.decode(44991), StringDecoder.decode(44998) + e.getMessage());
            }
        }

        if (context == null) {
            Logger.error(StringDecoder.decode(44991), StringDecoder.decode(44999));
            return false;
        }

        if (event == null) {
            Logger.error(StringDecoder.decode(44991), StringDecoder.decode(45000));
            return false;
        }

        // Duplicate detection relies on EventRecord's equals; a matching event is stored neither
        // in the queue nor in the file.
        if (EventStore.queue.contains(event)) {
            Logger.info(StringDecoder.decode(44991), StringDecoder.decode(45001) + event);
            return true;
        }

        // At 200 entries the oldest is removed first, so this offer leaves the size unchanged.
        if (EventStore.queue.size() >= 200) {
            EventStore.queue.poll();
        }

        EventStore.queue.offer(event);

        try {
            ArrayList<EventRecord> array = loadEvents(context, key);
            if (array == null) {
                array = new ArrayList<EventRecord>();
            }

            // The file keeps a rolling window: with 50 stored, the first record is removed before
            // appending, so the 51st event evicts the oldest.
            if (array.size() >= 50) {
                array.remove(0);
            }

            array.add(event);
            saveEvents(context, key, array);

        } catch (Exception e) {
            Logger.error(StringDecoder.decode(44991), StringDecoder.decode(45002) + e.getMessage());
        }

        return false;
    }

    /**
     * A missing file is not an error, and the result of delete is not checked.
     */
    public static synchronized void deleteEvents(Context context, String fileName) {
        if (context == null) {
            Logger.warn(StringDecoder.decode(44991), StringDecoder.decode(44992));
            return;
        }

        File path = context.getFilesDir();
        if (path == null) {
            Logger.warn(StringDecoder.decode(44991), StringDecoder.decode(45003));
            return;
        }

        File file = new File(path, fileName);
        if (file.exists()) {
            file.delete();
        }
    }
}
