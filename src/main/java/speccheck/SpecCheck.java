package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.notification.Failure;

/**
 * Runs the JUnit 4 tests of a class in the order given by their SpecCheckTest annotations, scores
 * them, and packs the files of a submission into a zip.
 */
public class SpecCheck {

    private SpecCheck() {
    }

    /**
     * Runs the @Test methods of tests in ascending SpecCheckTest order and returns the result:
     * one line a test with the points it earned, the messages of a failed test, and a last line
     * with the total. Nothing is printed here.
     */
    public static String grade(Class<?> tests) {
        Request request = Request.aClass(tests).sortWith(
                Comparator.comparingInt(d -> d.getAnnotation(SpecCheckTest.class).order()));
        // The runner holds the sorted order; running the same request keeps it.
        Description suite = request.getRunner().getDescription();
        Map<Description, Failure> failures = new HashMap<Description, Failure>();
        for (Failure failure : new JUnitCore().run(request).getFailures()) {
            failures.put(failure.getDescription(), failure);
        }

        StringBuilder text = new StringBuilder();
        int earned = 0, possible = 0;
        for (Description test : suite.getChildren()) {
            SpecCheckTest spec = test.getAnnotation(SpecCheckTest.class);
            Failure failure = failures.get(test);
            int points = failure == null ? spec.nPoints() : 0;
            earned += points;
            possible += spec.nPoints();
            text.append(test.getMethodName()).append(": ").append(points).append('/')
                .append(spec.nPoints()).append(" points");
            if (failure != null) {
                text.append(". FAILED: ").append(spec.msg()).append(failure.getMessage());
            }
            text.append('\n');
        }
        text.append("Total: ").append(earned).append('/').append(possible).append(" points");
        return text.toString();
    }

    /**
     * Prints the result of grade, then writes zipName.zip in the working directory with each of
     * files as the entry packageName/its file name, and prints the zip's path. A file that cannot
     * be read is reported in one line and left out.
     */
    public static void testAndZip(Class<?> tests, String zipName, String packageName,
            String... files) {
        System.out.println(grade(tests));
        File zip = new File(zipName + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String file : files) {
                Path path = Paths.get(file);
                byte[] content;
                try {
                    content = Files.readAllBytes(path);
                } catch (IOException e) {
                    System.out.println("Could not read " + file + ", so it is not in the zip: " + e);
                    continue;
                }
                out.putNextEntry(new ZipEntry(packageName + "/" + path.getFileName()));
                out.write(content);
                out.closeEntry();
            }
        } catch (IOException e) {
            System.out.println("Could not write " + zip.getAbsolutePath() + ": " + e);
            return;
        }
        System.out.println("Your submission is in " + zip.getAbsolutePath());
    }
}
