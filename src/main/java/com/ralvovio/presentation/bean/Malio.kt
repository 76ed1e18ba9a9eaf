/*
 * Holds the plan catalogue parsed by fastjson, whose @JSONField names map the snake_case JSON keys
 * onto these properties. Info.Item, its Feature list and ClassName.Item also implement Parcelable
 * so they can travel through a Parcel. Each writeToParcel writes fields in the exact order its
 * Parcel constructor reads them, so a field added on one side must be added at the same position
 * on the other. Cycle is a separate name/value pair built through its create factory.
 */
package com.ralvovio.presentation.bean

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField

class Malio {
    @JSONField(name = "plans_id")
    var ids: List<Id>? = null
    @JSONField(name = "traffic_plans")
    var trafficPlans: List<Traffic>? = null
    @JSONField(name = "plans_info")
    var infos: List<Info>? = null
    @JSONField(name = "class_name")
    var classes: List<ClassName>? = null
    @JSONField(name = "trial_plan_id")
    var trialId: String? = null

    class Id {
        var key: String? = ""
        var values: Value? = null

        class Value {
            /**
             * These JSON keys begin with a digit, which a plain Kotlin identifier cannot, so each
             * period is given a different property name here.
             */
            @JSONField(name = "1month")
            var month1: String? = ""
            @JSONField(name = "3month")
            var month3: String? = ""
            @JSONField(name = "6month")
            var month6: String? = ""
            @JSONField(name = "12month")
            var month12: String? = ""
            @JSONField(name = "24month")
            var month24: String? = ""
        }
    }

    class Traffic {
        var price: String? = null
        var traffic: String? = null
        @JSONField(name = "shopid")
        var planId: String? = null
    }

    class Info {
        var lang: String? = null
        var items: List<Item>? = null

        /**
         * Parcel layout is the id, name, price, currency and billing strings, then the features
         * typed list.
         */
        class Item() : Parcelable {
            var id: String? = null
            var name: String? = null
            var price: String? = ""
            var currency: String? = ""
            var billing: String? = ""
            var features: List<Feature>? = null

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeString(price)
                parcel.writeString(currency)
                parcel.writeString(billing)
                // A null features list is written as a -1 length marker, and createTypedArrayList
                // reads that back as null, so null survives the round trip.
                parcel.writeTypedList(features)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Named CREATOR so the Parcelable machinery finds it as the static CREATOR field; it
             * rebuilds an Item through the Parcel constructor below.
             */
            companion object CREATOR : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(parcel)
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }

            constructor(parcel: Parcel) : this() {
                id = parcel.readString()
                name = parcel.readString()
                price = parcel.readString()
                currency = parcel.readString()
                billing = parcel.readString()
                // Feature here is Feature's CREATOR companion, so each list element is rebuilt
                // through Feature's Parcel constructor.
                features = parcel.createTypedArrayList(Feature)
            }

            class Feature() : Parcelable {
                var support = false
                var name: String = ""

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    // support is stored as one byte, 1 for true and 0 for false.
                    parcel.writeByte(if (support) 1 else 0)
                    parcel.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Feature> {
                    override fun createFromParcel(parcel: Parcel): Feature {
                        return Feature(parcel)
                    }

                    override fun newArray(size: Int): Array<Feature?> {
                        return arrayOfNulls(size)
                    }
                }

                constructor(parcel: Parcel) : this() {
                    // Any nonzero byte counts as true, matching the 1/0 written above.
                    support = parcel.readByte() != 0.toByte()
                    val s = parcel.readString()
                    // readString can return null, but name is non-null, so a null falls back to
                    // the empty string.
                    name = s ?: ""
                }
            }
        }
    }

    class ClassName {
        var lang: String? = null
        var items: List<Item>? = null

        /**
         * Same pattern as Info.Item but with only id and name, written and read in that order.
         */
        class Item() : Parcelable {
            var id: String? = null
            var name: String? = null

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(parcel)
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }

            constructor(parcel: Parcel) : this() {
                id = parcel.readString()
                name = parcel.readString()
            }
        }
    }

    class Cycle {
        var name: String? = ""
        var value: String? = ""

        companion object {
            /**
             * Builds a Cycle from a non-null name and a possibly null value in one call.
             */
            fun create(name: String, value: String?): Cycle {
                val cycle = Cycle()
                cycle.name = name
                cycle.value = value
                return cycle
            }
        }
    }
}
