/*
 * Checks that FAFileFilter accepts directories and files ending in .dfa or .nfa, and what
 * description it reports.
 */
package automata

import org.junit.Test

class FAFileFilterTest {

    @Test
    void acceptsDirectoriesAndCaseSensitiveSuffixes() {
        def filter = new FAFileFilter()
        assert filter.accept(new File(System.getProperty('java.io.tmpdir')))
        assert filter.accept(new File('x.dfa')) && filter.accept(new File('x.nfa'))
        // Suffix matching is case sensitive.
        assert !filter.accept(new File('x.DFA')) && !filter.accept(new File('x.txt'))
        assert filter.getDescription() == '.dfa and .nfa files'
    }
}
