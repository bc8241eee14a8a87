package mini2;

import java.util.Arrays;
import java.util.Objects;

/**
 * Static methods on arrays: palindromes, binning, shifting, cycling, removing repeats, finding
 * ascending runs and extending an array into a palindrome.
 */
public class JustAnOrdinArrayDay {

    private JustAnOrdinArrayDay() {
    }

    /**
     * Returns true when arr from start to the end reads the same both ways. A suffix of zero or
     * one elements counts as a palindrome.
     */
    public static boolean isPalindrome(int[] arr, int start) {
        int left = start;
        int right = arr.length - 1;
        while (left < right) {
            if (arr[left] != arr[right]) {
                return false;
            }
            left++;
            right--;
        }
        return true;
    }

    /**
     * Counts the values of nums in numBins bins of equal width over min..max. A value on a bin's
     * lower edge belongs to that bin; values below min, or at or above max, are not counted.
     */
    public static int[] sortIntoBins(double[] nums, int numBins, double min, double max) {
        int[] bins = new int[numBins];
        double width = (max - min) / numBins;
        for (double x : nums) {
            if (x >= min && x < max) {
                bins[(int) ((x - min) / width)]++;
            }
        }
        return bins;
    }

    /**
     * Moves every element of arr n places to the right, filling the vacated places with 0. A
     * negative n shifts left.
     */
    public static void shiftRight(int[] arr, int n) {
        shift(arr, n);
    }

    /**
     * Moves every element of arr n places to the left, filling the vacated places with 0. A
     * negative n shifts right.
     */
    public static void shiftLeft(int[] arr, int n) {
        shift(arr, -(long) n);
    }

    /**
     * Rotates arr right by n places modulo its length. A negative n rotates left.
     */
    public static void cycle(int[] arr, int n) {
        if (arr.length == 0) {
            return;
        }
        int[] old = arr.clone();
        int places = Math.floorMod(n, arr.length);
        for (int i = 0; i < old.length; i++) {
            arr[(i + places) % arr.length] = old[i];
        }
    }

    /**
     * Returns the first appearance of each string of arr, in their order, compared with equals.
     */
    public static String[] removeMultiples(String[] arr) {
        String[] kept = new String[arr.length];
        int count = 0;
        for (String s : arr) {
            boolean seen = false;
            for (int i = 0; i < count && !seen; i++) {
                seen = Objects.equals(kept[i], s);
            }
            if (!seen) {
                kept[count] = s;
                count++;
            }
        }
        return Arrays.copyOf(kept, count);
    }

    /**
     * Returns the first longest run of arr in which no element is smaller than the one before.
     */
    public static int[] longestAscending(int[] arr) {
        int runStart = 0, bestStart = 0, bestLength = 0;
        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && arr[i] < arr[i - 1]) {
                runStart = i;
            }
            // Only a strictly longer run replaces the best, so the earliest of equal runs wins.
            if (i - runStart + 1 > bestLength) {
                bestStart = runStart;
                bestLength = i - runStart + 1;
            }
        }
        return Arrays.copyOfRange(arr, bestStart, bestStart + bestLength);
    }

    /**
     * Returns a new array: arr, followed by the reverse of the part before arr's longest
     * palindromic suffix. A palindrome gives a copy of itself.
     */
    public static int[] makeIntoPalindrome(int[] arr) {
        int start = 0;
        while (!isPalindrome(arr, start)) {
            start++;
        }
        int[] result = Arrays.copyOf(arr, arr.length + start);
        for (int i = 0; i < start; i++) {
            result[arr.length + i] = arr[start - 1 - i];
        }
        return result;
    }

    // Moves every element n places to the right, or left when n is negative, filling with 0.
    // n is a long so that negating Integer.MIN_VALUE does not overflow.
    private static void shift(int[] arr, long n) {
        int[] old = arr.clone();
        for (int i = 0; i < arr.length; i++) {
            long from = i - n;
            arr[i] = from >= 0 && from < old.length ? old[(int) from] : 0;
        }
    }
}
