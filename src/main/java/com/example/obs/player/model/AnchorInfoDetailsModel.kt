/*
 * AnchorInfoDetailsModel holds one anchor's profile as a data class that kotlinx.serialization can
 * handle and that Android can pass as a Parcelable. writeToParcel and the Parcel constructor must
 * use the same field order and types. Both store booleans as ints and the label list as a count
 * followed by its items. Three computed properties turn the raw height, weight and language
 * strings into display text. CREATOR lets Android rebuild instances from a Parcel.
 */
package com.example.obs.player.model

import android.os.Parcel
import android.os.Parcelable
import com.StringDecoder
import kotlinx.serialization.Serializable
import v8.d_2

@Serializable
@d_2
data class AnchorInfoDetailsModel(
    var id: Long = 0,
    var username: String = "",
    var realName: String = "",
    var nickname: String = "",
    var avatarUrl: String = "",
    var isLiving: Boolean = false,
    var familyId: Long = 0,
    var familyName: String = "",
    var card: String = "",
    var giftRatio: Int = 0,
    var enabled: Boolean = false,
    var banned: Boolean = false,
    var bannedRemark: String = "",
    var merchantId: Int = 0,
    var lastLoginTime: String = "",
    var createTime: String = "",
    var labelIds: List<Int> = emptyList(),
    var area: String = "",
    var defaultInviteCode: String = "",
    var familyHeadId: Long = 0,
    var liveTimes: Long = 0,
    var lowerLevels: Int = 0,
    var password: String = "",
    var totalAssets: Long = 0,
    var merchantName: String = "",
    var txPin: String = "",
    var introduction: String = "",
    var backgroundUrl: String = "",
    var anchorGender: Int = -1,
    var age: String = "",
    var birthday: String = "",
    var constellation: String = "",
    var height: String = "",
    var weight: String = "",
    var nativeLand: String = "",
    var language: String = "",
    var fans: String = StringDecoder.decode(952),
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them. Reordering or retyping one side
     * without the other shifts every later read. Each readString()!! throws if a null string was
     * stored, but writeToParcel only writes the non-null String properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Int>().apply {
            // Reads the size prefix first and then that many ints, so [3, 7] arrives as 2, 3, 7. A
            // count of 0 gives an empty list.
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(parcel.readInt())
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Booleans are written as 1 or 0 because the constructor treats any nonzero int as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(username)
        parcel.writeString(realName)
        parcel.writeString(nickname)
        parcel.writeString(avatarUrl)
        parcel.writeInt(if (isLiving) 1 else 0)
        parcel.writeLong(familyId)
        parcel.writeString(familyName)
        parcel.writeString(card)
        parcel.writeInt(giftRatio)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (banned) 1 else 0)
        parcel.writeString(bannedRemark)
        parcel.writeInt(merchantId)
        parcel.writeString(lastLoginTime)
        parcel.writeString(createTime)
        // Without this size prefix, the reader could not tell where labelIds ends and the area
        // string begins.
        parcel.writeInt(labelIds.size)
        for (item in labelIds) {
            parcel.writeInt(item)
        }
        parcel.writeString(area)
        parcel.writeString(defaultInviteCode)
        parcel.writeLong(familyHeadId)
        parcel.writeLong(liveTimes)
        parcel.writeInt(lowerLevels)
        parcel.writeString(password)
        parcel.writeLong(totalAssets)
        parcel.writeString(merchantName)
        parcel.writeString(txPin)
        parcel.writeString(introduction)
        parcel.writeString(backgroundUrl)
        parcel.writeInt(anchorGender)
        parcel.writeString(age)
        parcel.writeString(birthday)
        parcel.writeString(constellation)
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(nativeLand)
        parcel.writeString(language)
        parcel.writeString(fans)
    }

    /**
     * Checks run in order and the first match wins. An empty height gives "", and so does a height
     * equal to the same decoded value that fans uses as its default. Two other exact values map to
     * fixed decoded texts. A height that already contains the decoded marker is returned
     * unchanged, and any other height gets the decoded suffix appended.
     */
    val anchorHeight: String
        get() = if (height.isEmpty()) "" else if (height == StringDecoder.decode(952)) "" else if (height == StringDecoder.decode(987)) StringDecoder.decode(4231) else if (height == StringDecoder.decode(1011)) StringDecoder.decode(4230) else if (height.contains(StringDecoder.decode(3499))) height else "$height${StringDecoder.decode(4232)}"

    /**
     * Follows the same ordered rules as anchorHeight, but with weight's own marker, suffix and
     * replacement texts.
     */
    val anchorWeight: String
        get() = if (weight.isEmpty()) "" else if (weight == StringDecoder.decode(952)) "" else if (weight == StringDecoder.decode(987)) StringDecoder.decode(4234) else if (weight == StringDecoder.decode(1011)) StringDecoder.decode(4233) else if (weight.contains(StringDecoder.decode(3600))) weight else "$weight${StringDecoder.decode(4235)}"

    /**
     * Blank input gives "". Otherwise the string is split on the decoded separator, each part is
     * trimmed, and empty parts are dropped. So two names with an empty part between them produce
     * two looked-up names, and a null lookup becomes "" before joining.
     */
    val languageName: String
        get() = if (language.isBlank()) "" else {
            language.trim()
                .split(StringDecoder.decode(985))
                .map { part -> part.trim() }
                .filter { part -> part.isNotEmpty() }
                .joinToString(StringDecoder.decode(4236)) { part -> ChatPanelTools.getLanguageName(part ?: "") ?: "" }
        }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnchorInfoDetailsModel> {
            override fun createFromParcel(parcel: Parcel): AnchorInfoDetailsModel = AnchorInfoDetailsModel(parcel)
            override fun newArray(size: Int): Array<AnchorInfoDetailsModel?> = arrayOfNulls(size)
        }
    }
}
