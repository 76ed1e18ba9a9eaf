/*
 * Models a plan that fastjson parses from JSON, with its snake_case keys mapped onto Kotlin
 * properties, and passes it between Android components as a Parcelable. Each price is an optional
 * integer, and a null means that billing option is absent. The payCycle, payCycles and
 * resetPayCycle getters turn those integers into PayCycle objects. Each object's display price is
 * the integer divided by 100 and formatted by formatPrice to two decimals, and its value repeats
 * the JSON key of the source field. writeToParcel and the Parcel constructor handle the same
 * fields in the same order, and the two must be kept in step.
 */
package com.ralvovio.presentation.bean

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField
import com.ralvovio.demo.ResourceHolder
import com.ralvovio.demo.StringResources
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

class Plan() : Parcelable {

    var id: String? = null

    @JSONField(name = "group_id")
    var groupId: String? = null

    @JSONField(name = "transfer_enable")
    var transferEnable: String? = null
    var name: String? = null
    var show = 0
    var renew = 0
    var content: String? = null

    /**
     * Held as an integer; the pay cycle getters divide it by 100 for display, so 1999 becomes
     * "19.99" while priceValue keeps 1999.
     */
    @JSONField(name = "month_price")
    var priceMonth: Int? = null

    @JSONField(name = "quarter_price")
    var priceQuarter: Int? = null

    @JSONField(name = "half_year_price")
    var priceSemiAnnual: Int? = null

    @JSONField(name = "year_price")
    var priceAnnual: Int? = null

    @JSONField(name = "two_year_price")
    var priceTwoYear: Int? = null

    @JSONField(name = "three_year_price")
    var priceThreeYear: Int? = null

    @JSONField(name = "onetime_price")
    var priceOneTime: Int? = null

    @JSONField(name = "reset_price")
    var priceReset: Int? = null

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field in only one of the two shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        groupId = parcel.readString()
        transferEnable = parcel.readString()
        name = parcel.readString()
        show = parcel.readInt()
        renew = parcel.readInt()
        content = parcel.readString()
        // readValue restores the null that writeValue stored for a missing price, and as? Int
        // turns any non-Int value into null instead of throwing.
        priceMonth = parcel.readValue(Int::class.java.classLoader) as? Int
        priceQuarter = parcel.readValue(Int::class.java.classLoader) as? Int
        priceSemiAnnual = parcel.readValue(Int::class.java.classLoader) as? Int
        priceAnnual = parcel.readValue(Int::class.java.classLoader) as? Int
        priceTwoYear = parcel.readValue(Int::class.java.classLoader) as? Int
        priceThreeYear = parcel.readValue(Int::class.java.classLoader) as? Int
        priceOneTime = parcel.readValue(Int::class.java.classLoader) as? Int
        priceReset = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Rounds half up to two decimals and always prints two fraction digits; for example, 500 /
     * 100.0 = 5.0 gives "5.00".
     */
    fun formatPrice(d: Double): String = BigDecimal(d).setScale(2, RoundingMode.HALF_UP).toString()

    /**
     * Returns only the first price that is set, checked in the order month, quarter, half year,
     * year, two years, three years, one-time, and it never considers the reset price. With
     * priceMonth null and priceQuarter 4500, the result is the quarter cycle with price "45.00"
     * and priceValue 4500. With all seven prices null, the result is null.
     */
    val payCycle: PayCycle?
        get() {
            priceMonth?.let {
                return PayCycle().apply {
                    // The label is looked up from string resources on every access, and value
                    // repeats the JSON key of the field the cycle was built from.
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_month)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "month_price"
                }
            }

            priceQuarter?.let {
                return PayCycle().apply {
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_quarter)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "quarter_price"
                }
            }

            priceSemiAnnual?.let {
                return PayCycle().apply {
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_semi_annual)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "half_year_price"
                }
            }

            priceAnnual?.let {
                return PayCycle().apply {
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_annual)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "year_price"
                }
            }

            priceTwoYear?.let {
                return PayCycle().apply {
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_annual2)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "two_year_price"
                }
            }

            priceThreeYear?.let {
                return PayCycle().apply {
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_annual3)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "three_year_price"
                }
            }

            priceOneTime?.let {
                return PayCycle().apply {
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_once)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "onetime_price"
                }
            }
            return null
        }

    /**
     * Builds a new list on each access, holding one PayCycle per non-null price in the same order
     * that payCycle checks them. Its first element, if any, therefore describes the same cycle as
     * payCycle, and all prices null gives an empty list.
     */
    val payCycles: List<PayCycle>
        get() {
            val list: MutableList<PayCycle> = ArrayList()

            priceMonth?.let {
                list.add(PayCycle().apply {
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_month)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "month_price"
                })
            }

            priceQuarter?.let {
                list.add(PayCycle().apply {
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_quarter)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "quarter_price"
                })
            }

            priceSemiAnnual?.let {
                list.add(PayCycle().apply {
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_semi_annual)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "half_year_price"
                })
            }

            priceAnnual?.let {
                list.add(PayCycle().apply {
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_annual)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "year_price"
                })
            }

            priceTwoYear?.let {
                list.add(PayCycle().apply {
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_annual2)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "two_year_price"
                })
            }

            priceThreeYear?.let {
                list.add(PayCycle().apply {
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_annual3)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "three_year_price"
                })
            }
            priceOneTime?.let {
                list.add(PayCycle().apply {
                    name = ResourceHolder.resources().getString(StringResources.plan_cycle_once)
                    price = formatPrice(it.toInt() / 100.0)
                    priceValue = it.toInt()
                    value = "onetime_price"
                })
            }

            return list
        }

    /**
     * Unlike the other getters, this one never returns null: a missing reset price counts as 0,
     * giving price "0.00" and priceValue 0.
     */
    val resetPayCycle: PayCycle
        get() = PayCycle().apply {
            name = ResourceHolder.resources().getString(StringResources.plan_cycle_reset)
            price = formatPrice((priceReset ?: 0) / 100.0)
            priceValue = priceReset ?: 0
            value = "reset_price"
        }

    /**
     * Strings and the two ints are written directly, while prices use writeValue so that a null
     * price survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(groupId)
        parcel.writeString(transferEnable)
        parcel.writeString(name)
        parcel.writeInt(show)
        parcel.writeInt(renew)
        parcel.writeString(content)
        parcel.writeValue(priceMonth)
        parcel.writeValue(priceQuarter)
        parcel.writeValue(priceSemiAnnual)
        parcel.writeValue(priceAnnual)
        parcel.writeValue(priceTwoYear)
        parcel.writeValue(priceThreeYear)
        parcel.writeValue(priceOneTime)
        parcel.writeValue(priceReset)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable framework needs to rebuild Plan objects through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(parcel)
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }

}
