---------------------------- MODULE HandWritten ----------------------------
\* EdnDeserialize on a file written by hand: keyword keys, a map with
\* integer keys, a keyword value, a list.
EXTENDS Edn, Integers

ASSUME EdnDeserialize("hand.edn") =
         [name |-> "ada", tags |-> {"x", "y"},
          scores |-> [n \in {1, 2} |-> n * 10], path |-> <<1, <<TRUE>>>>]
=============================================================================
