/*
 * Gson-mapped pair of a gold string (key "ex") and a silver count (key "sec"). The gold value is
 * formatted for display: it is scaled down and truncated to two decimals, and trailing zeros are
 * kept or dropped depending on the current currency unit.
 */
package com.example.obs.player.model;

import com.SigL360;
import com.example.obs.player.utils.BZUtil;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SilverTransferBean {

    @SerializedName("ex")
    private String gold = "";
    @SerializedName("sec")
    private long silver;

    public String getGold() {
        return this.gold;
    }

    public long getSilver() {
        return this.silver;
    }

    public void setGold(String str) {
        this.gold = str;
    }

    public void setSilver(long j) {
        this.silver = j;
    }

    public String getGoldWithNoZero() {
        String bzUnitName = BZUtil.bzUnitName();
        // Truncates to two decimals; missing or empty gold counts as zero, non-numeric gold throws NumberFormatException.
        BigDecimal divide = (this.gold == null || this.gold.isEmpty() ? BigDecimal.ZERO : new BigDecimal(this.gold)).divide(new BigDecimal(SigL360.d(2675)), 2, RoundingMode.DOWN);
        // On a match, two decimals are kept, so 1.50 shows as "1.50". Otherwise zeros are
        // stripped, so 1.50 shows as "1.5" and 100.00 shows as "100", since toPlainString avoids
        // the "1E+2" form.
        if (SigL360.d(3438).equals(bzUnitName)) {
            return divide.toPlainString();
        }
        return divide.stripTrailingZeros().toPlainString();
    }
}
