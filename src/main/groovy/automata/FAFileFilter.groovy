/*
 * Limits a Swing file chooser's listing to directories and to files whose names end in .dfa or
 * .nfa.
 */
package automata

import javax.swing.filechooser.FileFilter

class FAFileFilter extends FileFilter {

    public boolean accept(File f) {
        // Directories are accepted so the user can still navigate into folders, and the suffix
        // match is case-sensitive.
        return  f.isDirectory() ||
                f.getName().endsWith(".dfa") ||
                f.getName().endsWith(".nfa")
    }

    public String getDescription() {
        return ".dfa and .nfa files"
    }
}
