(ns tla-edn-module.core
  "The operators of TLA+ module Edn: TLC values to EDN text, to an EDN file, and back."
  (:require [clojure.edn :as edn])
  (:import (tlc2.value.impl BoolValue FcnRcdValue IntValue RecordValue SetEnumValue StringValue
                            TupleValue Value)
           (util UniqueString)))

(defprotocol EdnData
  (to-edn [value] "The EDN data of a TLC value."))

(extend-protocol EdnData
  IntValue
  (to-edn [value] (.val value))
  StringValue
  (to-edn [value] (str (.getVal value)))
  BoolValue
  (to-edn [value] (.val value))
  TupleValue
  (to-edn [value] (mapv to-edn (.elems value)))
  SetEnumValue
  (to-edn [value] (set (map to-edn (.toArray (.elems value)))))
  RecordValue
  (to-edn [value] (zipmap (map str (.names value)) (map to-edn (.values value))))
  FcnRcdValue
  (to-edn [value] (zipmap (map to-edn (.getDomainAsValues value)) (map to-edn (.values value)))))

(defprotocol TlaValue
  (to-tla [data] "The TLC value of EDN data."))

(defn- values [coll]
  (into-array Value (map to-tla coll)))

(extend-protocol TlaValue
  Long
  (to-tla [data] (IntValue/gen (int data)))
  String
  (to-tla [data] (StringValue. data))
  clojure.lang.Keyword
  (to-tla [data] (StringValue. (name data)))
  Boolean
  (to-tla [data] (if data BoolValue/ValTrue BoolValue/ValFalse))
  clojure.lang.Sequential
  (to-tla [data] (TupleValue. (values data)))
  clojure.lang.IPersistentSet
  (to-tla [data] (SetEnumValue. (values data) false))
  clojure.lang.IPersistentMap
  (to-tla [data]
    (if (every? #(or (string? %) (keyword? %)) (keys data))
      (RecordValue. (into-array UniqueString (map #(UniqueString/uniqueStringOf (name %)) (keys data)))
                    (values (vals data))
                    false)
      (FcnRcdValue. (values (keys data)) (values (vals data)) false))))

(defn ToEdn
  "ToEdn(value): the EDN text of value, as a TLC string."
  [value]
  (StringValue. (pr-str (to-edn value))))

(defn serialize
  "EdnSerialize(absoluteFilename, value): writes the EDN text of value into the file; TRUE."
  [absoluteFilename value]
  (spit (str (.getVal ^StringValue absoluteFilename)) (pr-str (to-edn value)))
  BoolValue/ValTrue)

(defn deserialize
  "EdnDeserialize(absoluteFilename): the TLC value of the one EDN value in the file."
  [absoluteFilename]
  (to-tla (edn/read-string (slurp (str (.getVal ^StringValue absoluteFilename))))))
