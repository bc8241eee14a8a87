/*
 * Tests the two starts of SpecChecker and the grading and zipping rules of SpecCheck. Before each
 * test, System.out is redirected into a buffer, and after the test it is put back. The grading
 * start must print every check passing with a full total. The default start must write a zip whose
 * source entry matches the file on disk byte for byte. The nested Sample class exercises grade
 * directly for run order, scoring and line layout, and exercises testAndZip with an unreadable
 * file.
 */
package mini2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * Tests of SpecChecker's two starts, grading and check-and-zip, and of the rules of SpecCheck
 * that they rest on.
 */
public class SpecCheckerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Collects everything printed while a test runs, so assertions can read the printed text.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream console;

    /**
     * A tiny test class for SpecCheck.grade. Its tests are declared out of order, and JUnit's own
     * order (second, first, third) is not the annotated one either. second fails.
     */
    public static class Sample {
        /**
         * Static because JUnit builds a new Sample instance for each test method, so only a shared
         * list can record the order across all three.
         */
        static List<String> ran = new ArrayList<String>();

        @Test
        @SpecCheckTest(order = 3, nPoints = 4)
        public void third() {
            ran.add("third");
        }

        @Test
        @SpecCheckTest(order = 2, nPoints = 3, msg = "second must fail. ")
        public void second() {
            ran.add("second");
            // The trailing space in msg separates it from this text, giving "second must fail. own
            // message" after FAILED.
            fail("own message");
        }

        @Test
        @SpecCheckTest(order = 1, nPoints = 2)
        public void first() {
            ran.add("first");
        }
    }

    @Before
    public void captureOutput() {
        // Kept so restoreOutput can put the real stream back; otherwise later tests would print
        // into this test's buffer.
        console = System.out;
        System.setOut(new PrintStream(out, true));
        // Cleared so each grade run records only its own order.
        Sample.ran.clear();
    }

    @After
    public void restoreOutput() {
        System.setOut(console);
    }

    @Test
    public void gradingStartPassesEveryCheck() {
        SpecChecker.main(new String[] {"grade"});
        String text = out.toString();
        assertFalse(text, text.contains("FAILED"));
        assertTrue(text, text.contains("testMini2JustAnOrdinArrayDay: 3/3 points"));
        // trim drops the newline that println adds after the total line.
        assertTrue(text, text.trim().endsWith("Total: 50/50 points"));
    }

    @Test
    public void checkAndZipStartPacksTheSource() throws Exception {
        File zip = new File("SUBMIT_THIS_mini2.zip");
        try {
            SpecChecker.main(new String[0]);
            // main only queues the run; this waits until the event thread has done it.
            SwingUtilities.invokeAndWait(() -> { });
            assertTrue(out.toString(), out.toString().contains("Total: 50/50 points"));
            try (ZipFile file = new ZipFile(zip);
                    InputStream entry = file.getInputStream(
                            file.getEntry("mini2/JustAnOrdinArrayDay.java"))) {
                assertArrayEquals(
                        Files.readAllBytes(Paths.get("src/main/java/mini2/JustAnOrdinArrayDay.java")),
                        entry.readAllBytes());
            }
        } finally {
            // Deleted in finally because the zip lands in the working directory and would
            // otherwise stay there if an assertion fails.
            zip.delete();
        }
    }

    @Test
    public void gradeRunsByOrderAndScoresOnlyPassingTests() {
        String text = SpecCheck.grade(Sample.class);
        // The order follows the order values 1, 2, 3, not declaration order or JUnit's default
        // order.
        assertEquals(Arrays.asList("first", "second", "third"), Sample.ran);
        assertEquals(Arrays.asList(
                "first: 2/2 points",
                "second: 0/3 points. FAILED: second must fail. own message",
                "third: 4/4 points",
                "Total: 6/9 points"), Arrays.asList(text.split("\n")));
        // grade returns its text and prints nothing itself.
        assertEquals("", out.toString());
    }

    @Test
    public void testAndZipReportsAnUnreadableFile() throws Exception {
        // The zip goes under the temporary folder, so the rule removes it.
        String zipName = new File(folder.getRoot(), "missing").getPath();
        SpecCheck.testAndZip(Sample.class, zipName, "mini2", "no/such/File.java");
        assertTrue(out.toString(), out.toString().contains("Could not read no/such/File.java"));
        // The zip is still created even though its only file was skipped.
        assertTrue(new File(zipName + ".zip").exists());
    }
}
