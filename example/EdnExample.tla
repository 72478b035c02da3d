----------------------------- MODULE EdnExample -----------------------------
\* Prints EDN text of TLA+ values, writes one to a file and reads it back.
EXTENDS Edn, Integers, TLC

value == <<[name |-> "ada"], 42, TRUE, {"x", "y"}, <<>>, [n \in {1, 2} |-> n * 10]>>

ASSUME PrintT(ToEdn(value))
ASSUME PrintT(EdnSerialize("target/example.edn", value))
ASSUME PrintT(EdnDeserialize("target/example.edn"))
ASSUME EdnDeserialize("target/example.edn") = value
=============================================================================
