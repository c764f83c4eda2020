/*
 * Groups an automaton, its name, an input string and a position.
 */
package automata

class Model extends ObservableMap {
  String faName 
  AbstractAutomaton fa
  String inputString
  int inputStringPosition
  def faTableModel
}
