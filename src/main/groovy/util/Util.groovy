/*
 * Static helpers: one collapses any run of carriage returns and line feeds into a single newline,
 * the others size JTable columns to fit their content. packColumns passes every column through
 * packColumn, which measures the header and each row with the renderers the table itself would
 * use, takes the widest result, adds the margin on both sides and stores it as the column's
 * preferred width.
 */
package util

import java.awt.Component

import javax.swing.JTable
import javax.swing.table.TableCellRenderer
import javax.swing.table.TableColumn

class Util {

    private Util() {
    }

    /**
     * Because whole runs collapse, blank lines vanish too: "a\r\n\r\nb" becomes "a\nb".
     */
    public static String normalizeNewlines(String s) {
        return s.replaceAll("(\\r|\\n)+", "\n")
    }

    public static void packColumns(JTable table, int margin) {
        for (column in 0..<table.getColumnCount()) {
            Util.packColumn(table, column, margin)
        }
    }

    public static void packColumn(JTable table, int vColIndex, int margin) {
        TableColumn col = table.getColumnModel().getColumn(vColIndex)
        Integer width = 0

        // Get width of column header
        TableCellRenderer renderer = col.getHeaderRenderer()
        if (renderer == null) {
            renderer = table.getTableHeader().getDefaultRenderer()
        }
        Component comp = renderer.getTableCellRendererComponent(
            table, col.getHeaderValue(), false, false, 0, 0)
        // The header width seeds the maximum, so a table with no rows still fits its header; e.g.
        // header 40, widest cell 80, margin 5 gives 90.
        width = comp.getPreferredSize().width

        // Get maximum width of column data
        for (row in 0..<table.getRowCount()) {
            renderer = table.getCellRenderer(row, vColIndex)
            comp = renderer.getTableCellRendererComponent(
                table, table.getValueAt(row, vColIndex),
                false, false, row, vColIndex)
            width = Math.max(width, comp.getPreferredSize().width)
        }

        // Add margin
        width += 2 * margin

        // Set the width
        col.setPreferredWidth(width)
    }

}
