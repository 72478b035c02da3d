(ns tla-edn.spec
  "What tlc2.overrides.TLCOverrides hands to TLC: the classes that hold the operator overrides
  of module Edn.")

(defn tlc-get
  "The override classes, as the Class array that TLCOverrides.get returns."
  [_this]
  (into-array Class [tlc2.overrides.Operator_ToEdn_2096917020
                     tlc2.overrides.Operator_EdnSerialize_735857592
                     tlc2.overrides.Operator_EdnDeserialize_1832302034]))
