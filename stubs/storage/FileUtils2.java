// Stand-in for the storage helpers of the event SDK that brinomex.core.EventStore calls (not served by
// any registry).
package storage;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class FileUtils2 {
    private FileUtils2() {
    }

    public static void writeFile(String path, String content) throws IOException {
        Files.write(Paths.get(path), content.getBytes(StandardCharsets.UTF_8));
    }
}
