/*
 * Sorts small string lists through the comparators in app.util.comparators and checks the order
 * they produce, both with chained keys and tie-breakers and with null handling around a delegate.
 */
package app.util.comparators;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ComparatorsTest {

    private static final Function1<String, Integer> LENGTH = String::length;

    private static List<String> sorted(java.util.Comparator<? super String> comparator, String... items) {
        List<String> list = new ArrayList<>(Arrays.asList(items));
        list.sort(comparator);
        return list;
    }

    @Test
    public void laterKeysAndComparatorsDecideOnlyTies() {
        Function1<String, String> self = s -> s;
        Function1<String, Boolean> longerThanOne = s -> s.length() > 1;
        // Natural order puts false before true, so the descending key puts strings longer than one
        // first. The length key then orders them: ab and cd (both 2) keep their input order
        // because List.sort is stable, then abc (3), and b comes last.
        assertEquals(Arrays.asList("ab", "cd", "abc", "b"),
                sorted(new ThenComparator<>(new DescendingKeyComparator<>(longerThanOne), new KeyComparator<>(LENGTH)), "b", "abc", "ab", "cd"));
        assertEquals(Arrays.asList("b", "ab", "cd", "abc"),
                sorted(new ChainedKeyComparator<>(new Function1[]{LENGTH, self}), "abc", "cd", "b", "ab"));
        // Descending length puts ab and cd (length 2) before b (length 1). Their tie goes to the
        // reversed self key, so cd comes before ab.
        assertEquals(Arrays.asList("cd", "ab", "b"),
                sorted(new ThenReverseComparator<>(new DescendingKeyComparator<>(LENGTH), new KeyComparator<>(self)), "ab", "b", "cd"));
    }

    @Test
    public void nullsGoFirstOrLastAndNeverReachTheDelegate() {
        KeyComparator<String> byLength = new KeyComparator<>(LENGTH);
        // Both nulls are placed ahead of the others without going to byLength, whose
        // String::length key would fail on null. The rest sort by length: a (1), then abc (3).
        assertEquals(Arrays.asList(null, null, "a", "abc"), sorted(new NullsFirstComparator<>(byLength), "abc", null, "a", null));
        assertEquals(Arrays.asList("a", "abc", null), sorted(new NullsLastComparator<>(byLength), null, "abc", "a"));
    }
}
