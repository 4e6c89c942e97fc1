/*
 * Unpacks every AAR named in aars.txt into the build tree, links their resources with the app's
 * through aapt, and writes an R class for each library package. main reads the list, sorts it and
 * compares it with the stamp file, so jars and res are extracted only when the list changed or
 * classes is missing, while manifests and R.txt are read on every run. The res directories it
 * finds become extra -S flags for aapt, and the R.txt that aapt writes supplies the final ids for
 * each library's symbols. rewrite, read and unpack serve the extraction loop.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * The build's AAR step: Maven resolves AARs but puts none on a class path. For every AAR listed in
 * target/aars.txt this unpacks classes.jar and libs/*.jar into target/classes and res/ into
 * target/aar-res, links the app's res with them through Debian's aapt (R.java, R.txt and the
 * resource apk that Robolectric reads), and writes an R class for each library package holding its
 * own symbols with the final ids. Run as: java build-tools/Aar.java target
 */
public class Aar {
    /**
     * Passed to aapt as -I so that android: attributes and styles in the app and library resources
     * resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        Path classes = target.resolve("classes"), resRoot = target.resolve("aar-res");
        Path gen = target.resolve("generated-sources/r");
        // Trimmed so that a trailing newline does not create an empty last entry or change the
        // stamp comparison.
        String list = new String(Files.readAllBytes(target.resolve("aars.txt")), StandardCharsets.UTF_8).trim();
        List<String> aars = new ArrayList<>(Arrays.asList(list.split(File.pathSeparator)));
        // Empty entries come from an empty list or from doubled separators.
        aars.removeIf(String::isEmpty);
        // Sorting gives the same extraction order and the same -S order on every run, whatever
        // order the list came in.
        Collections.sort(aars);
        Path stamp = target.resolve("aar-stamp.txt");
        // False only when the stamp exists, matches the current list and classes exists; on such a
        // run the loop skips jars and res and reuses the earlier output.
        boolean fresh = !(Files.exists(stamp) && Files.readString(stamp).equals(list) && Files.exists(classes));
        Files.createDirectories(classes);
        Map<String, Set<String>> packageSymbols = new TreeMap<>();
        List<String> resDirs = new ArrayList<>();
        for (String aar : aars) {
            // The AAR file name without its extension names the resource folder, so "foo-1.0.aar"
            // unpacks to aar-res/foo-1.0.
            String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resRoot.resolve(name);
            String pkg = null;
            List<String> symbols = new ArrayList<>();
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml")) {
                        // A regex reads the package attribute from the manifest text; if there is
                        // none, pkg stays null and this AAR gets no R class.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, e));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        // A line such as "int id title 0x7f0a0001" keeps "id title", the same
                        // type-and-name key that finalIds uses.
                        for (String line : read(zip, e).split("\n"))
                            if (!line.isBlank()) symbols.add(line.split(" ")[1] + " " + line.split(" ")[2]);
                    } else if (fresh && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                        // The nested jar is read as a stream straight from the AAR entry, with no
                        // temporary file.
                        try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                            unpack(in, classes);
                        }
                    } else if (fresh && n.startsWith("res/")) {
                        // The entry name keeps its "res/" prefix, so files land under
                        // aar-res/<name>/res, the folder checked after the loop.
                        Path out = res.resolve(n);
                        Files.createDirectories(out.getParent());
                        if (n.endsWith(".xml")) Files.writeString(out, rewrite(n, read(zip, e)));
                        else try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            // The check is made on disk, so folders extracted on an earlier run are still passed
            // to aapt on a non-fresh run.
            if (Files.isDirectory(res.resolve("res"))) resDirs.add(res.resolve("res").toString());
            // AARs that declare the same package merge into one sorted set, and duplicate symbols
            // collapse.
            if (pkg != null && !symbols.isEmpty())
                packageSymbols.computeIfAbsent(pkg, k -> new TreeSet<>()).addAll(symbols);
        }
        // Written only after every AAR is processed, so an exception thrown earlier leaves the old
        // stamp and forces a full extraction on the next run.
        Files.writeString(stamp, list);

        Files.createDirectories(gen);
        // The app's own res is listed first, then each library folder in sorted order; the
        // manifest and res paths are relative, so the tool must run from the project root.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-S", "src/main/res"));
        for (String dir : resDirs) { cmd.add("-S"); cmd.add(dir); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.apk").toString(),
                "--output-text-symbols", target.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed link stops the build before any library R class is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // type name -> the R.txt line with the final value
        Map<String, String[]> finalIds = new HashMap<>();
        // This is the R.txt that aapt wrote through --output-text-symbols, holding the final ids.
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            // The limit of 4 keeps an array value whole: "int[] styleable Foo { 0x7f010000,
            // 0x7f010001 }" splits into "int[]", "styleable", "Foo" and "{ 0x7f010000, 0x7f010001
            // }".
            String[] f = line.split(" ", 4);
            if (f.length == 4) finalIds.put(f[1] + " " + f[2], f);
        }
        for (Map.Entry<String, Set<String>> e : packageSymbols.entrySet()) {
            // aapt already writes the app package's R.java into gen through -J.
            if (e.getKey().equals("com.example.obs.player")) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String symbol : e.getValue()) {
                String[] f = finalIds.get(symbol);
                // Symbols that have no final id in aapt's output are dropped.
                if (f == null) continue;
                // "{ 0x1, 0x2 }" becomes "{0x1, 0x2}", an array initializer that is valid in the
                // field declaration; scalar values such as "0x7f0a0001" are kept as they are.
                String value = f[0].equals("int[]") ? "{" + f[3].replaceAll("[{}]", "").trim() + "}" : f[3];
                // Fields are grouped by resource type into one nested class each, and the TreeMap
                // sorts those classes by name.
                types.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static final ").append(f[0]).append(' ').append(f[2])
                        .append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, body) -> src.append("  public static final class ").append(type)
                    .append(" {\n").append(body).append("  }\n"));
            src.append("}\n");
            // For example, package androidx.core is written to gen/androidx/core/R.java.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
    }

    /** aapt1 rejects a few newer constructs that AARs hold; the copy is rewritten. */
    static String rewrite(String name, String xml) {
        // In values files, id and attr declarations are rewritten; every other resource XML only
        // has its id references changed.
        if (name.startsWith("res/values")) {
            // A self-closing or empty <id> becomes an id item, and the format is removed from any
            // attr that redeclares an android: attribute, whichever of name and format comes
            // first.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
        } else {
            // Turns id references into id creations, so a layout can name an id that no values
            // file declares.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /**
     * Reads the whole entry into memory as UTF-8 text.
     */
    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void unpack(ZipInputStream in, Path dir) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            // Each jar's manifest is skipped so that the jars do not overwrite one another's in
            // classes.
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            Path out = dir.resolve(e.getName());
            Files.createDirectories(out.getParent());
            // The copy reads only the current entry; a class file already present from another jar
            // is replaced.
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
