----------------------------- MODULE ToEdnKinds -----------------------------
\* ToEdn on each kind of value, nested.
EXTENDS Edn, Integers

ASSUME ToEdn(<<[name |-> "ada"], 42, TRUE, {}, <<>>>>) = "[{\"name\" \"ada\"} 42 true #{} []]"
ASSUME ToEdn(<<-7, FALSE, {<<"a">>}, [x \in {2} |-> {x * 10}]>>) = "[-7 false #{[\"a\"]} {2 #{20}}]"
ASSUME ToEdn([x \in {"k"} |-> <<[deep |-> <<TRUE>>]>>]) = "{\"k\" [{\"deep\" [true]}]}"
=============================================================================
