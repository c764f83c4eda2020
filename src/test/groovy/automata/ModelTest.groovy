/*
 * Checks that Model reports a put to its registered property change listeners.
 */
package automata

import java.beans.PropertyChangeListener

import org.junit.Test

class ModelTest {

    @Test
    void listenerHearsAnEntryPut() {
        def model = new Model()
        def heard = []
        model.addPropertyChangeListener(
            { heard << [it.propertyName, it.newValue] } as PropertyChangeListener)
        model.put('faName', 'even.dfa')
        // Uses membership, so other events heard alongside this one do not fail it.
        assert ['faName', 'even.dfa'] in heard
    }
}
