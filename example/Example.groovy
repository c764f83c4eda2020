/*
 * Runs the library on a folder: filters its entries, counts the lines of the .dfa and .nfa files
 * in a packed JTable and keeps the first one in a Model. README.md gives the command.
 */
import java.beans.PropertyChangeListener

import javax.swing.JTable

import automata.FAFileFilter
import automata.Model
import util.Util

if (!args) {
    println "usage: Example.groovy FOLDER"
    return
}
def filter = new FAFileFilter()
println filter.getDescription()
def accepted = []
new File(args[0]).listFiles().sort().each { f ->
    boolean ok = filter.accept(f)
    println "${f.name}: ${ok ? 'accepted' : 'refused'}"
    if (ok && f.isFile()) {
        accepted << f
    }
}
def texts = accepted.collect { Util.normalizeNewlines(it.text) }
Object[][] rows = accepted.indices.collect {
    [accepted[it].name, texts[it].readLines().size()] as Object[]
}
def table = new JTable(rows, ['file', 'lines'] as Object[])
Util.packColumns(table, 3)
(0..<table.getColumnCount()).each {
    def col = table.getColumnModel().getColumn(it)
    println "column ${col.getHeaderValue()}: ${col.getPreferredWidth()}"
}
if (accepted) {
    def model = new Model()
    model.addPropertyChangeListener({
        println "Model heard ${it.propertyName} = ${it.newValue.inspect()}"
    } as PropertyChangeListener)
    model.put('faName', accepted[0].name)
    model.put('inputString', texts[0])
    model.put('inputStringPosition', 0)
    model.put('faTableModel', table.getModel())
}
