/*
 * The base of every automaton a Model holds; a Model's caller hands its automaton in.
 */
package automata

abstract class AbstractAutomaton {
}
