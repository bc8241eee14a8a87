/*
 * Checks the static array methods of mini2.JustAnOrdinArrayDay with JUnit tests, each tagged with
 * a SpecCheckTest order, point value and message. Behaviour tests call one method on fixed input,
 * or on input from the shared unseeded rand through permutation, palindrome and nonPalindrome.
 * They compare the result against literal arrays or against the reference methods
 * isPalindromeOurs, makeIntoPalindromeOurs and longestAscendingOurs, and the assertArrays
 * overloads print both arrays on a mismatch. Two reflection tests check that the class loads, that
 * its class, field, constructor and method modifiers and signatures match exactly, and that
 * nothing extra is public. main hands this class to SpecCheck, grading when given any argument and
 * otherwise calling testAndZip on the Swing event thread.
 */
package mini2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import javax.swing.SwingUtilities;

import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker  {
    
    public static final int SEED = 0;

    
    /**
     * Any command-line argument selects grading mode, which prints the result of SpecCheck.grade.
     * With no arguments, the testAndZip call is queued with SwingUtilities.invokeLater, so it runs
     * on the Swing event dispatch thread and not on the main thread.
     */
    public static void main(String[] args) {
        boolean grade = args.length > 0;
        if (grade) {
            System.out.println(SpecCheck.grade(SpecChecker.class));
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_mini2", "mini2",
                            "src/main/java/mini2/JustAnOrdinArrayDay.java");
                }
            });
        }
    }
    
    public void initializationError() {
        System.out.println("foo");
    }

    
    /**
     * This shared, unseeded generator drives permutation, palindrome and nonPalindrome, so the
     * random tests draw different arrays on each run and take their expected values from the
     * reference methods, not from literals. testsortIntoBins05 uses its own Random(42) instead,
     * which is why its expected counts can be written out.
     */
    private static Random rand = new Random();

    ///////////////////////////////////////////////////////////////////////////
    // isPalindrome
    ///////////////////////////////////////////////////////////////////////////
    
    @Test
    @SpecCheckTest(order = 20, nPoints = 1, msg = "isPalindrome([1, 3, 7, 3, 1], 0) should return true. ")
    public void testIsPalindrome01() {
        // Whole array [1, 3, 7, 3, 1] from index 0: the pairs (1, 1) and (3, 3) match and the
        // middle 7 is never compared, so the answer is true.
        int[] test = {1, 3, 7, 3, 1};
        boolean result = JustAnOrdinArrayDay.isPalindrome(test,0);
        assertEquals(true, result); 
    }

    /**
     * From index 1 the checked part is [3, 7, 3, 1], whose ends 3 and 1 differ. A correct method
     * therefore returns false, even though the whole array is a palindrome.
     */
    @Test
    @SpecCheckTest(order = 21, nPoints = 1, msg = "isPalindrome([1, 3, 7, 3, 1], 1) should return false. ")
    public void testIsPalindrome02() {
        int[] test = {1, 3, 7, 3, 1};
        boolean result = JustAnOrdinArrayDay.isPalindrome(test,1);
        assertEquals(false, result); 
    }

    /**
     * Only the suffix from index 2, [1, 3, 3, 1], counts, and the leading 5 and 4 are ignored. The
     * answer is true although the whole array is not a palindrome.
     */
    @Test
    @SpecCheckTest(order = 22, nPoints = 1, msg = "isPalindrome([5, 4, 1, 3, 3, 1], 2) should return true. ")
    public void testIsPalindrome03() {
        int[] test = {5, 4, 1, 3, 3, 1};
        boolean result = JustAnOrdinArrayDay.isPalindrome(test,2);
        assertEquals(true, result); 
    }
    
    /**
     * palindrome() always builds a full mirror, so start 0 must give true for every length it
     * produces, odd or even.
     */
    @Test
    @SpecCheckTest(order = 23, nPoints = 1, msg = "isPalindrome(arr, 0) should return true for a random palindrome. ")
    public void testIsPalindrome04() {
        int[] test = palindrome();
        boolean result = JustAnOrdinArrayDay.isPalindrome(test,0);
        assertEquals(true, result); 
    }
    
    /**
     * The loop searches upward for the first start whose suffix isPalindromeOurs accepts. It
     * always stops, at the latest at the last index, because a one-element suffix makes the
     * comparison loop run zero times. The student method must agree that this suffix is a
     * palindrome.
     */
    @Test
    @SpecCheckTest(order = 24, nPoints = 1, msg = "isPalindrome(arr, start) should return correct value for a random non-palindrome. ")
    public void testIsPalindrome05() {
        int[] test = nonPalindrome();
        int start=0;
        while (!isPalindromeOurs(test,start)) {
            start++;
        }
        boolean result = JustAnOrdinArrayDay.isPalindrome(test,start);
        assertEquals("Should be a palindrome starting at "+start+". ", true, result); 
    }
    
    /**
     * This runs the same search, then asks about the index just before the one found, which by
     * construction is not a palindromic suffix. start is at least 1 here: nonPalindrome keeps
     * perm[0] first and ends on a different permutation value, so start 0 is rejected and start-1
     * is never negative.
     */
    @Test
    @SpecCheckTest(order = 25, nPoints = 1, msg = "isPalindrome(arr, start) should return correct value for a random non-palindrome. ")
    public void testIsPalindrome5b() {
        int[] test = nonPalindrome();
        int start=0;
        while (!isPalindromeOurs(test,start)) {
            start++;
        }
        boolean result = JustAnOrdinArrayDay.isPalindrome(test,start-1);
        assertEquals("Should not be a palindrome starting at "+(start-1)+". ", false, result); 
    }

    
    ///////////////////////////////////////////////////////////////////////////
    // sortIntoBins
    ///////////////////////////////////////////////////////////////////////////
    
    @Test
    @SpecCheckTest(order = 26, nPoints = 1, msg = "For nums = [18.0, 15.0, 8.0, 16.0, 14.0, 19.0], sortIntoBins(nums, 4, 2, 24) should return [0, 1, 4, 1]. ")
    public void testsortIntoBins01() {
        // Four bins over 2 to 24 are 5.5 wide: [2, 7.5), [7.5, 13), [13, 18.5) and [18.5, 24). 8
        // falls in bin 1; 14, 15, 16 and 18 fall in bin 2; 19 falls in bin 3. That gives {0, 1, 4,
        // 1}.
        double[] nums = {18, 15.0, 8.0, 16, 14, 19};
        int[] bins = JustAnOrdinArrayDay.sortIntoBins(nums, 4, 2, 24);
        int[] expected = {0, 1, 4, 1};
        assertArrays(expected,bins);
    }
    
    /**
     * Raising 18 to 18.5 puts it exactly on the lower edge of the last bin. A lower edge therefore
     * counts as inside its bin, and the result becomes {0, 1, 3, 2}.
     */
    @Test
    @SpecCheckTest(order = 27, nPoints = 1, msg = "For nums = [18.5, 15.0, 8.0, 16.0, 14.0, 19.0], sortIntoBins(nums, 4, 2, 24) should return [0, 1, 3, 2]. ")
    public void testsortIntoBins02() {
        double[] nums = {18.5, 15.0, 8.0, 16, 14, 19};
        int[] bins = JustAnOrdinArrayDay.sortIntoBins(nums, 4, 2, 24);
        int[] expected = {0, 1, 3, 2};
        assertArrays(expected,bins);
    }
    
    /**
     * These are the previous values plus -2 and 100, which lie outside 2 to 24. The expected
     * counts do not change, so out-of-range values must be dropped rather than counted in the end
     * bins.
     */
    @Test
    @SpecCheckTest(order = 28, nPoints = 1, msg = "For nums = [-2, 18.5, 15.0, 8.0, 16.0, 14.0, 19.0, 100], sortIntoBins(nums, 4, 2, 24) should return [0, 1, 3, 2]. ")
    public void testsortIntoBins03() {
        double[] nums = {-2.0, 18.5, 15.0, 8.0, 16, 14, 19, 100.0};
        int[] bins = JustAnOrdinArrayDay.sortIntoBins(nums, 4, 2, 24);
        int[] expected = {0, 1, 3, 2};
        assertArrays(expected,bins);
    }
    
    /**
     * Bins here are 2 wide over 0 to 10. 0 and 1 give 2; the three 2s and four 3s give 7; the two
     * 4s and two 5s give 4; 6 and 7 give 2; 9 gives 1.
     */
    @Test
    @SpecCheckTest(order = 29, nPoints = 1, msg = "For nums = [0, 1, 2, 2, 2, 3, 3, 3, 3, 4, 4, 5, 5, 6, 7, 9], sortIntoBins(nums, 5, 0, 10) should return [2, 7, 4, 2, 1]. ")
    public void testsortIntoBins04() {
        double[] nums = {0.0, 1, 2, 2, 2, 3, 3, 3, 3, 4, 4, 5, 5, 6, 7, 9};
        int[] bins = JustAnOrdinArrayDay.sortIntoBins(nums, 5, 0, 10);
        int[] expected = {2, 7, 4, 2, 1};
        assertArrays(expected,bins);
    }
    
    /**
     * nextInt(61)+10 yields integers 10 to 70, all inside the 10 to 71 range, so the five counts
     * must add up to 1000. Each bin is 61/5 = 12.2 wide, and seed 42 makes the sequence, and so
     * these counts, repeatable.
     */
    @Test
    @SpecCheckTest(order = 30, nPoints = 1, msg = "For 1000 random numbers from 10 to 71, sortIntoBins(nums, 5, 10, 71) should return correct bin values. ")
    public void testsortIntoBins05() {
        double[] nums = new double[1_000];
        Random rand = new Random(42);
        for (int i=0; i<nums.length; i++) {
            nums[i] = rand.nextInt(61)+10;
        }
        int[] bins = JustAnOrdinArrayDay.sortIntoBins(nums, 5, 10, 71);
        int[] expected = {197, 207, 196, 190, 210};
        // JUnit's assertArrayEquals is used here instead of assertArrays, so a failure reports the
        // first differing index rather than printing both 1000-count arrays in full.
        assertArrayEquals(expected,bins);
    }
    
    
    ///////////////////////////////////////////////////////////////////////////
    // shiftRight
    ///////////////////////////////////////////////////////////////////////////
    
    @Test
    @SpecCheckTest(order = 31, nPoints = 1, msg = "For arr = [2, 4, 6, 8], after shiftRight(arr, 1), arr should contain [0, 2, 4, 6]. ")
    public void testShift01() {
        // Every element moves one place right, the last value 8 falls off the end and the vacated
        // index 0 becomes 0. shiftRight returns nothing, so the result is read back from test
        // itself.
        int[] test = {2, 4, 6, 8};
        JustAnOrdinArrayDay.shiftRight(test,1);
        int[] expected = {0, 2, 4, 6};
        assertArrays(expected,test);
    }
    
    @Test
    @SpecCheckTest(order = 32, nPoints = 1, msg = "For arr = [2, 4, 6, 8, 10], after shiftRight(arr, 2), arr should contain [0, 0, 2, 4, 6]. ")
    public void testShift02() {
        // A shift of 2 drops 8 and 10 and zero-fills indices 0 and 1.
        int[] test = {2, 4, 6, 8, 10};
        JustAnOrdinArrayDay.shiftRight(test,2);
        int[] expected = {0, 0, 2, 4, 6};
        assertArrays(expected,test);
    }
    
    @Test
    @SpecCheckTest(order = 33, nPoints = 1, msg = "For arr = [10, 20, 30, 40, 50, 60], after shiftLeft(arr, 2), arr should contain [30, 40, 50, 60, 0, 0]. ")
    public void testShift03() {
        // shiftLeft by 2 drops 10 and 20 from the front, moves the rest down two places and
        // zero-fills the last two slots.
        int[] test = {10, 20, 30, 40, 50, 60};
        JustAnOrdinArrayDay.shiftLeft(test,2);
        int[] expected = {30, 40, 50, 60, 0, 0};
        assertArrays(expected,test);
    }
    
    /**
     * A negative left shift is expected to act as a right shift of the same size: -4 moves 10 and
     * 20 to indices 4 and 5 and zeros the first four slots.
     */
    @Test
    @SpecCheckTest(order = 34, nPoints = 1, msg = "For arr = [10, 20, 30, 40, 50, 60], after shiftLeft(arr, -4), arr should contain [0, 0, 0, 0, 10, 20]. ")
    public void testShift03a() {
        int[] test = {10, 20, 30, 40, 50, 60};
        JustAnOrdinArrayDay.shiftLeft(test,-4);
        int[] expected = {0, 0, 0, 0, 10, 20};
        assertArrays(expected,test);
    }
    
    /**
     * An amount of 100 exceeds the length 6, so every element leaves the array and the expected
     * result is all zeros.
     */
    @Test
    @SpecCheckTest(order = 35, nPoints = 1, msg = "For arr = [10, 20, 30, 40, 50, 60], after shiftRight(arr, 100), arr should contain [0, 0, 0, 0, 0, 0]. ")
    public void testShift05() {
        int[] test = {10, 20, 30, 40, 50, 60};
        JustAnOrdinArrayDay.shiftRight(test,100);
        int[] expected = {0, 0, 0, 0, 0, 0};
        assertArrays(expected,test);
    }
    
    /**
     * The expected array is built before the call because shiftRight overwrites test in place.
     * expected[i+20] takes test[i] for i below 80, and its first 20 slots keep Java's default 0.
     */
    @Test
    @SpecCheckTest(order = 36, nPoints = 1, msg = "shiftRight(arr, 20) should correctly shift a random 100-element array. ")
    public void testShift04() {
        int[] test = permutation(100);
        int[] expected = new int[100];
        for (int i=0; i<80; i++) {
            expected[i+20] = test[i];
        }
        JustAnOrdinArrayDay.shiftRight(test,20);
        assertArrayEquals(expected,test);
    }
    
    /**
     * This mirrors the right-shift case: expected[i] takes test[i+10] for i below 30, and the last
     * 10 entries stay at the default 0.
     */
    @Test
    @SpecCheckTest(order = 37, nPoints = 1, msg = "shiftLeft(arr, 10) should correctly shift a random 40-element array. ")
    public void testShift04a() {
        int[] test = permutation(40);
        int[] expected = new int[40];
        for (int i=0; i<30; i++) {
            expected[i] = test[i+10];
        }
        JustAnOrdinArrayDay.shiftLeft(test,10);
        assertArrayEquals(expected,test);
    }

    
    ///////////////////////////////////////////////////////////////////////////
    // cycle
    ///////////////////////////////////////////////////////////////////////////
    
    @Test
    @SpecCheckTest(order = 38, nPoints = 1, msg = "For arr = [2, 4, 6, 8], after cycle(arr, 1), arr should contain [8, 2, 4, 6]. ")
    public void testcycle01() {
        // A positive amount rotates right: the last value 8 wraps to the front instead of being
        // replaced by 0 as shiftRight does.
        int[] test = {2, 4, 6, 8};
        JustAnOrdinArrayDay.cycle(test,1);
        int[] expected = {8, 2, 4, 6};
        assertArrays(expected,test);
    }
    
    /**
     * A negative amount rotates left: by 2, the values 2 and 4 wrap from the front to the end.
     */
    @Test
    @SpecCheckTest(order = 39, nPoints = 1, msg = "For arr = [2, 4, 6, 8, 10], after cycle(arr, -2), arr should contain [6, 8, 10, 2, 4]. ")
    public void testcycle04() {
        int[] test = {2, 4, 6, 8, 10};
        JustAnOrdinArrayDay.cycle(test,-2);
        int[] expected = {6, 8, 10, 2, 4};
        assertArrays(expected,test);
    }
    /**
     * Amounts larger than the length wrap: 16 mod 6 is 4, and a right rotation by 4 brings 30 to
     * index 0.
     */
    @Test
    @SpecCheckTest(order = 40, nPoints = 1, msg = "For arr = [10, 20, 30, 40, 50, 60], after cycle(arr, 16), arr should contain [30, 40, 50, 60, 10, 20]. ")
    public void testcycle02() {
        int[] test = {10, 20, 30, 40, 50, 60};
        JustAnOrdinArrayDay.cycle(test,16);
        int[] expected = {30, 40, 50, 60, 10, 20};
        assertArrays(expected,test);
    }
    
    /**
     * A left rotation by 20 equals a left rotation by 2 (20 mod 6), which is the same as a right
     * rotation by 4. The expected array therefore equals the cycle(arr, 16) case.
     */
    @Test
    @SpecCheckTest(order = 41, nPoints = 1, msg = "For arr = [10, 20, 30, 40, 50, 60], after cycle(arr, -20), arr should contain [30, 40, 50, 60, 10, 20]. ")
    public void testcycle03() {
        int[] test = {10, 20, 30, 40, 50, 60};
        JustAnOrdinArrayDay.cycle(test,-20);
        int[] expected = {30, 40, 50, 60, 10, 20};
        assertArrays(expected,test);
    }
    
    /**
     * 999 mod 7 is 5, and rotating right by 5 is rotating left by 2. That brings -99 to the front
     * and wraps 42 and 137 to the end.
     */
    @Test
    @SpecCheckTest(order = 42, nPoints = 1, msg = "For arr = [42, 137, -99, 0, 17, -3, 56], after cycle(arr, 999), arr should contain [-99, 0, 17, -3, 56, 42, 137]. ")
    public void testcycle05() {
        int[] test = {42, 137, -99, 0, 17, -3, 56};
        JustAnOrdinArrayDay.cycle(test,999);
        int[] expected = {-99, 0, 17, -3, 56, 42, 137};
        assertArrays(expected,test);
    }
    
    /**
     * This is a right rotation by 20 of 100 elements: the first 80 values move up 20 places and
     * the last 20 wrap to indices 0 to 19. expected is filled before cycle changes test in place.
     */
    @Test
    @SpecCheckTest(order = 43, nPoints = 1, msg = "cycle(arr, 20) should correctly cycle a random 100-element array. ")
    public void testcycle06() {
        int[] test = permutation(100);
        int[] expected = new int[100];
        for (int i=0; i<80; i++) {
            expected[i+20] = test[i];
        }
        for (int i=80; i<100; i++) {
            expected[i-80] = test[i];
        }
        JustAnOrdinArrayDay.cycle(test,20);
        assertArrayEquals(expected,test);
    }
    
    
    ///////////////////////////////////////////////////////////////////////////
    // removeMultiples
    ///////////////////////////////////////////////////////////////////////////
        
    @Test
    @SpecCheckTest(order = 44, nPoints = 1, msg = "removeMultiples([\"apple\", \"banana\", \"apple\", \"pear\"]) should return [\"apple\", \"banana\", \"pear\"]. ")
    public void testremoveMultiples01() {
        // replace builds "apple" at run time as a String object separate from the literal. A
        // duplicate check using == would miss it, while equals finds it; the first occurrence
        // keeps its place.
        String test = "axxle".replace('x','p');
        String[] dups = {"apple", "banana", test, "pear"};
        String[] result = JustAnOrdinArrayDay.removeMultiples(dups);
        String[] expected = {"apple", "banana", "pear"};
        String msg = "(Remember you have to use .equals() to check equality of strings.)";
        assertArrays(msg,expected,result);
    }
    @Test
    @SpecCheckTest(order = 45, nPoints = 1, msg = "removeMultiples([\"banana\"]) should return [\"banana\"]. ")
    public void testremoveMultiples02() {
        // A single element has nothing to remove and must come back as a one-element array with
        // the same string.
        String[] dups = {"banana"};
        String[] result = JustAnOrdinArrayDay.removeMultiples(dups);
        String[] expected = {"banana"};
        assertArrays(expected,result);
    }
    @Test
    @SpecCheckTest(order = 46, nPoints = 1, msg = "removeMultiples([\"apple\", \"apple\", \"banana\", \"apple\", \"apple\"]) should return [\"apple\", \"banana\"]. ")
    public void testremoveMultiples03() {
        // Both run-time strings equal "apple" without being the literal's object. Only the first
        // "apple" survives, so five inputs shrink to two.
        String test = "axxle".replace('x','p');
        String test2 = "a"+"PpLe".toLowerCase();
        String[] dups = {"apple", "apple", "banana", test, test2};
        String[] result = JustAnOrdinArrayDay.removeMultiples(dups);
        String[] expected = {"apple", "banana"};
        String msg = "(Remember you have to use .equals() to check equality of strings.)";
        assertArrays(msg,expected,result);
    }
    @Test
    @SpecCheckTest(order = 47, nPoints = 1, msg = "removeMultiples on an empty array should return empty array. ")
    public void testremoveMultiples04() {
        // An empty input has to yield an empty array. assertArrays would report a null result as a
        // mismatch, because Arrays.equals treats an empty array and null as different.
        String[] dups = {};
        String[] result = JustAnOrdinArrayDay.removeMultiples(dups);
        String[] expected = {};
        assertArrays(expected,result);
    }
    @Test
    @SpecCheckTest(order = 48, nPoints = 1, msg = "removeMultiples([\"E\", \"A\", \"E\", \"D\", \"E\", \"A\", \"H\", \"D\"]) should return [\"E\", \"A\", \"D\", \"H\"]. ")
    public void testremoveMultiples05() {
        // The result keeps first-occurrence order, E, A, D, H, and later repeats of E, A and D are
        // dropped.
        String[] dups = {"E","A","E","D","E","A","H","D"};
        String[] result = JustAnOrdinArrayDay.removeMultiples(dups);
        String[] expected = {"E","A","D","H"};
        assertArrays(expected,result);
    }
    

    ///////////////////////////////////////////////////////////////////////////
    // longestAscending
    ///////////////////////////////////////////////////////////////////////////
        
    @Test
    @SpecCheckTest(order = 49, nPoints = 1, msg = "longestAscending([5, 4, 3, 2, 1]) should return [5]. ")
    public void testlongestAscending01() {
        // Every step goes down, so each run has length 1, and the first run, [5], wins the tie.
        int[] test = {5, 4, 3, 2, 1};
        int[] result = JustAnOrdinArrayDay.longestAscending(test);
        int[] expected = {5};
        assertArrayEquals(expected,result);
    }
    @Test
    @SpecCheckTest(order = 50, nPoints = 1, msg = "longestAscending([5, 4, 3, 2, 3, 1]) should return [2, 3]. ")
    public void testlongestAscending02() {
        // The only step that does not go down is 2 to 3, which forms the run [2, 3] of length 2.
        int[] test = {5, 4, 3, 2, 3, 1};
        int[] result = JustAnOrdinArrayDay.longestAscending(test);
        int[] expected = {2, 3};
        assertArrayEquals(expected,result);
    }
    @Test
    @SpecCheckTest(order = 51, nPoints = 1, msg = "longestAscending([3, 3, 10, 9, 11, 13, 10, 14, 16]) should return [3, 3, 10]. ")
    public void testlongestAscending03() {
        // There are three runs of length 3: [3, 3, 10], [9, 11, 13] and [10, 14, 16]. Equal
        // neighbours continue a run, and on a tie the earliest run is expected.
        int[] test = {3, 3, 10, 9, 11, 13, 10, 14, 16};
        int[] result = JustAnOrdinArrayDay.longestAscending(test);
        int[] expected = {3, 3, 10};
        assertArrayEquals(expected,result);
    }
    @Test
    @SpecCheckTest(order = 52, nPoints = 1, msg = "longestAscending([5, 3, 3, 7, 10, 9, 11, 13, 10, 14, 16, 17]) should return [3, 3, 7, 10]. ")
    public void testlongestAscending04() {
        // The runs [3, 3, 7, 10] and the later [10, 14, 16, 17] both have length 4. The earlier
        // one is expected, so a later run must be strictly longer to replace the best so far.
        int[] test = {5, 3, 3, 7, 10, 9, 11, 13, 10, 14, 16, 17};
        int[] result = JustAnOrdinArrayDay.longestAscending(test);
        int[] expected = {3, 3, 7, 10};
        assertArrayEquals(expected,result);
    }
    @Test
    @SpecCheckTest(order = 53, nPoints = 1, msg = "longestAscending([5, 3, 7, 10, 9, 11, 13, 10, 14, 16, 17]) should return [10, 14, 16, 17]. ")
    public void testlongestAscending05() {
        // Without the repeated 3, the early run [3, 7, 10] has length 3, so the final run of four
        // is now the longest.
        int[] test = {5, 3, 7, 10, 9, 11, 13, 10, 14, 16, 17};
        int[] result = JustAnOrdinArrayDay.longestAscending(test);
        int[] expected = {10, 14, 16, 17};
        assertArrayEquals(expected,result);
    }
    @Test
    @SpecCheckTest(order = 54, nPoints = 1, msg = "longestAscending should return correct result on random array. ")
    public void testlongestAscending06() {
        // permutation gives distinct values, so runs here are strictly increasing. The expected
        // result comes from longestAscendingOurs, and the message includes the array because it
        // changes from run to run.
        int[] test = permutation(15);
        int[] expected = longestAscendingOurs(test);
        int[] result = JustAnOrdinArrayDay.longestAscending(test);
        String msg = "For array "+Arrays.toString(test)+": ";
        assertArrays(msg,expected,result);
    }
    @Test
    @SpecCheckTest(order = 55, nPoints = 1, msg = "longestAscending should return correct result on random array. ")
    public void testlongestAscending06b() {
        // This is the same check on a random permutation of 20 values, which tends to contain more
        // runs to compare.
        int[] test = permutation(20);
        int[] expected = longestAscendingOurs(test);
        int[] result = JustAnOrdinArrayDay.longestAscending(test);
        String msg = "For array "+Arrays.toString(test)+": ";
        assertArrays(msg,expected,result);
    }
    @Test
    @SpecCheckTest(order = 56, nPoints = 1, msg = "longestAscending should return correct result on random array. ")
    public void testlongestAscending06c() {
        int[] test = permutation(25);
        int[] expected = longestAscendingOurs(test);
        int[] result = JustAnOrdinArrayDay.longestAscending(test);
        String msg = "For array "+Arrays.toString(test)+": ";
        assertArrays(msg,expected,result);
    }

    
    ///////////////////////////////////////////////////////////////////////////
    // makeIntoPalindrome
    ///////////////////////////////////////////////////////////////////////////
    
    @Test
    @SpecCheckTest(order = 57, nPoints = 1, msg = "makeIntoPalindrome([1, 4, 3, 2]) should return [1, 4, 3, 2, 3, 4, 1]. ")
    public void testCreatePalindrome01() {
        // The longest palindromic suffix is [2], starting at index 3. The three elements before it
        // are appended in reverse: 3, 4, 1.
        int[] test = {1, 4, 3, 2};
        int[] result = JustAnOrdinArrayDay.makeIntoPalindrome(test);
        int[] expected = {1, 4, 3, 2, 3, 4, 1};
        assertArrays(expected,result);
    }
    
    @Test
    @SpecCheckTest(order = 58, nPoints = 1, msg = "makeIntoPalindrome([1, 4, 3]) should return [1, 4, 3, 4, 1]. ")
    public void testCreatePalindrome02() {
        // The suffix [3] starts at index 2, so appending 4 and 1 gives a palindrome of length 5.
        int[] test = {1, 4, 3};
        int[] result = JustAnOrdinArrayDay.makeIntoPalindrome(test);
        int[] expected = {1, 4, 3, 4, 1};
        assertArrays(expected,result);
    }
    
    @Test
    @SpecCheckTest(order = 59, nPoints = 1, msg = "makeIntoPalindrome([1, 4, 3, 4]) should return [1, 4, 3, 4, 1]. ")
    public void testCreatePalindrome03() {
        // The suffix [4, 3, 4] is already a palindrome, so only the leading 1 is appended, giving
        // length 5 rather than 7.
        int[] test = {1, 4, 3, 4};
        int[] result = JustAnOrdinArrayDay.makeIntoPalindrome(test);
        int[] expected = {1, 4, 3, 4, 1};
        assertArrays(expected,result);
    }
    
    @Test
    @SpecCheckTest(order = 60, nPoints = 1, msg = "makeIntoPalindrome(arr) should return a copy of arr for a random palindrome arr. ")
    public void testCreatePalindrome03a() {
        // A palindrome has its palindromic suffix starting at 0, so nothing is appended and the
        // result must equal the input element for element.
        int[] test = palindrome();
        int[] result = JustAnOrdinArrayDay.makeIntoPalindrome(test);
        assertArrays(test,result);
    }
    
    @Test
    @SpecCheckTest(order = 61, nPoints = 1, msg = "makeIntoPalindrome(arr) should return a copy of arr for a random palindrome arr. ")
    public void testCreatePalindrome03b() {
        int[] test = palindrome();
        int[] result = JustAnOrdinArrayDay.makeIntoPalindrome(test);
        assertArrays(test,result);
    }
    
    @Test
    @SpecCheckTest(order = 62, nPoints = 1, msg = "makeIntoPalindrome(arr) should return a copy of arr for a random palindrome arr. ")
    public void testCreatePalindrome03c() {
        int[] test = palindrome();
        int[] result = JustAnOrdinArrayDay.makeIntoPalindrome(test);
        assertArrays(test,result);
    }
    
    @Test
    @SpecCheckTest(order = 63, nPoints = 1, msg = "makeIntoPalindrome on an empty array should return an empty array. ")
    public void testCreatePalindrome04() {
        // An empty array counts as a palindrome from index 0, so nothing is appended and the
        // result stays empty.
        int[] test = {};
        int[] result = JustAnOrdinArrayDay.makeIntoPalindrome(test);
        int[] expected = {};
        assertArrays(expected,result);
    }
    
    @Test
    @SpecCheckTest(order = 64, nPoints = 1, msg = "makeIntoPalindrome(arr) should return a valid palindrome for a random non-palindrome arr. ")
    public void testCreatePalindrome05() {
        // nonPalindrome never returns a palindrome, so at least one element must be appended. The
        // expected array is computed before the student method runs, so it holds even if that
        // method alters its argument.
        int[] test = nonPalindrome();
        int[] expected = makeIntoPalindromeOurs(test);
        int[] result = JustAnOrdinArrayDay.makeIntoPalindrome(test);
        assertArrays(expected,result);
    }
    
    @Test
    @SpecCheckTest(order = 65, nPoints = 1, msg = "makeIntoPalindrome(arr) should return a valid palindrome for a random non-palindrome arr. ")
    public void testCreatePalindrome05b() {
        int[] test = nonPalindrome();
        int[] expected = makeIntoPalindromeOurs(test);
        int[] result = JustAnOrdinArrayDay.makeIntoPalindrome(test);
        assertArrays(expected,result);
    }
    
    @Test
    @SpecCheckTest(order = 66, nPoints = 1, msg = "makeIntoPalindrome(arr) should return a valid palindrome for a random non-palindrome arr. ")
    public void testCreatePalindrome05d() {
        int[] test = nonPalindrome();
        int[] expected = makeIntoPalindromeOurs(test);
        int[] result = JustAnOrdinArrayDay.makeIntoPalindrome(test);
        assertArrays(expected,result);
    }
    
            
    ///////////////////////////////////////////////////////////////////////////
    // random array helper methods
    ///////////////////////////////////////////////////////////////////////////

    private static int[] permutation(int size) {
        // The array starts as the identity 0 to size-1, and the shuffle below only swaps. Each
        // value therefore appears exactly once, and palindrome, nonPalindrome and the
        // longestAscending tests rely on these values being distinct.
        int[] arr = new int[size];
        for (int i=0; i<size; i++) {
            arr[i] = i;
        }
        // Durstenfeld's algorithm
        for (int i=arr.length-1; i>0; i--) {
            // j is drawn from 0 to i inclusive, so an element may stay in place. Index i is then
            // final and is never touched again as i decreases.
            int j = rand.nextInt(i + 1);
            // swap
            int temp = arr[j];
            arr[j] = arr[i];
            arr[i] = temp;
        }
        return arr;
    }
    
    private static int[] palindrome() {
        // size is 4 to 8 and mid is 0 or 1, so the length 2*size-mid is either even (8 to 16, when
        // mid is 0) or odd (7 to 15, when mid is 1).
        int size = rand.nextInt(5)+4;
        int[] perm = permutation(size);
        int mid = rand.nextInt(2);
        int[] result = new int[size*2-mid];
        // Each perm[i] is written at i and at its mirror index. With odd length the two writes
        // meet at index size-1, the single middle element.
        for (int i=0; i<size; i++) {
            result[i] = perm[i];
            result[result.length-i-1] = perm[i];
        }
        if (mid==0) {
            result[size] = result[size-1];
        }
        return result;
    }
    
    private static int[] nonPalindrome() {
        // The palindrome's values come from a permutation, so the kept prefix starts with perm[0]
        // and ends with a different value. The result is therefore never a palindrome from index
        // 0.
        int[] pal = palindrome();
        // cut ranges over 1..length/2, so at least one element is cut from the end and more than
        // half of the palindrome remains. For length 7, the result has 4 to 6 elements.
        int cut = rand.nextInt(pal.length/2)+1;
        int[] result = new int[pal.length-cut];
        for (int i=0; i<result.length; i++) {
            result[i] = pal[i];
        }
        return result;
    }
    
    // returns true if [start] through the end of arr is a palindrome
    public static boolean isPalindromeOurs(int[] arr, int start) {
        // The loop pairs arr[start+i] with arr[len-1-i]. (len-start)/2 rounds down, so an
        // odd-length suffix leaves its middle unchecked, and start equal to len or len-1 runs the
        // loop zero times and returns true. Example: [5, 4, 1, 3, 3, 1] with start 2 checks 1
        // against 1 and 3 against 3.
        final int len = arr.length;
        for (int i=0; i<(len-start)/2; i++) {
            if (arr[start+i]!=arr[len-1-i]) {
                return false;
            }
        }
        return true;
    }
    
    // returns arr followed by the reversed prefix that precedes
    // its longest palindromic suffix
    public static int[] makeIntoPalindromeOurs(int[] arr) {
        // The first start whose suffix is a palindrome marks the longest palindromic suffix. The
        // search always ends, since start = arr.length gives true, and for an empty array it stops
        // at 0.
        int start=0;
        while (!isPalindromeOurs(arr,start)) {
            start++;
        }
        // arr is copied first, then arr[start-1] down to arr[0] are appended, so exactly start
        // elements are added. For [1, 4, 3, 4], start is 1 and only the 1 is appended.
        int[] result = new int[arr.length+start];
        for (int i=0; i<arr.length; i++) {
            result[i] = arr[i];
        }
        int index = arr.length;
        for (int i=start-1; i>=0; i--) {
            result[index] = arr[i];
            index++;
        }
        return result;
    }
    
    // returns the first longest non-decreasing run in arr
    public static int[] longestAscendingOurs(int[] arr) {
        // count is the length of the run ending at i and runStart its first index; the best run
        // starts as the one-element run at 0. arr must be non-empty, because ret always takes at
        // least one element from arr.
        int count=1, runStart=0, maxRunCount=1, maxRunStart=0;
        for (int i=1; i<arr.length; i++) {
            // Using >= lets equal neighbours extend a run, and the strict > below keeps a later
            // run of equal length from replacing the first. For [5, 4, 3, 2, 3, 1], i = 4 gives
            // count 2 and maxRunStart 3, so [2, 3] is returned.
            if (arr[i]>=arr[i-1]) {
                count++;
                if (count>maxRunCount) {
                    maxRunCount = count;
                    maxRunStart = runStart;
                }
            } else {
                count = 1;
                runStart = i;
            }
        }
        // The best run is copied into a new array, and arr itself is left unchanged.
        int[] ret = new int[maxRunCount];
        for (int i=0; i<maxRunCount; i++) {
            ret[i] = arr[i+maxRunStart];
        }
        return ret;
    }

    
    ///////////////////////////////////////////////////////////////////////////
    // Helper assert methods
    ///////////////////////////////////////////////////////////////////////////

    private void assertArrays(int[] expected, int[] actual) {
        // Delegates with an empty prefix, so the failure text begins directly with "Expected".
        assertArrays("",expected,actual);
    }
    
    /**
     * Arrays.equals compares length and each element and treats two nulls as equal. On a mismatch
     * both arrays are printed with Arrays.toString, which renders null as "null", and fail throws,
     * ending the test.
     */
    private void assertArrays(String msg, int[] expected, int[] actual) {
        if (!Arrays.equals(expected,actual)) {
            String ex = Arrays.toString(expected);
            String act = Arrays.toString(actual);
            fail( msg + "Expected "+ex+", found "+act+". ");
        }
    }
    
    private void assertArrays(String[] expected, String[] actual) {
        assertArrays("",expected,actual);
    }
    
    /**
     * The Object[] form of Arrays.equals compares elements with equals, so expected strings match
     * by content even when they are different objects.
     */
    private void assertArrays(String msg, String[] expected, String[] actual) {
        if (!Arrays.equals(expected,actual)) {
            String ex = Arrays.toString(expected);
            String act = Arrays.toString(actual);
            fail( msg + "Expected "+ex+", found "+act+". ");
        }
    }
    
                
    
    /**
     * Builds one sentence per differing flag, worded from actual. For example, expected 9 (public
     * static) against actual 1 (public) yields "It should be static. ". An empty string means only
     * that the flags checked here agree.
     */
    public static String getModifierDiff(int expected, int actual) {
        String msg = "";
        if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
            msg += "It should " + ( Modifier.isStatic(actual) ? "not " : "" )
                + "be static. ";
        }
        if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
            msg += "It should " + ( Modifier.isPublic(actual) ? "not " : "" )
                + "be public. ";
        }
        if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
            msg += "It should " + ( Modifier.isProtected(actual) ? "not " : "" )
                + "be protected. ";
        }
        if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
            msg += "It should " + ( Modifier.isPrivate(actual) ? "not " : "" )
                + "be private. ";
        }
        if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
            msg += "It should " + ( Modifier.isFinal(actual) ? "not " : "" )
                + "be final. ";
        }
        // An interface's modifiers also carry the abstract flag, so abstract is compared only when
        // interface status matches; otherwise a class-versus-interface mismatch would produce a
        // second, abstract message.
        if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
            msg += "It should " + ( Modifier.isInterface(actual) ? "not " : "" )
                + "be interface. ";
        } else if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual)) {
            msg += "It should " + ( Modifier.isAbstract(actual) ? "not " : "" )
                + "be abstract. ";
        }
        
        return msg;
    }
    
    /**
     * Joins canonical type names, each with a .class suffix, separated by commas; an empty array
     * gives an empty string. For {int[].class, int.class} the result is "int[].class, int.class".
     */
    private static String getTypesList(Class<?>[] types) {
        String list = "";
        if ( types.length > 0 ) {
            list += types[0].getCanonicalName() + ".class";
            for ( int i = 1; i < types.length; i++ )
                list += ", " + types[i].getCanonicalName() + ".class";
            return list;
        }
        
        return list;
    }
    
    /**
     * Runs with order 0 and only checks that the class can be loaded by its fully qualified name.
     */
    @SpecCheckTest(order = 0)
    @Test
    public void testForClasses() throws Exception {
        try {
            Class.forName("mini2.JustAnOrdinArrayDay");
        } catch ( ClassNotFoundException e ) {
            fail("A class by the name of mini2.JustAnOrdinArrayDay could not be " +
                    "found. Check case, spelling, and that you created your class " +
                    "in the right package."
            );
        }
    }
    
    /**
     * Works through the class in a fixed order: class modifiers, fields, the no-argument
     * constructor, other constructors, each specified method, and finally the remaining declared
     * methods. Every failing assertion or fail call throws, so the first mismatch ends the test.
     */
    @SpecCheckTest(order = 10, nPoints = 3)
    @Test
    public void testMini2JustAnOrdinArrayDay() throws Exception {
        Class<?> cls = null;
    
        try {
            cls = Class.forName("mini2.JustAnOrdinArrayDay");
        
        
            // The class must be public alone. The exact comparison also rejects a class that is
            // final or abstract.
            assertTrue(
                "The modifiers for class mini2.JustAnOrdinArrayDay are not correct. "
                + getModifierDiff(
                    Modifier.PUBLIC,
                    cls.getModifiers())
                , Modifier.PUBLIC == cls.getModifiers()
            );
        } catch ( ClassNotFoundException e ) {
            fail("A class by the name of mini2.JustAnOrdinArrayDay could not be " +
                    "found. Check case, spelling, and that you created your class " +
                    "in the right package."
            );
        }

        // Every declared field must be private or protected
        LinkedList<Field> fields = new LinkedList<Field>();
        // Declared fields are copied into a list first. Static and instance fields then face the
        // same private-or-protected condition and differ only in the failure message.
        for ( Field actual : Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredFields() ) {
            fields.add(actual);
        }
        for ( Field actual : fields ) {
            if ( Modifier.isStatic( actual.getModifiers() ) ) {           
                assertTrue(
                    String.format(
                    "Field mini2.JustAnOrdinArrayDay.%1$s is not in the " +
                    "specification. Any static fields you add should " +
                    "be private.",
                    actual.getName() ),
                    Modifier.isPrivate(actual.getModifiers())
                    || Modifier.isProtected(actual.getModifiers())
                );
            } else {
            assertTrue(
                "Instance variables must be private (or possibly protected). " +
                        "mini2.JustAnOrdinArrayDay." + actual.getName() + " is not. " +
                        "The only public variables should be specified constants, " +
                        "which must be static and final.",
                    Modifier.isPrivate( actual.getModifiers() ) ||
                            Modifier.isProtected( actual.getModifiers() )
            );
            }
        }

        List<Class<?>> exceptions = null, outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // fail inside the catch throws, so ctor is never null when its modifiers are read
            // below.
            ctor =
                Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredConstructor(  );
        } catch (NoSuchMethodException e) {
            fail(
                "You need a constructor in class mini2.JustAnOrdinArrayDay"
                + " taking 0 arguments."
            );
        }
                        
        // The no-argument constructor must be private and carry no other modifier.
        assertTrue(
            "The modifiers for constructor mini2.JustAnOrdinArrayDay() are not correct. "
            + getModifierDiff(
                Modifier.PRIVATE,
                ctor.getModifiers())
            , Modifier.PRIVATE == ctor.getModifiers()
        );

        
        exceptions = Arrays.asList( ctor.getExceptionTypes() );
        outlawedExceptions = Arrays.asList( new Class[] {
            
        } );
        // none of the declared exceptions may be outlawed
        for ( Class<?> exception : exceptions ) {
            assertFalse(
                "The specification requires constructor mini2.JustAnOrdinArrayDay()" +
                " to handle and not throw " + exception.getName() + ".",
                outlawedExceptions.contains( exception )
            );
        }

    
        LinkedList<Constructor<?> > ctors = new LinkedList<Constructor<?> >();
        for ( Constructor<?> actual : Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredConstructors() ) {
            ctors.add(actual);
        }
        
        // the specified constructor was already checked above
        try {
            ctor = Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredConstructor(  );
            ctors.remove(ctor);
        } catch ( NoSuchMethodException e ) {
        }
        
        // Only public constructors that take parameters fail here; extra private, protected or
        // package-private constructors pass. The .class suffixes are stripped from the type list
        // so the message shows plain type names.
        for ( Constructor<?> actual : ctors ) {
            if ( Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length
                    != 0 ) {
                fail(
                    String.format(
                    "Constructor %1$s(%2$s) is not in the specification. "
                    + "Any constructors you add should be private " +
                          "(or possibly protected).",
                    actual.getName(),
                    getTypesList(
                        actual.getParameterTypes()).replaceAll(".class",""))                    );
            }
        }



        Method method = null;
        try {
            // getDeclaredMethod needs the exact parameter types, so an overload with other types
            // is not found. fail in the catch throws, so method is never null in the checks that
            // follow.
            method =
                Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "isPalindrome", new Class[] { int[].class
                , int.class
                 }
            );
        } catch (NoSuchMethodException e) {
            fail(
                "You need a isPalindrome method in class mini2.JustAnOrdinArrayDay"
                + " taking 2 arguments, having types int[], int."
            );
        }

        assertEquals(
            "Your method isPalindrome(int[], int) in class mini2.JustAnOrdinArrayDay has the wrong return type.",
            boolean.class,
            method.getReturnType()
        );

        // 9 is Modifier.PUBLIC (1) plus Modifier.STATIC (8). The == comparison is exact, so an
        // extra flag such as final or synchronized also fails.
        assertTrue(
            "The modifiers for method isPalindrome(int[], int) in class mini2.JustAnOrdinArrayDay are not correct. "
            + getModifierDiff(
                9,
                method.getModifiers())
            , 9 == method.getModifiers()
        );

        
        exceptions = Arrays.asList( method.getExceptionTypes() );
        outlawedExceptions = Arrays.asList( new Class[] { 
            
        } );
        // none of the declared exceptions may be outlawed
        for ( Class<?> exception : exceptions ) {
            assertFalse(
                "The specification requires method isPalindrome(int[], int)"
                + " in class mini2.JustAnOrdinArrayDay to handle and not throw "
                + exception.getName() + ".",
                outlawedExceptions.contains( exception )
            );
        }

        // Each specified method goes through the same sequence: lookup by exact parameter types,
        // return type, exact public static modifiers, then declared exceptions.
        try {
            method =
                Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "sortIntoBins", new Class[] { double[].class
                , int.class
                , double.class
                , double.class
                 }
            );
        } catch (NoSuchMethodException e) {
            fail(
                "You need a sortIntoBins method in class mini2.JustAnOrdinArrayDay"
                + " taking 4 arguments, having types double[], int, double, double."
            );
        }

        // The return type is compared as a Class object, so it must be int[] exactly; Integer[] or
        // a collection type would fail.
        assertEquals(
            "Your method sortIntoBins(double[], int, double, double) in class mini2.JustAnOrdinArrayDay has the wrong return type.",
            int[].class,
            method.getReturnType()
        );

        assertTrue(
            "The modifiers for method sortIntoBins(double[], int, double, double) in class mini2.JustAnOrdinArrayDay are not correct. "
            + getModifierDiff(
                9,
                method.getModifiers())
            , 9 == method.getModifiers()
        );

        
        exceptions = Arrays.asList( method.getExceptionTypes() );
        outlawedExceptions = Arrays.asList( new Class[] { 
            
        } );
        // none of the declared exceptions may be outlawed
        for ( Class<?> exception : exceptions ) {
            assertFalse(
                "The specification requires method sortIntoBins(double[], int, double, double)"
                + " in class mini2.JustAnOrdinArrayDay to handle and not throw "
                + exception.getName() + ".",
                outlawedExceptions.contains( exception )
            );
        }

        try {
            method =
                Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "shiftRight", new Class[] { int[].class
                , int.class
                 }
            );
        } catch (NoSuchMethodException e) {
            fail(
                "You need a shiftRight method in class mini2.JustAnOrdinArrayDay"
                + " taking 2 arguments, having types int[], int."
            );
        }

        // shiftRight, cycle and shiftLeft must return void, because the behaviour tests read their
        // results from the argument array after the call.
        assertEquals(
            "Your method shiftRight(int[], int) in class mini2.JustAnOrdinArrayDay has the wrong return type.",
            void.class,
            method.getReturnType()
        );

        assertTrue(
            "The modifiers for method shiftRight(int[], int) in class mini2.JustAnOrdinArrayDay are not correct. "
            + getModifierDiff(
                9,
                method.getModifiers())
            , 9 == method.getModifiers()
        );

        
        exceptions = Arrays.asList( method.getExceptionTypes() );
        outlawedExceptions = Arrays.asList( new Class[] { 
            
        } );
        // none of the declared exceptions may be outlawed
        for ( Class<?> exception : exceptions ) {
            assertFalse(
                "The specification requires method shiftRight(int[], int)"
                + " in class mini2.JustAnOrdinArrayDay to handle and not throw "
                + exception.getName() + ".",
                outlawedExceptions.contains( exception )
            );
        }

        try {
            method =
                Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "cycle", new Class[] { int[].class
                , int.class
                 }
            );
        } catch (NoSuchMethodException e) {
            fail(
                "You need a cycle method in class mini2.JustAnOrdinArrayDay"
                + " taking 2 arguments, having types int[], int."
            );
        }

        assertEquals(
            "Your method cycle(int[], int) in class mini2.JustAnOrdinArrayDay has the wrong return type.",
            void.class,
            method.getReturnType()
        );

        assertTrue(
            "The modifiers for method cycle(int[], int) in class mini2.JustAnOrdinArrayDay are not correct. "
            + getModifierDiff(
                9,
                method.getModifiers())
            , 9 == method.getModifiers()
        );

        
        exceptions = Arrays.asList( method.getExceptionTypes() );
        outlawedExceptions = Arrays.asList( new Class[] { 
            
        } );
        // none of the declared exceptions may be outlawed
        for ( Class<?> exception : exceptions ) {
            assertFalse(
                "The specification requires method cycle(int[], int)"
                + " in class mini2.JustAnOrdinArrayDay to handle and not throw "
                + exception.getName() + ".",
                outlawedExceptions.contains( exception )
            );
        }

        try {
            method =
                Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "removeMultiples", new Class[] { java.lang.String[].class
                 }
            );
        } catch (NoSuchMethodException e) {
            fail(
                "You need a removeMultiples method in class mini2.JustAnOrdinArrayDay"
                + " taking 1 argument, having type java.lang.String[]."
            );
        }

        assertEquals(
            "Your method removeMultiples(java.lang.String[]) in class mini2.JustAnOrdinArrayDay has the wrong return type.",
            String[].class,
            method.getReturnType()
        );

        assertTrue(
            "The modifiers for method removeMultiples(java.lang.String[]) in class mini2.JustAnOrdinArrayDay are not correct. "
            + getModifierDiff(
                9,
                method.getModifiers())
            , 9 == method.getModifiers()
        );

        
        exceptions = Arrays.asList( method.getExceptionTypes() );
        outlawedExceptions = Arrays.asList( new Class[] { 
            
        } );
        // none of the declared exceptions may be outlawed
        for ( Class<?> exception : exceptions ) {
            assertFalse(
                "The specification requires method removeMultiples(java.lang.String[])"
                + " in class mini2.JustAnOrdinArrayDay to handle and not throw "
                + exception.getName() + ".",
                outlawedExceptions.contains( exception )
            );
        }

        try {
            method =
                Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "longestAscending", new Class[] { int[].class
                 }
            );
        } catch (NoSuchMethodException e) {
            fail(
                "You need a longestAscending method in class mini2.JustAnOrdinArrayDay"
                + " taking 1 argument, having type int[]."
            );
        }

        assertEquals(
            "Your method longestAscending(int[]) in class mini2.JustAnOrdinArrayDay has the wrong return type.",
            int[].class,
            method.getReturnType()
        );

        assertTrue(
            "The modifiers for method longestAscending(int[]) in class mini2.JustAnOrdinArrayDay are not correct. "
            + getModifierDiff(
                9,
                method.getModifiers())
            , 9 == method.getModifiers()
        );

        
        exceptions = Arrays.asList( method.getExceptionTypes() );
        outlawedExceptions = Arrays.asList( new Class[] { 
            
        } );
        // none of the declared exceptions may be outlawed
        for ( Class<?> exception : exceptions ) {
            assertFalse(
                "The specification requires method longestAscending(int[])"
                + " in class mini2.JustAnOrdinArrayDay to handle and not throw "
                + exception.getName() + ".",
                outlawedExceptions.contains( exception )
            );
        }

        try {
            method =
                Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "makeIntoPalindrome", new Class[] { int[].class
                 }
            );
        } catch (NoSuchMethodException e) {
            fail(
                "You need a makeIntoPalindrome method in class mini2.JustAnOrdinArrayDay"
                + " taking 1 argument, having type int[]."
            );
        }

        assertEquals(
            "Your method makeIntoPalindrome(int[]) in class mini2.JustAnOrdinArrayDay has the wrong return type.",
            int[].class,
            method.getReturnType()
        );

        assertTrue(
            "The modifiers for method makeIntoPalindrome(int[]) in class mini2.JustAnOrdinArrayDay are not correct. "
            + getModifierDiff(
                9,
                method.getModifiers())
            , 9 == method.getModifiers()
        );

        
        exceptions = Arrays.asList( method.getExceptionTypes() );
        outlawedExceptions = Arrays.asList( new Class[] { 
            
        } );
        // none of the declared exceptions may be outlawed
        for ( Class<?> exception : exceptions ) {
            assertFalse(
                "The specification requires method makeIntoPalindrome(int[])"
                + " in class mini2.JustAnOrdinArrayDay to handle and not throw "
                + exception.getName() + ".",
                outlawedExceptions.contains( exception )
            );
        }

        try {
            method =
                Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "shiftLeft", new Class[] { int[].class
                , int.class
                 }
            );
        } catch (NoSuchMethodException e) {
            fail(
                "You need a shiftLeft method in class mini2.JustAnOrdinArrayDay"
                + " taking 2 arguments, having types int[], int."
            );
        }

        assertEquals(
            "Your method shiftLeft(int[], int) in class mini2.JustAnOrdinArrayDay has the wrong return type.",
            void.class,
            method.getReturnType()
        );

        assertTrue(
            "The modifiers for method shiftLeft(int[], int) in class mini2.JustAnOrdinArrayDay are not correct. "
            + getModifierDiff(
                9,
                method.getModifiers())
            , 9 == method.getModifiers()
        );

        
        exceptions = Arrays.asList( method.getExceptionTypes() );
        outlawedExceptions = Arrays.asList( new Class[] { 
            
        } );
        // none of the declared exceptions may be outlawed
        for ( Class<?> exception : exceptions ) {
            assertFalse(
                "The specification requires method shiftLeft(int[], int)"
                + " in class mini2.JustAnOrdinArrayDay to handle and not throw "
                + exception.getName() + ".",
                outlawedExceptions.contains( exception )
            );
        }

        
        // All declared methods are gathered, then each specified one is looked up again and
        // removed, leaving only methods outside the specification.
        LinkedList<Method> methods = new LinkedList<Method>();
        for ( Method m : Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethods() ) {
            methods.add(m);
        }
        
        // the specified methods were already checked above
        try {
            method = Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "isPalindrome", new Class[] { int[].class, int.class }
            );
            // Method.equals compares declaring class, name, parameter types and return type, so
            // remove deletes the entry with exactly this signature. A lookup that finds nothing is
            // ignored here.
            methods.remove(method);
        } catch ( NoSuchMethodException e ) {
        }
                
        try {
            method = Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "sortIntoBins", new Class[] { double[].class, int.class, double.class, double.class }
            );
            methods.remove(method);
        } catch ( NoSuchMethodException e ) {
        }
                
        try {
            method = Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "shiftRight", new Class[] { int[].class, int.class }
            );
            methods.remove(method);
        } catch ( NoSuchMethodException e ) {
        }
                
        try {
            method = Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "cycle", new Class[] { int[].class, int.class }
            );
            methods.remove(method);
        } catch ( NoSuchMethodException e ) {
        }
                
        try {
            method = Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "removeMultiples", new Class[] { String[].class }
            );
            methods.remove(method);
        } catch ( NoSuchMethodException e ) {
        }
                
        try {
            method = Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "longestAscending", new Class[] { int[].class }
            );
            methods.remove(method);
        } catch ( NoSuchMethodException e ) {
        }
                
        try {
            method = Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "makeIntoPalindrome", new Class[] { int[].class }
            );
            methods.remove(method);
        } catch ( NoSuchMethodException e ) {
        }
                
        try {
            method = Class.forName( "mini2.JustAnOrdinArrayDay" ).getDeclaredMethod(
                "shiftLeft", new Class[] { int[].class, int.class }
            );
            methods.remove(method);
        } catch ( NoSuchMethodException e ) {
        }
                

        for ( Method m : methods ) {
            // Ignore compiler-generated methods
            if (m.isSynthetic() || m.isBridge() ) {
                continue;
                
           } 
            
            // Any leftover method that is neither private nor protected fails, with one exception:
            // a method named main passes whatever its modifiers and parameters, so a public main
            // may stay.
            if ( !Modifier.isPrivate(m.getModifiers())
                    && !Modifier.isProtected(m.getModifiers())
                    && !m.getName().equals("main") ) {
                fail(
                    String.format(
                    "Method mini2.JustAnOrdinArrayDay.%1$s(%2$s)" +
                    " is not in the specification. " +
                    "Any methods you add should be private " +
                    "(or possibly protected).",
                    m.getName(),
                    getTypesList(
                        m.getParameterTypes())
                        .replaceAll(".class",""))
                );
            }
        }
    }
}
