/*
 * Tests Util's newline normalization and column packing; sized renderers report a fixed width or
 * ten pixels per character, so expected widths can be worked out by hand.
 */
package util

import java.awt.Dimension

import javax.swing.JLabel
import javax.swing.JTable
import javax.swing.table.TableCellRenderer

import org.junit.Test

class UtilTest {

    static TableCellRenderer sized(Integer width) {
        { t, v, s, f, r, c ->
            new JLabel(preferredSize: new Dimension(width ?: 10 * v.toString().size(), 1))
        } as TableCellRenderer
    }

    static JTable sizedTable(List rows, List headers) {
        def table = new JTable(rows as Object[][], headers as Object[])
        table.setDefaultRenderer(Object, sized(null))
        table.getTableHeader().setDefaultRenderer(sized(null))
        table
    }

    static List widths(JTable table) {
        (0..<table.getColumnCount()).collect {
            table.getColumnModel().getColumn(it).getPreferredWidth()
        }
    }

    @Test
    void normalizeNewlinesCollapsesRuns() {
        assert Util.normalizeNewlines("a\r\n\r\nb") == "a\nb"
        assert Util.normalizeNewlines("a\rb") == "a\nb"
    }

    @Test
    void packColumnsTakesWidestOfHeaderAndCellsPlusMargins() {
        def table = sizedTable([['abcd', 'x'], ['a', 'y']], ['ab', 'header'])
        Util.packColumns(table, 3)
        // Widest of header and cells plus twice the margin: column 0 takes abcd at 40 plus 6,
        // column 1 its header at 60 plus 6.
        assert widths(table) == [46, 66]

        table = sizedTable([], ['abc'])
        Util.packColumns(table, 3)
        // With no rows only the header counts: 30 plus 6.
        assert widths(table) == [36]

        table = sizedTable([['ab']], ['abc'])
        // A column's own header renderer wins over the table's default header renderer: 70 plus 6.
        table.getColumnModel().getColumn(0).setHeaderRenderer(sized(70))
        Util.packColumns(table, 3)
        assert widths(table) == [76]
    }
}
