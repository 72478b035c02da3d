-------------------------------- MODULE Edn --------------------------------
(***************************************************************************)
(* EDN, the extensible data notation, for TLA+ values.  TLC replaces each  *)
(* operator by the Java override in this module's jar; the bodies below    *)
(* stand for them in tools that don't load it.                             *)
(***************************************************************************)

\* The EDN text of value, a string: integers, strings and booleans as
\* themselves, tuples as vectors, sets as sets, records and functions as maps.
ToEdn(value) == CHOOSE text \in STRING : TRUE

\* Writes ToEdn(value) into the file absoluteFilename, replacing what it
\* held, and equals TRUE.
EdnSerialize(absoluteFilename, value) == TRUE

\* The TLA+ value of the one EDN value in the file absoluteFilename.
EdnDeserialize(absoluteFilename) == CHOOSE value : TRUE
=============================================================================
