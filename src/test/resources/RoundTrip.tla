----------------------------- MODULE RoundTrip -----------------------------
\* What EdnSerialize writes, EdnDeserialize reads back.
EXTENDS Edn, Integers

value == <<[a |-> 3, b |-> {"look"}], -2, [x \in {1, 2} |-> x * 10], <<>>, FALSE>>

ASSUME EdnSerialize("round-trip.edn", value)
ASSUME EdnDeserialize("round-trip.edn") = value
=============================================================================
