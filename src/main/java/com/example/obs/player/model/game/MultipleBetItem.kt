/*
 * Makes a repeat-bet entry Parcelable by hand, writing the JSON order as text and parsing it back.
 */
package com.example.obs.player.model.game

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** One order to repeat: its amount per bet, the multiple, the total, and the order as JSON. */
data class MultipleBetItem(
    var realBetAmount: String = "0",
    var multiple: Int = 1,
    var totalAmount: String = "0",
    var orderJson: JsonElement? = null,
) : Parcelable {
    /**
     * Writes String, Int, String and a nullable String; createFromParcel reads in this order, so a
     * field change must be made in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(realBetAmount)
        parcel.writeInt(multiple)
        parcel.writeString(totalAmount)
        parcel.writeString(orderJson?.toString())
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android reads
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MultipleBetItem> {
        override fun createFromParcel(parcel: Parcel) = MultipleBetItem(
            parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
            parcel.readString()?.let { Json.parseToJsonElement(it) }
        )

        override fun newArray(size: Int): Array<MultipleBetItem?> = arrayOfNulls(size)
    }
}
